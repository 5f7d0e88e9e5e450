/**
 * Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView): a popup that is a full-window view laid over the
 * activity's decor view with a dimming shade; a tap on the shade or the back key dismisses it. The content is made
 * on first show from getImplLayoutId(), then onCreate() runs once.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content has been made. */
    protected void onCreate() {
    }

    /** Puts the content view in place; the popup kinds say where. */
    protected void addContent(View content) {
        addView(content);
    }

    public BasePopupView show() {
        if (getParent() == null) {
            Activity activity = activityOf(getContext());
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) addContent(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false));
            onCreate();
        }
        requestFocus();
        return this;
    }

    public void dismiss() {
        // The popup is removed at once with no animation, while the library animates it out first.
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    /** A touch that no content view takes lands on the shade and dismisses. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
