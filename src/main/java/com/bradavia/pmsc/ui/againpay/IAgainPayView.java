/*
 * Callbacks the repay screen gives its presenter for loading, balances, invoice count and payment
 * results.
 */
package com.bradavia.pmsc.ui.againpay;

public interface IAgainPayView {
    void showLoading(String msg);
    void hideLoading();
    void setBalance(double availableCzAmt);
    void setInvoiceData(int size);
    void toOrderOK();
    void orderFail(String msg);
    void setPrepayMoney(double status);
}
