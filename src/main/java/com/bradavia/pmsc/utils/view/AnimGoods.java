/*
 * Flies a copy of a goods image from where it sits on screen toward a target view, following a
 * quadratic curve and shrinking as it goes. startAnim adds the copy to the given RelativeLayout
 * and builds the path from window coordinates. A one-second linear ValueAnimator then runs over
 * the path length. On each frame it reads the current point into the shared static array and
 * applies it as translation and scale. When the animation ends, the copy is removed from the
 * layout.
 */
package com.bradavia.pmsc.utils.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class AnimGoods {
    /**
     * Shared by every frame of every running animation; each update writes the current point and
     * reads it back within the same call.
     */
    private static float[] mCurrentPosition = new float[2];
    /**
     * 开始动画
     */
    public static void startAnim(final Activity activity, ImageView iv, final RelativeLayout rl_layout, final View targetView, int type){

        final ImageView copyIv = new ImageView(activity);
        copyIv.setImageDrawable(iv.getDrawable());

        // The copy takes the source image's current pixel size, so iv must already be laid out; a
        // zero width or height gives an invisible copy.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(iv.getWidth(), iv.getHeight());
        rl_layout.addView(copyIv, params);

        // 父布局viewGroup 的坐标
        int[] parentLocation = new int[2];
        rl_layout.getLocationInWindow(parentLocation);

        // 起始点: 商品的坐标
        int startLoc[] = new int[2];
        iv.getLocationInWindow(startLoc);

        // 目标商家layout 的坐标
        int[] endLoc = new int[2];
        targetView.getLocationInWindow(endLoc);

        // 起始点
        final float startX = startLoc[0];
        final float startY = startLoc[1];

        // 目标点
        float toX = endLoc[0] - parentLocation[0] - iv.getWidth()/5;
        float toY = endLoc[1] - parentLocation[1]- iv.getHeight()/4;

        if (type==1){
            // For type 1 the x end point ignores the target's position and uses only widths:
            // target width 400 and image width 100 give 400 - 80 - 40 - 50 = 230.
            toX = targetView.getWidth() - targetView.getWidth()/5 - targetView.getWidth()/10 - iv.getWidth()/2;
        }
        // 二阶贝塞尔
        Path path = new Path();
        path.moveTo(startX, startY);

        // The control point sits halfway across in x at the start height, so the curve leaves
        // level and bends down or up into the target.
        path.quadTo((startX + toX) / 2, startY, toX, toY);

        final PathMeasure mPathMeasure = new PathMeasure(path, false);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new LinearInterpolator());//均匀插补器

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float value = (Float) animation.getAnimatedValue();
                mPathMeasure.getPosTan(value, mCurrentPosition, null);//mCurrentPosition此时就是当前动画的点的位置
                copyIv.setTranslationX(mCurrentPosition[0]);
                copyIv.setTranslationY(mCurrentPosition[1]);

                // Scale falls linearly from 1 at the start to 0 at the end of the path; halfway
                // along, the copy is at half size.
                copyIv.setScaleX(1.0f - value / mPathMeasure.getLength());
                copyIv.setScaleY(1.0f - value / mPathMeasure.getLength());
            }
        });
        valueAnimator.start();

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 移除添加上去的飞行商品的View
                rl_layout.removeView(copyIv);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
