/** Stand-in for RichText (com.zzhoujay.richtext.callback.ImageGetter): a custom image loader; null keeps the built-in one. */
package com.zzhoujay.richtext.callback;

/**
 * This stub declares no methods, unlike RichText's ImageGetter, which declares getDrawable.
 */
public interface ImageGetter {
}
