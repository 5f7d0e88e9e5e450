/*
 * Builds a Home25GroupAdapter on each call from layout item_home_group25 and the captured bean's
 * slide value.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.R

internal class Convert18MealAdapterLambda(
    private val item: MyHomeItemBean,
) : Function0<Home25GroupAdapter> {

    override fun invoke(): Home25GroupAdapter = Home25GroupAdapter(R.layout.item_home_group25, item.slide)
}
