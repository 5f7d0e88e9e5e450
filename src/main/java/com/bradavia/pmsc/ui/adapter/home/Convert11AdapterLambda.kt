/*
 * Builds a new Home18Adapter on each call from the captured view's context and the
 * item_home_18_item layout.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View
import com.bradavia.pmsc.R

internal class Convert11AdapterLambda(
    private val thisApply: View,
) : Function0<Home18Adapter> {

    override fun invoke(): Home18Adapter =
        Home18Adapter(thisApply.context, R.layout.item_home_18_item)
}
