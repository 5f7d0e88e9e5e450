package com.bradavia.pmsc.model.bean.cart

/**
 * All fields have defaults, so a response that leaves out any key still builds, with empty
 * strings, zeros and an empty list.
 */
data class CartJsonBean (
    var code: Int = 0,
    var msg: String = "",
    var total: Long = 0L,
    var data: List<Data> = arrayListOf()
){
    class Data{
        var setterInfoName = ""
        var setterInfoId = 0
        var shopId = 0
        var num = 0
        /**
         * These are mutable ArrayLists that start empty, so a cart group with no combos or meals
         * yields empty lists rather than null.
         */
        var comboGroup = ArrayList<comBo>()
        var meal = ArrayList<Meal>()

        class comBo{
            var promoteType = ""
            var promoteId = ""
            // The combo num is an Int, while the num of each item in list is a String.
            var num = 0
            var skuStock = 0
            var id = ""
            var shopId = 0
            var comboCode = ""
            //套餐中的子商品
            var list = ArrayList<lists>()


            // Every field here is a String except the three prices, so numeric values such as num,
            // skuStock, minNum and comboNum have to be parsed before any arithmetic or comparison.
            data class  lists(
                var skuSn: String ="",
                var id: String ="",
                var promoteId: String ="",
                var skuCode: String ="",
                var shopId: String ="",
                var num: String ="",
                var shopName: String ="",
                var skuStock: String ="",
                var setterinfoName: String ="",
                var mealName: String ="",
                var setterinfoId: String ="",
                var goodsName: String ="",
                var specValue: String ="",
                var tag: String ="",
                var price: Double = 0.0,
                var unit: String ="",
                var spu: String ="",
                var promotePrice: Double= 0.0,
                var averagePrice: Double= 0.0,
                var promoteType: String ="",
                var createTime: String ="",
                var isSubmit: String ="",
                var isEffect: String ="",
                var imgUrl: String ="",
                var brandsId: String ="",
                var minNum: String ="",
                var comboNum: String ="",
                var comboCode: String =""
            )


        }

        // ==========================================
        // 1. 定义 CartJsonBean.kt 里的套餐对象 (Meal)
        // ==========================================
        data class Meal(
            var mealCode      : String = "",
            var mealName: String = "",
            var skuStock: String = "",
            var prCode     : Any? = null,
            var setterInfoId  : Any? = null,
            var promoteId     : Any? = null,
            var setterInfoName     : Any? = null,
            var id            : Int = 0,
            var num           : Int = 0,
            var price         : Double = 0.0,
            // 套餐内的 Promotegoods 商品实体
            var promotegoodsList: List<Promotegoods> = emptyList()
        )
    }
}
