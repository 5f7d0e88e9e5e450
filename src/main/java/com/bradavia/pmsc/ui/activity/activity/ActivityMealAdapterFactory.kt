package com.bradavia.pmsc.ui.activity.activity

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.event.EventMealAdapter

/** 满减 适配*/
val ActivityMealAdapterFactory = { EventMealAdapter(R.layout.item_event_meal) }
