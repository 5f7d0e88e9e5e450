/*
 * Plain holder for coupon results: prices and discounts are strings that default to empty, plus a
 * message and a nullable promotion list.
 */
package com.bradavia.pmsc.ui.activity.cart

import com.bradavia.pmsc.model.bean.shopcart.SubmitListBean

import java.util.ArrayList

class ChoseCouponBean {
    var ruDiscount = ""
    var splitOrderPrice = ""
    var settlerOrderDiscountPrice = ""
    var orderDiscount = ""
    var msg = ""
    var finalOrderPrice = ""
    var promoteSkuDetileList:ArrayList<SubmitListBean.ShopCartBean.MealList.PromotegoodsList>? = arrayListOf()
}
