/*
 * Holds one group-buy product's data as mutable fields with defaults.
 */
package com.bradavia.pmsc.model.bean.event

import com.bradavia.pmsc.base.app.App

class GroupProductBean {
    var photo = ""
    var id = ""
    var goodsName = ""
    var tagList = ""
    /**
     * This getter and the one below return "???" while App's isComplete value is false.
     */
    var groupPrice = ""
        get() = if (!App.getInstance().isComplete.value!!) "???" else field
    var skuWholesalePrice = ""
        get() = if (!App.getInstance().isComplete.value!!) "???" else field
    var skuSn = ""
    var brandId = ""
}
