/*
 * Builds a new Home25GroupAdapter on the item_home_group25 layout each time it is invoked. It
 * passes the slide value of the item given at construction.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.adapter.home.Home25GroupAdapter

internal class Home25MealAdapterFactory(val item: MyHomeItemBean) : () -> Home25GroupAdapter {
    override fun invoke(): Home25GroupAdapter {
        return Home25GroupAdapter(R.layout.item_home_group25, item.slide)
    }
}
