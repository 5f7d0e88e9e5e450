package com.bradavia.pmsc.model.bean.cart

import com.bradavia.pmsc.model.bean.shopcart.SubmitListBean

// Cart response wrapper with its nested Data and Order holders.
data class CartJsonBean(
    var code: Int = 0,
    var msg: String = "",
    var data: List<Data> = emptyList()
) {

    /**
     * Every field has a default, so a missing JSON key yields an empty string, zero or an empty
     * list instead of null; giveAwayList and promoteSkuDetileList share the GiveAway element type.
     */
    data class Data(
        var setterInfoName: String = "",
        var setterInfoId: Int = 0,
        var shopId: Int = 0,
        var orderList: List<Order> = emptyList(),
        var shipCarList: List<ShipCar> = emptyList(),
        var mealList: List<Meal> = emptyList(),
        var comBoList: List<comBo> = emptyList(),
        var giveAwayList: List<GiveAway> = emptyList(),
        var promoteSkuDetileList: List<GiveAway> = emptyList(),
        var skuNum: Int = 0,
        var num: Int = 0,
        var setterNum: Int = 0,
        var totalPrice: Double = 0.00
    ) {

        /**
         * promoteType is the one nullable field here, so an absent promotion type stays null
         * rather than reading as zero.
         */
        data class Order(
            var msg: String = "",
            var promoteType: Int? = null,
            var skuList: List<Sku> = emptyList(),
            var promoteName: String = "",
            var orderPromoteId: Int = 0,
            var discountPrice: Double = 0.00,
            var promoteCode: String = "",
            var promoteSkuDetileList: ArrayList<SubmitListBean.ShopCartBean.MealList.PromotegoodsList> = arrayListOf()
        )
    }
}
