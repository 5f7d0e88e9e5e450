package com.downloader;

/** Stand-in for PRDownloader's OnDownloadListener: told whether a download completed or failed. */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
