package com.bradavia.pmsc.ui.activity.activity

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.activity.ActivityAdapter

/**
 * Each call builds a new ActivityAdapter on the item_event_product layout, so callers never share
 * one instance.
 */
val ActivityAdapterFactory = { ActivityAdapter(R.layout.item_event_product) }
