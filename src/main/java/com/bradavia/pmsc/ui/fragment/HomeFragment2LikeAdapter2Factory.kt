/*
 * Function object that returns a new HomeLikeAdapter2 with the item_home_like2 row layout on every
 * call.
 */
package com.bradavia.pmsc.ui.fragment

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.home.HomeLikeAdapter2

internal object HomeFragment2LikeAdapter2Factory : () -> HomeLikeAdapter2 {
    override fun invoke(): HomeLikeAdapter2 {
        return HomeLikeAdapter2(R.layout.item_home_like2)


    }
}
