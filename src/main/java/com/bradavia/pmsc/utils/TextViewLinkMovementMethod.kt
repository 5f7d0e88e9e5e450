/*
 * A LinkMovementMethod that fires a ClickableSpan only when the touch lands on a line's text, not
 * in the blank area to its right. For down and up events it maps the touch to layout coordinates,
 * finds the character offset and fires the span on up. Down is consumed so the gesture stays with
 * the link. Touches past the line end are swallowed, and all other events go to the base class.
 */
package com.bradavia.pmsc.utils

import android.text.Layout
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class TextViewLinkMovementMethod : LinkMovementMethod() {
    /**
     * The cache is an instance field, so each object keeps its own lazily created instance.
     */
    private var sInstance: TextViewLinkMovementMethod? = null
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // Removing padding and adding scroll turns view coordinates into layout coordinates.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout: Layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            // The offset's horizontal position plus the width of the text's first character gives
            // the right edge a tap may reach. For example, with text ending at 200 px and a first
            // glyph 20 px wide, a tap at x 230 is swallowed.
            val lineRight = layout.getPrimaryHorizontal(off).toInt()
            val lineFirst = if (widget.text.isNotEmpty()) widget.paint.measureText(widget.text[0].toString())
                .toInt() else 0
            // Touches beyond the end of the line's text are consumed without triggering a link
            if (x > lineRight + lineFirst) {
                return true
            }
            val link = buffer.getSpans(off, off, ClickableSpan::class.java)
            if (link.isNotEmpty()) {
                // Only the up event clicks, so one tap fires the link once.
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget)
                }
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    fun getSharedInstance(): TextViewLinkMovementMethod {

        if (sInstance == null) {
            sInstance = TextViewLinkMovementMethod()
        }
        return sInstance!!
    }
}
