package com.bradavia.pmsc.model.bean.cart

/**
 * EventBus event posted once the server has deleted a cart line, so open carts drop it.
 */
data class CartDelete(val id: String)
