/*
 * Holds one operation entry: its date, type and description as text, plus a numeric amount.
 * Accessors store and return each value unchanged.
 */
package com.bradavia.pmsc.bean;

public class IntegralFlow {

    private String operDate;
    private String operType;
    private String operDes;
    /**
     * A double that starts at 0.0. Its sign and size are stored as given and never checked.
     */
    private double accNum;

    public String getOperDate() {
        return operDate;
    }

    public void setOperDate(String operDate) {
        this.operDate = operDate;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public String getOperDes() {
        return operDes;
    }

    public void setOperDes(String operDes) {
        this.operDes = operDes;
    }

    public double getAccNum() {
        return accNum;
    }

    public void setAccNum(double accNum) {
        this.accNum = accNum;
    }
}
