/*
 * Holds one platform activity record as mutable text fields with no behaviour of its own; every
 * field is a String with a default, so the no-argument constructor gives an instance with no null
 * fields.
 */
package com.bradavia.pmsc.model.bean.found

class PlatformActivityBean {
    var id: String = ""
    var prCode: String = ""
    var type: String = ""
    var userLevel: String = ""
    var html: String = ""
    var image: String =""
    var status: String =""
    var activeName: String =""
    var startTime: String = ""
    var endTime: String = ""
    var sellStatus: String =""
    var user: String =""
    var name: String =""
    var belong: String =""
    var area: String =""
    var enrollEndTime: String =""
    var enrollStartTime: String =""
    /**
     * Counts such as this and waitAuditingNum, and amounts such as price and discount, are stored
     * as text, so any arithmetic first needs a conversion.
     */
    var joinNum: String =""
    var waitAuditingNum: String =""
    var activeStatus: String =""
    var auditStatus: String =""
    var discount: String =""
    var operatorId: String =""
    var operatorName: String =""
    var isDelete: String =""
    var institutionsId: String =""
    var settlerInfoId: String =""
    var createTime: String =""
    var updateTime: String =""
    var price: String =""
    var isOwn: String =""
    var settlerActiveStatus: String =""
    var applyTime: String =""
    var deliveryTime: String =""
    var seckilltimeId: String =""
    var isSelfSupport: String =""
    /**
     * This field and the others through promoteSkuList hold their content as one String, not as a
     * collection.
     */
    var promoteDetileList: String =""
    var promoteGiveawayDetileList: String =""
    var promoteGiveawayGoodsDetileList: String =""
    var promoteGiveawayGiftDetileList: String =""
    var promoteMealList: String =""
    var promoteSkuList: String =""
    var setterids: String =""
    var zongInstitutionsId: String =""
    var parantId: String =""
    var setterInfoIdList: String =""
    var promoteMealDetileList: String = ""
}
