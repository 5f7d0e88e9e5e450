/*
 * Fills the ScrollView with a column of fixed-height TextViews padded by blank rows, and derives
 * the middle row from the scroll position. setOffset has to come before setItems, which builds the
 * rows, sizes the view to the visible window and colours the selection. Each scroll recomputes the
 * selection. Lifting the finger snaps the wheel to that selection after 100 ms and reports it.
 */
package com.bradavia.pmsc.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: shows 2 * offset + 1 rows, the middle one selected; a scroll snaps to the
 * nearest row and tells the listener. Indexes count the offset rows, so the first item is offset.
 */
public class WheelView extends ScrollView {
    /**
     * Converted to pixels once, in the constructor; at density 3 this gives 120 px rows.
     */
    private static final int ITEM_HEIGHT_DP = 40;

    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    /**
     * The default of 1 gives a three-row window.
     */
    private int offset = 1;
    /**
     * Counts the leading blank rows, so list position p is row p + offset.
     */
    private int selectedIndex = 1;
    private int itemHeight;
    private OnWheelViewListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
        itemHeight = (int) (ITEM_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** Fills the wheel; blank rows pad it by the offset at both ends. */
    public void setItems(List<String> list) {
        items.clear();
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        container.removeAllViews();
        for (String item : items) {
            TextView tv = new TextView(getContext());
            tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(16);
            tv.setText(item);
            container.addView(tv);
        }
        // Needs layout params to be set already, for example from XML. With offset 1 and 120 px
        // rows, the wheel is 360 px tall.
        getLayoutParams().height = itemHeight * (offset * 2 + 1);
        refreshItems();
    }

    /** Selects the item at the given position of the list given to setItems. */
    public void setSeletion(int position) {
        // The scroll target works out to position times itemHeight. It is posted so it runs after
        // layout, once the rows can be scrolled to.
        selectedIndex = position + offset;
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(0, (selectedIndex - offset) * itemHeight);
            }
        });
        refreshItems();
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The top visible row is t / itemHeight, and adding offset gives the middle row. With t at
        // 250, 120 px rows and offset 1, round(2.08) is 2, so row 3 is selected, which is list
        // position 2.
        selectedIndex = Math.round((float) t / itemHeight) + offset;
        refreshItems();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Runs 100 ms after release with whatever selectedIndex the scroll has reached by
            // then. The index passed to the listener includes the padding rows.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(0, (selectedIndex - offset) * itemHeight);
                    if (listener != null && selectedIndex < items.size()) {
                        listener.onSelected(selectedIndex, items.get(selectedIndex));
                    }
                }
            }, 100);
        }
        return handled;
    }

    private void refreshItems() {
        // Only the selected row is black; every other row, padding included, is light grey.
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i == selectedIndex ? Color.BLACK : Color.LTGRAY);
        }
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}
