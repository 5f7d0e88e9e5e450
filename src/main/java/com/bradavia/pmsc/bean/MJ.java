/*
 * Read-only record with getters only, so its fields keep the Java defaults unless something fills
 * them directly.
 */
package com.bradavia.pmsc.bean;

/**
 * One full-reduction promotion met at checkout: bonousAmt off when the order reaches reachVal.
 */
public class MJ {

    private double bonousAmt;
    private String memo;
    /**
     * orderAmt is text while reachVal is a double, so comparing them, for example "150" against
     * 100.0, needs parsing first.
     */
    private String orderAmt;
    private String promotionId;
    private String promotionItemNo;
    private String promotionSheetNo;
    private double reachVal;

    public double getBonousAmt() {
        return bonousAmt;
    }

    public String getMemo() {
        return memo;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getPromotionItemNo() {
        return promotionItemNo;
    }

    public String getPromotionSheetNo() {
        return promotionSheetNo;
    }

    public double getReachVal() {
        return reachVal;
    }
}
