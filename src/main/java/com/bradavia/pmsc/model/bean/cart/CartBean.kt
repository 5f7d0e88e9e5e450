/*
 * Models a cart as stores of check-flagged activity rows, each holding priced units and give-away
 * units. Activities rows are multi-type list entities whose itemType, set at construction, gives
 * the row level; rows and units keep store and activity indices.
 */
package com.bradavia.pmsc.model.bean.cart

import com.chad.library.adapter.base.entity.MultiItemEntity

class CartBean {
    /**
     * Holds the Store type of the shopcart package's CartBean, not the nested Store declared
     * below, so edits to this nested Store do not change what the list holds.
     */
    var store: ArrayList<com.bradavia.pmsc.model.bean.shopcart.CartBean.Store> = arrayListOf()

    class Store {
        var setterInfoId: String = ""
        var setterInfoName: String = ""
        var check = true
        var activities: ArrayList<Activities> = arrayListOf()

        //        级别 0-最外层  1-物品层
        class Activities(override var itemType: Int) : MultiItemEntity {
            var price: String = ""
            var promoteName: String = "" //促销名/优惠组合名

            //活动或组合的条件规则
            //类型 0-满⽴减 1-满直降 2-满折 3-满赠 4-满件折 5-满件总额折 6-组合购买
            var units: ArrayList<Unit> = arrayListOf()
            var promoteID: String = ""
            var promoteType: String = ""
            var activityId: String = ""
            var setterInfoId: String = ""
            var msg: String = "" //支持:满1⾦额/满2件/满⾦额3件  限时时最低起售
            var mealName: String = ""
            var mealProduct: ArrayList<com.bradavia.pmsc.model.bean.shopcart.CartBean.Store.Product.MealProduct> = arrayListOf() //标准:一个空product   组合:多个
            var check = true
            var id: String = ""
            var id2: String = ""
            var comboCode: String = "" //进行分类判断是否勾选的标识
            var num = 0
            var skuStock = 0

            var storePosition = 0

            // Inside Activities the name Unit resolves to this class rather than Kotlin's Unit, so
            // units and giveAway hold these objects.
            class Unit() {
                var activityPosition = 0
                var storePosition = 0 //最外层的position
                var firstIn: Long = 0 //首次scan-start
                var name: String = ""
                var check = true
                var minNum = 0 //限时折扣判断数量需要
                var price: String = ""
                var retailPrice: String = "" //零售价，划线价
                var purchasePrice: String = ""
                var wholesalePrice: String = "" //批发价
                var img: String = ""
                var id: String = ""
                var spu: String = ""
                var num = 0
                /**
                 * Unlike skuCode, reads of this field can return null.
                 */
                var stairsMsg: String? = ""
                var skuSn: String = ""
                /**
                 * A null assigned here stays in the field, but the getter returns an empty string
                 * instead, so reads never yield null.
                 */
                var skuCode: String? = ""
                    get() {
                        return field ?: ""
                    }
                var promoteType: String = ""
                var specValue: String = "" //规格
                var tag: String = ""
                var unit: String = "" //箱、桶
                var setterInfoId: String = ""
                var institutionsId: String = ""
                var promotePrice: String = "" //如果不为空，展示最新到达的折扣
                var skuStock: Int = 0
                var activityTimeStamp: Long = 0 //限时折扣的结束时间，long
            }

            // Uses the same Unit type as units, so gift items carry the full set of price and
            // stock fields.
            var giveAway: ArrayList<Unit> = arrayListOf()
        }
    }
}
