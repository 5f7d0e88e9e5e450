package com.bradavia.pmsc.utils.view;

/** Short toast of the older screens, shown through utilcode's ToastUtils (no context needed). */
public class ToastUtils {
    public static void showToast(String msg) {
        // A short-duration toast; a longer one needs utilcode's showLong.
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
