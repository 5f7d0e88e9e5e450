package com.bradavia.pmsc.bean;

/**
 * One store area offered at registration.
 */
public class BranchArea {

    /**
     * Name of the area, the only field read from the response.
     */
    private String branchClsname;

    public String getBranchClsname() {
        return branchClsname;
    }
}
