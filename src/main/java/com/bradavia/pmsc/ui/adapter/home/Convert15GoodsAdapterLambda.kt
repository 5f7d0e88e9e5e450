/*
 * Stateless factory returning a new Home22GoodsAdapter with layout item_home_goods22 on each call.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

internal object Convert15GoodsAdapterLambda : Function0<Home22GoodsAdapter> {

    override fun invoke(): Home22GoodsAdapter =
        Home22GoodsAdapter(R.layout.item_home_goods22)
}
