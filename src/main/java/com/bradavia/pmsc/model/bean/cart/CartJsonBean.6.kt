package com.bradavia.pmsc.model.bean.cart

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped cart response; every field has a default so Kotlin gets a no-arg constructor, and
 * keys absent from the JSON keep these defaults rather than failing.
 */
data class CartJsonBean(
    private val count: Int = 0,
    private val code: Int = 0,
    private val saving: Double = 0.0,
    private val message: String = "",
    private val dataArr: List<Data> = listOf(),
    private val total: Double = 0.0
) {
    /**
     * Only these Kotlin names differ from their JSON keys, so renaming a property must keep its
     * SerializedName unchanged: "id" fills skuId and "ustRelationList" fills ustList.
     */
    data class Data(
        @SerializedName("id")
        private val skuId: Int = 0,
        @SerializedName("setterInfoName")
        private var setterInfoName: String = "",
        @SerializedName("setterInfoId")
        private var setterInfoId: Int = 0,
        @SerializedName("ustRelationList")
        private var ustList: List<Any> = listOf(),
        @SerializedName("num")
        private var num: Int = 0,
        @SerializedName("mealList")
        private var mealList: List<Meal>? = null

    ) {

        data class Meal(
            var mealCode: String = "",
            var mealName: String = "",
            var skuStock: String = "",
            var prCode: Any? = null,
            var setterInfoId: Any? = null,
            var promoteId: Any? = null,
            var setterInfoName: Any? = null,
            var id: Int = 0,
            var num: Int = 0,
            var price: Double = 0.0,
            var promotegoodsList: List<Promotegoods> = listOf()
        ) {

            data class Promotegoods(
                var sku: String = "",
                var id: Int = 0,
                var num: Int = 0,
                var mealOnePrice: Double = 0.0,
                var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile()

            ) {

                data class PromoteSkuDetile(
                    var skuSn: String = "",
                    var skuCode: String? = "",
                    var tagList: String = "",
                    var imgUrl: String = "",
                    var goodsName: String = "",
                    var code: String = "",
                    var specValue: String = "",
                    var goodsMaterialShipCar: Any? = null,
                    var unit: String = "",
                    var retailPrice: Double = 0.0,
                    // stock quantity
                    var kucun: Int = 0,
                    var price: Double = 0.0,
                    var brandId: Int = 0,
                    var vatRate: Int = 0,
                    var vatRateInputTax: Int = 0
                )
            }
        }
    }
}
