/*
 * A ViewModel that holds shopping cart and order confirmation state in LiveData and fills it from
 * authorized ShopCarApi calls, each handled through getCallback with onSuccess and sometimes
 * onError. getSubmitJson picks one of three loaders (single goods, cart ids or seckill), and each
 * loader writes orderDiscount, finalOrderPrice and rediskey from its response. averagePrice later
 * sends that rediskey with the chosen items and sets submitSuccess. The viewRefreshed flag gates
 * checkCart and changeNum: a successful changeNum calls checkCart, and a successful checkCart
 * clears the flag.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.model.bean.shopcart.CheckCartBean
import com.bradavia.pmsc.model.bean.shopcart.EffectCarBean
import com.bradavia.pmsc.model.bean.shopcart.ShopCartBean
import com.bradavia.pmsc.model.bean.shopcart.SubmitListBean
import com.bradavia.pmsc.model.bean.shopcart.shipCarSetterVOBean
import com.bradavia.pmsc.model.bean.shopcart.singleGoodsBean
import com.bradavia.pmsc.net.api.ShopCarApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody

import java.util.ArrayList
import java.util.HashMap

//购物车相关内容ViewModel
class ShopCarModel : ApiModel<ShopCarApi>(){
    //购物车列表
    var cartBeans = MutableLiveData<ArrayList<ShopCartBean>>()
    //失效购物车列表
    var effectCarBean = MutableLiveData<ArrayList<EffectCarBean>>()
    //是否为编辑状态
    var edit = MutableLiveData(false)
    //是否删除正常购物车
    var deleteType = MutableLiveData(false)
    //是否删除失效购物车
    var effectDeleteType = MutableLiveData(false)
    //检查购物车的结果
    var CheckCartBean = MutableLiveData<CheckCartBean>()
    //确认订单商品列表
    var submitListBean = MutableLiveData<SubmitListBean>()
    //单笔订单商品列表
    var singleGoodsBean = MutableLiveData<singleGoodsBean>()
    //用户信息
    var loginBean = MutableLiveData<GetLoginBean>()
    //检查购物车的ids
    var ids = ""
    //单笔订单优惠的值
    var orderDiscount = MutableLiveData("")
    //订单最终价格
    var finalOrderPrice = MutableLiveData("")
    //提交订单需要的redis的值
    var rediskey = MutableLiveData("")
    //订单提交成功状态
    var submitSuccess = MutableLiveData(false)
    //提交订单返回的数据和信息
    var ordeCode = MutableLiveData("")
    /**
     * Holds the message from a successful averagePrice response.
     */
    var msg = MutableLiveData("")
    //为true时才允许检查购物车和更改数量，检查成功后置为false
    var viewRefreshed    = MutableLiveData(false)
    /**
     * Set true only by onError in the three confirmation loaders and never reset in this class.
     */
    var fail = MutableLiveData(false)
    //单笔下单参数
    var maps = ""
    //秒杀传值使用
    var seckillId = ""
    /**
     * seckillTimeId and number are read from the intent only on the seckill path.
     */
    var seckillTimeId = ""
    var number = ""

    /**
     * Example: with seckillId and ids both empty, maps is read and singleGoods runs; with
     * seckillId empty and ids set, submitList runs; with seckillId set, ids is still stored but
     * joinSeckillProduct runs.
     */
    fun getSubmitJson(intent : Intent){
        ids = intent.getString("ids")
        seckillId = intent.getString("seckillId")
        if(seckillId.isEmpty()){
            if(ids.isEmpty()){
                maps = intent.getString("maps")
                singleGoods()
            }else{
                submitList(ids)
            }
        }else{
            seckillTimeId = intent.getString("seckillTimeId")
            number = intent.getString("number")
            joinSeckillProduct()
        }
    }

    private fun singleGoods(){
        // When toRequestBody returns null, no request is sent, so neither the LiveData fields nor
        // fail change.
        var bodyJson = maps.toRequestBody()
        bodyJson?.let {
            api.singleGoods(getAuthorization(),it).enqueue(getCallback {
                onSuccess {
                    singleGoodsBean.value = it.data
                    orderDiscount.value = it.data!!.sumShopDiscountPrice
                    finalOrderPrice.value = it.data!!.finalOrderPrice
                    // rediskey is kept so that averagePrice can send it with the order.
                    rediskey.value = it.data!!.rediskey
                }
                onError {
                    fail.value = true
                }
            })
        }

    }

    /**
     * The invalid cart list is requested only after the cart list loads successfully, so a failed
     * first call leaves both lists unchanged.
     */
    fun getShopCar() {
        api.shopCar2(getAuthorization()).enqueue(getCallback {
            onSuccess {
                cartBeans.value = it.data
                effectShipCarList()
            }
        })
    }

    private fun effectShipCarList() {
        api.effectShipCarList(getAuthorization()).enqueue(getCallback {
            onSuccess {
                effectCarBean.value = it.data
            }
        })
    }

    /**
     * Uses the same deleteCar endpoint as deleteEffectCar and differs only in the flag it sets;
     * the flag is never set back to false here.
     */
    fun deleteCar(ids : String) {
        var map = HashMap<String,Any>()
        map["ids"] = ids
        api.deleteCar(getAuthorization(),map).enqueue(getCallback {
            onSuccess {
                deleteType.value = true
            }
        })
    }

    fun deleteEffectCar(ids : String) {
        var map = HashMap<String,Any>()
        map["ids"] = ids
        api.deleteCar(getAuthorization(),map).enqueue(getCallback {
            onSuccess {
                effectDeleteType.value = true
            }
        })
    }

    //检查购物车
    fun checkCart(ids : String) {
        // The flag starts false, so calls return silently until something outside this class sets
        // viewRefreshed to true.
        if(!viewRefreshed.value!!) return
        var map = HashMap<String,Any>()
        map["ids"] = ids
        api.checkCart(getAuthorization(),map).enqueue(getCallback {
            onSuccess {
                // The flag is cleared before the result is published, so further checks and
                // quantity changes wait until the next refresh sets it again.
                viewRefreshed.value = false
                CheckCartBean.value = it.data
            }
        })
    }

    //购物车内更改数量
    fun changeNum(
        ids: String,
        id: String,
        num: Int
    ) {

        // Guarded by the same flag, and changeNum does not clear it, so its follow-up
        // checkCart(ids) still passes the gate unless the flag changed while the request was
        // running.
        if(!viewRefreshed.value!!) return
        var map = HashMap<String,Any>()
        map["ids"] = ids
        map["num"] = num
        map["shipCarId"] = id
        api.changeNum(getAuthorization(),map).enqueue(getCallback {
            onSuccess {
                checkCart(ids)
            }
        })
    }

    //购物车提交表单
    fun averagePrice(
        beans: ArrayList<shipCarSetterVOBean>
    ) {
        // The body sent is rediskey, an order map with orderType "1", and shipCarSetterVOList
        // holding beans; rediskey comes from whichever loader ran last.
        var  map = HashMap<String,Any>()
        var order = HashMap<String,Any>()
        order["orderType"] = "1"
        map["rediskey"] = rediskey.value!!
        map["order"] = order
        map["shipCarSetterVOList"] = beans

        var bodyJson = map.toRequestBody()
        bodyJson?.let {
            api.averagePrice(getAuthorization(),it).enqueue(getCallback {
                onSuccess {
                    // submitSuccess is set after ordeCode and msg, so observers of submitSuccess
                    // can read both values.
                    ordeCode.value = it.data.toString()
                    msg.value = it.msg
                    Log.e(" msg.value",msg.value +"ddsdasd")
                    Log.e("it.msg",it.msg+"iotdas")
                    submitSuccess.value = true
                }
            })
        }
    }

    /**
     * Cart path: it loads confirmation data for the selected cart ids into submitListBean instead
     * of singleGoodsBean.
     */
    private fun submitList(ids: String) {
        var map = HashMap<String,Any>()
        map["ids"] = ids
        api.submitList(getAuthorization(),map).enqueue(getCallback {
            onSuccess {
                submitListBean.value = it.data
                orderDiscount.value = it.data!!.sumShopDiscountPrice

                finalOrderPrice.value = it.data!!.finalOrderPrice
                rediskey.value = it.data!!.rediskey
            }
            onError {
                fail.value = true
            }
        })
    }

    /**
     * Seckill path: the result goes into singleGoodsBean, the same field used by singleGoods.
     */
    private fun joinSeckillProduct(){
        val map = HashMap<String, Any>()
        map["seckillId"] = seckillId
        map["seckillTimeId"] = seckillTimeId
        map["number"] = number
        map["orderOrCar"] = 2

        var bodyJson = map.toRequestBody()
        bodyJson?.let {
            api.joinSeckillProduct(getAuthorization(),it).enqueue(getCallback {
                onSuccess {
                    singleGoodsBean.value = it.data

                    orderDiscount.value = it.data!!.sumShopDiscountPrice
                    finalOrderPrice.value = it.data!!.finalOrderPrice
                    rediskey.value = it.data!!.rediskey
                }
                onError {
                    fail.value = true
                }
            })
        }
    }

    /**
     * Publishes the user's account data to loginBean; failures are not handled here.
     */
    fun getInfo() {
        api.shopInfo(getAuthorization()).enqueue(getCallback {
            onSuccess {
                loginBean.value = it.data
            }
        })
    }
}
