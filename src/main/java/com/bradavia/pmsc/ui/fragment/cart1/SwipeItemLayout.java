package com.bradavia.pmsc.ui.fragment.cart1;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A cart row that slides left to show the menu behind it: the first child is the menu, laid at
 * the right edge, the last child the row's content on top of it. OnSwipeItemTouchListener drives
 * the slide in a RecyclerView.
 */
public class SwipeItemLayout extends FrameLayout {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View getMainView() {
        // The content is the last child, drawn over the menu. Null when the row has no children.
        return getChildAt(getChildCount() - 1);
    }

    /**
     * Width of the menu, 0 when the row has no menu child.
     */
    private int getMenuWidth() {
        // Uses the measured width, so this is 0 before layout.
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    /**
     * Slides the content by dx pixels, kept between closed and fully open.
     */
    void slideBy(float dx) {
        View main = getMainView();
        if (main != null) {
            // Clamped to between minus the menu width and 0. With a 200 px menu at -150, a dx of
            // -80 stops at -200, and any rightward move past 0 stops at 0.
            main.setTranslationX(Math.max(-getMenuWidth(), Math.min(0, main.getTranslationX() + dx)));
        }
    }

    public boolean isOpen() {
        View main = getMainView();
        // Any leftward offset counts as open, even partway through a slide.
        return main != null && main.getTranslationX() < 0;
    }

    public void open() {
        View main = getMainView();
        if (main != null) {
            main.animate().translationX(-getMenuWidth()).setDuration(150).start();
        }
    }

    public void close() {
        View main = getMainView();
        if (main != null) {
            main.animate().translationX(0).setDuration(150).start();
        }
    }

    /**
     * Ends a slide: opens the row when more than half the menu shows, else closes it.
     */
    void settle() {
        View main = getMainView();
        // With a 200 px menu, 101 px shown opens the row and 100 px closes it.
        if (main != null && -main.getTranslationX() > getMenuWidth() / 2f) {
            open();
        } else {
            close();
        }
    }

    /**
     * Lets rows of a RecyclerView be slid open by a horizontal drag; a touch elsewhere closes the
     * row that is open.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private SwipeItemLayout touched;
        private SwipeItemLayout opened;
        private float downX, downY, lastX;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    // Null when the touch is on no row, or on a row without a SwipeItemLayout.
                    touched = findSwipeItem(rv.findChildViewUnder(e.getX(), e.getY()));
                    if (opened != null && opened != touched) {
                        opened.close();
                        opened = null;
                        // A touch anywhere but the open row only closes that row. Taking the
                        // gesture keeps the tap from reaching the other row.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    // A drag starts only past the touch slop and when it is more horizontal than
                    // vertical, so vertical scrolling still works.
                    if (touched != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        // Keeps the parents from taking the gesture back during the slide.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        // Returning true sends the rest of the gesture to onTouchEvent.
                        return true;
                    }
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (!dragging || touched == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moves by the change since the last event rather than since the down event,
                    // so a reversed drag responds at once after clamping.
                    touched.slideBy(e.getX() - lastX);
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touched.settle();
                    opened = touched.isOpen() ? touched : null;
                    dragging = false;
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /**
         * The row itself or the first SwipeItemLayout inside it.
         */
        private static SwipeItemLayout findSwipeItem(View view) {
            // Searches depth-first with children in order, and returns null when no
            // SwipeItemLayout is found.
            if (view instanceof SwipeItemLayout) {
                return (SwipeItemLayout) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    SwipeItemLayout found = findSwipeItem(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
