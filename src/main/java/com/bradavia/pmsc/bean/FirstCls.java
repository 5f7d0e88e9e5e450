package com.bradavia.pmsc.bean;

import org.litepal.crud.DataSupport;

/**
 * First-level goods category; LitePal keeps the list fetched at login.
 */
public class FirstCls extends DataSupport {

    /**
     * clsNo identifies the category; clsName is its display text.
     */
    private String clsName;
    private String clsNo;

    public String getClsName() {
        return clsName;
    }

    public String getClsNo() {
        return clsNo;
    }
}
