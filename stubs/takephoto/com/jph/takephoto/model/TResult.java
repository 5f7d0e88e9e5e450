package com.jph.takephoto.model;

/** Stand-in for TakePhoto's TResult (not served): the photo a pick gave. */
public class TResult {
    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
