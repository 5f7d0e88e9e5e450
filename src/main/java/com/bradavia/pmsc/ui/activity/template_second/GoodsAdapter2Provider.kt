/*
 * Each call to invoke builds a new Home27GoodsAdapter2 from the item_home_goods_27_2 layout.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.home.Home27GoodsAdapter2

internal object GoodsAdapter2Provider : () -> Home27GoodsAdapter2 {
    override fun invoke(): Home27GoodsAdapter2 {
        return Home27GoodsAdapter2(R.layout.item_home_goods_27_2)
    }
}
