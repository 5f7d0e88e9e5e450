/*
 * Callbacks OrderOkPresenter uses to drive the payment screen: loading, state text, hand-off to
 * each payment flow, failures.
 */
package com.bradavia.pmsc.ui.orderok;

import org.json.JSONObject;

public interface IOrderOkView {

    void showLoading(String msg);

    void hideLoading();

    void setPayState(String payState);

    void toYeepay(String url);

    void toPrepay(String url);

    void toCcbpay(String url);

    void errorPay(String type);

    void toCupPay(JSONObject url);

    void cupPayState(String state);
}
