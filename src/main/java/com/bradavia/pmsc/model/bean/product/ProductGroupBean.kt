/*
 * Holds one product group's data: a Group with its nested SKU details, a coupon list, and
 * top-level amount, count and promotion fields. Every field starts as an empty string, zero, a new
 * list or a new object rather than null. The price getters call App.getInstance() on each read, so
 * the same stored value can show masked or real as isComplete changes.
 */
package com.bradavia.pmsc.model.bean.product

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.SpuFieldList
import java.util.ArrayList

class ProductGroupBean {
    /**
     * Starts as a fresh Group, so callers can read nested fields without null checks.
     */
    var group = Group()
    var coupouList = ArrayList<ProductBean.CoupouList>()

    class Group {
        var institutionsId = ""
        var skuGoodsDetailVo = SkuGoodsDetailVo()
        var id = ""
        var createTime = ""
        var groupNum = ""
        // Prices are masked as "???" until App.isComplete is true
        var groupAmt = ""
            get() = if (App.getInstance().isComplete.value!!) field else "???"
        var operatorId = ""
        var operatorName = ""
        var updateTime = ""
        var sku = ""
        var preCod = ""
        var udit = ""
        var status = ""
        var reamk = ""
        var groupMinNum = 0
        var isDelete = ""
        var settlerInfoId = ""
        var zongInstitutionsId = ""

        class SkuGoodsDetailVo {
            var skuSn = ""
            var spuCode = ""
            var tagList = ""
            var goodsName = ""
            var specValue = ""
            var unitName = ""
            var skuDescriptionPc = ""
            var skuPurchasePrice = ""
            /**
             * Only reads are masked; the setter keeps the real value. The !! throws a
             * NullPointerException if isComplete has no value.
             */
            var skuWholesalePrice = ""
                get() = if (App.getInstance().isComplete.value!!) field else "???"
            var skuRetailPrice = ""
                get() = if (App.getInstance().isComplete.value!!) field else "???"
            var brandId = ""
            var startTime = ""
            var endTime = ""
            var institutionsId = ""
            var settlerInfoId = ""
            var settlerInfoName = ""
            var photoList = ArrayList<ProductBean.PhotoList>()
            var spuFieldList = ArrayList<SpuFieldList>()
        }
    }

    /**
     * This Double is kept apart from the String groupAmt in Group and is never masked.
     */
    var groudAmt = 0.0
    var persionCount = 0
    var couponWaitGetNum = ""
    var promteId = ""
    var promteType = ""
    /**
     * Unlike the other String fields, this one defaults to "0".
     */
    var groupRule = "0"
}
