/*
 * View contract RectionPresenter calls for loading indicator, empty state, supplier list and class
 * strip.
 */
package com.bradavia.pmsc.ui.fragment.rection;

import com.bradavia.pmsc.bean.Supplier;

import java.util.List;

public interface IRectionView {

    void showLoading();

    void hideLoading();

    void noFind();

    void setSupplierAdapter(List<Supplier> suppliers);

    void setClsAdapter();

}
