/** Stand-in for RichText (com.zzhoujay.richtext.ImageHolder): one image of the rich text, and the image scale types. */
package com.zzhoujay.richtext;

public class ImageHolder {
    private final String source;

    ImageHolder(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public enum ScaleType {
        center_crop
    }
}
