/*
 * Stateless factory returning a new Home24GoodsAdapter with layout item_home_goods24 on each call.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

internal object Convert17GoodsAdapterLambda : Function0<Home24GoodsAdapter> {

    override fun invoke(): Home24GoodsAdapter =
        Home24GoodsAdapter(R.layout.item_home_goods24)
}
