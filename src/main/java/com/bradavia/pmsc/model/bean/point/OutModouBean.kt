/*
 * Immutable data class holding IntegralDetail's fields without taskName and more; equals and
 * hashCode compare all eight values.
 */
package com.bradavia.pmsc.model.bean.point

data class OutModouBean(
        val consume: Int,
        val id: String,
        val obtainSource: String,
        val createTime: String,
        val orderNo: String,
        val remark: String,
        val shopId: String,
        val soureType: Int,

)
