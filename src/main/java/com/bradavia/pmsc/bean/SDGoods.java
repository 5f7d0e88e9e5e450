/*
 * Exposes one promotion line read-only, with counts as ints, price as a double and dates as text.
 * Working out what is left (10 limited minus 4 ordered leaves 6) and checking the date window are
 * left to callers.
 */
package com.bradavia.pmsc.bean;

/**
 * One limited-quantity special-price promotion line: limitedQty at price, orderedQty already sold.
 */
public class SDGoods {

    private String endDate;
    private int limitedQty;
    private int orderedQty;
    private double price;
    private String sheetNo;
    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public int getLimitedQty() {
        return limitedQty;
    }

    public int getOrderedQty() {
        return orderedQty;
    }

    public double getPrice() {
        return price;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public String getStartDate() {
        return startDate;
    }
}
