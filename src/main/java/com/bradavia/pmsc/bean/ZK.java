/*
 * Holds one discount promotion; only zkText can be replaced after loading, while filterValue stays
 * raw text whose meaning depends on filterType, so splitting and matching it is left to callers.
 */
package com.bradavia.pmsc.bean;

/**
 * One discount promotion: goods price times discount; filterType says what filterValue lists
 * (0 whole order, 1 categories, 2 brands, ...).
 */
public class ZK {

    private double discount;
    private String endDate;
    private String filterType;
    private String filterValue;
    private String sheetNo;
    private String startDate;
    private String zkText;

    public double getDiscount() {
        return discount;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getFilterValue() {
        return filterValue;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getZkText() {
        return zkText;
    }

    /**
     * Overwrites the display text with no checks, so null or empty text is stored as given.
     */
    public void setZkText(String zkText) {
        this.zkText = zkText;
    }
}
