/*
 * Immutable pair of a message and an integer type code.
 */
package com.bradavia.pmsc.model.bean.order

data class CancelOrderValidBean(
    val msg: String,
    val type: Int
)
