package com.bradavia.pmsc.ui.activity.activity

import android.widget.TextView

import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.mgetColor

/** 刷选 */
class ScreenBrandPopFilterWithInit(private val activity: ActivityActivity) : (String, String, String, String) -> Unit {
    /**
     * Same as ScreenBrandPopFilter, but calls initView() after the model is set.
     */
    override fun invoke(brandName: String, minPrice: String, maxPrice: String, brandId: String) {
        // Empty or "0" leaves the bound unchanged; non-integer text throws from toInt().
        if (minPrice.isNotEmpty() && minPrice.toInt() != 0) {
            activity.model.priceMin.value = minPrice
        }
        if (maxPrice.isNotEmpty() && maxPrice.toInt() != 0) {
            activity.model.priceMax.value = maxPrice
        }
        activity.model.brandName.value = brandId
        activity.model.sortField.value = "SX"
        activity.model.sort.value = true              // 排序 升降  tag
        // Runs after the model fields change, so the view is set up with the new filter values.
        activity.initView()
        activity.findViewById<TextView>(R.id.screen).setTextColor(activity.mgetColor(R.color.color63))
    }
}
