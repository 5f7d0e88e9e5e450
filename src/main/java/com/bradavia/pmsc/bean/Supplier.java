/*
 * Carries one supplier's listing read-only; being Serializable, an instance can be written out
 * whole, which works since every field is a String or a double.
 */
package com.bradavia.pmsc.bean;

import java.io.Serializable;

/**
 * One direct-delivery supplier; minDeliveryMomey is its minimum order amount.
 */
public class Supplier implements Serializable {

    private String itemClsName;
    private String managementType;
    /**
     * An amount missing from the source data leaves this at 0.0, the default for an unset double
     * field, and the getter returns it with no rounding.
     */
    private double minDeliveryMomey;
    private String picUrl;
    private String supTel;
    private String supcustName;
    private String supcustNo;
    private String supplierName;

    public String getItemClsName() {
        return itemClsName;
    }

    public String getManagementType() {
        return managementType;
    }

    public double getMinDeliveryMomey() {
        return minDeliveryMomey;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSupTel() {
        return supTel;
    }

    public String getSupcustName() {
        return supcustName;
    }

    public String getSupcustNo() {
        return supcustNo;
    }

    public String getSupplierName() {
        return supplierName;
    }
}
