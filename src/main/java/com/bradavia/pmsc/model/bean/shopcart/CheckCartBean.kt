/*
 * Summarizes the checked cart items: the overall price and counts, plus one entry per supplier
 * with its amounts and gift groups.
 */
package com.bradavia.pmsc.model.bean.shopcart

class CheckCartBean {
    var totalPrice: String = ""   //选中商品的总价格
    var num: String = ""   //选中商品的种类
    var skuNum: String = ""  //选中商品的总数
    var setterInfoMsg = ArrayList<SetterInfoMsg>()  //集合

    class SetterInfoMsg {
        var orderRecord: String = ""   //选中商品的总金额
        var orderMsg: String = ""   //满减所需要的金额
        var setterInfoId: String = ""   //供货商的Id
        val giftMap = ArrayList<GiftMap>()   //赠品的集合Map
        class GiftMap {
            // giftRecord and promoteId are vals initialized empty, so Kotlin code cannot assign
            // them.
            val giftRecord: String = ""  //赠品的种类
            val promoteId: String = ""    //活动Id
            var promoteGiveawayDetileGiftList = ArrayList<ShopCartBean.GiveAwayList.PromoteGiveawayDetileGiftList>()    //赠品的集合
        }
    }
}
