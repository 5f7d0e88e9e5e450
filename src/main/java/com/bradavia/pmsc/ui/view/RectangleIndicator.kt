package com.bradavia.pmsc.ui.view

import android.content.Context
import android.util.AttributeSet

/**
 * The banner's rectangle page indicator, under the name the layouts use: youth Banner's own.
 */
class RectangleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.youth.banner.indicator.RectangleIndicator(context, attrs, defStyleAttr)
