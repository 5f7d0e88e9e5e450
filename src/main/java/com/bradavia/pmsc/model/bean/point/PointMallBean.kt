/*
 * Holds a page of point-mall listings: recordsTotal counts the records, and data has one Data per
 * SKU, whose point value reads as "???" until the app's isComplete value turns true.
 */
package com.bradavia.pmsc.model.bean.point

import com.bradavia.pmsc.base.app.App

class PointMallBean {
    var recordsTotal = 0
    var data: ArrayList<Data> = ArrayList()

    class Data {
        var skuName = ""
        var photo = ""
        // The stored value stays as set, and only reads are masked; if isComplete holds null, the
        // !! operator throws on every read.
        var integralValue = ""
            get() = if (!App.getInstance().isComplete.value!!) "???" else field
        var skuSn = ""
        var skuStock = 0
        var stock = 0
        var institutionsId = ""
        var settlerInfoIds = ""
        var settlerInfoNames = ""
        var settlerInfoId = ""
        var isMoveMember = false
        var photoWidth = 0
        var photoHeight = 0
        // Starts at 1, so an unset minimum still means one unit.
        var minNum = 1
    }
}
