/*
 * Stateless factory returning a new Home21GoodsAdapter with layout item_home_goods21 on each call.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

internal object Convert14GoodsAdapterLambda : Function0<Home21GoodsAdapter> {

    override fun invoke(): Home21GoodsAdapter =
        Home21GoodsAdapter(R.layout.item_home_goods21)
}
