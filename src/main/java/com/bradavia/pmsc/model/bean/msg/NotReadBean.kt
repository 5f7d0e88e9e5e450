package com.bradavia.pmsc.model.bean.msg

/**
 * Unread notice counts of the shop, one per kind.
 */
data class NotReadBean(
    val accountNum: Int,
    val orderNum: Int,
    val interactiveNum: Int
)
