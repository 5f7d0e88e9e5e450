/*
 * Stores a flat set of values tied to a sheet, branch and item number: a start and end date, buy,
 * gift, limited and ordered quantities, a price, a gift price and a promotion type. Every field is
 * private and has a getter and setter that store or return it unchanged. The object therefore
 * holds no logic and enforces no rule that links one field to another.
 */
package com.bradavia.pmsc.bean;

public class FSGoods {
    private String id;
    /**
     * The date fields are kept as text exactly as set, so ordering or comparing startDate and
     * endDate needs parsing by the caller. Each String field of a new object is null until it is
     * set.
     */
    private String createDate;
    private String modifyDate;
    private String branchNo;
    /**
     * The quantities are plain ints that start at 0, and their setters accept any value, including
     * negatives. Nothing here compares orderedQty with limitedQty, or buyQty with giftQty.
     */
    private int buyQty;
    private String comFlag;
    private String endDate;
    /**
     * giftPrice and price are doubles that start at 0.0. No rounding is applied when they are set
     * or read, and neither is derived from the other.
     */
    private double giftPrice;
    private int giftQty;
    private String itemNo;
    private int limitedQty;
    private int orderedQty;
    private double price;
    private String promotionType;
    private String sheetNo;
    private String startDate;


    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setBranchNo(String branchNo) {
        this.branchNo = branchNo;
    }

    public String getBranchNo() {
        return branchNo;
    }

    public void setBuyQty(int buyQty) {
        this.buyQty = buyQty;
    }

    public int getBuyQty() {
        return buyQty;
    }

    public void setComFlag(String comFlag) {
        this.comFlag = comFlag;
    }

    public String getComFlag() {
        return comFlag;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setGiftPrice(double giftPrice) {
        this.giftPrice = giftPrice;
    }

    public double getGiftPrice() {
        return giftPrice;
    }

    public void setGiftQty(int giftQty) {
        this.giftQty = giftQty;
    }

    public int getGiftQty() {
        return giftQty;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setLimitedQty(int limitedQty) {
        this.limitedQty = limitedQty;
    }

    public int getLimitedQty() {
        return limitedQty;
    }

    public void setOrderedQty(int orderedQty) {
        this.orderedQty = orderedQty;
    }

    public int getOrderedQty() {
        return orderedQty;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }
}
