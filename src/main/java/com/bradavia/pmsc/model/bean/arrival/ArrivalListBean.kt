/*
 * Holds a record count and a list of arrival SKU entries; only wholesalePrice carries logic, a
 * getter gated by App's isComplete flag.
 */
package com.bradavia.pmsc.model.bean.arrival

import com.bradavia.pmsc.base.app.App

class ArrivalListBean {
    var recordsTotal = 0
    var data = ArrayList<Data>()

    class Data {
        var num = 0
        var skuStock: Int = 0
        var id = ""
        var skuName = ""
        var skuSn = ""
        var settlerInfoId = ""
        var settlerInfoName = ""
        var spuCode = ""
        var skuCode = ""
        var skuSpecValue = ""
        var photo = ""
        // The price is masked as "???" until isComplete is true
        var wholesalePrice: String = ""
            get() {
                // The flag is read on every get, so the price unmasks without reassignment; !!
                // throws if the flag's value is null.
                return if (App.getInstance().isComplete().value!!) field else "???"
            }
    }
}
