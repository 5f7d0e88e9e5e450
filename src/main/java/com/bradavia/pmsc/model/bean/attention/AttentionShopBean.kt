/*
 * Models a record count plus a list of shop entries, each holding a non-null nested Settler that
 * starts empty. Unlike AttentionProductBean, purchasePrice here is a plain field with no
 * isComplete masking.
 */
package com.bradavia.pmsc.model.bean.attention

class AttentionShopBean {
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

        var spuCode = ""
        var purchasePrice = ""
       var settlerNo = ""

        var settler = Settler()
        var check = false
        var edit = false

        class Settler {
            var id = ""
            var settlerName = ""
            var state = ""
            var settlerNo = ""
        }
    }
}
