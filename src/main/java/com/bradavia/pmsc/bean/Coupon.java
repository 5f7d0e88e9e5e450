package com.bradavia.pmsc.bean;

/**
 * One coupon of the store: subAmt off an order of at least limitAmt; filterDatas keeps the goods
 * filter as JSON text, displayState whether its instructions are shown (0 hidden, 1 shown).
 */
public class Coupon {

    private String bundling;
    /**
     * Has a setter so the shown or hidden state can change on the client.
     */
    private int displayState;
    private String endDate;
    /**
     * JSON text; parse it before filtering goods.
     */
    private String filterDatas;
    private String filterType;
    private String instructions;
    /**
     * With limitAmt 100 and subAmt 10, an order of 100 or more gets 10 off.
     */
    private double limitAmt;
    private String startDate;
    private String status;
    private double subAmt;

    public String getBundling() {
        return bundling;
    }

    public int getDisplayState() {
        return displayState;
    }

    public void setDisplayState(int displayState) {
        this.displayState = displayState;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFilterDatas() {
        return filterDatas;
    }

    public void setFilterDatas(String filterDatas) {
        this.filterDatas = filterDatas;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getInstructions() {
        return instructions;
    }

    public double getLimitAmt() {
        return limitAmt;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public double getSubAmt() {
        return subAmt;
    }
}
