package com.king.app.updater.callback;

import java.io.File;

/** Stand-in for king AppUpdater's UpdateCallback: told how an app update download goes. */
public interface UpdateCallback {
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    void onProgress(long progress, long total, boolean isChanged);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
