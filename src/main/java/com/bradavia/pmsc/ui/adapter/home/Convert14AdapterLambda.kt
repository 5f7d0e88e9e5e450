/*
 * Stateless factory returning a new Home21Adapter with layout item_home_item21_head on each call.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

internal object Convert14AdapterLambda : Function0<Home21Adapter> {

    override fun invoke(): Home21Adapter =
        Home21Adapter(R.layout.item_home_item21_head)
}
