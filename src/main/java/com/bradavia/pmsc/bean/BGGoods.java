/*
 * Read-only holder with no constructor and no setters, so its fields keep the Java defaults (0,
 * 0.0, null) unless something writes them directly.
 */
package com.bradavia.pmsc.bean;

/**
 * One buy-gift promotion line: buying buyQty of the item gives giftQty of the gift.
 */
public class BGGoods {

    /**
     * Both quantities are whole numbers; for example, buyQty 3 with giftQty 1 means buying three
     * gives one gift.
     */
    private int buyQty;
    /**
     * The dates are kept as raw strings, and nothing here parses or compares them.
     */
    private String endDate;
    private String giftImgName;
    private String giftName;
    private int giftQty;
    private String id;
    private String itemNo;
    private String itemSize;
    private int orderedQty;
    private double price;
    private String sheetNo;
    private String startDate;

    public int getBuyQty() {
        return buyQty;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGiftImgName() {
        return giftImgName;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftQty() {
        return giftQty;
    }

    public String getId() {
        return id;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getItemSize() {
        return itemSize;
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
