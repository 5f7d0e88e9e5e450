/*
 * Sets up a RecyclerView in one call with a layout manager, the default item animator and a
 * SpaceItemDecoration sized by decoration. The overloads differ only in their layout manager:
 * vertical, vertical with optional reversal, horizontal, or a grid. Each call adds another
 * decoration instead of replacing one, so calling it twice on the same view leaves two in place.
 * The linear variants return their manager so callers can adjust it further.
 */
package com.bradavia.pmsc.utils.view;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class RecyManager {

    /**
     * 简易设置 竖直 LinearLayoutManager
     *
     * @param decoration   item之间的距离
     */
    public static LinearLayoutManager setBase(Context mContext, RecyclerView recyclerView, int decoration) {
        // A plain LinearLayoutManager starts vertical, and the orientation is set explicitly
        // anyway.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
        // addItemDecoration appends to the decorations already on the view.
        recyclerView.addItemDecoration(new SpaceItemDecoration(decoration));
        return layoutManager;
    }

    public static LinearLayoutManager setBase(Context mContext, RecyclerView recyclerView, int decoration, boolean reverseLayout) {
        // When reverseLayout is true, the first item is laid out at the far end, at the bottom for
        // this vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, reverseLayout);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(decoration));
        return layoutManager;
    }

    /**
     * 简易设置 横向向 LinearLayoutManager
     *
     * @param decoration   item之间的距离
     */
    public static LinearLayoutManager setHorizontalBase(Context mContext, RecyclerView recyclerView, int decoration) {
        // The same set-up as setBase, but scrolling sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(decoration));
        return layoutManager;
    }

    /**
     * 表格GridLayoutManager
     *
     * @param decoration   item之间的距离
     * @param line         几列
     */
    public static void setGridBase(Context mContext, RecyclerView recyclerView, int decoration, int line) {
        // line is the number of columns, so 3 lays items out three per row. This variant returns
        // nothing, so the manager cannot be adjusted afterwards.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, line);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(decoration));
    }

}
