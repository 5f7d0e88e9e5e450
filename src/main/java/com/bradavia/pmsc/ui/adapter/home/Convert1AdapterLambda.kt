/*
 * Builds a new Home8Adapter on each call from the captured view's context and the item_home_8_item
 * layout.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View
import com.bradavia.pmsc.R

internal class Convert1AdapterLambda(
    private val thisApply: View,
) : Function0<Home8Adapter> {

    override fun invoke(): Home8Adapter =
        Home8Adapter(thisApply.context, R.layout.item_home_8_item)
}
