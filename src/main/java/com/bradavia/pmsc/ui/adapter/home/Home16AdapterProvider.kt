/*
 * Factory building Home16Adapter from the held view's context and item_home_16_item.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View

import com.bradavia.pmsc.R

class Home16AdapterProvider(private val thisApply: View) : Function0<Home16Adapter> {
    override fun invoke() = Home16Adapter(thisApply.context, R.layout.item_home_16_item)
}
