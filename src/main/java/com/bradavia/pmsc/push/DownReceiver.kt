/*
 * Handles DownloadManager broadcasts. A completion broadcast leads to a status lookup for the task
 * id, and a notification click opens the system downloads screen. On success, the downloaded URI
 * is turned into a file path in three steps: a file-scheme path, then a content "_data" column,
 * then reflection into FileProvider's PathStrategy. Results go out through shared App state,
 * clearing the downApk flag and setting installEvent to the File.
 */
package com.bradavia.pmsc.push

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.utils.toast
import java.io.File
import java.lang.reflect.InvocationTargetException

//普通继承
class DownReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The -1L default is used when the extra is missing, and no download is expected to have
        // that id, so the status query below finds no row.
        val mTaskId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        val mTaskDownloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Any other action is ignored.
        if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            checkDownloadStatus(context, mTaskId, mTaskDownloadManager)
        } else if (intent.action == DownloadManager.ACTION_NOTIFICATION_CLICKED) {
            val pIntent = Intent()
            pIntent.action = DownloadManager.ACTION_VIEW_DOWNLOADS
            // The new-task flag is needed because a receiver's Context is not an Activity.
            pIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(pIntent)
        }
    }

    //根据Uri获取文件路径
    private fun getRealFilePath(context: Context, uri: Uri?): String? {
        // A null URI yields null, which the caller turns into File(""), a file that does not
        // exist.
        uri ?: return null

        var data: String? = null
        // The !! throws if the URI has no scheme. Any scheme other than file or content leaves
        // data null, so the FileProvider fallback runs.
        when (uri.scheme!!) {
            ContentResolver.SCHEME_FILE -> data = uri.path
            ContentResolver.SCHEME_CONTENT -> {
                // Only the "_data" column is requested. If the provider lacks it, getColumnIndex
                // returns -1 and data stays null.
                val cursor: Cursor? = context.contentResolver.query(
                    uri,
                    arrayOf("_data"),
                    null,
                    null,
                    null
                )
                if (null != cursor) {
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex("_data")
                        if (index > -1) {
                            data = cursor.getString(index)
                        }
                    }
                    cursor.close()
                }
            }
        }

        // A null or empty result from either branch falls back to the reflective lookup.
        if (data.isNullOrEmpty()) {
            data = getFPUriToPath(context, uri)
        }
        return data
    }

    //通过反射调用FileProvider的PathStrategy解析Uri对应的文件路径
    private fun getFPUriToPath(context: Context, uri: Uri): String? {
        // Scans every installed package's providers for one whose authority equals the URI's. When
        // that provider's class name matches FileProvider case-insensitively, it calls the private
        // static getPathStrategy(context, authority), then PathStrategy.getFileForUri(uri), to get
        // the File.
        try {
            val packageManager = context.packageManager
            // GET_PROVIDERS makes each PackageInfo carry its providers array, which is null
            // without the flag.
            val packs = packageManager.getInstalledPackages(PackageManager.GET_PROVIDERS)
            var cls: Class<*>
            val fileProviderClassName = FileProvider::class.java.name
            for (pack in packs) {
                val providers = pack.providers
                if (providers != null) {
                    for (provider in providers) {
                        if (uri.authority == provider.authority) {
                            if (fileProviderClassName.equals(provider.name, ignoreCase = true)) {
                                try {
                                    val mFiles = FileProvider::class.java.getDeclaredMethod(
                                        "getPathStrategy",
                                        Context::class.java,
                                        String::class.java
                                    )
                                    mFiles.isAccessible = true
                                    val mStrategy = mFiles.invoke(null, context, uri.authority)
                                    // A nested interface's binary name uses "$", giving
                                    // FileProvider$PathStrategy.
                                    cls = Class.forName("${FileProvider::class.java.name}\$PathStrategy")
                                    val mUriToFile = cls.getDeclaredMethod("getFileForUri", Uri::class.java)
                                    mUriToFile.isAccessible = true
                                    val mFile = mUriToFile.invoke(mStrategy, uri)
                                    if (mFile is File) {
                                        return mFile.absolutePath
                                    }
                                } catch (e: NoSuchMethodException) {
                                    e.printStackTrace()
                                } catch (e: InvocationTargetException) {
                                    e.printStackTrace()
                                } catch (e: IllegalAccessException) {
                                    e.printStackTrace()
                                } catch (e: ClassNotFoundException) {
                                    e.printStackTrace()
                                }
                            }
                            // This break leaves only the inner loop after the first authority
                            // match, even when that provider is not a FileProvider. The outer loop
                            // goes on with the remaining packages.
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Catches anything the specific handlers do not, such as failures from
            // getInstalledPackages, so the method always returns.
            e.printStackTrace()
        }
        // Returns an empty string rather than null. getRealFilePath passes it through, and the
        // caller builds File(""), which does not exist.
        return ""
    }

    /**
     * Looks up the task's row by id and acts on COLUMN_STATUS. Paused, pending and running states
     * only log. Success resolves and publishes the file, and failure or a missing row clears
     * downApk and shows a toast.
     */
    private fun checkDownloadStatus(context: Context, mTaskId: Long, downloadManager: DownloadManager) {
        val query = DownloadManager.Query()
        //通过下载的id查找
        query.setFilterById(mTaskId)  //mTaskId 是你下载任务的taskId
        val cursor = downloadManager.query(query)
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            Log.e("  toast(\"下载完成\")", status.toString())
            when (status) {
                DownloadManager.STATUS_PAUSED -> {
                    Log.e("TAGM", ">>>下载暂停")
                    Log.e("TAGM", ">>>下载延迟")
                    Log.e("TAGM", ">>>正在下载")
                }

                DownloadManager.STATUS_PENDING -> {
                    Log.e("TAGM", ">>>下载延迟")
                    Log.e("TAGM", ">>>正在下载")
                }
                DownloadManager.STATUS_RUNNING -> {
                    Log.e("TAGM", ">>>正在下载")
                }

                DownloadManager.STATUS_SUCCESSFUL -> {
                    Log.e("TAGM", ">>>下载完成")

                    val path = getRealFilePath(context, downloadManager.getUriForDownloadedFile(mTaskId))
                    val appEvent = path ?: ""
                    val appFile = File(appEvent)
                    // downApk is cleared only when the file exists, but installEvent is set in
                    // both cases, so observers may get a File that does not exist.
                    if(appFile.exists()) App.getInstance().downApk = false
                    App.getInstance().installEvent.value = appFile
                }

                DownloadManager.STATUS_FAILED -> {
                    App.getInstance().downApk = false
                    toast(this,"下载失败")
                }
            }
        } else {
            // No row means the id is unknown or the download was removed, which is handled like a
            // failure.
            App.getInstance().downApk = false
            toast(this,"下载失败或已取消下载")
        }
    }
}
