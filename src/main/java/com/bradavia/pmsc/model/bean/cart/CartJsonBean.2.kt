package com.bradavia.pmsc.model.bean.cart

import com.bradavia.pmsc.model.bean.shopcart.SubmitListBean

/**
 * The class holds only private fields with no accessors, so code outside it cannot read msg.
 */
class CartJsonBean {

    private var msg: String? = null

    /**
     * Fields of Data are private too. Order is nested inside Data, so its fully qualified name
     * includes Data.
     */
    class Data {
        private var shopId = 0
        private var promoteSkuDetileList: List<GiveAway>? = null
        private var num = 0

        /**
         * Every Order property is required and has no default, so creating one needs all eight
         * values.
         */
        data class Order(
            var msg: String,
            var promoteType: Int?,
            var skuList: List<Sku>,
            var promoteName: String,
            var orderPromoteId: Int,
            var discountPrice: Double,
            var promoteCode: String,
            var promoteSkuDetileList: ArrayList<SubmitListBean.ShopCartBean.MealList.PromotegoodsList>,
        ) {
            /**
             * Every Sku parameter has a default, so Kotlin also generates a no-argument
             * constructor. Fields typed Any? accept any value, including null. promoteType is a
             * String here but an Int? on Order, so the two cannot be compared directly.
             */
            data class Sku(
                var promoteMealDetile: Any? = null,
                var id: Int = 0,
                var skuSn: String = "",
                var groupCode: Any? = null,
                var num: Int = 0,
                var activityType: Any? = null,
                var shopId: Int = 0,
                var shopName: String = "",
                var setterinfoName: String = "",
                var mealName: Any? = null,
                var goodsMaterialShipCar: Any? = null,
                var setterinfoId: Int = 0,
                var goodsName: String = "",
                var specValue: String = "",
                var activityTimeStamp: Long = 0,
                var tag: String = "",
                var price: Double = 0.0,
                var unit: String = "",
                var skuCode: String? = "",
                var promotePrice: Double = 0.0,
                var averagePrice: Double = 0.0,
                var promoteType: String = "",
                var skuStock: String = "",
                var minNum: String = "",
                var createTime: String = "",
                var isSubmit: Int = 0,
                var isEffect: Int = 0,
                var imgUrl: String = "",
                var mealCode: Any? = null,
                var promoteId: Int = 0,
                var promoteCode: String = "",
                var isDelete: Int = 0,
                var isUse: Int = 0,
                var promote: Any? = null,
                var msg: Any? = null,
                var ids: Any? = null,
                var brandsId: Int = 0,
                var promoteGiveawayGiftDetileList: Any? = null,
                var giveawayGiftNum: Int = 0,
                var giveawayGiftMsg: Any? = null,
                var spu: String = "",
                var setimeCode: Any? = null,
                var promoteMealDetileList: Any? = null
            )
        }
    }
}
