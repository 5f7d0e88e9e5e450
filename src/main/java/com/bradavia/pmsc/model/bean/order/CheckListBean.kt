/*
 * Mutable holder whose fields are all nullable; only checkList has an element type, the other
 * three stay untyped Any.
 */
package com.bradavia.pmsc.model.bean.order

class CheckListBean(
    var checkList: List<Check>?,
    var msgList: Any?,
    var skuList: Any?,
    var splitOrderList: Any?
) {
    class Check(
        var type: Int?,
        var num: Int?,
        var skuName: String?,
        var spec: String?,
        var price: Double?,
        var imageUrl: String?
    ) {

    }
}
