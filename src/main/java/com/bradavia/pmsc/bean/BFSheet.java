/*
 * A plain holder for one sheet, with getters and setters only and no logic.
 */
package com.bradavia.pmsc.bean;

/**
 * One full-gift promotion sheet met at checkout; items keeps its gift groups as JSON text.
 */
public class BFSheet {

    private String imgName;
    /**
     * Raw JSON text of the sheet's gift groups, from which BFGroup objects are built; parse it
     * before reading any group.
     */
    private String items;
    private String promotionSheetNo;
    private String memo;
    private String promotionType;

    public String getImgName() {
        return imgName;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public String getPromotionSheetNo() {
        return promotionSheetNo;
    }

    public void setPromotionSheetNo(String promotionSheetNo) {
        this.promotionSheetNo = promotionSheetNo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }
}
