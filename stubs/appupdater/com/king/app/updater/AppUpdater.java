package com.king.app.updater;

import android.content.Context;

import com.king.app.updater.callback.UpdateCallback;

/** Stand-in for king AppUpdater: nothing is downloaded; start() reports the update as failed through onError. */
public class AppUpdater {
    private final String url;
    private UpdateCallback callback;

    public AppUpdater(Context context, String url) {
        this.url = url;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        if (callback != null) {
            callback.onError(new UnsupportedOperationException("App updates are not downloaded: " + url));
        }
    }
}
