package com.bradavia.pmsc.ui.activity.activity

import android.widget.TextView

import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.mgetColor

/** 刷选 */
class ScreensBrandPopFilter(private val activity: ActivityActivity) : (String, String, String, String) -> Unit {
    /**
     * Writes the plural fields (priceMins, brandNames, sorts) and colours R.id.screens, not
     * R.id.screen.
     */
    override fun invoke(brandName: String, minPrice: String, maxPrice: String, brandId: String) {
        // Empty or "0" keeps the previous minimum; non-integer text throws from toInt().
        if (minPrice.isNotEmpty() && minPrice.toInt() != 0) {
            activity.model.priceMins.value = minPrice
        }
        if (maxPrice.isNotEmpty() && maxPrice.toInt() != 0) {
            activity.model.priceMaxs.value = maxPrice
        }
        // The brand field takes brandId; the brandName argument is ignored.
        activity.model.brandNames.value = brandId
        activity.model.sortFields.value = "SX"
        activity.model.sorts.value = true              // 排序 升降  tag
        activity.findViewById<TextView>(R.id.screens).setTextColor(activity.mgetColor(R.color.color63))
    }
}
