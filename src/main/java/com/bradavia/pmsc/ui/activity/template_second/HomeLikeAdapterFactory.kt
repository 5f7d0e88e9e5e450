/*
 * Builds a new HomeLikeAdapter on the item_home_like layout each time it is invoked.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.home.HomeLikeAdapter

internal object HomeLikeAdapterFactory : () -> HomeLikeAdapter {
    override fun invoke(): HomeLikeAdapter {
        return HomeLikeAdapter(R.layout.item_home_like)
    }
}
