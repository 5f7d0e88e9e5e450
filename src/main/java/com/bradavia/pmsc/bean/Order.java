/*
 * Mostly read-only order record. There is a getter for every field except writeEvaluationLanguage,
 * and setters only for doAmt, starNum, the two evaluation texts and the two tax fields, so those
 * are the only parts callers can change after loading. Being Serializable, a whole order can pass
 * between components in an Intent extra or a Bundle.
 */
package com.bradavia.pmsc.bean;

import java.io.Serializable;

/**
 * One order of the store as the order list and detail return it; flags and codes are strings,
 * amounts double.
 */
public class Order implements Serializable {

    private String acctFlag;
    private String approveFlag;
    private String branchRule;
    private String branchTel;
    /**
     * The amounts are primitive doubles, so a missing value reads 0.0, not null. They are stored
     * as given and never summed or cross-checked here; for example, sheetAmt 100.0 with couponsAmt
     * 10.0 leaves realPayAmt unchanged.
     */
    private double codPayAmt;
    private double couponsAmt;
    private String createDate;
    private double czPayAmt;
    private double discountAmt;
    /**
     * One of the few mutable amounts; setDoAmt replaces it outright.
     */
    private double doAmt;
    private String doCreateDate;
    private String doSheetNo;
    private String evaluationLanguage;
    /**
     * A flag string, so testing it with equals on a literal keeps a null from throwing.
     */
    private String isEvaluation;
    private String memo;
    private double onlinePayAmt;
    private String payWay;
    private double realPayAmt;
    private double realSheetAmt;
    private String replenishFlag;
    private String routeSendMan;
    private double sheetAmt;
    private String sheetNo;
    /**
     * Text even though it is a count, so arithmetic on it needs parsing first.
     */
    private String sheetQty;
    private String sheetSource;
    private String shopRule;
    /**
     * A float, unlike the amounts; setStarNum stores whatever value it is given, with no range
     * check.
     */
    private float starNum;
    private String supTel;
    private String supcustAddress;
    private String supcustName;
    private String supplyFlag;
    private String taxNumber;
    /**
     * taxNumber and taxpayer can be overwritten after loading, and nothing here checks the form of
     * the tax number.
     */
    private String taxpayer;
    private String ticketType;
    private String transNo;
    /**
     * Has a setter but no getter in this class, unlike evaluationLanguage, which has both.
     */
    private String writeEvaluationLanguage;
    private String yhBranchAddress;
    private String yhBranchName;

    public String getAcctFlag() {
        return acctFlag;
    }

    public String getApproveFlag() {
        return approveFlag;
    }

    public String getBranchRule() {
        return branchRule;
    }

    public String getBranchTel() {
        return branchTel;
    }

    public double getCodPayAmt() {
        return codPayAmt;
    }

    public double getCouponsAmt() {
        return couponsAmt;
    }

    public String getCreateDate() {
        return createDate;
    }

    public double getCzPayAmt() {
        return czPayAmt;
    }

    public double getDiscountAmt() {
        return discountAmt;
    }

    public double getDoAmt() {
        return doAmt;
    }

    public void setDoAmt(double doAmt) {
        this.doAmt = doAmt;
    }

    public String getDoCreateDate() {
        return doCreateDate;
    }

    public String getDoSheetNo() {
        return doSheetNo;
    }

    public String getEvaluationLanguage() {
        return evaluationLanguage;
    }

    public void setEvaluationLanguage(String evaluationLanguage) {
        this.evaluationLanguage = evaluationLanguage;
    }

    public String getIsEvaluation() {
        return isEvaluation;
    }

    public String getMemo() {
        return memo;
    }

    public double getOnlinePayAmt() {
        return onlinePayAmt;
    }

    public String getPayWay() {
        return payWay;
    }

    public double getRealPayAmt() {
        return realPayAmt;
    }

    public double getRealSheetAmt() {
        return realSheetAmt;
    }

    public String getReplenishFlag() {
        return replenishFlag;
    }

    public String getRouteSendMan() {
        return routeSendMan;
    }

    public double getSheetAmt() {
        return sheetAmt;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public String getSheetQty() {
        return sheetQty;
    }

    public String getSheetSource() {
        return sheetSource;
    }

    public String getShopRule() {
        return shopRule;
    }

    public float getStarNum() {
        return starNum;
    }

    public void setStarNum(float starNum) {
        this.starNum = starNum;
    }

    public String getSupTel() {
        return supTel;
    }

    public String getSupcustAddress() {
        return supcustAddress;
    }

    public String getSupcustName() {
        return supcustName;
    }

    public String getSupplyFlag() {
        return supplyFlag;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getTaxpayer() {
        return taxpayer;
    }

    public void setTaxpayer(String taxpayer) {
        this.taxpayer = taxpayer;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getTransNo() {
        return transNo;
    }

    public void setWriteEvaluationLanguage(String writeEvaluationLanguage) {
        this.writeEvaluationLanguage = writeEvaluationLanguage;
    }

    public String getYhBranchAddress() {
        return yhBranchAddress;
    }

    public String getYhBranchName() {
        return yhBranchName;
    }
}
