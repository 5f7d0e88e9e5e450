/*
 * Mutable holders for order submission data: top-level Double totals, a list of Store entries, and
 * freight and ziYing coupon lists. Each Store nests its own Unit lines, StoreDiscount entries and
 * CouponList offers. Per-store amounts are Strings, unlike the top-level Doubles, so callers parse
 * them before doing arithmetic. Nothing here checks or derives values, and every field starts with
 * a default.
 */
package com.bradavia.pmsc.model.bean.submit

import com.bradavia.pmsc.model.bean.cart.CartBean

class SubmitBean {
    var  setterFreight:Double=0.0
    var  proprietarySetterFreight:Double=0.0
    var  settlerMsg:Double=0.0
    var  settlerDiscountPrice:Double=0.0
    var  ziYingCouponPrice:Double=0.0
    var  store: ArrayList<Store> = ArrayList()
    /**
     * This list is nullable but starts empty; null can still be assigned, so readers must
     * null-check before iterating.
     */
    var  setterInfoFrightListMap:ArrayList<SubmitListBean2.SetterInfoFrightListMap>?= ArrayList()
    var proprietarySetterInfoListMap:ArrayList<SubmitListBean2.ProprietarySetterInfoListMap>?= ArrayList()
    var ziyingCouponList: ArrayList<SubmitListBean2.ZiYingCoupouDetile> = arrayListOf()
    /**
     * This starts as a fresh instance rather than null, though the property still accepts null.
     */
    var ziYingCoupouDetile:SubmitListBean2.ZiYingCoupouDetile?= SubmitListBean2.ZiYingCoupouDetile()
    var freightCouponList: ArrayList<Store.CouponList> = ArrayList()
    var freightCouponUnavailableList: ArrayList<Store.CouponList> = ArrayList()
    /**
     * This defaults to an empty string, whereas Store.freightCouponId defaults to "0".
     */
    var freightCouponId: String = ""
    class Store {

        var  isProprietary:Int= 0
        var setterInfoName: String = ""
        var discountPrice: String = ""
        var ruCoupouPrice: String = ""
        var freightCouponPrice: String = ""
        var setterInfoId: String = ""
        var remake: String = ""
        var freightMsg: String = ""
        var shipping: String = ""
        /**
         * couponId, freightCouponId, manzhePrice and settlerDiscountPrice start at "0" while the
         * other Strings start empty, so a check for an unset value must compare against that
         * field's own default.
         */
        var couponId: String = "0"
        var freightCouponId: String = "0"
        var manzhePrice: String = "0"
        var settlerPromoteType: String? = ""
        var settlerMsg: String? = ""
        var splitOrderPrice : String = ""
        var settlerDiscountPrice: String= "0"
        var num: String? = ""
        /**
         * The element type is CartBean's Store.Activities.Unit, not the Unit class nested below.
         */
        var giveAway: ArrayList<CartBean.Store.Activities.Unit>? = ArrayList()
        var couponList: ArrayList<CouponList> = ArrayList()
        var freightCouponList: ArrayList<CouponList> = ArrayList()
        var freightCouponUnavailableList: ArrayList<CouponList> = ArrayList()
        var storeDiscount: ArrayList<StoreDiscount>   = arrayListOf()
        var units: ArrayList<Unit>  = arrayListOf()
        class Unit{

            var  isGiveaway:Boolean= false
            var  isMaterials:Boolean= false
            var  num:Int= 0
            var  id:String= ""
            var  skuSn:String= ""
            var  skuCode:String?= ""
                get() = field ?: ""
            var  goodsName:String= ""
            var  goodsImg:String= ""
            var  specValue:String= ""
            var  tag:String= ""
            var  price:String= ""
            var  promotePrice:String= ""
            var  unit:String= ""
            var  tagList:String= ""
        }
        class StoreDiscount {
            var  id:String= ""
            var  name:String= ""
            var  setterInfoId:String= ""
            var  type:String= ""
        }
        class CouponList {
            var  id:String= ""
            var  price:String= ""
            var  sendType:String= ""
            var  endTime:String= ""
            var  couponName:String= ""
            var  setterinfoName:String= ""
            var  area:String= "本店铺"
            var  limitPrice:String?= ""
            var  manzhePrice:String= ""
            /**
             * Mutable selection flag, false until something sets it.
             */
            var isChose = false
        }
    }
}
