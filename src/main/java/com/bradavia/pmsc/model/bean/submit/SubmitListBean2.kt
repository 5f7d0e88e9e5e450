/*
 * Holds the data of an order settlement: who receives the order, one entry per order group in
 * list, the coupons offered and chosen for freight and for self-run goods, and the summed prices
 * and discounts. The top class keeps order-wide totals as Double, while the nested List keeps each
 * group's amounts as String. Two getters hide their stored value unless App.instance.isComplete()
 * gives true: orderPriceSum then yields 0.0 and RuCoupou.price yields "???".
 * ZiYingCoupouDetile.isChose is worked out on each read from the SubmitCartModel of the current
 * activity, so it needs an AppCompatActivity in front.
 */
package com.bradavia.pmsc.model.bean.submit

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.cart.CartJsonBean
import com.bradavia.pmsc.model.viewModel.SubmitCartModel
import com.bradavia.pmsc.utils.AppManager

/**
 * Every field starts with a default (empty strings, empty lists, new nested objects or 0.0), so a
 * freshly built instance reads as an order with nothing in it.
 */
class SubmitListBean2 {
    var finalOrderPrice = 0.0//最终结算金额
        get() = field

    //订单共计
    var orderPriceSum = 0.0
        get() {
            // The stored total is given out only while isComplete() is true; otherwise a set value
            // such as 128.5 reads back as 0.0. The flag's value is unwrapped with !!, so it must
            // be non-null here or the read throws.
            if (!App.instance.isComplete().value!!) {
                return 0.0
            }
            return field
        }
    /**
     * These collections start empty but are typed nullable, so an assignment may store null and
     * readers have to allow for it.
     */
    var proprietarySetterInfoListMap: ArrayList<ProprietarySetterInfoListMap>? = ArrayList() // 自营配送商
    var setterInfoFrightListMap: ArrayList<SetterInfoFrightListMap>? =
        ArrayList() // 所有运费集合

    var rediskey: String = ""
    var receiveName: String = ""
    var receiverAddress: String = ""
    var receiverPhone: String = ""
    /**
     * One entry per order group; each keeps its own goods, coupons and price strings, apart from
     * the order-wide Double totals below.
     */
    var list: ArrayList<List> = ArrayList()
    var allShipping: String = ""
    var popupMap: PopupMap? = PopupMap()
    var settlerFreightMap: SettlerFreightMap? = SettlerFreightMap()
    var settlerFreightMapList: ArrayList<SettlerFreightMapList>? = ArrayList()

    var code = ""
    var ids: String = ""
    var skuNum = ""
    var num = ""
    /**
     * The order-wide freight coupon reuses the nested List.RuCoupou and List.RuCoupouList types,
     * so it has the same fields and the same gated price getter as a group's coupon.
     */
    var freightCoupon: List.RuCoupou? = List.RuCoupou()
    var ziYingCoupouDetile: ZiYingCoupouDetile? = ZiYingCoupouDetile()
    var freightCouponList: ArrayList<List.RuCoupouList>? = ArrayList()
    var ziYingCoupouList = ArrayList<ZiYingCoupouDetile>()
    var freightCouponUnavailableList: ArrayList<List.RuCoupouList>? = ArrayList()

    /**
     * These sums are Double, unlike the String amounts inside List, so any amount moved between
     * the two levels needs converting between text and number.
     */
    var ziYingCouponPrice = 0.0 // 自营优惠券抵扣总金额
    var sumFreightCouponPrice = 0.0 // 所有运费优惠券抵扣的金额
    var sumShopDiscountPrice = 0.0 // 所有店铺优惠的金额
    var settlerDiscountPrice = 0.0 // 优惠总金额
    var proprietarySetterFreight = 0.0 // 自营运费
    var settlerMsg = ""


    class SetterInfoFrightListMap {
        var storeShipping: String = ""
        var setterInfoId: String = ""
        var settlerName: String = ""
    }

    class ProprietarySetterInfoListMap {
        var setterInfoId: String = ""
        var settlerName: String = ""
    }

    class PopupMap {
        var Offline: String? = ""
        var Online: String? = ""
        var Freightline: String? = ""
    }

    class SettlerFreightMap {
        var ziying: String? = ""
    }

    class SettlerFreightMapList {
        var msg: String? = ""
        var id: String? = ""
    }

    /**
     * isChose ignores its stored value: each read looks up SubmitCartModel through a
     * ViewModelProvider on AppManager's current activity cast to AppCompatActivity, then compares
     * its ziyingCoupon with this coupon's id. With ziyingCoupon "12", only the coupon whose id is
     * "12" reads as chosen. The cast throws if the current activity is not an AppCompatActivity.
     */
    class ZiYingCoupouDetile {
        // 是否为当前选中的自营优惠券
        var isChose: Boolean = false
            get() = ViewModelProvider(AppManager.instance!!.currentActivity() as AppCompatActivity)[SubmitCartModel::class.java].ziyingCoupon == id
        var categoryName = ""
        var skuSn = ""
        var skuName = ""
        var assignStartTime = ""
        var couponType = ""
        var couponStatus = ""
        var id = ""
        var couponName = ""
        var brandName = ""
        var endTime = ""
        var price = ""
        var upperLimit = ""
        var limitPrice = ""
        var getTime = ""
        var useTime = ""
        var status = ""
        var getway = ""
        var useStatus = ""
        var getUserName = ""
        var orderCode = ""
        var coupouCode = ""
        var name = ""
        var num = ""
        var shopId = ""
        var scope = ""
        var isDelete = ""
        var setterinfoName = ""
        var setterinfoId = ""
        var goodsType = ""
        var brandsid = ""
        var isShare = ""
        var sendType = ""
        var manzhePrice = ""
        var terraceType = ""
        var institutionsId = ""
    }

    /**
     * One order group, named List; inside this file the name hides Kotlin's own List, which is why
     * settlerPromoteSkuDetileList spells out kotlin.collections.List.
     */
    class List {
        var check = true
        var isProprietary = 0
        var orderList: ArrayList<CartJsonBean.Data.Order> = ArrayList() // 普通商品
        var comBoList: ArrayList<ComBoList>? = ArrayList() // 组合商品
        var giveAwayList: ArrayList<CartJsonBean.Data.GiveAway>? = ArrayList() // 赠品
        var mealList: ArrayList<CartJsonBean.Data.Meal>? = ArrayList() // 套餐
        /**
         * The default voucher is non-null and built empty, while freightCoupon beside it is
         * nullable, so only ruCoupou can be read without a null check.
         */
        var ruCoupou: RuCoupou =
            RuCoupou() // 代金券(默认)
        var freightCoupon: RuCoupou? = RuCoupou() // 运费代金券
        var ruCoupouList: ArrayList<RuCoupouList>? = ArrayList() // 商品代金券
        var freightCouponList: ArrayList<RuCoupouList>? = ArrayList() // 运费代金券
        var freightCouponUnavailableList: ArrayList<RuCoupouList>? = ArrayList() // 不可用运费代金券
        var ruPromoteList: ArrayList<RuPromoteList>? = ArrayList() // 代金任务
        var shipCarList: ArrayList<CartJsonBean.Data.ShipCar> = ArrayList() // 普通商品
        var orderPromoteId = ""// 是否使用任务劵
        var shopId = ""
        var msg = "" // 留言
        var splitOrderPrice = ""// 分单金额
        var freightCouponPrice = ""// 此运费使用的优惠券价格
        var ruDiscountPrice = ""
        var ruCoupouPrice = ""
        var totalPrice = ""// 总价格
        var setterInfoName = ""
        var setterInfoId = ""
        var storeShipping = ""//  是否是包邮店铺
        var skuNum = "" // 商品的sku数量
        var num = "" // 商品的数量
        var discountPrice = ""// 优惠总金额
        var settlerDiscountPrice = "" // 店铺优惠
        var promoteType = ""
        var allGoodsMaterialShipCar: ArrayList<CartJsonBean.Data.ShipCar> = ArrayList()
        var settlerPromoteType = ""
        /**
         * Starts as the read-only emptyList() instead of an ArrayList, so new items go in by
         * assigning a new list, as this type offers no add.
         */
        var settlerPromoteSkuDetileList: kotlin.collections.List<CartJsonBean.Data.GiveAway.MaizengMap.PromoteGiveawayDetileGift>? =
            emptyList()
        var settlerMsg = ""

        class RuCoupouList {
            var id = ""
            var couponName = "" //优惠券名称
            var price = ""//优惠券金额
            var useStatus = ""// 优惠券使用状态
            var upperLimit = ""//使用条件
            var limitPrice = ""// 优惠卷使用限额
            var getUserName = ""//领取人
            var getTime = ""// 领取时间
            var endTime = ""//有效期至
            var orderCode = "" // 使用的订单编号
            var status = ""// 状态
            var getway = ""// 获取方式
            var useTime =
                ""// 优惠券使用时间
            var isDelete = ""// 优惠券是否删除
            var brandsid = ""
            var coupouCode = ""
            var goodsType = ""
            var isShare = ""
            var name = ""
            var num = ""
            var scope = ""
            var sendType = ""
            var setterinfoId = ""
            var setterinfoName = ""
            var shopId = ""
            var manzhePrice = ""
        }

        /**
         * Unlike the other coupon classes, id and manzhePrice start as "0" rather than empty, so
         * an untouched coupon still carries numeric text in those two fields.
         */
        class RuCoupou {
            var name = ""
            var upperLimit = ""
            var getTime = ""
            var brandsid = ""
            var price = ""
                get() {
                    // Same gate as orderPriceSum: until isComplete() gives true the price reads as
                    // "???" whatever was stored, so code that parses it as a number sees
                    // non-numeric text in that state.
                    if (!App.instance.isComplete().value!!) {
                        return "???"
                    }
                    return field
                }
            var goodsType = ""
            var num = ""
            var sendType = ""
            var getway = ""
            var scope = ""
            var coupouCode = ""
            var getUserName = ""
            var useStatus = ""
            var shopId = ""
            var id = "0"
            var setterinfoName = ""
            var limitPrice = ""
            var status = ""
            var isShare = ""
            var useTime = ""
            var setterinfoId = ""
            var isDelete = ""
            var orderCode = ""
            var couponName = ""
            var endTime = ""
            var manzhePrice = "0"
        }

        class ComBoList {
            /**
             * Typed Any? and starting null, so its shape is not fixed here and readers must check
             * and cast it.
             */
            var goodsMaterialShipCar: Any? = null
            var goodsName: String = ""
            var unit: String = ""
            var skuSn: String = ""
            var id: String = ""
            var num: Int = 0
            var tag: String = ""
            var imgUrl: String = ""
            var specValue: String = ""
            var price: String = ""
            var skuCode: String = ""
        }

        /**
         * The promote detail lists are ArrayList<Any>, so their items carry no declared type in
         * this class.
         */
        class RuPromoteList {
            var updateTime: String = ""
            var price: String = ""
            var belong: String = ""
            var endTime: String = ""
            var id: String = ""
            var operatorId: String = ""
            var startTime: String = ""
            var name: String = ""
            var parantId: String = ""
            var sellStatus: String = ""
            var enrollStartTime: String = ""
            var setterids: String = ""
            var user: String = ""
            var institutionsId: String = ""
            var joinNum: String = ""
            var isOwn: String = ""
            var promoteSkuList: ArrayList<Any> = ArrayList()
            var deliveryTime: String = ""
            var promoteMealList: ArrayList<Any> = ArrayList()
            var auditStatus: String = ""
            var operatorName: String = ""
            var activeStatus: String = ""
            var seckilltimeId: String = ""
            var applyTime: String = ""
            var isDelete: String = ""
            var activeName: String = ""
            var createTime: String = ""
            var type: String = ""
            var discount: String = ""
            var zongInstitutionsId: String = ""
            var promoteGiveawayDetileList: ArrayList<Any> = ArrayList()
            var settlerInfoId: String = ""
            var status: String = ""
            var waitAuditingNum: String = ""
            var setterInfoIdList: String = ""
            var image: String = ""
            var promoteMealDetileList: ArrayList<Any> = ArrayList()
            var area: String = ""
            var html: String = ""
            var enrollEndTime: String = ""
            var promoteGiveawayGoodsDetileList: ArrayList<Any> = ArrayList()
            var userLevel: String = ""
            var promoteGiveawayGiftDetileList: ArrayList<Any> = ArrayList()
            var promoteDetileList: ArrayList<Any> = ArrayList()
            var prCode: String = ""
            var settlerActiveStatus: String = ""
            var isSelfSupport: String = ""
        }
    }
}
