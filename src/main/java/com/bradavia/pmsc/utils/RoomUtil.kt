package com.bradavia.pmsc.utils

/**
 * Tells which vendor ROM the phone runs.
 */
object RoomUtil {
    /**
     * MIUI sets the system property ro.miui.ui.version.name; other ROMs leave it empty.
     */
    fun isMiui(): Boolean {
        // SystemProperties is hidden from apps, so it is reached by reflection. A missing property
        // reads as empty.
        val value = Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, "ro.miui.ui.version.name") as String?
        return !value.isNullOrEmpty()
    }
}
