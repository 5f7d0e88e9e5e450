/*
 * Holds a code, a message and a nullable list of stair entries; every field may be null.
 */
package com.bradavia.pmsc.model.bean.cart

class ChangeCartNumBean(
    var code: Int?,
    var msg: String?,
    var data: List<Data>?
) {
    class Data(
        var stairsPrice: Double?,
        var stairsNum: Int?,
        var stairsId: String?,
        var stairsMsg: String?
    )
}
