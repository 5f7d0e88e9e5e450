/*
 * Carries one goods line of an order as read-only strings filled from loaded data; Serializable
 * lets the whole line be written out because every field is a String.
 */
package com.bradavia.pmsc.bean;

import java.io.Serializable;

/**
 * One goods line of an order; quantities and prices come as text and are parsed where used.
 */
public class OrderGoods implements Serializable {

    private String deliveryUnit;
    private String imgName;
    private String itemName;
    private String itemNo;
    private String itemSize;
    private String itemType;
    /**
     * price, validPrice, subAmt and the quantities are unrelated here: nothing parses them or
     * checks that they agree, so blank or malformed text reaches callers as is.
     */
    private String price;
    private String shippedQty;
    private String subAmt;
    private String validPrice;
    private String yhQty;

    public String getDeliveryUnit() {
        return deliveryUnit;
    }

    public String getImgName() {
        return imgName;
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

    public String getItemType() {
        return itemType;
    }

    public String getPrice() {
        return price;
    }

    public String getShippedQty() {
        return shippedQty;
    }

    public String getSubAmt() {
        return subAmt;
    }

    public String getValidPrice() {
        return validPrice;
    }

    public String getYhQty() {
        return yhQty;
    }
}
