/*
 * Holds one account entry read-only; busiAmt is a double and createDate stays text, so summing or
 * sorting entries happens outside this class.
 */
package com.bradavia.pmsc.bean;

/**
 * One entry of the store's pre-deposit account.
 */
public class StoreFlow {

    private double busiAmt;
    private String createDate;
    private String memo;
    private String sheetNo;

    public double getBusiAmt() {
        return busiAmt;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getMemo() {
        return memo;
    }

    public String getSheetNo() {
        return sheetNo;
    }
}
