/*
 * Holds one after-sales return request and turns its raw codes into display values. The nested
 * goods class describes each returned item. The helpers read refundStatus, refundType,
 * refundStatusDisplay and trackingImg and map them to visibility flags, Chinese labels and mipmap
 * drawable ids. Every helper gives a fixed fallback when its field is null.
 */
package com.bradavia.pmsc.model.bean.order

import com.bradavia.pmsc.R

class ReturnOrderDetailsBean (
    var createTime: String?,
    var goodsResponseList: List<GoodsResponse>?,
    var receiveAddress: String?,
    var receiveMobile: String?,
    var receiveName: String?,
    var refundCode: String?,
    var refundImgList: List<String>?,
    var refundReason: String?,
    var refundRemark: String?,
    var refundStatus: Int?,
    //退款状态展示：1=待商家审核，3=待商品寄回，4=审核通过，5=已取消，6=售后申请失败，其余=售后已完成
    var refundStatusDisplay: Int?,
    var refundType: Int?,
    var rejectionReason: String?,
    var shopPhone: String?,
    var spCode: String?,
    var totalPrice: Double?,
    var trackingCode: String?,
    var trackingCompany: String?,
    var trackingImg: String?,
    var trackingNumber: String?
){
    class GoodsResponse(
        var appendCode: String?,
        var brandName: String?,
        var num: Int?,
        var refundNum: Int?,
        var refundCode: String?,
        var skuCode: String?,
        var skuImg: String?,
        var skuName: String?,
        var skuSn: String?,
        var specValue: String?,
        var splitDiscountPrice: Double?,
        var splitOrderPrice: Double?,
        var subtotalPrice: Double?,
        var type: Int?
    )

    fun showReturn(): Boolean{
        /**
         * Only refundStatus exactly 3 gives false; null and every other value give true.
         */
        if (refundStatus==null || refundStatus!=3){
            return true
        }
        return false
    }

    fun showImg(): Boolean{
        if (trackingImg.isNullOrEmpty()){
            return false
        }
        return true
    }

    fun refundTypeStr(): String{
        // Only type 1 gives 仅退款; null, 0 or 2 all give 退货退款.
        if (refundType==null || refundType!=1){
            return "退货退款"
        }
        return "仅退款"
    }

    fun refundStatusStr(): String{
        // Reads refundStatusDisplay, not refundStatus. Null and unlisted codes such as 2 give the
        // same label as 7.
        when(refundStatusDisplay){
            7 -> return "售后已完成"
            6 -> return "售后申请失败"
            5 -> return "已取消"
            4 -> return "审核通过"
            3 -> return "待商品寄回"
            1 -> return "待商家审核"
        }
        return "售后已完成"
    }

    fun refundStatusImg(): Int{
        // Uses the same codes as refundStatusStr: 1, 3 and 4 map to the wait icon, 5 and 6 to the
        // close icon, and 7, null or any other code to the complete icon.
        when(refundStatusDisplay){
            7 -> return R.mipmap.ic_order_commlete
            6 -> return R.mipmap.ic_order_close
            5 -> return R.mipmap.ic_order_close
            4 -> return R.mipmap.ic_order_wait_apply
            3 -> return R.mipmap.ic_order_wait_apply
            1 -> return R.mipmap.ic_order_wait_apply
        }
        return R.mipmap.ic_order_commlete
    }

}
