package com.bradavia.pmsc.utils.system;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.UUID;

/** App version and device id of the older screens. */
public class SystemUtils {
    public static String getAppVerson(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name gives an empty version.
            return "";
        }
    }

    /** A device id built from the build fields, the same on every start of the same device. */
    public static String getUniquePsuedoID() {
        // Each field adds one digit after "35", its length mod 10; for example, a BRAND of
        // "google" adds 6.
        String devIDShort = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10
                + Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10;
        // Nothing is stored: the id changes only when a build field changes, for example after a
        // system update.
        return new UUID(devIDShort.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }
}
