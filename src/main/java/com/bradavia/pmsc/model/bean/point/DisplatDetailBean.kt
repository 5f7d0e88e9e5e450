/*
 * Models a list of items, each holding a photo, an spuCode and a nested list of goods entries.
 * Because the class extends ArrayList, the value is the list itself, with no wrapper fields.
 */
package com.bradavia.pmsc.model.bean.point

class DisplatDetailBean : ArrayList<DisplatDetailBean.DisplatDetailBeanItem>(){
    class DisplatDetailBeanItem(
        var integralMallGoodsListVOList: List<IntegralMallGoodsListVO>?,
        var photo: String?,
        var spuCode: String?
    ) {
        /**
         * Only five fields here are non-null, and numeric-looking values such as stock are kept as
         * strings.
         */
        class IntegralMallGoodsListVO(
            var institutionsId: String,
            var ruleImg: String,
            var integralValue: String?,
            var minNum: String,
            var photo: String?,
            var photoHeight: String?,
            var photoWidth: String?,
            var settlerInfoIds: String,
            var settlerInfoNames: String?,
            var skuName: String?,
            var skuSn: String,
            var skuStock: String?,
            var spuCode: String?,
            var spuVolumeTargetMin: String?,
            var stock: String?
        )
    }
}
