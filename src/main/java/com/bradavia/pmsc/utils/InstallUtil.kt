/*
 * Checks and requests the permission to install unknown apps, then hands an APK file to the system
 * installer. The permission is checked only from Android O; earlier versions report true.
 * toInstallPermissionSettingActivity returns its result to onActivityResult under the given
 * request code, after which installApk can be called.
 */
package com.bradavia.pmsc.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import java.io.File

/**
 * 判断权限
 */
fun Context?.hasInstallPermission(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        isHasInstallPermissionWithO()
    } else {
        true
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun Context?.isHasInstallPermissionWithO(): Boolean {
    // When RoomUtil.isMiui() returns true the check is skipped and true is returned, even for a
    // null receiver.
    if (RoomUtil.isMiui()) {
        return true
    }
    if (this == null) {
        return false
    }
    return packageManager.canRequestPackageInstalls()
}


/**
 * 前往安装权限设置界面
 */
fun Activity?.toInstallPermissionSettingActivity(requestCode: Int) {
    val packageURI = Uri.parse("package:${this?.packageName}")
    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
    this?.startActivityForResult(intent, requestCode)
}

fun Context.installApk(file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    val uri: Uri
    //兼容7.0
    if (Build.VERSION.SDK_INT >= 24) {
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException; the read grant lets the installer open the content URI.
        uri = FileProvider.getUriForFile(
            this,
            "com.bradavia.pmsc.provider",
            file
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } else {
        uri = Uri.fromFile(file)
    }
    intent.setDataAndType(uri, "application/vnd.android.package-archive")

    startActivity(intent)
}
