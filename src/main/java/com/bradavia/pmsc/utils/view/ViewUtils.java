/*
 * Measures every row the adapter builds and sets the list's layout height to their sum plus the
 * dividers between them, so an enclosing scroll view shows all rows.
 */
package com.bradavia.pmsc.utils.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/** Sizes a ListView nested in a scrolling screen to the full height of its rows. */
public class ViewUtils {
    public static void setListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            // A spec of 0 is UNSPECIFIED, so each row reports its natural height; rows of 100 and
            // 120 with a 2 px divider give 222.
            item.measure(0, 0);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getDividerHeight() * (adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }
}
