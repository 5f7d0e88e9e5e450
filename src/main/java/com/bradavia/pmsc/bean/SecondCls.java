package com.bradavia.pmsc.bean;

import org.litepal.crud.DataSupport;

/**
 * Second-level goods category; its clsNo starts with its first-level clsNo. LitePal keeps the list
 * fetched at login.
 */
public class SecondCls extends DataSupport {

    private String clsName;
    /**
     * clsNo begins with its first-level clsNo; for example, first-level 01 could own 0101.
     */
    private String clsNo;

    public String getClsName() {
        return clsName;
    }

    public String getClsNo() {
        return clsNo;
    }
}
