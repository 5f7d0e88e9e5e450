/*
 * Factory producing Home26Adapter on item_home_head26, for lazy initialization.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

object HeadAdapterProvider26 : Function0<Home26Adapter> {
    override fun invoke() = Home26Adapter(R.layout.item_home_head26)
}
