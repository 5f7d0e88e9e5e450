/*
 * Models a cart as an optional total and an optional mutable list of Items, each one SKU with its
 * quantity, minimum quantity, stock and point value.
 */
package com.bradavia.pmsc.model.bean.point

data class PointCartBean(
    var total: Int?,
    var items: MutableList<Item>?
) {
    /**
     * Only num, minNum, stock and integralValue must be given when an Item is built; every other
     * field may be null.
     */
    data class Item(
        var id: Int?,
        var settlerinfoId: Int?,
        var institutionsId: Int?,
        var skuCode: Any?,
        var skuSn: String?,
        var skuName: String?,
        var photoAddress: String?,
        var shopId: Int?,
        var isDelete: Int?,
        var createTime: String?,
        var num: Int,
        var minNum: Int,
        var stock: Int,
        var integralValue: Int
    )
}
