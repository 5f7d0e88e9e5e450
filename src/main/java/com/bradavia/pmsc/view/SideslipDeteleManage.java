/*
 * Adds swipe-to-reveal delete to one cart list row. init measures the delete panel to set the
 * swipe limit, resets the row, and wires three handlers: a drag on the row root slides the main
 * and delete panels together and snaps them on release, a tap on the main panel slides an open row
 * back, and a tap on the delete panel collapses the row and then asks the adapter to remove its
 * position. listMove is true only during an accepted drag and is what the touch listener returns.
 */
package com.bradavia.pmsc.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.fragment.cart.CartGoodsAdapter;

public class SideslipDeteleManage {
    private View view;//需要设置的view
    private ListView listView;
    /**
     * Swipe limit in pixels; 150 until the delete panel's measured width replaces it after layout.
     */
    private float max = 150;
    private boolean listMove;//用于是否解决listview的划动事件
    private int position;
    private CartGoodsAdapter goodsApdater;

    public SideslipDeteleManage(View parentview, ListView listView, int position, CartGoodsAdapter goodsApdater) {
        this.listView = listView;
        view = parentview;
        listMove = false;
        this.position = position;
        this.goodsApdater = goodsApdater;
        init();
    }

    private void init() {
        LinearLayout mainview = view.findViewById(R.id.ll_mainlayout);
        LinearLayout deleteview = view.findViewById(R.id.ll_deletelayout);
        final ParentOnTouchLinearLayout root = view.findViewById(R.id.ll_item);
        ViewTreeObserver vto = deleteview.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed on its first call, so max is taken from the first layout
                // only.
                deleteview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                max = deleteview.getWidth();
            }
        });
        // Clears any translation or scale left on these views so the row starts closed and at full
        // height.
        mainview.setTranslationX(0);
        deleteview.setTranslationX(0);
        view.setScaleY(1);
        view.setTranslationY(0);

        final View finalView = view;
        deleteview.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                // The row shrinks vertically over 600 ms, and the adapter is told to delete only
                // once that animation ends.
                ObjectAnimator transMogr = ObjectAnimator.ofFloat(finalView, "scaleY", 1, 0);
                transMogr.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (goodsApdater != null) {
                            goodsApdater.sideslipDetele(position);
                        }
                    }
                });
                transMogr.setDuration(600).start();
            }
        });
        if (goodsApdater != null) {
            mainview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a row that has been slid open animates back; a closed row ignores the
                    // tap.
                    if (Math.abs(mainview.getTranslationX()) > 0) {
                        ObjectAnimator rightanim1 = ObjectAnimator.ofFloat(mainview, "translationX", mainview.getTranslationX(), 0);
                        rightanim1.setDuration(600).start();
                        ObjectAnimator rightanim2 = ObjectAnimator.ofFloat(deleteview, "translationX", deleteview.getTranslationX(), 0);
                        rightanim2.setDuration(600).start();
                    }
                }
            });
        }
        root.setOnTouchListener(new View.OnTouchListener() {
            // These fields live on the listener, so they persist between gestures; x is -1 while
            // no drag start is recorded.
            float mx, diff, x = -1;
            boolean isMove = false;

            public boolean onTouch(View v, MotionEvent event) {
                // A zero-width delete panel leaves nothing to reveal, so the touch is not
                // consumed.
                if (max == 0) return false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:        //当滑动到一定的时候才将listview禁掉
                        // The start point is taken from the first MOVE of a gesture, since the
                        // DOWN case records nothing.
                        if (x == -1) {
                            x = event.getRawX();
                        }
                        mx = event.getRawX();
                        diff = mx - x;
                        // With max 200, a drag under 60 px moves nothing; past that both panels
                        // follow the finger.
                        if (Math.abs(diff) > max * 0.3) {//只有超过0.3才算移动
                            isMove = true;
                            listMove = true;
                            mainview.setTranslationX(diff);
                            deleteview.setTranslationX(diff);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        x = -1;
                        listMove = false;
                        // Only a release that ends a real swipe in this gesture runs the settle
                        // logic below.
                        if (!isMove) return false;
                        isMove = false;
                        // A left drag past half the limit snaps open to -max, e.g. diff -120 with
                        // max 200 animates both panels from -120 to -200.
                        if (-diff > max * 0.5) {
                            ObjectAnimator anim1 = ObjectAnimator.ofFloat(mainview, "translationX", diff, -max);
                            anim1.setDuration(600).start();
                            ObjectAnimator anim2 = ObjectAnimator.ofFloat(deleteview, "translationX", diff, -max);
                            anim2.setDuration(600).start();
                        } else if (diff > max * 0.5) {
                            // If the main panel sits right of zero at an offset smaller than diff,
                            // the animation starts from that offset instead.
                            if (mainview.getTranslationX() > 0 && diff > mainview.getTranslationX()) {
                                diff = mainview.getTranslationX();
                            }
                            ObjectAnimator anim1 = ObjectAnimator.ofFloat(mainview, "translationX", diff, 0);
                            anim1.setDuration(600).start();
                            ObjectAnimator anim2 = ObjectAnimator.ofFloat(deleteview, "translationX", diff, 0);
                            anim2.setDuration(600).start();
                        } else {
                            ObjectAnimator anim1 = ObjectAnimator.ofFloat(mainview, "translationX", diff, 0);
                            anim1.setDuration(600).start();
                            ObjectAnimator anim2 = ObjectAnimator.ofFloat(deleteview, "translationX", diff, 0);
                            anim2.setDuration(600).start();
                        }
                        break;
                }
                // Returning true while a drag is accepted consumes the event; otherwise it passes
                // on to the row's own handling.
                return listMove;
            }
        });
    }
}
