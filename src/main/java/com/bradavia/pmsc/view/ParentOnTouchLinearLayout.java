package com.bradavia.pmsc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * LinearLayout whose touch listener sees every event, also those going on to its children, so a
 * cart row can be slid open (SideslipDeteleManage) while its parts stay clickable.
 */
public class ParentOnTouchLinearLayout extends LinearLayout {
    private OnTouchListener listener;

    public ParentOnTouchLinearLayout(Context context) {
        super(context);
    }

    public ParentOnTouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        // The listener is kept here and never given to View, so it is called from
        // dispatchTouchEvent and not from onTouchEvent.
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // If the listener returns true, the event is consumed and the children receive nothing
        // from it.
        if (listener != null && listener.onTouch(this, ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
