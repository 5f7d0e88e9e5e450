/*
 * Read-only Serializable record, so a whole line can be passed in a Bundle or an Intent extra.
 */
package com.bradavia.pmsc.bean;

import java.io.Serializable;

/**
 * One full-reduction promotion line for goods; filterType says what filterValue lists (0 all,
 * 1 categories, 2 brands, 3 items).
 */
public class MJGoods implements Serializable {

    private String endDate;
    private String filterType;
    /**
     * Raw text whose meaning depends on filterType.
     */
    private String filterValue;
    private double reachVal;
    private String startDate;
    /**
     * Unlike reachVal, the reduction is text, so it needs parsing before any arithmetic.
     */
    private String subMoney;

    public String getEndDate() {
        return endDate;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getFilterValue() {
        return filterValue;
    }

    public double getReachVal() {
        return reachVal;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSubMoney() {
        return subMoney;
    }
}
