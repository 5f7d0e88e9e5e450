package com.jph.takephoto.model;

/** Stand-in for TakePhoto's TImage (not served): a picked photo's file. */
public class TImage {
    private final String originalPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
