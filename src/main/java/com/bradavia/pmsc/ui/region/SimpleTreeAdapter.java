/*
 * Draws each tree node as a single TextView row; TreeListViewAdapter supplies the visible nodes.
 */
package com.bradavia.pmsc.ui.region;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bradavia.pmsc.bean.Node;

import java.util.List;

/**
 * The region picker's tree rows: the node's label, indented by its depth, with "+" or "-" before
 * a node that has children.
 */
public class SimpleTreeAdapter<T> extends TreeListViewAdapter<T> {

    public SimpleTreeAdapter(ListView tree, Context context, List<T> datas, int defaultExpandLevel) throws IllegalAccessException {
        super(tree, context, datas, defaultExpandLevel);
    }

    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when it is already a TextView.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        float density = mContext.getResources().getDisplayMetrics().density;
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The indent grows by 20dp per level, e.g. a level-2 node gets 16 + 40 = 56dp, or 112px at
        // density 2.
        tv.setPadding((int) ((16 + 20 * node.getLevel()) * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
        tv.setText((node.isLeaf() ? "" : node.isExpand() ? "- " : "+ ") + node.getName());
        return tv;
    }
}
