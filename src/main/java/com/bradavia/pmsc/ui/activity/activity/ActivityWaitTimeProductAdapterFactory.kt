package com.bradavia.pmsc.ui.activity.activity

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.event.EventTimeWaitProductAdapter

/** 秒杀 待开始 **/
val ActivityWaitTimeProductAdapterFactory = { EventTimeWaitProductAdapter(R.layout.item_spike_wait_product) }
