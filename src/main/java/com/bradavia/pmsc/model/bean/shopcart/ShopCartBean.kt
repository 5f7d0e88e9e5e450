/*
 * Holds the data for one shopping cart row. Each instance is a store or channel group carrying its
 * cart goods, gift promotions and meal bundles. It implements MultiItemEntity so a
 * BaseRecyclerViewAdapterHelper multi-type adapter can pick the row layout from itemType. Every
 * field has a default of an empty string, zero, true or an empty list, so a new instance can be
 * read before it is filled.
 */
package com.bradavia.pmsc.model.bean.shopcart

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType comes in through the constructor and stays mutable. The adapter reads it to choose the
 * view for this row.
 */
class ShopCartBean(override var itemType: Int) :  MultiItemEntity{
    //渠道商信息
    var setterInfoName = "" //渠道商名称
    var setterInfoId = "" //渠道商ID

    var shopId = "" //店铺ID
    var msg :String  = "" //休息停止购买
    var orderPromoteId = ""
    var discountPrice = "" //店铺总共优惠多少金额
    /**
     * This flag is a String, so it must be compared with "1" or "0", not with an Int.
     */
    var promoteType = ""  //0不满足 1满足
    /**
     * skuNum, num and totalPrice are Strings and must be parsed before any arithmetic.
     */
    var skuNum = "" //共-种
    var num = ""  //-件
    var totalPrice = "" //合计

    var shipCarList :ArrayList<ShipCarList>  = ArrayList()
    /**
     * These lists start empty but are nullable and can be set to null, so callers must null-check
     * them, unlike shipCarList.
     */
    var giveAwayList :ArrayList<GiveAwayList>?  = ArrayList()
    var mealList :ArrayList<MealList>?  = ArrayList()
    /**
     * Selection flags here and in the nested classes default to true, so new rows start checked.
     */
    var check = true


    //购物车商品
   class ShipCarList{
        /**
         * Position indexes repeat at store, product, gift and meal level so each row knows its
         * parents. Their default of 0 is also a valid first index.
         */
        var storePosition = 0
        var spu :ArrayList<Spu>  = ArrayList()
        var check = true

        class Spu{
            var id = ""
            var skuSn = ""
            var shopId = "" //店铺ID
            var shopName = "" //店铺名称
            var setterinfoName = "" //渠道名称
            var mealName = "" //套餐名称
            var setterinfoId = "" //渠道商ID
            var goodsName = "" //产品名称
            var specValue = "" //规格
            var tag = "" //标签
            var price = ""
            var unit = ""
            var promotePrice = "" //产品促销价格
            var averagePrice = ""
            var promoteType = ""
            var createTime = ""
            var isSubmit = ""
            var isEffect = ""
            var imgUrl = ""
            var mealCode = "" //套餐编号
            var promoteId = ""
            var promoteCode = ""
            /**
             * num is an Int here, while the other num fields are Strings.
             */
            var num = 0 //数量
            var isDelete = ""
            var isUse = ""
            var check = true
            var promote = ""
            var msg = ""
            var ids = ""
            var brandsId = ""
            /**
             * This field and promoteMealDetileList are plain strings here, not lists.
             */
            var promoteGiveawayGiftDetileList = ""
            var giveawayGiftNum = ""
            var giveawayGiftMsg = ""
            var spu = ""
            var promoteMealDetileList = ""
            var storePosition = 0
            var productPosition = 0 //父类下标
        }
    }
    //赠品
    class GiveAwayList{
       var promoteName = "" //赠品促销名称
       var promoteCode = "" //赠品编码
       var msg = ""  //已经享受过 或者 不满足条件
       var check = true
       /**
        * Unqualified Spu resolves to the outer ShopCartBean.Spu wrapper, not ShipCarList.Spu. Each
        * element therefore holds its own list of cart goods.
        */
       var goodsList :ArrayList<Spu>  = ArrayList()  //购物车商品

       var promoteGiveawayDetileGiftList :ArrayList<PromoteGiveawayDetileGiftList>  = ArrayList()  //赠品列表
       var giveAwayNum = ""
       var storePosition = 0
       class PromoteGiveawayDetileGiftList {
           var id = "" //赠品ID
           var prCode = "" //赠品编码
           var money = ""
           var goodsCode = "" //产品编码
           var num = ""  //赠品数量
           var createTime = "" //创建时间
           var updateTime= "" //更新时间
           var goodsImg= "" //图片链接
           var spu= ""
           var type= ""  //商品类型
           var name= "" //赠品名称
           var operatorId= "" //渠道商ID
           var operatorName= "" //渠道商名称
           var isDelete= ""
           var institutionsId= "" //机构ID
           var settlerInfoId= "" //推广经理所属渠道商ID
           var auditSatus= "" //  1通过 0未通过
           var zongInstitutionsId= "" //登录者的总机构
           var averagePrice= "" //原货品原价

           /**
            * This starts as an empty instance, so it is not null before it is assigned.
            */
           var promoteSkuDetile :PromoteSkuDetile  = PromoteSkuDetile()
           class PromoteSkuDetile {
               var skuSn = ""
               var tagList = ""
               var imgUrl = ""
               var goodsName = ""
               var code = ""
               var specValue = ""
               var unit = ""
               var retailPrice = ""
               var kucun = ""
               var price = ""
               var brandId = ""
           }
       }
    }
    //套餐
    class MealList{
       var mealName = ""
       var mealCode = ""
       var setterInfoId = "" //渠道商ID
       var id = "" //ID
       var price = ""
       var num = 0
       var promotegoodsList: ArrayList<PromotegoodsList>  = ArrayList()
       /**
        * cheack is the meal-level selection flag. It defaults to true.
        */
       var cheack = true
       var productPosition = 0
       var storePosition = 0
       class PromotegoodsList {
           var sku = ""   //商品SkuSn
           var id = "" //ID
           var num = "" //数量
           var promoteSkuDetile :PromoteSkuDetile  = PromoteSkuDetile()
           var mealOnePrice = ""  //商品单品原价
           var productPosition = 0
           var storePosition = 0
           /**
            * This class is separate from GiveAwayList's PromoteSkuDetile despite having the same
            * fields, so the two types cannot be swapped.
            */
           class PromoteSkuDetile {
               var skuSn = ""
               var tagList = ""
               var imgUrl = ""
               var goodsName = ""
               var code = ""
               var specValue = ""
               var unit = ""
               var retailPrice = ""
               var kucun = ""
               var price = ""
               var brandId = ""
           }
       }
    }

    //购物车商品列表
    class Spu {
        /**
         * Wraps a list of ShipCarList.Spu. It shares its simple name with that class, so qualify
         * the name wherever both could be meant.
         */
        var spu :ArrayList<ShipCarList.Spu>  = ArrayList()
    }

}
