package com.chinaums.pppay.unify;

/** Stand-in for ChinaUMS's UnifyPayRequest: the channel and the order data of one payment. */
public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
