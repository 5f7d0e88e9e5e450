package com.bradavia.pmsc.bean;

/**
 * One entry of the store's pre-deposit account.
 */
public class StoreFlow {

    private double busiAmt;
    private String createDate;
    private String memo;

    public double getBusiAmt() {
        return busiAmt;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getMemo() {
        return memo;
    }
}
