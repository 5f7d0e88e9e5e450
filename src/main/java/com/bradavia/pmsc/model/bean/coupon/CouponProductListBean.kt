/*
 * Pairs recordsTotal with a list of Data elements; these default to zero and an empty list.
 */
package com.bradavia.pmsc.model.bean.coupon

class CouponProductListBean(
    var recordsTotal: Int = 0,
    var data: List<Data> = emptyList()
)
