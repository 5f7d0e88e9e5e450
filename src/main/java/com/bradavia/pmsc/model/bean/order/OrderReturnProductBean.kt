/*
 * Holds the data for an order return as mutable properties: top-level kinds and skuNum, one split
 * order, and inside it a list of detail lines. The classes have no methods, so values are only set
 * and read by callers. Most properties are Strings that start empty, including amounts, dates and
 * counts such as returnNum; the few exceptions are noted where they are declared. The nested split
 * order and its list start as empty instances, not null.
 */
package com.bradavia.pmsc.model.bean.order

class OrderReturnProductBean {
    var kinds:String = ""
    var skuNum:String = ""
    var splitOrder: SplitOrder = SplitOrder()

    class SplitOrder {
        var id = ""//订单id
        var skuNum = ""
        var isReturn = ""
        var setterinfoName = ""//商家名称
        var setterinfoId = ""//商家id
        var spCode = ""//商家编号
        var addressId = ""//收货地址id
        var receiverName = ""//收货人姓名
        var receiverPhone = ""//收货人电话
        var receiverAddress = ""//收货人地址
        var shippingMethod = ""//配送方式
        var remark = ""//备注
        var freight = ""//运费
        var shopId = ""
        var weight = ""//总重量
        var receiverTime = ""//收货时间
        var createTime = ""//创建时间
        var splitOrderPrice = ""//拆分后的支付金额
        var splitOrderSumPrice = ""//拆分后的商品总金额
        var orderCode = ""//订单编号
        var splitOrderDiscountPrice = ""
        var setterOrderDiscountPrice = ""
        var payTime = ""//支付时间
        var paymentStatus = ""//支付方式
        var orderStatus = ""//订单状态
        var orderType = ""// 订单类型
        var sendStatus = ""// 发货状态
        var isDelete = ""//是否删除
        var promoteName = ""  //享受的活动名称
        var coupouName = ""  //享受的优惠券名称
        var promoteId = ""  //享受的活动id
        var coupouId = ""  //享受的优惠券id
        var intergerMsg = ""  //积分抵扣信息
        var coupouPrice = ""  //使用优惠券金额



        // Starts as an empty list, and its order is whatever order the caller adds items in.
        var splitOrderDetileList:ArrayList<SplitOrderDetileList> =arrayListOf()

        class SplitOrderDetileList {
            // choseNum and num are Ints starting at 0, unlike the other counts here, which are
            // Strings.
            var choseNum = 0
            var num = 0
            var vatRate = ""
            var vatRateInputTax = ""
            var id = ""
            var returnNum = ""
            var settlerNo = ""//商家编号
            var returnIds = ""
            var mealCode = ""
            var skuImg = ""
            var skuName = ""
            var skuSn = ""
            var specValue = ""
            // Defaults to true, so a new detail line starts checked until it is set to false.
            var ischeck : Boolean = true
            var unit = ""
            var price = ""
            var preferential = ""
            var discountPrice = ""
            var total = ""
            var remark = ""
            var weight = ""
            var freight = ""
            var createTime = ""
            var spCode = ""
            var orderCode = ""
            var averagePrice = ""
            var payTime = ""
            var finishTime = ""
            var type = ""
            var orderStatus = ""
            var promoteId = ""
            var shopId = ""
            var shopName = ""
            var setterinfoId = ""//商家id
            var setterinfoName = ""//商家名称
            var promotetype = ""
            var displayTime = ""
        }
    }
}
