/*
 * Holds one store activity record as a plain mutable bean: every property is a String that starts
 * empty and can be reassigned, with no methods, checks or conversions.
 */
package com.bradavia.pmsc.model.bean.found

class StoreActivityBean {

    var id: String = ""
    var prCode: String = ""
    var type: String = ""
    var userLevel: String = ""
    var html: String = ""
    var image: String = ""
    var status: String = ""
    var activeName: String = ""
    /**
     * Time values are kept as text, so nothing here checks their format or that a start comes
     * before its end.
     */
    var startTime: String = ""
    var endTime: String = ""
    var sellStatus: String = ""
    var user: String = ""
    var name: String = ""
    var belong: String = ""
    var area: String = ""
    var enrollStartTime: String = ""
    var enrollEndTime: String = ""
    /**
     * Counts and amounts such as this, price and discount are strings too, so an unset value reads
     * as empty rather than zero.
     */
    var joinNum: String = ""
    var waitAuditingNum: String = ""
    var activeStatus: String = ""
    var auditStatus: String = ""
    var discount: String = ""
    var operatorId: String = ""
    var operatorName: String = ""
    var isDelete: String = ""
    var institutionsId: String = ""
    var settlerInfoId: String = ""
    var createTime: String = ""
    var updateTime: String = ""
    var price: String = ""
    var isOwn: String = ""
    var settlerActiveStatus: String = ""
    var applyTime: String = ""
    var deliveryTime: String = ""
    var seckilltimeId: String = ""
    var isSelfSupport: String = ""
    /**
     * Though named as lists, this and the other List-suffixed properties are single strings, not
     * collections.
     */
    var promoteDetileList: String = ""
    var promoteGiveawayDetileList: String = ""
    var promoteGiveawayGoodsDetileList: String = ""
    var promoteGiveawayGiftDetileList: String = ""
    var promoteMealList: String = ""
    var promoteSkuList: String = ""
    var setterids: String = ""
    var zongInstitutionsId: String = ""
    var parantId: String = ""
    var setterInfoIdList: String = ""
    var promoteMealDetileList: String = ""
}
