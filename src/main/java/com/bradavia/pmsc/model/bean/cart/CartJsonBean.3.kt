package com.bradavia.pmsc.model.bean.cart

// Cart response: a message plus the cart data with its orders, SKUs and combo groups.
class CartJsonBean(
    val code: Int,
    val data: Data,
    val msg: String,
) {

    /**
     * skuStock and minNum on Sku are Strings, so comparing them with num needs parsing first.
     */
    data class Data(
        val _id: String,
        val appId: String,
        val createAt: String,
        val isAvo: String,
        val name: String,
        val order: Order,
        val shopId: Int,
        val totalprice: Double,
        val userId: Int,
        val userLogin: String,
        val userName: String,
        val validTime: Int,
        val pay_count:String,
        val num : Int,
    ) {
      /**
       * Pricing note for orders: promoteType is Int? here while Sku.promoteType is a non-null
       * String, so the two cannot be compared without converting one side.
       */
      data class Order(
          val bankName: String,
          val createTime: String,
          val isAvo: String,
          val isDelete: Int,
          val isEffect: Int,
          val msg: String,
          val promoteType: Int?,
          val promoteCode: String,
          val sku: List<Sku>,
      ) {
          /**
           * Every Any? field is left untyped, so reading it needs a cast or a type check;
           * activityTimeStamp is the only Long and skuCode the only nullable String.
           */
          data class Sku(
              val promoteMealDetile: Any?,
              val id: Int,
              val skuSn: String,
              val groupCode: Any?,
              val num: Int,
              val activityType: Any?,
              val shopId: Int,
              val shopName: String,
              val setterinfoName: String,
              val mealName: Any?,
              val goodsMaterialShipCar: Any?,
              val setterinfoId: Int,
              val goodsName: String,
              val specValue: String,
              val activityTimeStamp: Long,
              val tag: String,
              val price: Double,
              val unit: String,
              val skuCode: String?,
              val promotePrice: Double,
              val averagePrice: Double,
              val promoteType: String,
              val skuStock: String,
              val minNum: String,
              val createTime: String,
              val isSubmit: Int,
              val isEffect: Int,
              val imgUrl: String,
              val mealCode: Any?,
              val promoteId: Int,
              val promoteCode: String,
              val isDelete: Int,
              val isUse: Int,
              val promote: Any?,
              val msg: Any?,
              val ids: Any?,
              val brandsId: Int,
              val promoteGiveawayGiftDetileList: Any?,
              val giveawayGiftNum: Int,
              val giveawayGiftMsg: Any?,
              val spu: String,
              val setimeCode: Any?,
              val promoteMealDetileList: Any?,
          )
      }
      /**
       * Combo group entry: its fields are all nullable Strings apart from num, skuStock,
       * totalPrice and shopId, so a missing name or code arrives as null and never fails the
       * mapping.
       */
      data class comBo(
          val promoteType: String?,
          val promoteId: String?,
          val newComboCode: String?,
          val num: Int,
          val skuStock: Int,
          val totalPrice: Double,
          val name: String?,
          val ids: String?,
          val id: String?,
          val shopId: Int,
          val comboCode: String?,
          val list: List<lists>,
      )
    }
}
