/*
 * Holds one product as a mutable bean: scalar fields for the product itself plus nested lists of
 * photos, tags, SKUs, coupons and promotions. Each price getter checks App.instance.isComplete
 * every time it is read instead of storing a masked copy, so one instance shows real or hidden
 * prices according to that shared flag at read time. showPrice and showRetailPriceStr are built
 * from the masked min and max getters, and so they follow the same flag.
 */
package com.bradavia.pmsc.model.bean.product

import androidx.databinding.BaseObservable
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.SpuFieldList

class ProductBean {
    var photoList = ArrayList<PhotoList>()
    var spuTagList = ArrayList<SpuTagList>()
    var spuFieldList = ArrayList<SpuFieldList>()
    /**
     * These three lists are nullable while photoList, spuTagList and spuFieldList are not, so
     * readers must allow for null here even though each starts empty.
     */
    var skuDetailVoList: ArrayList<SkuDetailVoList>? = ArrayList<SkuDetailVoList>()
    var coupouList: ArrayList<CoupouList>? = ArrayList<CoupouList>()
    var promoteList: ArrayList<PromoteList>? = ArrayList<PromoteList>()
    var brandId = ""
    var spuName = ""
    var spuCode = ""
    var spuVolumeTargetMin = ""
    var institutionsId = ""
    var unitName = ""
    var skuCount = ""
    var spuIsAutarkic = "" //1：自营 2||空:非自营

    var skuSaleNum = ""

    var skuSaleNumStr = ""

    //批发价，显示最低的一个
    var minWholesalePrice = ""

    // Price strings are masked with "???" until App.isComplete is true
    var minWholesalePriceStr = ""
        get() = if (App.instance.isComplete.value!!) minWholesalePrice else "???"
    var maxWholesalePrice = ""

    /**
     * The min and max *Str getters never read their backing field; a value assigned to one of them
     * is stored but never returned, and the text always comes from the matching raw field or
     * "???". The `!!` throws if isComplete holds no value yet.
     */
    var maxWholesalePriceStr = ""
        get() = if (App.instance.isComplete.value!!) maxWholesalePrice else "???"
    /**
     * Examples: min "8.00" and max "9.50" give "8.00-9.50", and equal values "8.00" give "8.00".
     * When masked both sides are "???", so they compare equal and the result is a single "???",
     * never "???-???".
     */
    var showPrice = ""
        get() = if (minWholesalePriceStr == maxWholesalePriceStr) minWholesalePriceStr else minWholesalePriceStr + "-" + maxWholesalePriceStr

    var minRetailPrice = ""

    var retailPriceRange: String? = ""

    /**
     * Tests the negated flag, but the masking works the same way. If retailPriceRange is null and
     * prices are visible, toString() returns the text "null".
     */
    var retailPriceRange2 = ""
        get() = if (!App.instance.isComplete.value!!) "???" else retailPriceRange.toString()

    var minRetailPriceStr = ""
        get() = if (App.instance.isComplete.value!!) minRetailPrice else "???"
    var maxRetailPrice = ""

    var maxRetailPriceStr = ""
        get() = if (App.instance.isComplete.value!!) maxRetailPrice else "???"
    var maxVIPWholesalePrice = ""

    /**
     * Joins the retail pair the same way showPrice joins the wholesale pair, so a masked or single
     * retail price also appears once.
     */
    var showRetailPriceStr = ""
        get() = if (minRetailPriceStr == maxRetailPriceStr) minRetailPriceStr else minRetailPriceStr + "-" + maxRetailPriceStr

    /**
     * The VIP getters follow the same pattern, and because the flag is read on every call, a
     * binding that reads them again after the flag changes shows the new values.
     */
    var maxVIPWholesalePriceStr = ""
        get() = if (App.instance.isComplete.value!!) maxVIPWholesalePrice else "???"

    var minVIPWholesalePrice = ""

    var minVIPWholesalePriceStr = ""
        get() = if (App.instance.isComplete.value!!) minVIPWholesalePrice else "???"
    var maxVIPRetailPrice = ""

    var maxVIPRetailPriceStr = ""
        get() = if (App.instance.isComplete.value!!) maxVIPRetailPrice else "???"
    var minVIPRetailPrice = ""

    var minVIPRetailPriceStr = ""
        get() = if (App.instance.isComplete.value!!) minVIPRetailPrice else "???"

    var spuDescriptionPc: String? = ""
    var couponWaitGetNum = ""

    /**
     * Plain holder. Sizes, sort order and flags are all kept as strings, so callers have to parse
     * them before doing maths; Photos below repeats this field set.
     */
    class PhotoList {
        var id = ""
        var photoAddress = ""
        var photoHeight = ""
        var photoWidth = ""
        var goodsCode = ""
        var photoType = ""
        var isDefault = ""
        var photoSort = ""
        var isDelete = ""
        var createTime = ""
        var updateTime = ""
    }

    class SpuTagList {
        var id = ""
        var tagCode = ""
        var tagName = ""
        var tagSort = ""
        var spuCode = ""
        var institutionsId = ""
        var settlerInfoId = ""
        var operatorId = ""
        var operatorName = ""
        var tagType = ""
        var isDelete = ""
        var createTime = ""
        var updateTime = ""
    }

    /**
     * Extends BaseObservable for data binding. Its price getters return `field`, so the assigned
     * value comes back whenever the flag is true and stays stored, not lost, while "???" is shown.
     */
    class SkuDetailVoList : BaseObservable() {
        /**
         * skuStock and num are Int, unlike almost every other field here, which holds text.
         */
        var skuStock = 0

        var photos: ArrayList<Photos>? = ArrayList<Photos>()
        var promoteCheckVOS: ArrayList<PromoteCheckVO>? = ArrayList<PromoteCheckVO>()

        var skuSn = ""
        var skuCode = ""
        var arrivalReminderId: String? = ""
        var skuName = ""
        var stairsOne = ""
        var stairsTwo = ""
        var stairsThree = ""
        var stairsOnePrice = ""
            get() = if (App.instance.isComplete.value!!) field else "???"
        var stairsTwoPrice = ""
            get() = if (App.instance.isComplete.value!!) field else "???"
        var stairsThreePrice = ""
            get() = if (App.instance.isComplete.value!!) field else "???"
        var activityName: String? = ""
        var groupCode = ""
        var wholesalePrice = ""
            get() = if (App.instance.isComplete.value!!) field else "???"
        var retailPrice = ""
            get() = if (App.instance.isComplete.value!!) field else "???"
        var activityWholesalePrice = ""
            get() = if (App.instance.isComplete.value!!) field else "???"
        var activityRetailPrice = ""
            get() = if (App.instance.isComplete.value!!) field else "???"
        var skuSpecValue = ""
        var activityType = ""
        var reachDate: String? = ""
        var discount: String? = ""

        var settlerInfoId = ""
        var promoteId = ""
        var prCode = ""
        var promoteCode = ""

        var vipretailPrice = ""
            get() = if (App.instance.isComplete.value!!) field else "???"
        var vipwholesalePrice = ""
            get() = if (App.instance.isComplete.value!!) field else "???"

        var num = 0
        /**
         * Evaluated once at construction while num is 0, so it starts as "0". Later changes to num
         * do not update it; it must be assigned separately.
         */
        var num_tv = "" + num
        var state = 0 //{0：减,1：加,2：无货}
        var state2 = 0//{0：选中,1：未选中}

        class Photos {
            var id = ""
            var photoAddress = ""
            var photoHeight = ""
            var photoWidth = ""
            var goodsCode = ""
            var photoType = ""
            var isDefault = ""
            var photoSort = ""
            var isDelete = ""
            var createTime = ""
            var updateTime = ""
        }

        /**
         * Links a promotion to a SKU through prCode and skuSn. skuBean starts null and stays null
         * unless it is assigned.
         */
        class PromoteCheckVO {
            var id = ""
            var prCode = ""
            var type =""
            var activeName = ""
            var skuSn = ""
            var skuBean: SkuBean? = null
        }
    }

    /**
     * Every field is text, including price, limits and time values, so comparisons and sums need
     * explicit parsing.
     */
    class CoupouList {
        var id = ""
        var coupouName = ""
        var setterInfoName = ""
        var sendStartTime = ""
        var sendEndTime = ""
        var price = ""
        var limitNum = ""
        var limitPrice = ""
        var timeType = ""
        var assignStartTime = ""
        var assignEndTime = ""
        var status = ""
        var goodsType = ""
        var brands = ""
        var type = ""
        var area = ""
        var num = ""
        var sendType = ""
        var brandName = ""
        var categoryName = ""
        var skuName = ""
        var operatorId = ""
        var operatorName = ""
        var isDelete = ""
        var institutionsId = ""
        var settlerInfoId = ""
        var couponCode = "" //优惠券编码
        var terraceType = "" //平台类型
        var createTime = ""

        //优惠券显示状态{1进行中,2已抢光,3未开始,4已结束}
        var getStatus = ""
    }

    /**
     * Only price is masked. Fields named like lists (promoteSkuList, setterInfoIdList and others)
     * are declared as plain strings, not collections.
     */
    class PromoteList {
        var prCode = ""
        var id = ""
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
        /**
         * Like the SKU prices, this returns its stored field when the flag is true, otherwise
         * "???".
         */
        var price = ""
            get() = if (App.instance.isComplete.value!!) field else "???"
        var isOwn = ""
        var settlerActiveStatus = ""
        var applyTime = ""
        var deliveryTime = ""
        var seckilltimeId = ""
        var isSelfSupport = ""
        var promoteDetileList = ""
        var promoteGiveawayDetileList = ""
        var promoteGiveawayGoodsDetileList = ""
        var promoteGiveawayGiftDetileList = ""
        var promoteMealList = ""
        var promoteSkuList = ""
        var setterids = ""
        var zongInstitutionsId = ""
        var parantId = ""
        var setterInfoIdList = ""
        var promoteMealDetileList = ""
    }
}
