package com.jph.takephoto.compress;

/** Stand-in for TakePhoto's CompressConfig (not served): the limits a picked photo is compressed to. */
public class CompressConfig {
    private int maxPixel;
    private int maxSize;

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
