/*
 * Callbacks the presenter uses to drive loading and collect state.
 */
package com.bradavia.pmsc.ui.bdgoodsdetail;

public interface IBDGoodsDetailView {
    void showLoading();

    void hideLoading();

    void setCollect(int collectState);
}
