package com.bradavia.pmsc.bean;

import org.litepal.crud.DataSupport;

/**
 * Logged-in store account as the server returns it at login; LitePal keeps one row of it, read
 * back by Constant.getAdmin().
 */
public class Admin extends DataSupport {

    private String address;
    private String branchName;
    private String branchNo;
    private String customerTel;
    private String dbBranchNo;
    private String location;
    /**
     * Token given at login; a "511" code from BaseBean means the server no longer accepts it.
     */
    private String token;
    private String username;

    /**
     * Fields are filled only from the server's response; there are no setters.
     */
    public String getAddress() {
        return address;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchNo() {
        return branchNo;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public String getDbBranchNo() {
        return dbBranchNo;
    }

    public String getLocation() {
        return location;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }
}
