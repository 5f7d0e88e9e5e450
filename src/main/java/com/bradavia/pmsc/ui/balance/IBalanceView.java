/*
 * Callbacks BalancePresenter uses to drive the balance screen: loading indicator, placeholder,
 * amounts and two flow lists.
 */
package com.bradavia.pmsc.ui.balance;

import com.bradavia.pmsc.bean.StoreFlow;

import java.util.List;

public interface IBalanceView {

    void showLoading();

    void hideLoading();

    void noFind();

    void setBalance(double balance, double minCzAmt,double rebateAmt);

    void setBalanceData(List<StoreFlow> flows);

    void setCreditData(List<StoreFlow> flows);

}
