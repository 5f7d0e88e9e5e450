/**
 * Stand-in for BannerViewPager 3.0.x (com.zhpan.bannerview.BannerViewPager): a banner over androidx ViewPager2 with an
 * indicator row (circles or round rects), auto play that follows a Lifecycle, and page clicks. VH is left unbounded
 * so a holder type from another library may be named as the second type argument.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

public class BannerViewPager<T, VH> extends RelativeLayout {
    private static final long INTERVAL = 3000;

    private final ViewPager2 viewPager;
    private final IndicatorView indicator;
    private BaseBannerAdapter<T, ?> mAdapter;
    private OnPageClickListener onPageClickListener;
    private boolean autoPlay = true;
    private boolean playing;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                // After the last page this scrolls back to the first page across all the pages,
                // whereas the library, which loops by default, keeps moving forward.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.bottomMargin = BannerUtils.dp2px(10);
        addView(indicator, lp);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.current = position;
                indicator.invalidate();
            }
        });
    }

    /** The page adapter; its type arguments are not checked against this banner's. */
    @SuppressWarnings("unchecked")
    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<?, ?> adapter) {
        mAdapter = (BaseBannerAdapter<T, ?>) adapter;
        return this;
    }

    public BaseBannerAdapter<T, ?> getAdapter() {
        return mAdapter;
    }

    public List<T> getData() {
        return mAdapter.getData();
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) stopLoop();
        return this;
    }

    /** Pauses auto play while the owner is paused and stops it when destroyed. */
    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) startLoop();
            else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
        });
        return this;
    }

    /** 0 circle, 4 round rect (IndicatorStyle). */
    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        indicator.style = style;
        return this;
    }

    /** 0 center, 2 start, 4 end (IndicatorGravity). */
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        indicator.gravity = gravity;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.normalWidth = normalWidth;
        indicator.checkedWidth = checkedWidth;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorHeight(int height) {
        indicator.height = height;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        if (mAdapter != null) mAdapter.pageClickListener = onPageClickListener;
        return this;
    }

    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Builds the banner with the adapter's current data (none before refreshData). */
    public void create() {
        create(mAdapter.getData());
    }

    /** Builds the banner with these pages; call after the settings. */
    public void create(List<? extends T> data) {
        mAdapter.pageClickListener = onPageClickListener;
        if (viewPager.getAdapter() != mAdapter) viewPager.setAdapter(mAdapter);
        refreshData(data);
    }

    /** Replaces the pages and starts again from the first. */
    public void refreshData(List<? extends T> data) {
        stopLoop();
        mAdapter.setData(data);
        indicator.count = mAdapter.getItemCount();
        indicator.current = 0;
        indicator.setVisibility(indicator.count > 1 ? VISIBLE : GONE);
        indicator.requestLayout();
        viewPager.setCurrentItem(0, false);
        startLoop();
    }

    private void startLoop() {
        if (!autoPlay || playing || mAdapter == null || mAdapter.getItemCount() < 2) return;
        playing = true;
        postDelayed(next, INTERVAL);
    }

    private void stopLoop() {
        playing = false;
        removeCallbacks(next);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** Told the position of a tapped page. */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    /** The row of page marks under the pages. */
    private static final class IndicatorView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF rect = new RectF();
        int style;
        int gravity;
        int normalColor = 0x88FFFFFF;
        int checkedColor = 0xFFFFFFFF;
        int normalWidth = BannerUtils.dp2px(8);
        int checkedWidth = BannerUtils.dp2px(8);
        int height = BannerUtils.dp2px(8);
        int count;
        int current;

        IndicatorView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count < 2) return;
            // The gap between marks is always the normal width here, so setting that width also
            // moves the marks, while the library sets the gap on its own through
            // setIndicatorSliderGap.
            int gap = normalWidth;
            int total = (count - 1) * (normalWidth + gap) + checkedWidth;
            float x = gravity == 2 ? gap : gravity == 4 ? getWidth() - total - gap : (getWidth() - total) / 2f;
            for (int i = 0; i < count; i++) {
                int w = i == current ? checkedWidth : normalWidth;
                paint.setColor(i == current ? checkedColor : normalColor);
                rect.set(x, 0, x + w, height);
                // Any style other than 0, including the library's dash style 2, is drawn here as a
                // round rect.
                if (style == 0) canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(w, height) / 2f, paint);
                else canvas.drawRoundRect(rect, height / 2f, height / 2f, paint);
                x += w + gap;
            }
        }
    }
}
