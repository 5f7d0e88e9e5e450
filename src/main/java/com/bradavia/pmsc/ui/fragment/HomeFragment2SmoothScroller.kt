/*
 * Smooth scroller whose speed ignores both the target position and the layout manager: every
 * branch returns the same per-pixel time, so each scroll runs at a fixed physical speed.
 */
package com.bradavia.pmsc.ui.fragment

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

class HomeFragment2SmoothScroller internal constructor(private val pos: Int, context: Context) : LinearSmoothScroller(context) {
    /**
     * For example, at densityDpi 480 each pixel takes 1/480 ms, so 480 pixels scroll in one
     * millisecond.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return this.layoutManager?.let {
            if (it is LinearLayoutManager) {
                Math.abs(pos - it.findFirstVisibleItemPosition())
                1f / displayMetrics.densityDpi
            } else {
                1f / displayMetrics.densityDpi
            }
        } ?: 1f / displayMetrics.densityDpi
    }
}
