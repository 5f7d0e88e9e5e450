package com.bradavia.pmsc.model.bean.cart

/**
 * getData defaults to false, so senders must set it explicitly to ask for a data reload.
 */
data class CartCheckEvent(
    val storePosition: Int,
    val unitPosition: Int,
    val activityPosition: Int,
    val getData: Boolean = false,
)
