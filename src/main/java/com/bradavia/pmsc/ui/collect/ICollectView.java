/*
 * Callbacks the presenter uses to show loading, the goods list, a child-goods dialog or the empty
 * state.
 */
package com.bradavia.pmsc.ui.collect;

import com.bradavia.pmsc.bean.Goods;

import java.util.List;

public interface ICollectView {

    void showLoading();
    void hideLoading();
    void setGoods(List<Goods> goods);
    void showGoodsDialog(List<Goods> goods, String goodsName);
    void noFind();

}
