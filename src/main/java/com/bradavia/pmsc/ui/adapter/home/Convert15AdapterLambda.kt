/*
 * Stateless factory returning a new Home22Adapter with layout item_home_item22_head on each call.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

internal object Convert15AdapterLambda : Function0<Home22Adapter> {

    override fun invoke(): Home22Adapter =
        Home22Adapter(R.layout.item_home_item22_head)
}
