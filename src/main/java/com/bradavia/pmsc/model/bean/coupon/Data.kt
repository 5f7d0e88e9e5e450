/*
 * Holds one SKU entry: product, seller, string prices, stock, buy count and promotion fields, all
 * defaulted so it builds with no arguments.
 */
package com.bradavia.pmsc.model.bean.coupon

/**
 * Only buyNum, spuCode, brandId and the promotion fields are var, so they can change after
 * construction.
 */
data class Data(
    var spuCode: String = "",
    var brandId: String = "",
    val skuCode: String = "",
    val skuSn: String = "",
    val skuName: String = "",
    val skuSpecValue: String = "",
    var buyNum: Int = 0,
    val photo: String = "",
    val minWholesalePrice: String = "",
    val settlerInfoId: String = "",
    val settlerInfoName: String = "",
    val vipwholesalePrice: String = "",
    val skuStock: Int = 0,
    val spuTagList: ArrayList<Any> = ArrayList(),

    var promoteCode: String = "",//营销活动Code
    var promoteId: String = "",//营销活动Id
    var activityType: String = "",//营销活动类型
    var groupCode: String = "",//营销活动商品组code
)
