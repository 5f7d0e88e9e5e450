/*
 * Copies the file in 64 KiB chunks, reports done/total after each chunk that ends short of the
 * total, then reports exactly 1; an empty input gives only the 1. The bitrate is stored but never
 * read, whereas VideoProcessor re-encodes to it.
 */
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for VideoProcessor: no video is re-encoded; process() copies the input file to the
 * output file as it is and reports progress up to 1.
 */
public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor();
    }

    /** The input, output and settings of one processing run. */
    public static class Processor {
        private String input;
        private String output;
        private int bitrate;
        private VideoProgressListener listener;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws Exception {
            java.io.File in = new java.io.File(input);
            long total = in.length();
            long done = 0;
            try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(output)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = is.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                    done += n;
                    if (listener != null && done < total) {
                        listener.onProgress((float) done / total);
                    }
                }
            }
            if (listener != null) {
                listener.onProgress(1f);
            }
        }
    }
}
