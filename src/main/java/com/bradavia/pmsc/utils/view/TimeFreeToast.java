/*
 * Shows a custom full-screen toast for a caller-chosen time by re-showing a system toast in chunks
 * of at most two seconds. makeText stores the text and duration in static fields shared by every
 * instance, show posts a runnable that builds the toast view on first use and then reposts itself,
 * and hide zeroes the remaining time and cancels the toast.
 */
package com.bradavia.pmsc.utils.view;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bradavia.pmsc.R;

/**
 * @desc : 自定义吐司 可自定设置吐司时间
 */
public class TimeFreeToast {

    private static final int LENGTH_SHORT_TIME = 2000;//系统自带短吐司2s是2000毫秒

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the instance.
     */
    private Handler mHandler = new Handler();

    private static Toast mToast;

    private static Context mContext;

    private static int mDuration;

    private static CharSequence mText;

    //上下文
    public TimeFreeToast(Context context) {
        mContext = context;
    }

    /**
     * Each run shows the toast and takes up to 2000 ms off the remaining time; for 5000 ms it
     * reposts after 2000, 2000 and 1000 ms, then finds zero and hides.
     */
    private Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            if (mToast != null) {
                // Later runs reuse the view built by getToast and only refresh its text.
                mTv_signIn.setText(mText);
            } else {
                getToast();
            }
            if (mDuration != 0) {
                mToast.show();
                if (mDuration > LENGTH_SHORT_TIME) {
                    mHandler.postDelayed(this, LENGTH_SHORT_TIME);
                    mDuration = mDuration - LENGTH_SHORT_TIME;
                } else {
                    mHandler.postDelayed(this, mDuration);
                    mDuration = 0;
                }
            } else {
                hide();
            }
        }
    };

    public static TimeFreeToast makeText(Context context, CharSequence text, int duration) {
        TimeFreeToast result = new TimeFreeToast(context);

        mContext = context;
        mText = text;
        mDuration = duration;

        return result;
    }

    public static int getmDuration() {
        return mDuration;
    }

    public static void setmDuration(int mDuration) {
        TimeFreeToast.mDuration = mDuration;
    }

    private static TextView mTv_signIn;

    private void getToast() {
        mToast = Toast.makeText(mContext, null, Toast.LENGTH_LONG);
        //使用自定义布局
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
                WindowUtil.getScreenWidth(mContext),
                WindowUtil.getScreenHeight(mContext));

        layoutparams.setMargins(0, 0, 0, 0);
        View dialog_view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sign_in, null);
        mTv_signIn = dialog_view.findViewById(R.id.tv_signIn);
        mTv_signIn.setText(mText);

        mToast.setGravity(Gravity.CENTER, 0, 0);//设置吐司在屏幕的显示位置
        mToast.setView(dialog_view);//设置需要用的布局文件

        // The cast requires the root of dialog_sign_in to be a LinearLayout; the layout params
        // then stretch it to the screen size.
        LinearLayout mToastView = (LinearLayout) mToast.getView();//获取设置的吐司的布局
        mToastView.setLayoutParams(layoutparams);
    }

    public void show() {
        mHandler.post(showRunnable);
    }

    public void hide() {
        // Zeroing first makes any runnable still queued take the hide branch instead of showing
        // again.
        mDuration = 0;
        if (mToast != null)
            mToast.cancel();
    }

}
