/*
 * Builds a new Home17Adapter on each call from the captured view's context and the
 * item_home_17_item layout.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View
import com.bradavia.pmsc.R

internal class Convert10AdapterLambda(
    private val thisApply: View,
) : Function0<Home17Adapter> {

    override fun invoke(): Home17Adapter =
        Home17Adapter(thisApply.context, R.layout.item_home_17_item)
}
