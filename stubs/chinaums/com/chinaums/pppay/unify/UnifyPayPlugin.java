package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for ChinaUMS's UnifyPayPlugin: no payment is made. Each request answers "cancelled"
 * (code 1000; "0000" would mean paid) on the main thread, unless a test sets another answer.
 */
public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;
    private static String resultCode = "1000";
    private static String resultInfo = "{\"resultCode\":\"1000\",\"resultInfo\":\"支付取消\"}";

    private UnifyPayListener listener;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    /** Sets the answer every later request gets (for tests). */
    public static void setResult(String code, String info) {
        resultCode = code;
        resultInfo = info;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        final UnifyPayListener l = listener;
        final String code = resultCode;
        final String info = resultInfo;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onResult(code, info));
        }
    }
}
