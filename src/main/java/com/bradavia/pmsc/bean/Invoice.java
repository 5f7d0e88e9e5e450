package com.bradavia.pmsc.bean;

/**
 * The store's saved invoice title: its id, tax number and taxpayer name.
 */
public class Invoice {

    private String id;
    private String taxNumber;
    private String taxpayer;

    /**
     * Built in code as well as read; the fields cannot change after construction.
     */
    public Invoice(String id, String taxNumber, String taxpayer) {
        this.id = id;
        this.taxNumber = taxNumber;
        this.taxpayer = taxpayer;
    }

    public String getId() {
        return id;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getTaxpayer() {
        return taxpayer;
    }
}
