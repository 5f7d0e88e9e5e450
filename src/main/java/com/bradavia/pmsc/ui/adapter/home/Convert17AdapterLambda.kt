/*
 * Stateless factory returning a new Home24Adapter with layout item_home_item24_head on each call.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

internal object Convert17AdapterLambda : Function0<Home24Adapter> {

    override fun invoke(): Home24Adapter =
        Home24Adapter(R.layout.item_home_item24_head)
}
