/*
 * Builds a new Home26GroupAdapter on the item_home_group26 layout each time it is invoked. It
 * passes the slide value of the item given at construction.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.adapter.home.Home26GroupAdapter

internal class Home26GroupAdapterFactory(val item: MyHomeItemBean) : () -> Home26GroupAdapter {
    override fun invoke(): Home26GroupAdapter {
        return Home26GroupAdapter(R.layout.item_home_group26, item.slide)
    }
}
