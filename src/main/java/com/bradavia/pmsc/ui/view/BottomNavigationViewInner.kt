package com.bradavia.pmsc.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bradavia.pmsc.utils.CommonUtil

/**
 * Material bottom navigation with setters for its item views' label size, icon size and icon
 * margin, which the material view does not offer.
 */
open class BottomNavigationViewInner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.bottomNavigationStyle
) : BottomNavigationView(context, attrs, defStyleAttr) {

    /** The item views, in menu order. */
    private val items: List<View>
        get() = (getChildAt(0) as ViewGroup).let { menu -> (0 until menu.childCount).map { menu.getChildAt(it) } }

    /** Sets both labels of every item, selected and not, to [sp]. */
    fun setTextSize(sp: Float) {
        // Every item must hold both label views; a missing one makes the call on it throw.
        items.forEach { item ->
            listOf(R.id.navigation_bar_item_small_label_view, R.id.navigation_bar_item_large_label_view).forEach {
                item.findViewById<TextView>(it).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
            }
        }
    }

    /** Sets the icon of item [index] to [iconWidth] x [iconHeight] dp. */
    fun setIconSizeAt(index: Int, iconWidth: Float, iconHeight: Float) {
        // index must be below the item count, or the list lookup throws.
        val icon = items[index].findViewById<View>(R.id.navigation_bar_item_icon_view)
        icon.layoutParams = icon.layoutParams.apply {
            // Icon sizes are given in dp and converted here, unlike setIconsMarginTop, which takes
            // pixels.
            width = dp2px(context, iconWidth)
            height = dp2px(context, iconHeight)
        }
    }

    /** Sets the top margin of every icon to [marginTop] px. */
    fun setIconsMarginTop(marginTop: Int) {
        items.forEach { item ->
            val icon = item.findViewById<View>(R.id.navigation_bar_item_icon_view)
            // The cast requires the icon to sit in a FrameLayout, or it throws ClassCastException.
            icon.layoutParams = (icon.layoutParams as FrameLayout.LayoutParams).apply { topMargin = marginTop }
        }
    }

    /**
     * With false, the selected label keeps the unselected label's size, so selecting an item
     * does not grow its label.
     */
    fun enableAnimation(enable: Boolean) {
        // true changes nothing, so label sizes made equal earlier stay equal.
        if (enable) return
        items.forEach { item ->
            val small = item.findViewById<TextView>(R.id.navigation_bar_item_small_label_view)
            // textSize is in pixels, so the size is copied exactly with the pixel unit.
            item.findViewById<TextView>(R.id.navigation_bar_item_large_label_view)
                .setTextSize(TypedValue.COMPLEX_UNIT_PX, small.textSize)
        }
    }

    companion object {
        @JvmStatic
        fun dp2px(context: Context, dp: Float): Int = CommonUtil.dp2px(context, dp)
    }
}
