package com.bradavia.pmsc.ui.activity.activity

import android.widget.TextView

import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.mgetColor

/** 刷选 */
class ScreenBrandPopFilter(private val activity: ActivityActivity) : (String, String, String, String) -> Unit {
    /**
     * brandName is not used; the model's brandName takes brandId.
     */
    override fun invoke(brandName: String, minPrice: String, maxPrice: String, brandId: String) {
        // Empty or "0" keeps the previous minimum; non-integer text throws from toInt().
        if (minPrice.isNotEmpty() && minPrice.toInt() != 0) {
            activity.model.priceMin.value = minPrice
        }
        // Same rule for the maximum: empty or "0" leaves it unchanged.
        if (maxPrice.isNotEmpty() && maxPrice.toInt() != 0) {
            activity.model.priceMax.value = maxPrice
        }
        activity.model.brandName.value = brandId
        // Sort field "SX" with sort = true marks the screen filter as active.
        activity.model.sortField.value = "SX"
        activity.model.sort.value = true              // 排序 升降  tag
        activity.findViewById<TextView>(R.id.screen).setTextColor(activity.mgetColor(R.color.color63))
    }
}
