/*
 * Each invoke creates a new Home27Adapter that uses the item_home_head27 layout.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.home.Home27Adapter

internal object HeadAdapterProvider : () -> Home27Adapter {
    override fun invoke(): Home27Adapter {
        return Home27Adapter(R.layout.item_home_head27)
    }
}
