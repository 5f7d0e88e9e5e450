package com.bradavia.pmsc.utils

import android.content.Context

/**
 * Screen measures for layout code that sizes views by hand.
 */
object CommonUtil {
    /**
     * Rounds to the nearest pixel: 10dp at density 2.625 gives 26.25 + 0.5 = 26.75, so 26.
     */
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** The screen width in pixels. */
    fun getScreenWidth(context: Context): Float =
        context.resources.displayMetrics.widthPixels.toFloat()
}
