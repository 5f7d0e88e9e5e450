package com.bradavia.pmsc.utils

import android.content.Context
import com.bumptech.glide.Glide
import java.io.File

/**
 * Size and clearing of Glide's image cache, for the settings screen.
 */
object GlideCacheUtil {

    /**
     * Clears the memory cache at once and the disk cache on a background thread, as Glide
     * requires; must be called on the main thread.
     */
    fun clearImageAllCache(context: Context) {
        Glide.get(context).clearMemory()
        // clearDiskCache must not run on the main thread. The application context keeps the thread
        // from holding on to an activity.
        Thread { Glide.get(context.applicationContext).clearDiskCache() }.start()
    }

    /** The disk cache size, e.g. "0KB", "12.50MB". */
    fun getCacheSize(context: Context): String {
        val dir = Glide.getPhotoCacheDir(context) ?: return "0KB"
        return formatSize(folderSize(dir).toDouble())
    }

    /**
     * Adds up file sizes through all subfolders. A folder that cannot be listed (listFiles gives
     * null) counts as 0.
     */
    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    private fun formatSize(bytes: Double): String {
        val kb = bytes / 1024
        // Anything under 1KB shows as "0KB"; 1536 bytes gives "1.50KB".
        if (kb < 1024) return if (kb < 1) "0KB" else String.format("%.2fKB", kb)
        val mb = kb / 1024
        if (mb < 1024) return String.format("%.2fMB", mb)
        return String.format("%.2fGB", mb / 1024)
    }
}
