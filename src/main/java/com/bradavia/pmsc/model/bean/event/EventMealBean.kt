/*
 * Holds one promotional meal's data as mutable fields with defaults; its three price getters
 * depend on shared app state.
 */
package com.bradavia.pmsc.model.bean.event

import com.bradavia.pmsc.base.app.App

import java.util.ArrayList

class EventMealBean {
    var id = ""
    var promoteCode = ""
    var setterInfoId = ""
    var mealCode = ""
    var mealName = ""
    var skuStock = 0

    /**
     * Each of these three getters returns "???" while App's isComplete value is false, and the
     * stored text otherwise; a null isComplete value makes the !! throw.
     */
    var price = ""
        get() = if (!App.getInstance().isComplete.value!!) "???" else field
    var discountPrice = ""
        get() = if (!App.getInstance().isComplete.value!!) "???" else field
    var totalPrice = ""
        get() = if (!App.getInstance().isComplete.value!!) "???" else field

    var promoteId = ""
    var promotegoodsList : ArrayList<StoreEventBean.PromoteMealDetileList.PromotegoodsList> = ArrayList()

    var limitNum : Int ?= null
    var boughtTotalNum : Int ?= null
    var limitTotal : Int ?= null
    var num = 0
}
