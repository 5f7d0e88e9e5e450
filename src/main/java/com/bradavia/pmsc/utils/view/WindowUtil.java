package com.bradavia.pmsc.utils.view;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/** Screen size and the dimming behind the older screens' popups. */
public class WindowUtil {
    public static int getScreenWidth(Context context) {
        // Pixels of the current display, which follow the orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Alpha of the activity's window, 1 for none, e.g. 0.3 while a popup is open. */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // The change shows only through setAttributes. Setting 1 again must follow when the popup
        // closes.
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
