/*
 * Holds one voucher line whose counts can change: couponsQnty, alreadyQnty and exchangCount have
 * setters, addCartState has one too, and the rest are read-only, with no check linking the counts.
 */
package com.bradavia.pmsc.bean;

/**
 * One exchange voucher line: couponsQnty vouchers for an item, of which exchangCount are being used.
 */
public class Exchange {

    /**
     * A state string rather than a boolean, changed through its setter; no values are checked
     * here.
     */
    private String addCartState;
    private int alreadyQnty;
    private String batchNo;
    private int buyQty;
    private int couponsQnty;
    private String createDate;
    /**
     * Nothing here keeps exchangCount within couponsQnty; for example, with couponsQnty 2,
     * setExchangCount(3) is stored as given, so keeping any bound is up to the caller.
     */
    private int exchangCount;
    private String itemName;
    private String itemNo;
    private String itemSize;
    private double price;
    private String sheetNo;
    /**
     * The validity dates stay raw strings and are never parsed or compared in this class.
     */
    private String validEndDate;
    private String validStartDate;

    public String getAddCartState() {
        return addCartState;
    }

    public void setAddCartState(String addCartState) {
        this.addCartState = addCartState;
    }

    public int getAlreadyQnty() {
        return alreadyQnty;
    }

    public void setAlreadyQnty(int alreadyQnty) {
        this.alreadyQnty = alreadyQnty;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public int getBuyQty() {
        return buyQty;
    }

    public int getCouponsQnty() {
        return couponsQnty;
    }

    public void setCouponsQnty(int couponsQnty) {
        this.couponsQnty = couponsQnty;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getExchangCount() {
        return exchangCount;
    }

    public void setExchangCount(int exchangCount) {
        this.exchangCount = exchangCount;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getItemSize() {
        return itemSize;
    }

    public double getPrice() {
        return price;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public String getValidEndDate() {
        return validEndDate;
    }

    public String getValidStartDate() {
        return validStartDate;
    }
}
