/*
 * Holds one timed-sale product's data as mutable fields; its two price getters depend on shared
 * app state.
 */
package com.bradavia.pmsc.model.bean.event

import com.bradavia.pmsc.base.app.App

class EventTimeProductBean {
    var photo = ""
    var goodsName = ""

    /**
     * This getter and the one below return "???" while App's isComplete value is false.
     */
    var skuWholesalePrice = ""
        get() = if (!App.getInstance().isComplete.value!!) "???" else field
    var seckillPrice = ""
        get() = if (!App.getInstance().isComplete.value!!) "???" else field
    var id = ""
    var seckillTimeId = ""
    /**
     * Only this field here accepts null.
     */
    var reachDate : String ?= ""
    var percentage = ""
    var brandId = ""
    var wareHouseName = ""
    var tagList = ""
    var timeStamp = 0L
    var soldOut = ""
    var startTime = ""
    var start = false
    var spuCode = ""
}
