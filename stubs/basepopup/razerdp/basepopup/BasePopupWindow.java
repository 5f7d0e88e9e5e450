/**
 * Stand-in for BasePopup v2 (razerdp.basepopup.BasePopupWindow): the v2 surface the app's popups use
 * (content made in the constructor by onCreateContentView, then onViewCreated; chained setters; show at a gravity
 * on screen or beside an anchor view). The popup is a full-screen translucent android.app.Dialog whose root lays
 * the content out by gravity over a dimming mask; a dialog rather than a PopupWindow so that setBackPressEnable
 * can keep the back key from closing it.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context mContext;
    private final PopupDecor decor;
    private final View mContentView;
    private Dialog dialog;
    private View anchor;
    private int popupGravity = Gravity.CENTER;
    private Drawable background = new ColorDrawable(0x8f000000);
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private boolean adjustInputMethod = true;
    private boolean alignBackground;
    private int alignBackgroundGravity = Gravity.TOP;
    private int maxHeight;
    private int mHeight;
    private EditText autoShowInputView;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        mContext = context;
        decor = new PopupDecor(context);
        mContentView = onCreateContentView();
        decor.addView(mContentView);
        onViewCreated(mContentView);
    }

    /** Makes the popup's content; called once, from the constructor. */
    public abstract View onCreateContentView();

    /** Called once the content exists, still inside the constructor. */
    public void onViewCreated(View contentView) {
    }

    /** Called after the popup has closed. */
    public void onDismiss() {
    }

    /** Inflates a layout as the popup content, keeping its root layout parameters. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, decor, false);
    }

    public View getContentView() {
        return mContentView;
    }

    public Context getContext() {
        return mContext;
    }

    public <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    /** Where the popup sits: on screen, or beside the anchor when shown with one. */
    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        return this;
    }

    /** The mask drawn behind the popup; 0 draws none. */
    public BasePopupWindow setBackground(int drawableRes) {
        background = drawableRes == 0 ? null : mContext.getDrawable(drawableRes);
        return this;
    }

    /** Whether a touch outside the content closes the popup. */
    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    /** Whether the back key closes the popup. */
    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        if (dialog != null) dialog.setCancelable(backPressEnable);
        return this;
    }

    public BasePopupWindow setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        decor.requestLayout();
        return this;
    }

    public int getHeight() {
        return mHeight > 0 ? mHeight : mContentView.getHeight();
    }

    public BasePopupWindow setHeight(int height) {
        mHeight = height;
        decor.requestLayout();
        return this;
    }

    /** Whether the mask stops at the content's edge (see {@link #setAlignBackgroundGravity}) instead of filling the screen. */
    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        this.alignBackground = alignBackground;
        decor.requestLayout();
        return this;
    }

    /** The mask edges that meet the content's edges when the background is aligned (Gravity.TOP by default). */
    public BasePopupWindow setAlignBackgroundGravity(int gravity) {
        alignBackgroundGravity = gravity;
        decor.requestLayout();
        return this;
    }

    /** Whether the popup moves up for the soft keyboard. */
    public BasePopupWindow setAdjustInputMethod(boolean adjustInputMethod) {
        this.adjustInputMethod = adjustInputMethod;
        return this;
    }

    /** Focuses the given field and opens the keyboard each time the popup shows. */
    public BasePopupWindow setAutoShowInputMethod(EditText editText, boolean show) {
        autoShowInputView = show ? editText : null;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Shows the popup on screen at its gravity. */
    public void showPopupWindow() {
        show(null);
    }

    /** Shows the popup beside the anchor view, at its gravity relative to that view. */
    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    /** Shows the popup beside the activity view with this id; with no such view, on screen. */
    public void showPopupWindow(int anchorViewResid) {
        Activity activity = activityOf(mContext);
        show(activity == null ? null : activity.findViewById(anchorViewResid));
    }

    public void dismiss() {
        if (isShowing()) dialog.dismiss();
    }

    private void show(View anchorView) {
        anchor = anchorView;
        if (dialog == null) {
            Activity activity = activityOf(mContext);
            dialog = new Dialog(activity != null ? activity : mContext, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(decor, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(d -> {
                if (onDismissListener != null) onDismissListener.onDismiss();
                onDismiss();
            });
        }
        dialog.setCancelable(backPressEnable);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setSoftInputMode((adjustInputMethod ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                | (autoShowInputView != null ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : 0));
        decor.mask.setBackground(background);
        decor.requestLayout();
        if (!dialog.isShowing()) dialog.show();
        if (autoShowInputView != null) {
            EditText field = autoShowInputView;
            field.requestFocus();
            field.post(() -> ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(field, InputMethodManager.SHOW_IMPLICIT));
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Told when the popup closes. */
    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }

    /** Full-screen root: places the content by gravity (or beside the anchor) and the mask behind it. */
    private final class PopupDecor extends FrameLayout {
        final View mask;
        final Rect contentRect = new Rect();
        final Rect maskRect = new Rect();

        PopupDecor(Context context) {
            super(context);
            mask = new View(context);
            addView(mask);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int w = MeasureSpec.getSize(widthMeasureSpec);
            int h = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(w, h);
            Rect a = anchorRect();
            int vertical = popupGravity & Gravity.VERTICAL_GRAVITY_MASK;
            int horizontal = Gravity.getAbsoluteGravity(popupGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;

            int availH = h;
            if (a != null) {
                if (vertical == Gravity.TOP) availH = a.top;
                else if (vertical != Gravity.CENTER_VERTICAL) availH = h - a.bottom;
            }
            if (maxHeight > 0) availH = Math.min(availH, maxHeight);
            availH = Math.max(availH, 0);
            ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
            int lpHeight = mHeight > 0 ? mHeight : lp.height;
            mContentView.measure(spec(lp.width, w), spec(lpHeight, availH));
            int cw = mContentView.getMeasuredWidth();
            int ch = mContentView.getMeasuredHeight();

            int x;
            int y;
            if (a == null) {
                x = horizontal == Gravity.LEFT ? 0 : horizontal == Gravity.RIGHT ? w - cw : (w - cw) / 2;
                y = vertical == Gravity.TOP ? 0 : vertical == Gravity.BOTTOM ? h - ch : (h - ch) / 2;
            } else {
                if (popupGravity == Gravity.NO_GRAVITY) x = a.left;
                else x = horizontal == Gravity.LEFT ? a.left - cw : horizontal == Gravity.RIGHT ? a.right : a.centerX() - cw / 2;
                y = vertical == Gravity.TOP ? a.top - ch : vertical == Gravity.CENTER_VERTICAL ? a.centerY() - ch / 2 : a.bottom;
                x = Math.max(0, Math.min(x, w - cw));
                y = Math.max(0, Math.min(y, h - ch));
            }
            contentRect.set(x, y, x + cw, y + ch);

            maskRect.set(0, 0, w, h);
            if (alignBackground) {
                int g = alignBackgroundGravity;
                if ((g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) maskRect.top = contentRect.top;
                if ((g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) maskRect.bottom = contentRect.bottom;
                if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) maskRect.left = contentRect.left;
                if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) maskRect.right = contentRect.right;
            }
            mask.measure(MeasureSpec.makeMeasureSpec(maskRect.width(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maskRect.height(), MeasureSpec.EXACTLY));
        }

        private int spec(int size, int max) {
            if (size >= 0) return MeasureSpec.makeMeasureSpec(Math.min(size, max), MeasureSpec.EXACTLY);
            if (size == ViewGroup.LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }

        /** The anchor's bounds in this view's coordinates, or null when shown without one. */
        private Rect anchorRect() {
            if (anchor == null) return null;
            int[] a = new int[2];
            int[] me = new int[2];
            anchor.getLocationOnScreen(a);
            getLocationOnScreen(me);
            int left = a[0] - me[0];
            int top = a[1] - me[1];
            return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            mask.layout(maskRect.left, maskRect.top, maskRect.right, maskRect.bottom);
            mContentView.layout(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN
                    && !contentRect.contains((int) event.getX(), (int) event.getY()) && outSideDismiss) {
                dismiss();
            }
            return true;
        }
    }
}
