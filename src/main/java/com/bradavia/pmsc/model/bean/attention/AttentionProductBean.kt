/*
 * Models a record count plus a list of product entries, each carrying price strings, check and
 * edit booleans and a nested SpuRuVO with the product's own details. The four properties
 * purchasePrice, wholesalePrice, maxSkuWholesalePrice and minSkuWholesalePrice share one getter
 * pattern that consults App's isComplete flag on every read, while retailPrice stays a plain
 * field. Setters are untouched, so assigned values are stored as given.
 */
package com.bradavia.pmsc.model.bean.attention

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.home.HomeLike

class AttentionProductBean {
    var recordsTotal = 0
    var data = ArrayList<Data>()

    class Data {
        var limit = ""
        var page = ""
        var sort = ""
        var time = ""

        var id = ""
        var shopId = ""
        var createTime = ""
        var updateTime = ""
        var settlerNo = ""
        var spuCode = ""

        // Prices are masked as "???" until isComplete is true
        var purchasePrice: String = ""
            get() {
                // Masking happens only on read, so the backing field keeps the real price; the !!
                // throws a NullPointerException if the flag's value is null.
                return if (App.getInstance().isComplete().value!!) field else "???"
            }

        var wholesalePrice: String = ""
            get() {
                return if (App.getInstance().isComplete().value!!) field else "???"
            }


        var maxSkuWholesalePrice: String = ""
            get() {
                return if (App.getInstance().isComplete().value!!) field else "???"
            }
        var minSkuWholesalePrice: String = ""
            get() {
                return if (App.getInstance().isComplete().value!!) field else "???"
            }


        var retailPrice = ""
        var check = false
        var edit = false
        var isAttention = ""
        var institutionsId = ""

        var settlerInfoId = ""
        var settler = ""
        // Starts as an empty SpuRuVO yet is declared nullable, so a null can still be assigned and
        // reads need a null check.
        var spuRuVO: SpuRuVO? = SpuRuVO()
        var spuTag = ArrayList<HomeLike.Data.SpuTagList>()

        class SpuRuVO {
            var id = ""
            var spuCodeJian = ""
            var spuCode = ""
            var spuName = ""
            var spuDescriptionPc = ""
            var spuDescriptionPhone = ""
            var unitName = ""
            var spuCaption = ""
            var categoryIdList = ""
            var categoryNameList = ""
            var categoryMinId = ""
            var categoryMinName = ""
            var brandCode = ""
            var brandName = ""
            var spuMainImg = ""
            var spuImg = ""
            var spuVido = ""
            var spuSatus = ""
            var spuSaleTime = ""
            var spuNotSaleTime = ""
            var isDelete = ""
            var createTime = ""
            var updateTime = ""
            var spuIsSale = ""
            var institutionsId = ""
            var settlerInfoId = ""
            var spuSort = ""
            // Elements are untyped Any, unlike the typed spuTag list on the outer Data.
            var spuTags = ArrayList<Any>()
        }
    }
}
