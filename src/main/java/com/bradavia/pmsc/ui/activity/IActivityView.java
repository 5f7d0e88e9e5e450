/*
 * View callbacks for a goods screen: loading state, goods list, goods dialog with a price type,
 * and nothing found.
 */
package com.bradavia.pmsc.ui.activity;

import com.bradavia.pmsc.bean.Goods;

import java.util.List;

public interface IActivityView {
    void showLoading();
    void hideLoading();
    void setAdapter(List<Goods> goods);
    void showGoodsDialog(List<Goods> goods, String priceType);
    void noFind();
}
