package com.bradavia.pmsc.bean;

import com.bradavia.pmsc.ui.region.TreeNodeId;
import com.bradavia.pmsc.ui.region.TreeNodeLabel;
import com.bradavia.pmsc.ui.region.TreeNodePid;

/**
 * One store area of the region picker; the annotations tell the tree adapter which fields are
 * the node's id, its parent's id and its label.
 */
public class RegionBean {

    /**
     * These three annotations decide which fields the tree adapter reads as id, parent id and
     * label; moving one changes the tree.
     */
    @TreeNodeId
    private String branchClsno;
    @TreeNodePid
    private String parentClsno;
    @TreeNodeLabel
    private String branchClsname;

    public String getBranchClsno() {
        return branchClsno;
    }

    public String getBranchClsname() {
        return branchClsname;
    }
}
