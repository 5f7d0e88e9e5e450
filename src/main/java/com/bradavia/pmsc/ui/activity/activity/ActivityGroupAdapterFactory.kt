package com.bradavia.pmsc.ui.activity.activity

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.event.EventGroupAdapter

/**
 * Same layout as ActivityAdapterFactory, but with EventGroupAdapter binding the rows.
 */
val ActivityGroupAdapterFactory = { EventGroupAdapter(R.layout.item_event_product) }
