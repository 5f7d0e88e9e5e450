/*
 * Builds a new HomeLikeAdapter2 on the item_home_like2 layout each time it is invoked.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.home.HomeLikeAdapter2

internal object HomeLikeAdapter2Factory : () -> HomeLikeAdapter2 {
    override fun invoke(): HomeLikeAdapter2 {
        return HomeLikeAdapter2(R.layout.item_home_like2)
    }
}
