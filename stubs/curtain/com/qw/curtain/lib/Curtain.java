/**
 * Stand-in for Curtain (com.qw.curtain.lib.Curtain): a guide laid over the activity window: a dark shade with holes
 * over the highlighted views (shape per view, a rectangle by default) and a top view of hints whose clickable
 * children get listeners. The shade takes all touches until the guide is dismissed.
 */
package com.qw.curtain.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.qw.curtain.lib.shape.Shape;

import java.util.LinkedHashMap;
import java.util.Map;

public class Curtain {
    private final FragmentActivity activity;
    private final Map<View, Shape> highlights = new LinkedHashMap<>();
    private final SparseArray<OnViewInTopClickListener> topClickListeners = new SparseArray<>();
    private int topLayoutId;

    public Curtain(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Highlights the view with a rectangular hole. */
    public Curtain with(View view) {
        highlights.put(view, null);
        return this;
    }

    public Curtain withShape(View view, Shape shape) {
        highlights.put(view, shape);
        return this;
    }

    public Curtain setTopView(int layoutId) {
        topLayoutId = layoutId;
        return this;
    }

    public Curtain addOnTopViewClickListener(int viewId, OnViewInTopClickListener listener) {
        topClickListeners.put(viewId, listener);
        return this;
    }

    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        GuideView guide = new GuideView(activity);
        if (topLayoutId != 0) {
            View top = LayoutInflater.from(activity).inflate(topLayoutId, guide, false);
            guide.addView(top);
            for (int i = 0; i < topClickListeners.size(); i++) {
                View target = top.findViewById(topClickListeners.keyAt(i));
                OnViewInTopClickListener listener = topClickListeners.valueAt(i);
                if (target != null) target.setOnClickListener(v -> listener.onClick(v, guide));
            }
        }
        // Unlike the library, which shows the guide in a dialog fragment of its own, this stub
        // adds the guide as a plain view over the activity's decor view, and dismissGuide takes it
        // off again.
        decor.addView(guide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public interface OnViewInTopClickListener {
        void onClick(View current, IGuide currentHost);
    }

    private final class GuideView extends FrameLayout implements IGuide {
        private final Paint shade = new Paint();
        private final Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF bounds = new RectF();

        GuideView(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            shade.setColor(0xAA000000);
            hole.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawRect(0, 0, getWidth(), getHeight(), shade);
            int[] me = new int[2];
            int[] at = new int[2];
            getLocationOnScreen(me);
            for (Map.Entry<View, Shape> entry : highlights.entrySet()) {
                View view = entry.getKey();
                view.getLocationOnScreen(at);
                bounds.set(at[0] - me[0], at[1] - me[1], at[0] - me[0] + view.getWidth(), at[1] - me[1] + view.getHeight());
                if (entry.getValue() == null) canvas.drawRect(bounds, hole);
                else entry.getValue().drawShape(canvas, hole, bounds);
            }
            canvas.restoreToCount(layer);
        }

        @Override
        public void dismissGuide() {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        }
    }
}
