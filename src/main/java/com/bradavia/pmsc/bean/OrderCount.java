package com.bradavia.pmsc.bean;

/**
 * Numbers of the store's unpaid and unreceived orders.
 */
public class OrderCount {

    /**
     * Both counts default to 0, so a value never filled in reads as no pending orders.
     */
    private int unpay;
    private int unreceive;

    public int getUnpay() {
        return unpay;
    }

    public int getUnreceive() {
        return unreceive;
    }
}
