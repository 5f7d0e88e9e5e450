package com.downloader;

/** Stand-in for PRDownloader's OnPauseListener: told a download pauses. */
public interface OnPauseListener {
    void onPause();
}
