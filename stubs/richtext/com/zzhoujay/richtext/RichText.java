/** Stand-in for RichText (com.zzhoujay.richtext.RichText): HTML into a TextView, by android.text.Html with images loaded by Glide. */
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

public class RichText {
    static File cacheDir;

    /** The folder image files are kept in. */
    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    /** Stops and lets go of the image loads started for text views of this context. */
    public static void clear(Object tag) {
        RichTextConfig.clear(tag);
    }
}
