/*
 * Callbacks the bundle-goods presenter uses to show loading, results or the empty state.
 */
package com.bradavia.pmsc.ui.bundlegoods;

import com.bradavia.pmsc.bean.Goods;

import java.util.List;

public interface IBundleGoodsView {
    void showLoading();

    void hideLoading();

    void setData(List<Goods> goodses);

    void noFind();
}
