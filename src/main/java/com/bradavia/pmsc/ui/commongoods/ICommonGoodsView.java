/*
 * Callbacks through which the goods presenter sends lists, empty results, loading state and the
 * child-goods dialog to the screen.
 */
package com.bradavia.pmsc.ui.commongoods;

import com.bradavia.pmsc.bean.Goods;

import java.util.List;

public interface ICommonGoodsView {
    void setGoods(List<Goods> goodses);

    void noFind();

    void showLoading();

    void hideLoading();

    void showGoodsDialog(List<Goods> goodses,String goodsName);
}
