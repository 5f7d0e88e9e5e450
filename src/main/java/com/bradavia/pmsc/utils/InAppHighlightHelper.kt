/*
 * Dims an activity's window and cuts a rounded hole over an anchor view, with a white tip label
 * placed below it. showHighlight first removes any earlier overlay and attaches a new full-size
 * container to the decor view. It then posts the building of the cutout and the tip views.
 * currentContainer holds the live overlay, and dismissHighlight removes it when called directly or
 * when the overlay is tapped.
 */
package com.bradavia.pmsc.utils

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class InAppHighlightHelper(private val activity: Activity) {

    /**
     * The overlay attached to the decor view, or null when none is shown. Only one is kept at a
     * time.
     */
    private var currentContainer: FrameLayout? = null

    fun showHighlight(anchorView: View, tipText: String) {
        dismissHighlight()

        // Without a decor view group there is nowhere to attach the overlay, so nothing is shown.
        val decorView = activity.window?.decorView as? ViewGroup ?: return

        val container = FrameLayout(activity).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setOnClickListener {
                dismissHighlight()
            }
        }
        currentContainer = container

        try {
            decorView.addView(currentContainer)
        } catch (_: Throwable) {
            // Cleared so a later dismissHighlight does not try to remove a container that was
            // never added.
            currentContainer = null
            return
        }

        // Deferred to the container's message queue, so the children are built only after the add
        // above has gone through.
        currentContainer?.post {
            createHighlightView(anchorView)
            createTipView(tipText, anchorView)
        }
    }

    private fun createHighlightView(anchorView: View) {
        val highlightView = object : View(activity) {
            // CLEAR mode cuts the anchor's area out of the dimmed overlay
            private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.parseColor("#FFFFFF")
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
            private val path = Path()

            override fun onDraw(canvas: Canvas) {
                super.onDraw(canvas)
                // Dims the whole overlay first. The CLEAR path below then erases the anchor's area
                // back to transparent.
                canvas.drawColor(Color.parseColor("#70000000"))

                val location = IntArray(2)
                anchorView.getLocationInWindow(location)

                val highlightRect = RectF(
                    location[0].toFloat(),
                    location[1].toFloat(),
                    location[0].toFloat() + anchorView.width,
                    location[1].toFloat() + anchorView.height
                )

                path.addRoundRect(highlightRect, getDp(16f), getDp(16f), Path.Direction.CW)
                canvas.drawPath(path, paint)
            }
        }
        // Drawing into its own hardware layer lets CLEAR erase only this view's pixels, so the
        // screen beneath shows through the hole instead of black.
        highlightView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        currentContainer?.addView(highlightView)
    }

    private fun createTipView(text: String, anchorView: View) {
        val textView = TextView(activity).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setTextSize(16f)
            setPadding(getDp(16), getDp(8), getDp(16), getDp(8))
            background = GradientDrawable().apply {
                cornerRadius = getDp(8f)
                setColor(Color.parseColor("#FFFFFF"))
            }
            setTextColor(Color.parseColor("#000000"))
        }

        val localCurrentContainer = currentContainer ?: return
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.TOP or Gravity.START
            // At density 2, a top of 600 and a height of 50 place the tip at 650 + 32 = 682 px
            // from the window top.
            topMargin = getViewBottom(anchorView) + getDp(16)
            leftMargin = getViewLeft(anchorView)
        }
        localCurrentContainer.addView(textView, layoutParams)
    }

    fun dismissHighlight() {
        val localContainer = currentContainer ?: return

        (activity.window?.decorView as? ViewGroup)?.removeView(localContainer)
        currentContainer = null
    }

    private fun getDp(dp: Int): Int {
        // Truncates toward zero, so 3 dp at density 1.5 gives 4 px.
        return (dp * activity.resources.displayMetrics.density).toInt()
    }

    private fun getDp(dp: Float): Float {
        return dp * activity.resources.displayMetrics.density
    }

    private fun getViewBottom(view: View): Int {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // Returns the anchor's bottom; with top 600 and height 50 this gives 650.
        return location[1] + view.height
    }

    private fun getViewLeft(view: View): Int {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return location[0]
    }
}
