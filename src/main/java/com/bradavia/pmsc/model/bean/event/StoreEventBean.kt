package com.bradavia.pmsc.model.bean.event

import com.bradavia.pmsc.base.app.App

/**
 * Every scalar field defaults to an empty string, so a missing value reads as "" rather than null.
 */
class StoreEventBean {
    var id :String = ""
    var prCode :String = ""
    var type :String = ""
    var userLevel :String = ""
    var html :String = ""
    var image :String = ""
    var status :String = ""
    var activeName :String = ""
    var startTime :String = ""
    var endTime :String = ""
    var sellStatus :String = ""
    var user :String = ""
    var name :String = ""
    var belong :String = ""
    var area :String = ""
    var enrollStartTime :String = ""
    var enrollEndTime :String = ""
    var joinNum :String = ""
    var waitAuditingNum :String = ""
    var activeStatus :String = ""
    var auditStatus :String = ""
    var discount :String = ""
    var operatorId :String = ""
    var operatorName :String = ""
    var isDelete :String = ""
    var institutionsId :String = ""
    var settlerInfoId :String = ""
    var settlerInfoName :String = ""
    var createTime :String = ""
    var updateTime :String = ""
    /**
     * The getter hides the stored value: callers get the stored price only while isComplete() is
     * true, otherwise a fixed placeholder. The setter is untouched, so the real value is kept and
     * reappears once the flag turns true.
     */
    var price :String = ""
        get() {
            // Reads the shared completion flag each time the price is read, so the result follows
            // the current state rather than the state at creation. The !! throws a
            // NullPointerException when that flag has no value yet, so reading price before it is
            // set crashes.
            return if (App.instance.isComplete().value!!) field else "???"
        }

    var isOwn :String = ""
    var settlerActiveStatus :String = ""
    var applyTime :String = ""
    var deliveryTime :String = ""
    var seckilltimeId :String = ""
    var isSelfSupport :String = ""
    var promoteDetileList = arrayListOf<PromoteDetileList>()
    /**
     * These lists are nullable even though they start empty, so callers must handle null as well
     * as an empty list.
     */
    var orderPromoteList :ArrayList<OrderPromote>? = arrayListOf()
    var orderPromoteSkuList :ArrayList<orderPromoteSku>? = arrayListOf()
    var skuPromoteList :ArrayList<skuPromote>? = arrayListOf()
    // 赠送详情表
    var promoteGiveawayDetileList = arrayListOf<PromoteGiveawayDetileList>()//赠品信息
    var promoteGiveawayGoodsDetileList :ArrayList<PromoteGiveawayGoodsDetileList>? = arrayListOf()//赠送条件
    var promoteGiveawayGiftDetileList :ArrayList<PromoteGiveawayGiftDetileList>? = arrayListOf()//赠品详情
    // 优惠表
    var promoteMealList = ""
    var promoteSkuList :ArrayList<PromoteSkuList>? = arrayListOf()//优惠详情
    var setterids = ""//领取事业部
    var zongInstitutionsId = ""//商家
    var parantId = ""//商家
    var setterInfoIdList = ""//事业部
    var promoteMealDetileList :ArrayList<PromoteMealDetileList>? = arrayListOf()//优惠详情

    class PromoteDetileList{
        var id :String = ""
        var prCode :String = ""
        var detile :String = ""
        var var1 :String = ""
        var var2 :String = ""
        var createTime :String = ""
        var updateTime :String = ""
        var name :String = ""
        var operatorId :String = ""
        var operatorName :String = ""
        var isDelete :String = ""
        var institutionsId :String = ""
        var settlerInfoId :String = ""
        var promoteGiveawayDetileList :ArrayList<PromoteGiveawayDetileList>? = arrayListOf()
    }

}
