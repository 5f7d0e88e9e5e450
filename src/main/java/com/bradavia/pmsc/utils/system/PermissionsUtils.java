package com.bradavia.pmsc.utils.system;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permissions of the older screens: each call says whether the permissions are granted
 * and asks for the missing ones.
 */
public class PermissionsUtils {
    private final Activity activity;

    public PermissionsUtils(Activity activity) {
        this.activity = activity;
    }

    public boolean storage() {
        // Request code 1 is storage and 2 is location; the activity tells the answers apart by it.
        return request(1, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public boolean location() {
        return request(2, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Whether this app may install packages (Android 8+); otherwise opens the setting for it. */
    public boolean installApk() {
        // Before API 26, installing from unknown sources is not a per-app permission.
        if (Build.VERSION.SDK_INT < 26 || activity.getPackageManager().canRequestPackageInstalls()) {
            return true;
        }
        // Opens this app's page of the install-unknown-apps setting. The user must come back and
        // try again.
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName())));
        return false;
    }

    private boolean request(int requestCode, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // At the first missing permission, the whole group is asked for at once. The
                // answer arrives in the activity's onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return false;
            }
        }
        return true;
    }
}
