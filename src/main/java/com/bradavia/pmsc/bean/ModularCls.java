/*
 * LitePal persists each saved instance as a table row with one column per field: creation and
 * modification dates, an enable flag, a memo, and a classification code with its name. All the
 * values are Strings that are stored and returned unchanged.
 */
package com.bradavia.pmsc.bean;

import org.litepal.crud.DataSupport;

public class ModularCls  extends DataSupport {

    private String createDate;
    private String modifyDate;
    /**
     * The enable flag is text, not a boolean, so callers compare its string value. It stays null
     * until set.
     */
    private String isEnable;
    private String memo;
    private String supcustCls;
    private String supcustName;



    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setSupcustCls(String supcustCls) {
        this.supcustCls = supcustCls;
    }

    public String getSupcustCls() {
        return supcustCls;
    }

    public void setSupcustName(String supcustName) {
        this.supcustName = supcustName;
    }

    public String getSupcustName() {
        return supcustName;
    }
}
