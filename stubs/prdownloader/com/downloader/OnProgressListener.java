package com.downloader;

/** Stand-in for PRDownloader's OnProgressListener: told the bytes received so far. */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
