package com.bradavia.pmsc.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view for prices and other figures, set in the condensed system font.
 */
class CondText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // The bold or italic style from the attributes is kept, and a null typeface falls back to
        // normal.
        typeface = Typeface.create("sans-serif-condensed", typeface?.style ?: Typeface.NORMAL)
    }
}
