/*
 * Keeps a SeekBar in step with a RecyclerView's horizontal scroll. On each scroll event it resizes
 * the thumb, sets the maximum to the scrollable distance and moves the progress to the offset.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.graphics.drawable.GradientDrawable
import android.widget.SeekBar

import androidx.recyclerview.widget.RecyclerView

/**
 * 导航列表的横向滚动监听，同步滚动条的进度和滑块大小。
 */
class DaoHangScrollListener(private val recycler5: RecyclerView, private val seekbar5: SeekBar, private val size: Int): RecyclerView.OnScrollListener(){
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val computeHorizontalScrollExtent = recycler5.computeHorizontalScrollExtent()
        val computeHorizontalScrollRange = recycler5.computeHorizontalScrollRange()
        val computeHorizontalScrollOffset = recycler5.computeHorizontalScrollOffset()
        // The cast throws unless the thumb is a GradientDrawable.
        val drawable = seekbar5.thumb as GradientDrawable
        // Width is extent divided by size / 2, with height 5. Example: extent 1000 and size 10
        // give 200; a size below 2 divides by zero and throws.
        drawable.setSize(computeHorizontalScrollExtent / (size / 2), 5)
        // Example: range 3000 and extent 1000 give max 2000, so offset 2000 puts the thumb at the
        // end.
        seekbar5.max = computeHorizontalScrollRange - computeHorizontalScrollExtent
        when {
            // A dx of 0 sets progress to 0 whatever the offset.
            dx == 0 -> {//  没有横向位移
                seekbar5.progress = 0
            }
            dx > 0 -> {//  这是向右滑动
                seekbar5.progress = computeHorizontalScrollOffset
            }
            dx < 0 -> {//    这个是向左滑动
                seekbar5.progress = computeHorizontalScrollOffset
            }
        }
    }
}
