/*
 * Holds product review results as a total and a list of review rows, each of which may carry a
 * list of image rows; every property is a mutable var, so any holder can change it.
 */
package com.bradavia.pmsc.model.bean.product

/**
 * 商品评论实体
 */
data class GoodsRateBean(
    var total: Int,
    var data : List<Data>
){
    /**
     * Every field here is nullable, and those typed Any? carry no type, so readers must check for
     * null and cast before use.
     */
    data class Data(
        var id: Int?,
        var grCode: Any?,
        var skuCode: Any?,
        var spuCode: Any?,
        var skuSn: Any?,
        var skuName: Any?,
        var remark: String?,
        var star1: Int?,
        var star2: Int?,
        var isDelete: Any?,
        var isAudit: Any?,
        var isState: Any?,
        var createTime: String?,
        var updateTime: Any?,
        var institutionsId: Any?,
        var settlerInfoId: Any?,
        var settlerName: Any?,
        var shopId: Int?,
        var shopName: String?,
        var spCode: Any?,
        var skuSpecValue: String?,
        var profilePic: String?,
        var width: Any?,
        var height: Any?,
        var shopNo: Any?,
        var imagesBOList: List<ImagesBO>?
    ){
        /**
         * Height and width here are strings, so numeric use needs parsing, and imagesBOList may be
         * null rather than empty.
         */
        data class ImagesBO(
            var id: Int?,
            var grId: Int?,
            var url: String?,
            var height: String?,
            var width: String?,
            var isDelete: Int?,
            var createTime: String?,
            var updateTime: String?
        )
    }
}
