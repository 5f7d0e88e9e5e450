package com.downloader;

import android.content.Context;

/** Stand-in for PRDownloader: entry point that builds download requests. */
public class PRDownloader {

    public static void initialize(Context context) {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
