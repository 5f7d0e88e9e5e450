/*
 * Loads and updates the order-confirmation preview, then submits the order. getSubmitJson reads
 * the Intent extras and picks one of five preview requests. Each request posts the returned
 * SubmitListBean2, its price totals and its rediskey into LiveData for the screen to observe.
 * changeReceiveAddress and averagePrice read rediskey with !!, so a preview must have loaded
 * before they are called. submitUpdateCoupon sends a new request body and reloads the preview.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.shopcart.shipCarSetterVOBean
import com.bradavia.pmsc.model.bean.shopcart.singleGoodsBean
import com.bradavia.pmsc.model.bean.submit.ChangeAddressBean
import com.bradavia.pmsc.model.bean.submit.SubmitListBean2
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.api.ShopCarApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody

class SubmitCartModel :ApiModel<ShopCarApi>(){

    // 订单内容实体
    var submitListBean= MutableLiveData<SubmitListBean2>()
    var singleGoodsBean= MutableLiveData<singleGoodsBean>()

    /**
     * Cart item ids taken from the Intent. A non-empty value selects the cart path in
     * getSubmitJson, unless spCode or seckillId is set.
     */
    var ids = ""

    // 商品总优惠价格
    var orderDiscount = MutableLiveData(0.00)
    var finalOrderPrice = MutableLiveData(0.00)
    var finalFreightPrice = MutableLiveData(0.00)
    /**
     * Replaced by each preview response. changeReceiveAddress and averagePrice read it with !!, so
     * they throw if a response left it null.
     */
    var rediskey = MutableLiveData("")

    // 是否提交成功
    var submitSuccess =MutableLiveData(false)
    var ordeCode = MutableLiveData("")
    /**
     * Set to true by the error callback of every request except changeReceiveAddress. Some preview
     * responses also set it when their code is not 200.
     */
    var fail =MutableLiveData(false)
    var msg =MutableLiveData("")


    // 修改收货地址
    var changeAddressBean = MutableLiveData<ChangeAddressBean>()

    // 收货地址id
    var shopReceiveId = ""

    // 可选的运费券数量
    var allShipping = ""

    // 选择的运费券
    var shippingCoupon = ""


    // 选择的运费券
    var shippingCouponPrice = MutableLiveData(0.00)
    var shippingPrice = MutableLiveData(0.00)
    var freightSetterPrice = MutableLiveData(0.00)
    /**
     * Replaced by a new empty list at the start of each getSubmitJson call.
     */
    var remarks = ArrayList<remarkBean>()
    /**
     * Sent as ziYingCouponId in averagePrice. It is "0" unless a caller assigns another value.
     */
    var ziyingCoupon = "0"
    private var maps = "" // 立即下单
    var spCode = "" // 重新购买
    private var comMaps = "" // 组合立即下单
    private var seckillId = "" // 拼团商品id
    private var seckillTimeId = "" // 拼团商品时间id
    private var number = ""   // 拼团购买数量
    var checkOnLine = MutableLiveData(true)

    var newId = ""

    var couponPrice = ""

    var upSu = MutableLiveData(false)

    /**
     * Picks one entry request, checking in this order: spCode, then seckillId, then ids, then
     * maps, then comMaps. For example, an Intent carrying ids "12" and spCode "A1" runs only
     * reSubmit, even though ids is still stored. seckillTimeId and number are read only on the
     * group-buy branch. maps is read only when ids is empty.
     */
    fun getSubmitJson(intent: Intent) {
        remarks = ArrayList()
        ids = intent.getString("ids")
        seckillId = intent.getString("seckillId")
        spCode = intent.getString("spCode") //重新购买的参数
        if (spCode.isEmpty()) {
            if (seckillId.isEmpty()) {
                if (ids.isEmpty()) {
                    maps = intent.getString("maps")
                    if (maps.isEmpty()) {
                        comMaps = intent.getString("comMaps")
                        singleMapsGoods()
                    } else {
                        singleGoods()
                    }
                } else {
                    submitList(ids)
                }
            } else {
                seckillTimeId = intent.getString("seckillTimeId")
                number = intent.getString("number")
                joinSeckillProduct()
            }
        } else {
            reSubmit()
        }
    }

    /**
     * Sends spCode as a plain map rather than a request body. Unlike the body-based previews, it
     * does not check the response code.
     */
    private fun reSubmit() { // 重新购买
        val map1 = java.util.HashMap<String, Any>()
        map1["spCode"] = spCode
        api.reSubmit(
            authorization,
            map1
        ).enqueue(
            getCallback<BaseResponse<SubmitListBean2>> ({
                onSuccess {
                    submitListBean.value = it.data
                    orderDiscount.value = it.data!!.sumShopDiscountPrice
                    finalFreightPrice.value = it.data?.sumFreightCouponPrice
                    finalOrderPrice.value = it.data?.finalOrderPrice
                    rediskey.value = it.data?.rediskey
                }
                onError {
                    fail.value=true
                }
            })
        )
    }

    /**
     * Posts the cart ids and fills the same preview LiveData as reSubmit. Failure is reported only
     * through onError.
     */
    private fun submitList(ids :String) { // 从购物车下单
        val map = HashMap<String, Any>()
        map["ids"] = ids
        api.submitList2(authorization, map).enqueue(
            getCallback<BaseResponse<SubmitListBean2>> ({
                onSuccess {
                    submitListBean.value = it.data
                    orderDiscount.value = it.data!!.sumShopDiscountPrice
                    finalFreightPrice.value = it.data?.sumFreightCouponPrice
                    finalOrderPrice.value = it.data?.finalOrderPrice
                    rediskey.value = it.data?.rediskey
                }
                onError {
                    fail.value=true
                }
            })
        )
    }

    /**
     * Differs from singleMapsGoods only in also storing allShipping from the response and in
     * sending maps as the body.
     */
    private fun singleGoods() { // 立即下单
        maps.toRequestBody()?.let {
            api.singleGoods2(
                authorization,
                it
            ).enqueue(
                getCallback<BaseResponse<SubmitListBean2>> ({
                    onSuccess {
                        allShipping = it.data!!.allShipping
                        submitListBean.value = it.data
                        orderDiscount.value = it.data!!.sumShopDiscountPrice
                        finalFreightPrice.value = it.data?.sumFreightCouponPrice
                        finalOrderPrice.value = it.data?.finalOrderPrice
                        rediskey.value = it.data?.rediskey
                        // The data is published first, so observers receive the new preview and
                        // then the fail flag whenever the code is not 200.
                        if (it.code != 200){
                            fail.value = true
                        }
                    }
                    onError {
                        fail.value=true
                    }
                })
            )
        }
    }

    /**
     * Sends the combined-order JSON through the same singleGoods2 endpoint. It does not update
     * allShipping.
     */
    private fun singleMapsGoods() { // 立即下单
        comMaps.toRequestBody()?.let {
            api.singleGoods2(
                authorization,
                it
            ).enqueue(
                getCallback<BaseResponse<SubmitListBean2>> ({
                    onSuccess {
                        submitListBean.value = it.data
                        orderDiscount.value = it.data!!.sumShopDiscountPrice
                        finalFreightPrice.value = it.data?.sumFreightCouponPrice
                        finalOrderPrice.value = it.data?.finalOrderPrice
                        rediskey.value = it.data?.rediskey
                        if (it.code != 200){
                            fail.value = true
                        }
                    }
                    onError {
                        fail.value=true
                    }
                })
            )
        }
    }

    private fun joinSeckillProduct() { // 拼团商品
        val map1 = java.util.HashMap<String, Any>()
        map1["seckillId"] = seckillId
        map1["seckillTimeId"] = seckillTimeId
        map1["number"] = number
        // Sent as the integer 2, while the other three values are strings from the Intent.
        map1["orderOrCar"] = 2
        map1.toRequestBody()?.let {
            api.joinSeckillProduct2(
                authorization,
                it
            ).enqueue(
                getCallback<BaseResponse<SubmitListBean2>> ({
                    onSuccess {
                        submitListBean.value = it.data
                        orderDiscount.value = it.data!!.sumShopDiscountPrice
                        finalFreightPrice.value = it.data?.sumFreightCouponPrice
                        finalOrderPrice.value = it.data?.finalOrderPrice
                        rediskey.value = it.data?.rediskey
                        if (it.code != 200){
                            fail.value = true
                        }
                    }
                    onError {
                        fail.value=true
                    }
                })
            )
        }
    }

    /**
     * Re-prices the stored preview for the chosen shopReceiveId through redisKey. On success it
     * updates allShipping and resets finalFreightPrice to 0. It has no onError handler, so a
     * failed call leaves fail unchanged.
     */
    fun changeReceiveAddress(payType:String) {//修改收货地址
        val map = java.util.HashMap<String, Any>()
        map["shopReceiveId"] = shopReceiveId
        map["redisKey"] = rediskey.value!!
        // The payType key is always present, holding an empty string when no pay type was chosen.
        if (payType.isNotEmpty()){
            map["payType"] = payType
        } else{
            map["payType"] = ""
        }
        api.changeReceiveAddress(
            authorization,
            map
        ).enqueue(getCallback<BaseResponse<ChangeAddressBean>> ({
            onSuccess {
                allShipping = it.data!!.allShipping
                finalFreightPrice.value = 0.00
                changeAddressBean.value = it.data
            }
        }))
    }

    /**
     * Submits the order built on the current preview. The body holds rediskey, a nested order map
     * with orderType "1", ziYingCouponId and the per-shop beans list. freightCouponId and payType
     * are added only when they are non-empty. For example, with an empty freightCouponId and
     * payType "2", the body has five keys and no freightCouponId.
     */
    fun averagePrice(beans :ArrayList<shipCarSetterVOBean>,freightCouponId :String,payType:String) { // 立即下单
        val map1 = java.util.HashMap<String, Any>()
        val order = java.util.HashMap<String, Any>()
        order["orderType"] = "1"
        map1["rediskey"] = rediskey.value!!
        map1["order"] = order
        map1["ziYingCouponId"] = ziyingCoupon
        if (freightCouponId.isNotEmpty()){
            map1["freightCouponId"] = freightCouponId
        }
        map1["shipCarSetterVOList"] = beans
        if (payType.isNotEmpty()) {
            map1["payType"] = payType
        }
        map1.toRequestBody(
        )?.let {
            api.averagePrice(
                authorization,
                it
            ).enqueue(
                getCallback<BaseResponse<Any>> ({
                    onSuccess {
                        // data is typed Any, so the order code is its toString form. Null data
                        // becomes the string "null".
                        ordeCode.value = it.data.toString()
                        msg.value = it.msg
                        submitSuccess.value = true
                    }
                    onError {
                        fail.value=true
                    }
                })
            )
        }
    }


    /**
     * str must already be the serialized JSON body, because it is converted as given. After a
     * successful reload, upSu turns true only when isPay is false. The flag is raised even when
     * the same response also set fail because its code was not 200.
     */
    fun submitUpdateCoupon(str: String,isPay:Boolean =false) {
        str.toRequestBody()?.let {
            api.submitUpdateCoupon(
                authorization,
                it
            ).enqueue(
                getCallback<BaseResponse<SubmitListBean2>> ({
                    onSuccess {
                        submitListBean.value = it.data
                        orderDiscount.value = it.data!!.sumShopDiscountPrice
                        finalFreightPrice.value = it.data?.sumFreightCouponPrice
                        finalOrderPrice.value = it.data?.finalOrderPrice
                        rediskey.value = it.data?.rediskey
                        if (it.code != 200){
                            fail.value = true
                        }
                        if (!isPay){
                            upSu.value = true
                        }
                    }
                    onError {
                        fail.value=true
                    }
                })
            )
        }
    }

}
