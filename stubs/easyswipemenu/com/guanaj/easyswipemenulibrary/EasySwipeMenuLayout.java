package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for EasySwipeMenuLayout (guanaj), which no registry serves: the app uses it only as the root
 * view of two cart rows, so it holds its content like a FrameLayout.
 */
public class EasySwipeMenuLayout extends FrameLayout {

    public EasySwipeMenuLayout(Context context) {
        super(context);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
