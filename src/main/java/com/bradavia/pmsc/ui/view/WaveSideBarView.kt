/*
 * The bar splits its height into equal rows, one per entry of letters. onTouchEvent maps the touch
 * height to a row, stores it in choose and calls the listener once per change of row. onDraw
 * paints that row red and the rest grey, and a lift or cancel clears choose.
 */
package com.bradavia.pmsc.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Letter index bar beside a list: A to Z and "#" from top to bottom; touching or sliding over a
 * letter reports it, so the list can jump to its first entry.
 */
class WaveSideBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // Eleven sp in pixels, so the letters follow the user's font scale.
        textSize = 11 * resources.displayMetrics.scaledDensity
    }
    private var choose = -1
    private var listener: ((String) -> Unit)? = null

    fun setOnSelectIndexItemListener(listener: (index: String) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == choose) Color.RED else Color.GRAY
            // The baseline sits half a row plus half the text size down, e.g. 20 px rows and 11 px
            // text give 15.5 px in row 0.
            canvas.drawText(letter, width / 2f, itemHeight * i + (itemHeight + paint.textSize) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // For example, y 100 on a 270 px bar gives 100 / 270 * 27 = 10, letter K; coerceIn
                // keeps touches above or below the bar on the end letters.
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                if (index != choose) {
                    choose = index
                    listener?.invoke(letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                invalidate()
            }
        }
        // Returning true for every event keeps the later moves coming to this view.
        return true
    }
}
