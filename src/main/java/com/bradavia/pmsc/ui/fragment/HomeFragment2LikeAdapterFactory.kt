/*
 * Function object that returns a new HomeLikeAdapter with the item_home_like row layout on every
 * call.
 */
package com.bradavia.pmsc.ui.fragment

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.home.HomeLikeAdapter

internal object HomeFragment2LikeAdapterFactory : () -> HomeLikeAdapter {
    override fun invoke(): HomeLikeAdapter {
        return HomeLikeAdapter(R.layout.item_home_like)
    }
}
