/*
 * Builds a new HomeLikeAdapter3 on the item_home_like3 layout each time it is invoked.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.home.HomeLikeAdapter3

internal object HomeLikeAdapter3Factory : () -> HomeLikeAdapter3 {
    override fun invoke(): HomeLikeAdapter3 {
        return HomeLikeAdapter3(R.layout.item_home_like3)
    }
}
