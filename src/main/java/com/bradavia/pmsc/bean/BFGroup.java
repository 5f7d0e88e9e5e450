/*
 * Holds one gift group as plain fields, each with a getter and a setter and no checks, so a group
 * is filled field by field after construction.
 */
package com.bradavia.pmsc.bean;

/**
 * One gift group of a full-gift promotion sheet, built from the sheet's items; items keeps the
 * group's gift list as JSON text.
 */
public class BFGroup {

    private String groupNo;
    private String imgName;
    private String promotionSheetNo;
    /**
     * A primitive double, so a group that is never given a value reads 0 rather than null.
     */
    private double reachVal;
    private String sheetGroup;
    /**
     * Stays a String, so readers must parse the JSON themselves, and it is null until setItems is
     * called.
     */
    private String items;

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getPromotionSheetNo() {
        return promotionSheetNo;
    }

    public void setPromotionSheetNo(String promotionSheetNo) {
        this.promotionSheetNo = promotionSheetNo;
    }

    public double getReachVal() {
        return reachVal;
    }

    public void setReachVal(double reachVal) {
        this.reachVal = reachVal;
    }

    public String getSheetGroup() {
        return sheetGroup;
    }

    public void setSheetGroup(String sheetGroup) {
        this.sheetGroup = sheetGroup;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }
}
