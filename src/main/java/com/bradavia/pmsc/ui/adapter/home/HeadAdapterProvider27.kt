/*
 * Factory producing Home27Adapter on item_home_head27, for lazy initialization.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.R

object HeadAdapterProvider27: Function0<Home27Adapter> {
    override fun invoke() = Home27Adapter(R.layout.item_home_head27)
}
