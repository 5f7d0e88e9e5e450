/*
 * Callbacks the order presenter uses to drive the list screen.
 */
package com.bradavia.pmsc.ui.order;

import com.bradavia.pmsc.bean.Order;

import java.util.List;

public interface IOrderView {

    void showLoading();

    void hideLoading();

    void noFind();

    void setOrder(List<Order> orders);
}
