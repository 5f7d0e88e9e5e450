/*
 * Mutable holder for one cart group's summary, with a getter and a setter per field and no logic,
 * so any agreement between the counts, the price and the item lists is up to the code that fills
 * it.
 */
package com.bradavia.pmsc.bean;

/**
 * Summary of one cart group (one order type): counts, price and the selected items as text.
 */
public class CartPopBean {

    private String couldReplenishment;
    /**
     * The counts are kept as strings, so they must be parsed before any arithmetic, and each is
     * null until set.
     */
    private String goodsCount;
    private String goodsTypeCount;
    private String itemNos;
    private String items;
    /**
     * orderPrice is text while startPrice is a double, so comparing them means parsing orderPrice
     * first, as in "120.5" against 100.0.
     */
    private String orderPrice;
    private int orderType;
    private double startPrice;
    private String sourceName;
    /**
     * False until setCheckAll is called.
     */
    private boolean checkAll;

    public String getCouldReplenishment() {
        return couldReplenishment;
    }

    public void setCouldReplenishment(String couldReplenishment) {
        this.couldReplenishment = couldReplenishment;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsTypeCount() {
        return goodsTypeCount;
    }

    public void setGoodsTypeCount(String goodsTypeCount) {
        this.goodsTypeCount = goodsTypeCount;
    }

    public String getItemNos() {
        return itemNos;
    }

    public void setItemNos(String itemNos) {
        this.itemNos = itemNos;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public boolean isCheckAll() {
        return checkAll;
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
    }
}
