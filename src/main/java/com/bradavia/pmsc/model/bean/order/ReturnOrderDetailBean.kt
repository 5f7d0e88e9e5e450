/*
 * Models a return order detail as a mutable holder with three nested types: item lines of the
 * split order, return detail lines, and a split order summary. Every field has a non-null default,
 * with empty text for strings and empty lists for collections, so a fresh instance can be read and
 * iterated before any data is assigned. The nested types do not refer to each other; the outer
 * class holds them through its list and object fields.
 */
package com.bradavia.pmsc.model.bean.order

class ReturnOrderDetailBean {
     /**
      * Scalar fields, including counts, amounts and times such as total and skuNum, are held as
      * String and start as empty text, so any numeric use needs parsing by the caller.
      */
     var reCode = ""
     var isDelete = ""
     var img = ""
     var remark = ""
     var receiverAddress = ""
     var orderStatus = ""
     var cause = ""
     var status = ""
     var setterinfoName = ""
     var receiverPhone = ""
     var shippingMethod = ""
     var setterinfoId = ""
     var shopId = ""
     var cancelTime = ""
     var updateTime = ""
     var createTime = ""
     var returnIds = ""
     var splitCode = ""
     var shopName = ""
     var skuNum = ""
     var type = ""
     var spId = ""
     var total = ""
     var id = ""
     var returnJsonList = ""
     /**
      * Each instance starts with its own empty lists and its own SplitOrder, so adding to one
      * bean's lists never changes another bean.
      */
     var splitOrderDetileList: ArrayList<SplitOrderDetileList> = arrayListOf()
     var returnJsonDetileList: ArrayList<ReturnJsonDetileList> = arrayListOf()
     var splitOrder: SplitOrder = SplitOrder()

     class SplitOrderDetileList {

          // Unlike most counts in this file, choseNum and num are Int and start at 0, while
          // returnNum stays a String.
          var choseNum = 0
          var num = 0
          var vatRate = ""
          var vatRateInputTax = ""
          var id = ""
          var returnNum = ""
          var settlerNo = ""
          var returnIds = ""
          var mealCode = ""
          var skuCode: String? = ""
               get() = field ?: ""
          var skuImg = ""
          var skuName = ""
          var skuSn = ""
          var specValue = ""
          // ischeck starts as true on every new line object.
          var ischeck = true
          var unit = ""
          var price = ""
          var preferential = ""
          var discountPrice = "" //现价
          var skuRetailPrice = "" //市场价
          var total = ""
          var remark = ""
          var weight = ""
          var freight = ""
          var createTime = ""
          var spCode = ""
          var orderCode = "" //主订单编号
          var averagePrice = ""
          var payTime = ""
          var finishTime = ""
          var type = ""
          var orderStatus = ""
          var promoteId = ""
          var shopId = ""
          var shopName = ""
          var setterinfoId = ""
          var setterinfoName = ""
          var promotetype=""
          var displayTime = ""
     }

     /**
      * These constructor parameters are not properties themselves, and each defaults to "", so
      * ReturnJsonDetileList() builds an all-empty line and ReturnJsonDetileList(num = "2") sets
      * only num.
      */
     class ReturnJsonDetileList(id: String = "",
                                shopId: String = "",
                                shopName: String = "",
                                reCode: String = "",
                                specValue: String = "",
                                unit: String = "",
                                skuName: String = "",
                                skuSn: String = "",
                                price: String = "",
                                averagePrice: String = "",
                                discountPrice: String = "",
                                img: String = "",
                                num: String = "",
                                createTime: String = "",
                                isDelete: String = "",
                                type: String = "",
                                spCode: String = "",
                                unitPrice: String = "") {
          var id = ""
          var shopId = ""
          var shopName = ""
          var reCode = ""
          var specValue = ""
          var unit = ""
          var skuName = ""
          var skuSn = ""
          var price = ""
          var averagePrice = ""
          var discountPrice = ""
          var img = ""
          var num = ""
          var createTime = ""
          var isDelete = ""
          var type = ""
          var spCode = ""
          var unitPrice = ""

          /**
           * Kotlin runs property initializers and init blocks in declaration order, so this block
           * runs after the "" defaults above and overwrites each one with its parameter.
           */
          init {
               this.id = id
               this.shopId = shopId
               this.shopName = shopName
               this.reCode = reCode
               this.specValue = specValue
               this.unit = unit
               this.skuName = skuName
               this.skuSn = skuSn
               this.price = price
               this.averagePrice = averagePrice
               this.discountPrice = discountPrice
               this.img = img
               this.num = num
               this.createTime = createTime
               this.isDelete = isDelete
               this.type = type
               this.spCode = spCode
               this.unitPrice = unitPrice
          }
     }


     class SplitOrder {

          /**
           * orderStatus here is an Int starting at 0, while the outer bean keeps its own
           * orderStatus as a String.
           */
          var orderStatus = 0
          var setterinfoName = ""
          var setterinfoId = ""
          var spCode = ""
          var receiverName = ""
          var receiverPhone = ""
          var receiverAddress = ""
          var shippingMethod = ""
          var remark = ""
          var shopId = ""
          var createTime = ""
          var splitOrderPrice = ""
          var splitOrderDiscountPrice = ""
          var orderCode = ""
          var orderType = ""
          var receiverTime = ""

     }

}
