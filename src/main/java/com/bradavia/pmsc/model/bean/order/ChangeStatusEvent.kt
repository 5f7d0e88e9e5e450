/*
 * Immutable pair of a string id and an integer status.
 */
package com.bradavia.pmsc.model.bean.order

data class ChangeStatusEvent(
    val id: String,
    val status: Int
)
