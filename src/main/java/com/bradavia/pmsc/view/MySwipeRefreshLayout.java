/*
 * Watches a gesture's moves; once horizontal travel passes the touch slop and exceeds vertical
 * travel, the rest of that gesture is never intercepted. Otherwise SwipeRefreshLayout decides as
 * usual whether it is a refresh pull.
 */
package com.bradavia.pmsc.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * SwipeRefreshLayout that leaves sideways drags to its child (the home page's WebView) and only
 * takes downward pulls for a refresh.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * The device's scaled slop in pixels; horizontal travel at or below it never marks a gesture
     * as sideways.
     */
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean sideways;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Each new gesture starts undecided, so the previous drag's flag does not carry
                // over.
                sideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (sideways) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                // With a slop of 8, a move of dx 20 and dy 5 sets the flag; a move of dx 6 stays
                // undecided however small dy is.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - startY)) {
                    sideways = true;
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
