/*
 * Holds a result count plus a list of item records, each carrying a nested SkuRu record and a tag
 * list. Every field defaults to an empty string or an empty object. Price getters on Data and
 * SkuRu check the App singleton's isComplete value on each read, so the same object can show real
 * or masked prices as that flag changes.
 */
package com.bradavia.pmsc.model.bean.quickReplenishment

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.home.HomeLike

class QuickOftenBean {

    /**
     * Set separately from data, so nothing here keeps it equal to data.size.
     */
    var recordsTotal: Int = 0
    var data = ArrayList<Data>()

    class Data {

        var limit: String = ""
        var page: String = ""
        var sort: String = ""
        var time: String = ""
        var id: String = ""
        var skuImg: String = ""
        var skuName: String = ""
        var skuSn: String = ""
        var specValue: String = ""
        var num: String = ""
        var unit: String = ""
        // Price fields read as "???" while the app's isComplete flag is false
        var price: String = ""
            get() = if (App.getInstance().isComplete().value!!) field else "???"
        var preferential: String = ""
        // Only the getter masks; the setter stores the real value. The !! throws if isComplete has
        // no value yet.
        var discountPrice: String = ""
            get() = if (App.getInstance().isComplete().value!!) field else "???"
        // Unlike price and discountPrice, preferential and total are returned unmasked.
        var total: String = ""
        var remark: String = ""
        var weight: String = ""
        var freight: String = ""
        var createTime: String = ""
        var spCode: String = ""
        var orderCode: String = ""
        var promoteId: String = ""
        var promotetype: String = ""
        var displayTime: String = ""
        var setterinfoId: String = ""
        var setterinfoName: String = ""

        var spuCode: String = ""
        var shopId: String = ""
        // Starts as an empty SkuRu, so it is non-null unless replaced.
        var skuRu: SkuRu = SkuRu()

        var spuTag: ArrayList<HomeLike.Data.SpuTagList> = ArrayList()

        class SkuRu {
            var id: String = ""
            var skuCode: String = ""
            var spuCode: String = ""
            var skuSettlerSn: String = ""
            var skuSn: String = ""
            var skuSalenum: String = ""
            var skuStock: String = ""
            var skuName: String = ""
            // All three SKU prices follow the same masking rule as Data.price.
            var skuPurchasePrice: String = ""
                get() = if (App.getInstance().isComplete().value!!) field else "???"
            var skuWholesalePrice: String = ""
                get() = if (App.getInstance().isComplete().value!!) field else "???"
            var skuRetailPrice: String = ""
                get() = if (App.getInstance().isComplete().value!!) field else "???"
            var institutionsId: String = ""
            var settlerInfoId: String = ""
        }

    }

}
