/*
 * Holds the data for one promotion event: its meal bundles, promoted SKUs, the promotion record
 * and the settler IDs it covers. Nested classes hold meal entries, SKU details, the promotion and
 * its giveaways, and every field starts with an empty default. Each price-like getter checks the
 * flag from App.getInstance().isComplete() on every read, so the same bean can show masked or real
 * prices depending on when it is read.
 */
package com.bradavia.pmsc.model.bean.event

import com.bradavia.pmsc.base.app.App

class EventBean {
    class MealList {
        var num = 0
        var mealCode = ""
        var mealName = ""
        var setterInfoId = ""
        var id = ""
        var price = ""
            get() {
                return if (!App.getInstance().isComplete().value!!) "???" else field
            }
        var discountPrice = ""
            get() {
                return if (!App.getInstance().isComplete().value!!) "???" else field
            }
        /**
         * Nullable so that a missing limit stays apart from a limit of 0; the same holds for
         * limitTotal and boughtTotalNum.
         */
        var limitNum : Int? = null
        var limitTotal : Int? = null
        var boughtTotalNum : Int? = null
        var skuStock = 0
        /**
         * Holds items of the StoreEventBean type, not the PromotegoodsList class nested below.
         */
        var promotegoodsList = ArrayList<StoreEventBean.PromoteMealDetileList.PromotegoodsList>()

        class PromotegoodsList {
            var sku = ""
            var id = ""
            var num = ""
            var mealOnePrice = ""
            var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile()
        }
    }

    class PromoteSkuDetile {
        var skuSn = ""
        var tagList = ""
        var imgUrl = ""
        var goodsName = ""
        var code = ""
        var specValue = ""
        var unit = ""
        var retailPrice = ""
        var kucun = ""
        var price = ""
            get() {
                return if (!App.getInstance().isComplete().value!!) "???" else field
            }
    }

    var mealList: ArrayList<MealList> = ArrayList()
    var promoteSkuList = ArrayList<StoreEventBean.PromoteSkuList>()
    /**
     * Starts as an empty Promote, so callers can read its fields without a null check.
     */
    var promote : Promote = Promote()
    var promoteId = ""
    var prCode = ""
    var setterInfoIds = ArrayList<String>()

    class Promote {
        var id = ""
        var prCode = ""
        var type = ""
        var userLevel = ""
        var html = ""
        var image = ""
        var status = ""
        var activeName = ""
        var startTime = ""
        var endTime = ""
        var sellStatus = ""
        var user = ""
        var name = ""
        var belong = ""
        var area = ""
        var enrollStartTime = ""
        var enrollEndTime = ""
        var joinNum = ""
        var waitAuditingNum = ""
        var activeStatus = ""
        var auditStatus = ""
        var discount = ""
        var operatorId = ""
        var operatorName = ""
        var isDelete = ""
        var institutionsId = ""
        var settlerInfoId = ""
        var createTime = ""
        var updateTime = ""
        var price = ""
            get() {
                return if (!App.getInstance().isComplete().value!!) "???" else field
            }
        var isOwn = ""
        var settlerActiveStatus = ""
        var applyTime = ""
        var deliveryTime = ""
        var seckilltimeId = ""
        var isSelfSupport = ""
        // These list-named fields are plain strings, while promoteGiveawayDetileList is a typed
        // list.
        var promoteDetileList = ""
        var promoteGiveawayDetileList = ArrayList<PromoteGiveawayDetileList>()
        var promoteGiveawayGoodsDetileList = ""
        var promoteGiveawayGiftDetileList = ""
        var promoteMealList = ""
        var promoteSkuList = ""
        var setterids = ""
        var zongInstitutionsId = ""
        var parantId = ""
        var setterInfoIdList = ""
        var promoteMealDetileList = ""

        class PromoteGiveawayDetileList {
            var id = ""
            var prCode = ""
            var money = ""
            var goodsCode = ""
            var num = ""
            var createTime = ""
            var updateTime = ""
            var goodsImg = ""
            var spu = ""
            var type = ""
            var name = ""
            var operatorId = ""
            var operatorName = ""
            var isDelete = ""
            var institutionsId = ""
            var settlerInfoId = ""
            var auditSatus = ""
            var zongInstitutionsId = ""

            var averagePrice = ""
            /**
             * Starts as an empty PromoteSkuDetile, and its price is masked on read like the
             * others.
             */
            var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile()
        }
    }
}
