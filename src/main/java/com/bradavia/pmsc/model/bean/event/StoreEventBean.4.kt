package com.bradavia.pmsc.model.bean.event

import com.bradavia.pmsc.base.app.App

// Price fields return "???" until the app's isComplete flag is true.
data class StoreEventBean(
    private var id:                             String? = "",
    private var price:                          String? = "",
    private var promoteGiveawayDetileList:      ArrayList<PromoteGiveawayDetileList> = arrayListOf(),
) {
    /**
     * The limit and bought counts stay null when absent, which tells "no limit" apart from zero;
     * num and skuStock default to 0.
     */
    class PromoteMealDetileList {
        var boughtTotalNum: Int? = null
        var limitNum:  Int? = null
        var limitTotal:Int? = null
        var num:       Int = 0
        var skuStock:  Int = 0
        var mealCode:  String = ""
        var mealName:  String = ""
        var setterInfoId: String = ""
        var id:        String = ""

        /**
         * Reads isComplete with !!, so this getter throws if the flag's value is still null; the
         * raw value is only returned once it is true.
         */
        var price:     String = ""
            get() = if (App.instance.isComplete.value!!)field else "???"
        var discountPrice:    String = ""
            get() = if (App.instance.isComplete.value!!)field else "???"
        var totalPrice:       String = ""
            get() = if (App.instance.isComplete.value!!)field else "???"

        var promotegoodsList:  ArrayList<PromotegoodsList> = arrayListOf()

        class PromotegoodsList {
            var sku: String = ""
            var id: String = ""
            var num: String = ""

            // Masked like the meal prices, so a set price reads back as "???" until isComplete is
            // true; setting stores the value regardless.
            var mealOnePrice: String = ""
                get() = if (App.instance.isComplete.value!!)field else "???"

            // Nullable but defaults to a fresh instance, so an unparsed item still has empty
            // details rather than null.
            var promoteSkuDetile: PromoteSkuDetile? = PromoteSkuDetile()

            var reachDate: String? = ""

            class PromoteSkuDetile {
                var skuStock: Int = 0
                var skuSn: String = ""
                var tagList: String = ""
                var imgUrl: String = ""
                var goodsName: String = ""
                var code: String = ""
                var specValue: String = ""
                var unit: String = ""
                var retailPrice: String = ""
                    get() = if (App.instance.isComplete.value!!)field else "???"
                var skuWholesalePrice: String = ""
                    get() = if (App.instance.isComplete.value!!)field else "???"
                var skuRetailPrice: String = ""
                    get() = if (App.instance.isComplete.value!!)field else "???"
                /**
                 * Kept as a String and not masked, unlike skuStock above.
                 */
                var kucun: String = ""
                var price: String = ""
                    get() = if (App.instance.isComplete.value!!)field else "???"
                var brandId: String = ""
            }
        }
    }

    data class OrderPromote(
        var promoteDetile: PromoteDetile = PromoteDetile(),
        var promoteGiveawayDetileList: List<PromoteGiveawayDetile>? = emptyList(),
    )
}
