/*
 * Groups an image, given by URL and pixel size, with a shop record. Every property has a default,
 * so the no-argument constructor gives a full object.
 */
package com.bradavia.pmsc.model.bean.login

/**
 * Both nested objects default to new instances, so neither property starts as null.
 */
data class ORCBean(
    var imageVo: ImageVo = ImageVo(),
    var shopInfo: ShopInfo = ShopInfo()
){
    /**
     * With no arguments, height and width are 0 and url is an empty string.
     */
    data class ImageVo(
        var height: Int = 0,
        var url: String = "",
        var width: Int = 0
    )

    /**
     * Properties typed Any default to a new plain object, which compares by identity, so
     * ShopInfo() == ShopInfo() is false.
     */
    data class ShopInfo(
        var areaCostType: Any = Any(),
        var auditTime: Any = Any(),
        var coverSpace: Any = Any(),
        var createTime: Any = Any(),
        var creditRating: Any = Any(),
        var id: Any = Any(),
        var institutionsId: Any = Any(),
        var integral: Any = Any(),
        var isAudit: Any = Any(),
        var isSign: Any = Any(),
        var licenseNo: String = "",
        var offlinePayment: Any = Any(),
        var openTime: String = "",
        var ownerBirthday: Any = Any(),
        var ownerGender: Any = Any(),
        var ownerMobile: Any = Any(),
        var receiveAddress: Any = Any(),
        var receiveMobile: Any = Any(),
        var receiveName: String = "",
        var receiveRegionCode: Any = Any(),
        var saleManId: Any = Any(),
        var shopAddress: String = "",
        var shopLink: Any = Any(),
        var shopName: String = "",
        var shopNo: Any = Any(),
        var shopOwner: String = "",
        var shopRegionCode: Any = Any(),
        var shopSource: Any = Any(),
        var shopSourceNo: Any = Any(),
        var state: Any = Any(),
        var updateTime: Any = Any(),
        var vipExperience: Any = Any(),
        var vipLevel: Any = Any()
    )
}
