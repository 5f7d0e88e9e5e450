package com.bradavia.pmsc.ui.activity.activity

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.event.EventDateAdapter

/** 秒杀 日期 TAB */
val ActivityTimeAdapterFactory = { EventDateAdapter(R.layout.item_spick_date) }
