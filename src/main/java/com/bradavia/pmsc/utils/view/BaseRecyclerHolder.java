/*
 * Wraps one row view and caches each child it finds by id in a SparseArray, so binding a recycled
 * row again skips findViewById. Every setter goes through getView and returns the holder, so calls
 * can be chained.
 */
package com.bradavia.pmsc.utils.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Row holder of BaseRecyclerAdapter: finds the row's views by id once and sets them. */
public class BaseRecyclerHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final Context context;

    private BaseRecyclerHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public static BaseRecyclerHolder getRecyclerHolder(Context context, View itemView) {
        return new BaseRecyclerHolder(context, itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A missing id stores null, so the next call searches again. The unchecked cast means
        // asking for the wrong view type fails with ClassCastException at the caller's assignment.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseRecyclerHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    /** Colour given as a colour resource id. */
    public BaseRecyclerHolder setTextColor(int viewId, int colorRes) {
        TextView tv = getView(viewId);
        // The int is resolved as a colour resource through the holder's context, so a colour value
        // that is already resolved would be read as a resource id.
        tv.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public BaseRecyclerHolder setImageResource(int viewId, int drawableId) {
        ImageView iv = getView(viewId);
        iv.setImageResource(drawableId);
        return this;
    }

    /** Visibility as View.VISIBLE, INVISIBLE or GONE. */
    public BaseRecyclerHolder setViewVisible(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }
}
