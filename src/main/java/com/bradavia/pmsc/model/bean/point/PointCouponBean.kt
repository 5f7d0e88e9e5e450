/*
 * Holds a list of coupon records as plain data. Each record is one value object, and nearly all of
 * its fields may be null.
 */
package com.bradavia.pmsc.model.bean.point

import java.util.ArrayList

class PointCouponBean {

    /**
     * Starts as an empty list rather than null, so callers can iterate it without a null check.
     * Being a var, the whole list can also be replaced.
     */
    var items: ArrayList<PointCouponBeanItem> = ArrayList()

    /**
     * As a data class, equality, hashCode and copy cover every property listed here. Only hasNum,
     * hasNumSelf and limitNum are non-nullable Ints, so they must always be supplied. Every other
     * field accepts null, and readers must handle that case.
     */
    data class PointCouponBeanItem(
            var area: String?,
            var assignEndTime: String?,
            var assignStartTime: String?,
            var brandName: String?,
            var brands: String?,
            var categoryName: String?,
            var couponCode: String?,
            var couponType: Int?,
            var coupouName: String?,
            var createTime: String?,
            var endDay: Int?,
            var exchangeEndTime: String?,
            var exchangeIntegral: Int?,
            var exchangeStartTime: String?,
            var getStatus: Int?,
            var hasNum: Int,
            var hasNumSelf: Int,
            var goodsType: String?,
            var id: String?,
            var institutionsId: Int?,
            var isDelete: Int?,
            var isEffect: Int?,
            var isShare: Int?,
            var limitNum: Int,
            var limitPrice: Double?,
            var num: Int?,
            var operatorId: Int?,
            var operatorName: String?,
            var personType: Int?,
            var price: String?,
            var sendEndTime: String?,
            var sendStartTime: String?,
            var sendStatus: Int?,
            var sendType: String?,
            var setterInfoName: String?,
            var settlerInfoId: Int?,
            var skuName: String?,
            var skuSn: String?,
            var status: Int?,
            var tagIds: String?,
            var time1: String?,
            var time2: String?,
            var timeType: String?,
            var totalType: Int?,
            var type: Int?,
            var upperLimit: Int?,
            var userLevel: String?,
    )

}
