/*
 * The clear icon is built once and sized from the text size. Focus changes and every edit call
 * updateClearIcon, which puts the icon in the end slot or removes it. onTouchEvent treats a lift
 * inside the right padding as a tap on the icon.
 */
package com.bradavia.pmsc.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text with a clear icon at its end, shown while it has focus and text; a tap on the icon
 * empties it.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearIcon = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel)!!.apply {
        // The square side is 1.2 times the text size in pixels, e.g. 40 px text gives a 48 px
        // icon.
        val size = (textSize * 1.2f).toInt()
        setBounds(0, 0, size, size)
    }

    init {
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
    }

    private fun updateClearIcon() {
        val d = compoundDrawables
        // The other three drawables are passed back unchanged, so only the end slot changes.
        setCompoundDrawables(d[0], d[1], if (hasFocus() && !text.isNullOrEmpty()) clearIcon else null, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Slot 2 is the end drawable; a lift counts only while it is shown and at or beyond width
        // minus totalPaddingRight, which spans the icon and the padding.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null &&
            event.x >= width - totalPaddingRight
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
