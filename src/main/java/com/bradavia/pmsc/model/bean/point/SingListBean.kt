/*
 * Immutable points record for a shop, with amount, source, order and dates; remark and task
 * fields, typed Any, accept any non-null value.
 */
package com.bradavia.pmsc.model.bean.point

data class SingListBean(
    val id: String,
    val consume: Int,
    val obtainSource: String,
    val orderNo: String,
    val shopId: String,
    val remark: Any,
    val taskCode: Any,
    val taskName: Any,
    val month: String,
    val createTime: String,
    val signDate: String,
    val updateTime: String,
    val state: String,
    val soureType: Int
)
