/*
 * Factory building Home13Adapter from the held view's context and item_home_13_item.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View

import com.bradavia.pmsc.R

class Home13AdapterProvider(private val thisApply: View) : Function0<Home13Adapter> {
    override fun invoke() = Home13Adapter(thisApply.context, R.layout.item_home_13_item)
}
