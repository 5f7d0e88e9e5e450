/*
 * Holds a total count and a list of product entries with names, photo, stock flags, size, an
 * optional tag list and two prices whose getters consult App's completion state on each read.
 */
package com.bradavia.pmsc.model.bean.home

import com.bradavia.pmsc.base.app.App

class HomeLike {
    var recordsTotal =0
    var data = ArrayList<Data>()

    class Data {
        var spuCode = ""
        var spuName = ""
        var skuSn = ""
        var photo = ""
        // Masked as "???" while App isComplete is false
        var minWholesalePrice = ""
            get() {
                // The check runs on every read, not on assignment, so the stored price reappears
                // once the state turns true; a null state value throws here.
                if (App.getInstance().isComplete().value!!) {
                    return field
                } else {
                    return "???"
                }
            }
        var settlerInfoId = ""
        // Masked as "???" while App isComplete is false
        var vipwholesalePrice = ""
            get() {
                // Setting this still stores the real value; only reads are masked.
                if (App.getInstance().isComplete().value!!) {
                    return field
                } else {
                    return "???"
                }
            }
        var soldOut=0
        var soldOutShop=0
        var isSoldOut=false
        var width=0
        var height=0
        // Unlike the other fields this defaults to null, so callers must handle a missing tag
        // list.
        var spuTagList:ArrayList<SpuTagList>?=null
        class SpuTagList{
            var id=""
            var tagCode=""
            var tagName=""
            var tagSort=""
            var spuCode=""
            var institutionsId=""
            var settlerInfoId=""
            var operatorId=""
            var operatorName=""
            var tagType=""
            var isDelete=""
            var createTime=""
            var updateTime=""
        }
    }
}
