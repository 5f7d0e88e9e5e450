package com.hw.videoprocessor.util;

/** Stand-in for VideoProcessor's VideoProgressListener: told the progress, 0 to 1. */
public interface VideoProgressListener {
    void onProgress(float progress);
}
