/*
 * Holds scan history as nested mutable classes whose fields default to empty strings, zero or
 * empty lists, so a fresh instance is never null inside. The outer object has a total count and a
 * list of results, and each result groups scan records under a time string. Each record has a
 * nested product object, a tag list and five price fields whose getters check the shared app-level
 * isComplete value on every read.
 */
package com.bradavia.pmsc.model.bean.history

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.home.HomeLike

class HistoryBean {
    /**
     * Defaults to 0 and is set apart from result; nothing here ties it to that list's size.
     */
    var recordsTotal = 0
    var data = Data()

    class Data {
        var result: ArrayList<Result> = ArrayList()

        class Result {
            var time = ""
            var scanHistoryVOS  : ArrayList<ScanHistoryVOS> = ArrayList()
            class ScanHistoryVOS{
                var limit = ""
                var page = ""
                var sort = ""
                var time = ""
                var id = ""
                var createTime = ""
                var updateTime = ""
                var userId = ""
                var spuCode = ""
                var displayTime = ""
                var institutionsId = ""
                var settlerInfoId = ""
                var state = ""
                // Product details for a record, all plain strings except spuTags, which holds
                // untyped Any entries.
                class SpuRuVO{
                    var id = ""
                    var spuCodeJian = ""
                    var spuCode = ""
                    var spuName = ""
                    var spuDescriptionPc = ""
                    var spuDescriptionPhone = ""
                    var unitName = ""
                    var spuCaption = ""
                    var categoryIdList = ""
                    var categoryNameList  = ""
                    var categoryMinId = ""
                    var categoryMinName = ""
                    var brandCode = ""
                    var brandName = ""
                    var spuMainImg = ""
                    var spuVido = ""
                    var spuSatus = ""
                    var spuSaleTime = ""
                    var spuNotSaleTime = ""
                    var isDelete = ""
                    var createTime = ""
                    var updateTime = ""
                    var institutionsId = ""
                    var spuIsSale = ""
                    var settlerInfoId = ""
                    var spuSort = ""
                    var spuTags:ArrayList<Any> = ArrayList()
                }

                //其他数据结构
                //isComplete 为 false 时价格显示为 ???
                var purchasePrice = ""
                    get() { return if (!App.getInstance().isComplete().value!!) "???" else field }
                // The price getters here and above dereference isComplete().value with !!, so
                // reading any price throws NullPointerException while that value is null. If it is
                // true, a stored "12.50" reads back as "12.50".
                var wholesalePrice = ""
                    get() { return if (!App.getInstance().isComplete().value!!) "???" else field }
                var maxSkuWholesalePrice = ""
                    get() { return if (!App.getInstance().isComplete().value!!) "???" else field }
                var minSkuWholesalePrice = ""
                    get() { return if (!App.getInstance().isComplete().value!!) "???" else field }
                var retailPrice = ""
                    get() { return if (!App.getInstance().isComplete().value!!) "???" else field }
                // Starts as an empty SpuRuVO rather than null, so callers can read its fields
                // without a null check.
                var spuRuVO = SpuRuVO()
                // Reuses the tag type from HomeLike, so both places share one tag structure.
                var spuTag:ArrayList<HomeLike.Data.SpuTagList> = ArrayList()
                var spuName = ""
                var spuImg = ""

            }
        }
    }


}
