/*
 * One goods line offered for return; changeNum sets the refund amount and check sets the checkbox
 * icon.
 */
package com.bradavia.pmsc.model.bean.order

import com.bradavia.pmsc.R

class ReturnOrderGoodsBean (
    var averagePrice: Double?,
    var id: String?,
    var num: Int?,
    var changeNum: Int = 0,
    var canRefundNum: Int?,
    var price: Double?,
    var skuRetailPrice: Double?,
    var refundNum: Int?,
    var refundPrice: Double?,
    var skuImg: String?,
    var check: Boolean,
    var skuName: String?,
    var skuSn: String?,
    var spCode: String?,
    var specValue: String?,
    var type: Int?
){
    /**
     * Uses averagePrice, not price. For example, changeNum 2 at 12.5 gives 25.0, and a null
     * average gives 0.0.
     */
    fun priceReturn(): Double{
        return changeNum * (this.averagePrice?:0.0)
    }

    fun getCheckImg(): Int{
        return if (check) R.mipmap.icon_check_selected else R.mipmap.icon_check_default
    }
}
