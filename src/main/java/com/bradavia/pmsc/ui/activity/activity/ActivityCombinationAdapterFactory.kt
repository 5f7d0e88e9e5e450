package com.bradavia.pmsc.ui.activity.activity

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.activity.CombinationAdapter

/**
 * Each call builds a new CombinationAdapter on the item_combination layout; no instance is shared.
 */
val ActivityCombinationAdapterFactory = { CombinationAdapter(R.layout.item_combination) }
