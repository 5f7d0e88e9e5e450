/*
 * Holds a page of products: recordsTotal plus the rows in data. Each row carries codes, name,
 * photo, tags and two wholesale prices. Both price getters consult the app-wide completeness flag
 * on every read.
 */
package com.bradavia.pmsc.model.bean.store

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.home.HomeLike

class StoreProductBean {

    var recordsTotal:Int = 0
    var data: ArrayList<Data> = arrayListOf()

    class Data {
        var spuCode = ""
        var spuName = ""
        var skuSn = ""
        var photo = ""
        // Prices are hidden until the user's profile is complete
        var minWholesalePrice = ""
            get() {
                // The flag is re-checked on each read, so the same object shows "???" while it is
                // false and the stored price once it turns true; the !! throws if the flag holds
                // null.
                if(!App.getInstance().isComplete().value!!) return  "???"
                return field
            }
        var settlerInfoId = ""
        var vipwholesalePrice = ""
            get() {
                // Same masking as minWholesalePrice; the setter still stores the real value, which
                // this getter returns only once the flag is true.
                if(!App.getInstance().isComplete().value!!) return  "???"
                return field
            }
        var spuTagList: ArrayList<HomeLike.Data.SpuTagList> = arrayListOf()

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
    }


}
