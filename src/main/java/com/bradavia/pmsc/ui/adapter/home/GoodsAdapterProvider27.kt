/*
 * Factory producing Home27GoodsAdapter on item_home_goods_27, for lazy initialization.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

object GoodsAdapterProvider27: Function0<Home27GoodsAdapter> {
    override fun invoke() = Home27GoodsAdapter(R.layout.item_home_goods_27)
}
