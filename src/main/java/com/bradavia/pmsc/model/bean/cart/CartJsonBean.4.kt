package com.bradavia.pmsc.model.bean.cart

class CartJsonBean {
    class Data(
    ) {
        /**
         * These fields are private and have no accessors in this class, so only code inside Data
         * can read them.
         */
        private  var shopId:Int = 0

        private  var num:Int = 0

        private  var totalPrice :Double = 0.0

        /**
         * Every field has a default, so a JSON parser that builds objects through the constructor
         * can fill in keys missing from the payload. Absent strings arrive as "", counts as 0 and
         * prices as 0.0, never null.
         */
        data class comBo(
            var promoteType: String = "", // 促销类型
            var promoteId: String = "", // 既存活动id
            var newComboCode: String = "",
            var num: Int = 0,
            var skuStock: Int = 0,
            var totalPrice: Double = 0.0,
            var name: String = "",
            var ids: String = "", // 购物车id
            var id: String = "", // 套餐id
            var shopId: Int = 0, // 商铺id
            var comboCode: String = "", // 组合code
            var list: List<lists> = emptyList()
        ) {
            /**
             * Quantities, stock and ids are kept as String here, unlike the Int and Double fields
             * on comBo. Callers must parse num, skuStock and minNum before doing arithmetic on
             * them.
             */
            class lists(
                var skuSn: String = "",     //sku_sn 编号
                var id: String = "",
                var promoteId: String = "",
                var skuCode: String = "",
                var shopId: String = "",
                var num: String = "",
                var shopName: String = "",
                var skuStock: String = "",
                var setterinfoName: String = "", // 提成人
                var mealName: String = "",   //套餐名
                var setterinfoId: String = "", // 提成人id
                var goodsName: String = "",  // 商品名称
                var specValue: String = "", // 商品的规格
                var tag: String = "",
                var price: Double = 0.0, // 商品原价
                var unit: String = "",    // 商品单位
                var spu: String = "",
                var promotePrice: Double = 0.0, // 促销价
                var averagePrice: Double = 0.0, // 均价
                var promoteType: String = "", // 促销类型
                var createTime: String = "", // 购物车 创建时间
                var isSubmit: String = "", // 购物车 是否勾选
                var isEffect: String = "", // 购物车 是否失效
                var imgUrl: String = "", // 商品图片
                var brandsId: String = "",
                var minNum: String = "",   // 可购物车的最小起订量
                var comboNum: String = "", // Combo 的数量
                var comboCode: String = "", // 组合code
            )
        }
    }
}
