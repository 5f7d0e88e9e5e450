/*
 * Shows text that starts with a row of tag badges. Each tag string is put before the content and
 * then covered by an ImageSpan whose image is a snapshot of an inflated tag layout. For each tag,
 * the layout's tv_tag view gets the tag text, the whole layout is measured at its natural size and
 * captured as a bitmap, and the span is placed over that tag's characters. The two public methods
 * differ only in the default layout and the span's vertical alignment.
 */
package com.bradavia.pmsc.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bradavia.pmsc.R

class TagTextView : AppCompatTextView {
    private lateinit var mContext: Context
    /**
     * This is reassigned to each inflated tag's text view, and its laid-out size sets the drawable
     * bounds.
     */
    private var tv_tag: TextView? = null
    private val view: View? = null
    private var content_buffer: StringBuffer? = null

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        mContext = context
    }

    fun setContentAndTag2(content: String?, tags: List<String>, tagView: Int = R.layout.tag2) {
        // A null content is appended as the characters null, as StringBuffer does for a null
        // String.
        content_buffer = StringBuffer()
        for (s in tags) {
            content_buffer!!.append(s)
        }
        content_buffer!!.append(content)
        val ss = SpannableString(content_buffer)
        for (i in tags.indices) {
            val tag = tags[i]
            val inflate = LayoutInflater.from(mContext).inflate(tagView, null)
            tv_tag = inflate.findViewById(R.id.tv_tag)
            tv_tag!!.text = tag
            // The bitmap covers the whole inflated layout, but the bounds below use tv_tag's own
            // width and height, so the image is scaled to the text view's size.
            val bitmap = convertViewToBitmap(inflate)
            val drawable: Drawable = BitmapDrawable(bitmap)
            drawable.setBounds(0, 0, tv_tag!!.width, tv_tag!!.height)
            val span = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
            // This is the start offset of the tag in the combined text; for example, tags New and
            // Hot with content Sale give NewHotSale, so Hot covers 3 to 6.
            val last = getLastLength(tags, i)
            ss.setSpan(span, last, last + tag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = ss
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setContentAndTag(content: String?, tags: List<String>, tagView: Int = R.layout.tag) {
        content_buffer = StringBuffer()
        for (s in tags) {
            content_buffer!!.append(s)
        }
        content_buffer!!.append(content)
        val ss = SpannableString(content_buffer)
        for (i in tags.indices) {
            val tag = tags[i]
            val inflate = LayoutInflater.from(mContext).inflate(tagView, null)
            tv_tag = inflate.findViewById(R.id.tv_tag)
            tv_tag!!.text = tag
            val bitmap = convertViewToBitmap(inflate)
            val drawable: Drawable = BitmapDrawable(bitmap)
            drawable.setBounds(0, 0, tv_tag!!.width, tv_tag!!.height)
            // Same steps as setContentAndTag2, except the image aligns with the bottom of the line
            // instead of its center.
            val span = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
            val last = getLastLength(tags, i)
            ss.setSpan(span, last, last + tag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = ss
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun convertViewToBitmap(view: View): Bitmap {
        // UNSPECIFIED lets the layout take its natural size, and layout() gives it the bounds it
        // needs before its drawing cache can be built.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * Sums the lengths of the first maxLength entries and returns 0 for index 0; the guard is
     * needed because a do-while body would otherwise run once.
     */
    private fun getLastLength(list: List<String>, maxLength: Int): Int {
        var sum = 0
        var i = 0
        if (maxLength > 0) {
            do {
                sum += list[i].length
                i++
            } while (i < maxLength)
        }
        return sum
    }
}
