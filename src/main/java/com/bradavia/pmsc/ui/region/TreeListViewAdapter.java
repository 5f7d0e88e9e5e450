package com.bradavia.pmsc.ui.region;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.bradavia.pmsc.bean.Node;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a list of beans as a tree in a ListView: each bean's @TreeNodeId, @TreeNodePid and
 * @TreeNodeLabel fields make a Node; a bean whose parent id matches no other bean is a root.
 * Tapping a node opens or closes it and is reported to the OnTreeNodeClickListener.
 */
public abstract class TreeListViewAdapter<T> extends BaseAdapter {

    protected Context mContext;
    /** Every node, roots first and each followed by its subtree. */
    protected List<Node> mAllNodes = new ArrayList<>();
    /** The nodes shown now: those whose ancestors are all open. */
    protected List<Node> mVisibleNodes = new ArrayList<>();
    private OnTreeNodeClickListener onTreeNodeClickListener;

    /**
     * Told of every tapped node, leaf or not.
     */
    public interface OnTreeNodeClickListener {
        void onClick(Node node, int position);
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    /**
     * Nodes above defaultExpandLevel start open (0: only the roots show).
     */
    public TreeListViewAdapter(ListView tree, Context context, List<T> datas, int defaultExpandLevel) throws IllegalAccessException {
        mContext = context;
        List<Node> nodes = new ArrayList<>();
        Map<String, Node> byId = new HashMap<>();
        for (T data : datas) {
            String id = null, pId = null, label = null;
            // Only fields declared on the bean's own class are read, not inherited ones.
            for (Field field : data.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(data);
                // Any field type works, since a non-null value is turned into its string form.
                String text = value == null ? null : String.valueOf(value);
                // A field carrying several of these annotations counts only for the first one
                // checked, in the order id, parent id, label.
                if (field.getAnnotation(TreeNodeId.class) != null) {
                    id = text;
                } else if (field.getAnnotation(TreeNodePid.class) != null) {
                    pId = text;
                } else if (field.getAnnotation(TreeNodeLabel.class) != null) {
                    label = text;
                }
            }
            Node node = new Node(id, pId, label);
            nodes.add(node);
            // With duplicate ids the later bean wins here, so children attach to it. A null id is
            // allowed as a HashMap key.
            byId.put(id, node);
        }
        for (Node node : nodes) {
            Node parent = node.getpId() == null ? null : byId.get(node.getpId());
            // A node naming itself as parent stays unattached, so it cannot become its own child.
            if (parent != null && parent != node) {
                node.setParent(parent);
                parent.getChildren().add(node);
            }
        }
        // Each root's subtree is added depth-first, which gives mAllNodes its roots-then-subtree
        // order.
        for (Node node : nodes) {
            if (node.isRoot()) {
                addSubtree(node, defaultExpandLevel);
            }
        }
        refreshVisible();

        tree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mVisibleNodes, the same list getView draws from.
                Node node = mVisibleNodes.get(position);
                if (!node.isLeaf()) {
                    // The visible list is rebuilt before notifying, so the ListView reads the new
                    // count and rows.
                    node.setExpand(!node.isExpand());
                    refreshVisible();
                    notifyDataSetChanged();
                }
                // The listener runs after the toggle, so node.isExpand() already holds the new
                // state.
                if (onTreeNodeClickListener != null) {
                    onTreeNodeClickListener.onClick(node, position);
                }
            }
        });
    }

    private void addSubtree(Node node, int defaultExpandLevel) {
        mAllNodes.add(node);
        // With defaultExpandLevel 1, level-0 nodes start open and deeper ones closed, so roots and
        // their children show.
        node.setExpand(node.getLevel() < defaultExpandLevel);
        for (Node child : node.getChildren()) {
            addSubtree(child, defaultExpandLevel);
        }
    }

    private void refreshVisible() {
        mVisibleNodes.clear();
        for (Node node : mAllNodes) {
            if (node.isParentExpand()) {
                mVisibleNodes.add(node);
            }
        }
    }

    @Override
    public int getCount() {
        return mVisibleNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mVisibleNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getConvertView(mVisibleNodes.get(position), position, convertView, parent);
    }

    /**
     * The row for one visible node.
     */
    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);
}
