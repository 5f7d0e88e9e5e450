package com.bradavia.pmsc.bean;

/**
 * One goods category of a supplier's shop; the supplier screen puts an "all" entry of its own in
 * front of the list it loads.
 */
public class SupplierGoodsCls {

    private String itemClsno;
    private String itemClsname;
    private String supcustNo;
    private String supcustName;

    /**
     * This constructor lets the screen build its own "all" entry; supcustNo and supcustName have
     * no getters here.
     */
    public SupplierGoodsCls(String itemClsno, String itemClsname, String supcustNo, String supcustName) {
        this.itemClsno = itemClsno;
        this.itemClsname = itemClsname;
        this.supcustNo = supcustNo;
        this.supcustName = supcustName;
    }

    public String getItemClsno() {
        return itemClsno;
    }

    public String getItemClsname() {
        return itemClsname;
    }
}
