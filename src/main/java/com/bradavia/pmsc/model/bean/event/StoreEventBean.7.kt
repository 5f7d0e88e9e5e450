package com.bradavia.pmsc.model.bean.event

/**
 * Every field has a default, so the class can be built with no arguments and absent values read as
 * empty strings rather than null.
 */
data class StoreEventBean(
    var id: String = "",
    var prCode: String = "",
    var operatorId: String = "",
    var operatorName: String = "",
    var isDelete: String = "",
    var institutionsId: String = "",
    var settlerInfoId: String = "",
    var settlerInfoName: String = "",
    var createTime: String = "",
    var updateTime: String = "",
    var price: String = "",

    ){

    class OrderPromote{
        class PromoteGiveawayDetile{
            /**
             * Counts and IDs default to 0 and text fields to an empty string, so a missing value
             * looks the same as an explicit zero or blank.
             */
            data class PromoteSkuDetile(
                var skuSn: String= "",
                var tagList: String= "",
                var imgUrl: String= "",
                var goodsName: String= "",
                var code: String= "",
                var specValue: String= "",
                var unit: String= "",
                var retailPrice: String= "",
                var kucun: Int= 0,
                var price: String= "",
                var brandId: Int= 0,
                var vatRate: Int= 0,
                var vatRateInputTax: Int= 0,
                var spuCode: String= "",
            )
        }
    }

    /**
     * This is a plain class rather than a data class, so equality is by identity. promoteSkuDetile
     * is nullable but starts as a fresh empty instance.
     */
    class orderPromoteSku (
        var promoteSkuDetile: PromoteSkuDetile? = PromoteSkuDetile(),
        var id: Int=0,
        var skuSn: String="",
        var operatorId: Int=0,
        var operatorName: String="",
        var isDelete: Int=0,
        var institutionsId: Int=0,
        var settlerInfoId: String="",
        var settlerInfoName: String="",
        var createTime: String="",
        var updateTime: String="",
        var prCode: String="",
        var institutionsName: String="",
        var brandsId: Int=0,
        var brandsName: String="",
        )
}
