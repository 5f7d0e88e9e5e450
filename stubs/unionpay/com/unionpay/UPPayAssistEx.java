package com.unionpay;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for UnionPay's UPPayAssistEx: the UnionPay app is not installed and no payment is
 * made, unless a test says the app is installed; even then a started payment stays unpaid.
 */
public class UPPayAssistEx {
    private static boolean installed;

    /** Sets whether checkInstalled answers that the UnionPay app is there (for tests). */
    public static void setInstalled(boolean value) {
        installed = value;
    }

    public static boolean checkInstalled(Context context) {
        return installed;
    }

    public static void startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
    }

    public static void startSEPay(Activity activity, String spId, String sysProvider, String orderInfo, String mode, String seType) {
    }
}
