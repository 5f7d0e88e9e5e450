/*
 * Holds one goods line of an order being rated: product, pricing and seller fields, two star
 * scores, and media for the review. Each product image entry is a nested Photo.
 */
package com.bradavia.pmsc.model.bean.order

import com.luck.picture.lib.entity.LocalMedia
import com.bradavia.pmsc.model.bean.UploadImgBean

/**
 * star1 and star2 default to 5 unless passed. localMedia starts as an empty list, while imgs has
 * no default and can be null.
 */
data class RateOrderGoodsList(
    var skuCode: String?,
    var skuSn: String?,
    var remark: String?,
    var spuCode: String?,
    var tagList: Any?,
    var photoList: List<Photo>?,
    var goodsName: String?,
    var specValue: String?,
    var unitName: String?,
    var skuDescriptionPc: String?,
    var spuFieldList: List<Any>?,
    var skuPurchasePrice: Double?,
    var skuWholesalePrice: Double?,
    var skuRetailPrice: Double?,
    var brandId: String?,
    var institutionsId: String?,
    var imgs: ArrayList<UploadImgBean>?,
    var settlerInfoId: String?,
    var settlerInfoName: String?,
    var categoryListName: String?,
    var skuIsSale: Int?,
    var star1: Int = 5,
    var star2: Int = 5,
    var localMedia: ArrayList<LocalMedia>? = ArrayList()
) {
    /**
     * Every field is nullable with no default, so each constructor call must pass all eleven
     * values, null included.
     */
    data class Photo(
        var id: String?,
        var photoAddress: String?,
        var photoHeight: Int?,
        var photoWidth: Int?,
        var goodsCode: String?,
        var photoType: Int?,
        var isDefault: Int?,
        var photoSort: Any?,
        var isDelete: Int?,
        var createTime: String?,
        var updateTime: String?
    )
}
