/*
 * Factory for Home27GoodsAdapter2 on item_home_goods_27_2, usable as a lazy initializer.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

object GoodsAdapter2Provider27: Function0<Home27GoodsAdapter2>{
    override fun invoke() = Home27GoodsAdapter2(R.layout.item_home_goods_27_2)
}
