/*
 * Factory building Home11Adapter from the held view's context and item_home_11_item.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View

import com.bradavia.pmsc.R

class Home11AdapterProvider(private val thisApply: View) : Function0<Home11Adapter> {
    override fun invoke() = Home11Adapter(thisApply.context, R.layout.item_home_11_item)
}
