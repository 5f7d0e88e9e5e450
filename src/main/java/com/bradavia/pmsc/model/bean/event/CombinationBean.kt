/*
 * Holds a combination result as a code, a message and a list of combinations, each carrying its
 * own list of item details as nested Data and Detail classes. Every property is a nullable var, so
 * callers must handle missing values.
 */
package com.bradavia.pmsc.model.bean.event

/**
 * Both data and its elements may be null, so each entry needs a null check before use.
 */
data class CombinationBean(
    var code: Int?,
    var msg: String?,
    var data: List<Data?>?
) {
    /**
     * status is typed Any?, so its actual type is only known at runtime and must be checked before
     * use.
     */
    data class Data(
        var id: Int?,
        var createTime: String?,
        var updateTime: String?,
        var promoteCode: String?,
        var settlerInfoId: String?,
        var limitNum: Int?,
        var limitTotal: Int?,
        var boughtTotalNum: Int?,
        var comboCode: String?,
        var comboName: String?,
        var comboNumber: Int?,
        var status: Any?,
        var isDelete: Boolean?,
        var detailList: List<Detail?>?
    ) {
        /**
         * Detail repeats comboCode and promoteCode from its parent Data, but nothing here makes
         * them match. Fields typed Any? need runtime type checks.
         */
        data class Detail(
            var id: Int?,
            var createTime: String?,
            var updateTime: String?,
            var promoteCode: String?,
            var comboName: Any?,
            var settlerInfoId: Any?,
            var skuSn: String?,
            var price: Double?,
            var comboCode: String?,
            var status: Any?,
            var isDelete: Boolean?,
            var photo: String?,
            var skuCode: String?,
            var skuName: String?,
            var categoryNameList: Any?,
            var brandName: Any?,
            var unitName: Any?,
            var skuStock: Int?,
            var skuPurchasePrice: Double?,
            var skuWholesalePrice: Double?,
            var soldOut: Any?
        )
    }
}
