/*
 * Factory building Home12Adapter from the held view's context and item_home_12_item.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View

import com.bradavia.pmsc.R

class Home12AdapterProvider(private val thisApply: View) : Function0<Home12Adapter> {
    override fun invoke() = Home12Adapter(thisApply.context, R.layout.item_home_12_item)
}
