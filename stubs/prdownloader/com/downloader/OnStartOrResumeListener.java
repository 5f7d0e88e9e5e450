package com.downloader;

/** Stand-in for PRDownloader's OnStartOrResumeListener: told a download starts or resumes. */
public interface OnStartOrResumeListener {
    void onStartOrResume();
}
