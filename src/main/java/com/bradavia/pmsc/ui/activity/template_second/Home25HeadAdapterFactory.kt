/*
 * Builds a new Home25Adapter on the item_home_head25 layout each time it is invoked.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.home.Home25Adapter

internal object Home25HeadAdapterFactory : () -> Home25Adapter {
    override fun invoke(): Home25Adapter {
        return Home25Adapter(R.layout.item_home_head25)
    }
}
