/*
 * Each invoke acts as a factory call and builds a new Home27GoodsAdapter from the
 * item_home_goods_27 layout.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.home.Home27GoodsAdapter

internal object GoodsAdapterProvider : () -> Home27GoodsAdapter {
    override fun invoke(): Home27GoodsAdapter {
        return Home27GoodsAdapter(R.layout.item_home_goods_27)
    }
}
