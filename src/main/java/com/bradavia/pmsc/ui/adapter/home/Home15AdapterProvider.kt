/*
 * Factory building Home15Adapter from the held view's context and item_home_15_item.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View

import com.bradavia.pmsc.R

class Home15AdapterProvider(private val thisApply: View) : Function0<Home15Adapter> {
    override fun invoke() = Home15Adapter(thisApply.context, R.layout.item_home_15_item)
}
