/*
 * Function object that returns a new HomeLikeAdapter3 with the item_home_like3 row layout on every
 * call.
 */
package com.bradavia.pmsc.ui.fragment

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.home.HomeLikeAdapter3

internal object HomeFragment2LikeAdapter3Factory : () -> HomeLikeAdapter3 {
    override fun invoke(): HomeLikeAdapter3 {
        return HomeLikeAdapter3(R.layout.item_home_like3)
    }
}
