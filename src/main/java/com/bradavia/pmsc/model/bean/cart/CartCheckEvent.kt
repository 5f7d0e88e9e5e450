package com.bradavia.pmsc.model.bean.cart

/**
 * getData defaults to false, so senders must set it explicitly to ask for a data reload.
 * meal marks a meal row at unitPosition rather than a unit inside an activity.
 */
data class CartCheckEvent(
    val storePosition: Int,
    val unitPosition: Int,
    val activityPosition: Int,
    val getData: Boolean = false,
    val meal: Boolean = false,
)
