/*
 * Stateless factory returning a new Home23Adapter with layout item_home_item23_head on each call.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

internal object Convert16AdapterLambda : Function0<Home23Adapter> {

    override fun invoke(): Home23Adapter =
        Home23Adapter(R.layout.item_home_item23_head)
}
