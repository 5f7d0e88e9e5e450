package com.downloader;

/** Stand-in for PRDownloader's OnCancelListener: told a download is cancelled. */
public interface OnCancelListener {
    void onCancel();
}
