/*
 * Read-only settings snapshot with no setters; the fields are filled from outside and saved
 * through LitePal's DataSupport, which maps each field to a column of its table.
 */
package com.bradavia.pmsc.bean;

import org.litepal.crud.DataSupport;

/**
 * The shop's common settings as the server returns them; flags are "0"/"1" strings, pay rates are
 * percentages. LitePal keeps one row of it, read back by Constant.getCommonSetting().
 */
public class CommonSetting extends DataSupport {

    /**
     * The flag fields are strings, not booleans: testing them as "1".equals(flag) makes a null
     * from a missing value read as off instead of throwing.
     */
    private String autoCoupons;
    private String autoUpdate;
    private String branchSaleFlag;
    private String codPay;
    private String codPayMjFlag;
    private String czPay;
    /**
     * Kept as the server's code string; nothing here maps it to a pay method.
     */
    private String defaultPayWay;
    private String fastPay;
    private String isInvoice;
    private String isShowStock;
    private String isStock;
    private String picUrl;
    private String productionDateFlag;
    private String qqExtend;
    private String referencePriceFlag;
    /**
     * Six separate hot-word fields rather than a list, so code that collects them reads each of
     * the six getters in turn, and any of them may be null.
     */
    private String searchHotWord1;
    private String searchHotWord2;
    private String searchHotWord3;
    private String searchHotWord4;
    private String searchHotWord5;
    private String searchHotWord6;
    private String wlStatus;
    private String wxPay;
    /**
     * A percentage, so 0.6 applied to 200.0 gives 200.0 * 0.6 / 100 = 1.2; it has its own string
     * flag, wxPayRateOpen, so a non-zero rate on its own does not show that it is switched on.
     */
    private double wxPayRate;
    private String wxPayRateOpen;
    private String zfbPay;
    /**
     * Same percentage form as wxPayRate, with zfbPayRateOpen as its flag.
     */
    private double zfbPayRate;
    private String zfbPayRateOpen;

    public String getAutoCoupons() {
        return autoCoupons;
    }

    public String getAutoUpdate() {
        return autoUpdate;
    }

    public String getBranchSaleFlag() {
        return branchSaleFlag;
    }

    public String getCodPay() {
        return codPay;
    }

    public String getCodPayMjFlag() {
        return codPayMjFlag;
    }

    public String getCzPay() {
        return czPay;
    }

    public String getDefaultPayWay() {
        return defaultPayWay;
    }

    public String getFastPay() {
        return fastPay;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public String getIsShowStock() {
        return isShowStock;
    }

    public String getIsStock() {
        return isStock;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getProductionDateFlag() {
        return productionDateFlag;
    }

    public String getQqExtend() {
        return qqExtend;
    }

    public String getReferencePriceFlag() {
        return referencePriceFlag;
    }

    public String getSearchHotWord1() {
        return searchHotWord1;
    }

    public String getSearchHotWord2() {
        return searchHotWord2;
    }

    public String getSearchHotWord3() {
        return searchHotWord3;
    }

    public String getSearchHotWord4() {
        return searchHotWord4;
    }

    public String getSearchHotWord5() {
        return searchHotWord5;
    }

    public String getSearchHotWord6() {
        return searchHotWord6;
    }

    public String getWlStatus() {
        return wlStatus;
    }

    public String getWxPay() {
        return wxPay;
    }

    public double getWxPayRate() {
        return wxPayRate;
    }

    public String getWxPayRateOpen() {
        return wxPayRateOpen;
    }

    public String getZfbPay() {
        return zfbPay;
    }

    public double getZfbPayRate() {
        return zfbPayRate;
    }

    public String getZfbPayRateOpen() {
        return zfbPayRateOpen;
    }
}
