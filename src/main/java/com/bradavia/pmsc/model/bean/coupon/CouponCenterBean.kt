/*
 * Models a response carrying a numeric code, a message and a list of coupon records, each record a
 * data class whose every field is nullable.
 */
package com.bradavia.pmsc.model.bean.coupon

/**
 * All three properties are nullable and mutable, so callers must null-check code, msg and data,
 * and the data list itself may be null rather than empty.
 */
data class CouponCenterBean(
    var code: Int?,
    var msg: String?,
    var `data`: List<Data>?
) {
    /**
     * Fields typed Any? accept any value and need a cast before use, while time fields such as
     * sendStartTime and createTime stay plain strings with no parsing.
     */
    data class Data(
        var categoryName: Any?,
        var skuSn: String?,
        var skuName: Any?,
        var id : Int ?,
        var coupouName: String?,
        var brandName: Any?,
        var couponType: String?,
        var endDay: Any?,
        var personType: Int?,
        var totalType: Int?,
        var sendStartTime: String?,
        var sendEndTime: String?,
        var price: String?,
        var limitNum: Int?,
        var limitPrice: Double?,
        var upperLimit: Any?,
        var timeType: Int?,
        var assignStartTime: String?,
        var assignEndTime: String?,
        var status: Int?,
        var goodsType: String?,
        var brands: Any?,
        var type: Int?,
        var area: Any?,
        var num: Int?,
        var operatorId: Int?,
        var operatorName: String?,
        var isDelete: Int?,
        var isEffect: Int?,
        var sendStatus: Int?,
        var institutionsId: Int?,
        var settlerInfoId: Int?,
        var couponCode: String?,
        var createTime: String?,
        var getStatus: Any?,
        var sendType: String?,
        var hasNum: Int?,
        var isShare: Int?,
        var setterInfoName: String?,
        var userLevel: Any?,
        var time1: Any?,
        var time2: Any?,
    )
}
