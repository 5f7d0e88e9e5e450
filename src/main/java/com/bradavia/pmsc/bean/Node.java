package com.bradavia.pmsc.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the region tree: its id, its parent's id and label, taken from a bean's annotated
 * fields, and its place in the tree (parent, children, depth, expanded or not).
 */
public class Node {

    private String id;
    private String pId;
    private String name;
    /**
     * Null for a root. setParent does not add this node to the parent's children, so callers keep
     * both in step.
     */
    private Node parent;
    /**
     * Never null; it starts empty, so a fresh node is a leaf.
     */
    private List<Node> children = new ArrayList<>();
    private boolean expand;

    public Node(String id, String pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isExpand() {
        return expand;
    }

    /**
     * Closing a node closes its children too, so they are closed when it opens again.
     */
    public void setExpand(boolean expand) {
        this.expand = expand;
        if (!expand) {
            for (Node child : children) {
                child.setExpand(false);
            }
        }
    }

    public boolean isRoot() {
        // Root is decided by the parent link, not by pId.
        return parent == null;
    }

    /**
     * Shown only when the root and every node above it are open.
     */
    public boolean isParentExpand() {
        return parent == null || (parent.isExpand() && parent.isParentExpand());
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * Depth in the tree, 0 for a root.
     */
    public int getLevel() {
        // Walks up the tree on every call: root 0, its child 1, a grandchild 2.
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}
