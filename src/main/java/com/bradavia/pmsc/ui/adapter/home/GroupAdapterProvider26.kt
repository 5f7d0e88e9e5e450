/*
 * Factory building Home26GroupAdapter with item_home_group26 and the item's slide value, read when
 * invoked.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean

class GroupAdapterProvider26(private val item: MyHomeItemBean) : Function0<Home26GroupAdapter> {
    override fun invoke() = Home26GroupAdapter(R.layout.item_home_group26, item.slide)
}
