/*
 * Pay presenter callbacks: receive the app id, or learn payment cannot proceed.
 */
package com.bradavia.pmsc.wxapi;

public interface IWXPayEntryView {

    void noIWXPay();

    void setApi(String appid);

}
