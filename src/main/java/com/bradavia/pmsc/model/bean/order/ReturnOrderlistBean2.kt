/*
 * Models one page of refund orders: the data list plus paging counts, with each order holding its
 * refunded goods and a numeric refundStatus. Two independent methods, typeStr and descStr, each
 * switch on that same refundStatus to produce a title string and a description string. Neither
 * method reads the other's result.
 */
package com.bradavia.pmsc.model.bean.order

import com.bradavia.pmsc.utils.toPrice

class ReturnOrderlistBean2(
    var data: ArrayList<Data>?,
    var pageNo: Int?,
    var pageSize: Int?,
    var resultMap: ResultMap?,
    var totalCount: Int?,
    var totalPage: Int?
) {

    class Data(
        var refundCode: String?,
        var refundGoodsList: List<RefundGoods>?,
        var refundStatus: Int?,
        var refundStatusDisplay: Int?,
        var shopName: String?,
        var setterInfoName: String?,
        var spCode: String?,
        var totalNum: String?,
        var totalPrice: Double?,
    ){

       /**
        * Statuses 3, 4 and 8 share one title, and a null or unlisted status gets the default
        * title.
        */
       fun typeStr(): String {

           when (refundStatus) {
               1 -> {
                   return "申请提交"
               }
               3 -> {
                   return "申请成功"
               }
               4 -> {
                   return "申请成功"
               }
               5 -> {
                   return "申请取消"
               }
               6 -> {
                   return "驳回申请"
               }
               8 -> {
                   return "申请成功"
               }
               7 -> {
                   return "退款完成"
               }
               else -> {
                   return "已申请"
               }
           }
       }
       /**
        * Unlike typeStr, this method has no case for 8, so status 8 and null both get the default
        * text. Only status 7 appends totalPrice, formatted by toPrice.
        */
       fun descStr(): String {
           when (refundStatus) {

               1 -> {
                    return "待商家审核"
               }
               3 -> {
                   return "待商品寄回"
               }
               4 -> {
                   return "审核通过"
               }
               5 -> {
                   return "已取消"
               }
               6 -> {
                   return "驳回申请"
               }
               7 -> {
                   return "退款成功 ¥${totalPrice?.toPrice()}"
               }
               else -> {
                   return "退款中"
               }
           }

       }
        /**
         * One goods line inside a refund, where num and refundNum are separate counts.
         */
        class RefundGoods(
            var brandName: String?,
            var skuName: String?,
            var num: Int?,
            var refundNum: Int?,
            var refundCode: String?,
            var skuCode: String?,
            var skuImg: String?,
            var skuSn: String?,
            var specValue: String?,
            var subtotalPrice: Double?,
            var splitDiscountPrice: Double?,
        )
    }

    /**
     * Declares no properties, so it holds no values.
     */
    class ResultMap(
    )

}
