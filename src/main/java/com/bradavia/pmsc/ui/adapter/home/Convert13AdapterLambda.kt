/*
 * Stateless factory returning a new Home20Adapter with layout item_home_item_20 on each call.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

internal object Convert13AdapterLambda : Function0<Home20Adapter> {

    override fun invoke(): Home20Adapter =
        Home20Adapter(R.layout.item_home_item_20)
}
