/*
 * Holds one request as plain mutable data: receiver and shop details and overall totals at the
 * top, a list of groups each carrying its own totals and a list of line items. Nearly every field
 * is nullable except the group's string identifier and the two lists.
 */
package com.bradavia.pmsc.model.bean.point

data class PointUpBean(
    var receiveName: String?,
    var receiverAddress: String?,
    var receiverPhone: String?,
    var shopReceiveId: Int?,
    var shopId: Int?,
    var shopName: String?,
    var mapList: ArrayList<Map>,
    var totalDiscount: Double?,
    var freightIntegral: Int?,
    var includingFreightTotal: Int?,
    var isThereFreight: Boolean?,
    var totalIntegral: Int?,
) {
    /**
     * Inside PointUpBean this nested name hides kotlin.collections.Map, so the standard map type
     * must be written fully qualified here.
     */
    data class Map(
        var settlerInfoName: String?,
        var settlerInfoId: String,
        var remake: String?,
        var IntegralShipCar: ArrayList<integralShipCar>,
        var settlerDiscount: Double?,
        var settlerIntegral: Int?,
    ){
        /**
         * Each line item records price, stock, quantity and integralValue; skuCode is typed Any?,
         * so its contents are not checked at compile time.
         */
        data class integralShipCar(
            var skuRetailPrice: Double?,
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
            var num: Int?,
            var stock: Int?,
            var integralValue: Int?,
        )
    }
}
