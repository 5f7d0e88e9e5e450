package com.bradavia.pmsc.ui.activity.activity

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.event.EventTimeProductAdapter

/**
 * Each call builds a new EventTimeProductAdapter on the item_spike_product layout.
 */
val ActivityTimeProductAdapterFactory = { EventTimeProductAdapter(R.layout.item_spike_product) }
