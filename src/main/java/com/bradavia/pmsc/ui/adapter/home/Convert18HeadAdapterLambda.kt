/*
 * Stateless factory returning a new Home25Adapter with layout item_home_head25 on each call.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

internal object Convert18HeadAdapterLambda : Function0<Home25Adapter> {

    override fun invoke(): Home25Adapter =
        Home25Adapter(R.layout.item_home_head25)
}
