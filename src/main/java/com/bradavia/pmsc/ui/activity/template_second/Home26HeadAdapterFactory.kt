/*
 * Builds a new Home26Adapter on the item_home_head26 layout each time it is invoked.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.home.Home26Adapter

internal object Home26HeadAdapterFactory : () -> Home26Adapter {
    override fun invoke(): Home26Adapter {
        return Home26Adapter(R.layout.item_home_head26)
    }
}
