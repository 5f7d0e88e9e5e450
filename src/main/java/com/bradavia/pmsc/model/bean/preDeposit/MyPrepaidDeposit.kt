/*
 * Models a prepaid-deposit listing as a total of unspecified type plus a nullable list of items,
 * whose codes, names, times, status codes and operator details are all nullable.
 */
package com.bradavia.pmsc.model.bean.preDeposit

/**
 * Both properties are nullable vars, so readers must handle a missing total or item list.
 */
data class MyPrepaidDeposit(
    var total: Any?,
    var items: ArrayList<Item> ?
) {
    /**
     * All 21 properties are nullable vars; times stay plain strings and are never parsed here.
     */
    data class Item(
        var id: Int?,
        var pdCode: String?,
        var type: Int?,
        var pdName: String?,
        var startTime: String?,
        var endTime: String?,
        var sellStatus: Int?,
        var name: String?,
        var belong: Int?,
        var html: String?,
        var image: String?,
        var settlerInfoId: String?,
        var joinType: Int?,
        var userLevel: Any?,
        var tag: Any?,
        var shopIds: Any?,
        var createTime: String?,
        var updateTime: String?,
        var operatorId: Int?,
        var operatorName: String?,
        var delete: Int?
    )
}
