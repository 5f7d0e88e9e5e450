/*
 * Callbacks through which MainFraPresenter hands salesman details and order counts to its view.
 */
package com.bradavia.pmsc.ui.fragment.main;

import com.bradavia.pmsc.bean.OrderCount;

public interface IMainFraView {
    void setSalesman(String salesmanName, String salesmanTel);
    void setOrderCount(OrderCount orderCount);
}
