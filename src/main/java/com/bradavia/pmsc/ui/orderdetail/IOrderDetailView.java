/*
 * Declares the callbacks OrderDetailPresenter uses to push an order's details, goods, status
 * history and stock type, plus loading and action results, to the order detail screen.
 */
package com.bradavia.pmsc.ui.orderdetail;

import com.bradavia.pmsc.bean.Order;
import com.bradavia.pmsc.bean.OrderGoods;
import com.bradavia.pmsc.bean.OrderState;

import java.util.List;

public interface IOrderDetailView {

	void setView(Order order);

	void setOrderGoods(List<OrderGoods> orderGoodses);

	void showLoading();

	void hideLoading();

	void cancelOrderSuccess();

	void submitReceiveOrderSuccess();

	void againOrderSuccess();

	void setOrderState(List<OrderState> orderStates);
    
    void setStockType(String stockType);
}
