/*
 * Pairs an integer code and a text message with one nested Data record; every property has a
 * default, so the whole bean can be built with no arguments.
 */
package com.bradavia.pmsc.model.bean

data class ChoseBean(
    var code: Int = 0,
    var msg: String = "",
    var data: Data = Data()
) {
    /**
     * Numeric fields default to 0 and strings to empty; saleManId alone is typed Any? and starts
     * null.
     */
    data class Data(
        var id: Int = 0,
        var settlerName: String = "",
        var settlerNo: String = "",
        var settlerContract: String = "",
        var settlerMobile: String = "",
        var fixedNumber: String = "",
        var loginAccount: String = "",
        var address: String = "",
        var settledType: Int = 0,
        var settledLevel: String = "",
        var percentage: Int = 0,
        var institutionsId: Int = 0,
        var isCompleted: Int = 0,
        var isProprietary: Int = 0,
        var isOwn: Int = 0,
        var saleManId: Any? = null,
        var creator: String = "",
        var startTime: String = "",
        var endTime: String = "",
        var createTime: String = "",
        var updateTime: String = "",
        var state: Int = 0
    )
}
