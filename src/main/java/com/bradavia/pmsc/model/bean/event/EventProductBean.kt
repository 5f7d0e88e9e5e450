/*
 * Holds one promoted product's data as mutable fields with defaults; its two price getters depend
 * on shared app state.
 */
package com.bradavia.pmsc.model.bean.event

import com.bradavia.pmsc.base.app.App

class EventProductBean {
    var skuSn = ""
    var tagList = ""
    var promoteCode = ""
    var skuCode = ""
    var promoteId = ""
    var activityType = ""
    var groupCode = ""
    var setterinfoName = ""
    var spu = ""
    var imgUrl = ""
    var goodsName = ""
    var code = ""
    var specValue = ""
    var unit = ""
    /**
     * This getter and the price getter below return "???" while App's isComplete value is false;
     * the setter still stores the real value.
     */
    var retailPrice = ""
        get() = if (!App.getInstance().isComplete.value!!) "???" else field
    var kucun = ""
    var price = ""
        get() = if (!App.getInstance().isComplete.value!!) "???" else field
    var brandId = ""
    var settlerInfoId = ""
    var skuStock = 0
}
