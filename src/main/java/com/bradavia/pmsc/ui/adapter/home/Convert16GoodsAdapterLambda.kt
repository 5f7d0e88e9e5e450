/*
 * Stateless factory returning a new Home23GoodsAdapter with layout item_home_goods23 on each call.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

internal object Convert16GoodsAdapterLambda : Function0<Home23GoodsAdapter> {

    override fun invoke(): Home23GoodsAdapter =
        Home23GoodsAdapter(R.layout.item_home_goods23)
}
