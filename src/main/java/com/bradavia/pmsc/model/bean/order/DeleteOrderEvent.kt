package com.bradavia.pmsc.model.bean.order

/**
 * EventBus event posted once an order is deleted, so open order lists drop it.
 */
data class DeleteOrderEvent(
    val id: String
)
