/*
 * Holds one step of an order's history as three read-only strings; createDate stays unparsed text,
 * so ordering steps by time is left to callers.
 */
package com.bradavia.pmsc.bean;

/**
 * One step of an order's history.
 */
public class OrderState {

    private String createDate;
    private String operDesc;
    private String status;

    public String getCreateDate() {
        return createDate;
    }

    public String getOperDesc() {
        return operDesc;
    }

    public String getStatus() {
        return status;
    }
}
