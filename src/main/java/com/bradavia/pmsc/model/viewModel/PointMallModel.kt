/*
 * Holds the points mall screen state as LiveData and fills it from PointApi calls: the product
 * list, categories, cart, product details, user info, the freight photo and the exchange summary.
 * Each public method builds a parameter map from the current LiveData values and enqueues the
 * request. On success it writes result.data into one LiveData that the screens observe. The filter
 * and sort fields must be set before getPointMall is called. initData must load the exchange
 * summary before createOrderByIntegral2, because that call sends the shopReceiveId the summary
 * stored.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.model.bean.point.DisplayBean
import com.bradavia.pmsc.model.bean.point.PointCartBean
import com.bradavia.pmsc.model.bean.point.PointClassifyBean
import com.bradavia.pmsc.model.bean.point.PointMallBean
import com.bradavia.pmsc.model.bean.point.PointProductBean
import com.bradavia.pmsc.model.bean.point.PointUpBean
import com.bradavia.pmsc.net.api.PointApi
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast

/**
 * api, authorization, page, pageSize and getCallback come from ApiModel. The String LiveData
 * fields start as "", so the !! reads below succeed unless a caller stores null.
 */
class PointMallModel : ApiModel<PointApi>() {


    //店铺id
    var settlerInfoId = MutableLiveData("")


    //店铺库存id
    var skuSn = MutableLiveData("")

    //默认当前店铺
    var institutionsId = MutableLiveData("")

    //积分兑换运费照片
    var urlStr = MutableLiveData("")

    //   单个店铺运费 积分接口需要的shopReceiveId
    var shopReceiveId = 0

    //兑换件数
    var num = MutableLiveData(0)

    var pointMallData = MutableLiveData<PointMallBean>()

    var allPage = MutableLiveData("")


    //积分商品详情
    var pointProductData = MutableLiveData<PointProductBean>()

    //积分兑换
    var pointRedeemBean = MutableLiveData<PointUpBean>()

    //用户信息
    var loginBean = MutableLiveData<GetLoginBean>()


    //需要积分
    var needIntegral = MutableLiveData("")

    // 提交 成功
    var success = MutableLiveData(false)

    //积分商城分类
    var pointClassifyBean = MutableLiveData<ArrayList<PointClassifyBean.Data>>()

    //默认积分商城分类
    var pointClassifyBeanDefaut = MutableLiveData<ArrayList<PointClassifyBean.Data>>()

    var paretnPostion = MutableLiveData(0)

    var chindPostion = MutableLiveData(0)

    //分类id
    var categoryParentCode = MutableLiveData("")
    var categoryCode = MutableLiveData("")

    //排序字段 和排序方式
    var sortField = MutableLiveData("")
    var sortType = MutableLiveData("")

    //搜搜
    var search = MutableLiveData("")


    var chindName = MutableLiveData("分类")

    //购物车
    var cartBean = MutableLiveData<PointCartBean>()

 //首页数据
    var bean = MutableLiveData<DisplayBean>()



    //兑换类型
    var type = 1
    /**
     * Reads the exchange type, which defaults to 1 when the intent has no "type" extra. It then
     * requests the exchange summary at once, so type is set before batchIntegralExchange sends it.
     */
    fun initData(intent: Intent) {
        type = intent.getIntExtra("type", 1)
        batchIntegralExchange()
    }

    /***
     * 获取积分商城首页数据
     */
    fun getDisplay(){
        api.getDisplay(authorization).enqueue(getCallback {


            onSuccess { result ->
                bean.value = result.data

            }
            onFinished {


            }

        })
    }

    /**
     * 获取积分商城商品列表
     * */
    fun getPointMall() {
        val body = HashMap<String, Any>()
        body["pageNum"] = page
        body["pageSize"] = pageSize
        //综合排序不用传
        if (sortField.value!!.isNotEmpty()) {
            body["sortField"] = sortField.value!!
            body["sortType"] = sortType.value!!
        }

        //分类id
        body["categoryParentCode"] = categoryParentCode.value!!
        body["categoryCode"] = categoryCode.value!!
        body["search"] = search.value!!

        api.getPointMall(authorization, body).enqueue(getCallback {


            onSuccess { result ->
                pointMallData.value = result.data

            }
        })
    }


    /**
     * 获取 商品分类
     **/
    fun findCategoryList() {
        api.findCategoryList(authorization).enqueue(getCallback {


            onSuccess { result ->
                pointClassifyBean.value = result.data
                // Both LiveData receive the same list reference, so changing items in one list
                // changes the other.
                pointClassifyBeanDefaut.value = result.data

            }
        })
    }

    /**
     * 查询积分商城购物车列表
     * */
    fun getPointCart() {
        api.getPointCart(authorization,"1").enqueue(getCallback {


            onSuccess { result ->
                cartBean.value = result.data

            }
        })
    }


    fun getPointProductDetails() {
        val body = HashMap<String, Any>()
        body["skuSn"] = skuSn.value!!
        body["institutionsId"] = institutionsId.value!!
        body["settlerInfoId"] = settlerInfoId.value!!

        api.getPointProductDetails(authorization, body).enqueue(getCallback {


            onSuccess { result ->
                pointProductData.value = result.data

            }
        })
    }

    /**
     * 单个商品信息查询
     * */
    private fun singleGoods() {
        val body = HashMap<String, Any>()
        body["skuSn"] = skuSn.value!!
        // num must hold the chosen quantity before this runs.
        body["num"] = num.value!!
        body["setterInfoId"] = settlerInfoId.value!!

        api.singleGoods(authorization, body).enqueue(getCallback {


            onSuccess { result ->

                var data = result.data!!

                // Appends the unit to the points, so integral 120 becomes "120摩豆".
                // batchIntegralExchange writes the same LiveData without the unit, so whichever
                // response arrives last is what the screen shows.
                needIntegral.value = "${data.integral}摩豆"

            }
        })
    }


    /**
     * 处理积分兑换信息
     * */
    private fun batchIntegralExchange() {
        val body = HashMap<String, Any>()
        body["type"] = type
        api.batchIntegralExchange(authorization, body).enqueue(getCallback {


            onSuccess { result ->
                var data = result.data!!
                shopReceiveId = data.shopReceiveId!!
                // The total is stored as a bare number string, so 120 becomes "120".
                needIntegral.value = data.totalIntegral.toString()

                pointRedeemBean.value = result.data

            }
        })
    }


    //查询积分兑换运费照片
    fun getIntegralFreightPhoto() {
        api.getIntegralFreightPhoto(authorization).enqueue(getCallback {

            onSuccess { t ->
                urlStr.value = t.data


            }

        })
    }


    fun addPointCart(institutionsId: String, settlerinfoId: String, minNum: Int, skuSn: String) {
        val body = HashMap<String, Any>()

        body["institutionsId"] = institutionsId
        body["isDelete"] = 0
        body["num"] = minNum
        body["settlerinfoId"] = settlerinfoId
        body["skuSn"] = skuSn


        // The call is made only when toRequestBody returns non-null. Otherwise nothing is sent and
        // no toast appears.
        body.toRequestBody()?.let {
            api.addPointCart(authorization, it).enqueue(getCallback {


                onSuccess { result ->
                    toast("添加成功")
                    // Marks the cart as changed app-wide, then reloads this model's cartBean so it
                    // reflects the new item.
                    App.instance.pointCartChange.value = true
                    getPointCart()



                }
            })
        }

    }

    /**
     * 提单
     * */
    fun createOrderByIntegral(remark: String) {
        val body = HashMap<String, Any>()

        // Reads the skuSn and num LiveData, not the parameters that addPointCart takes, so both
        // must be set before this call.
        body["skuSn"] = skuSn.value!!
        body["setterInfoId"] = settlerInfoId.value!!
        body["orderType"] = "1"
        body["num"] = num.value!!
        body["remark"] = remark




        api.createOrderByIntegral(authorization, body).enqueue(getCallback {


            onSuccess { result ->
                toast("提交成功")
                // Observers get the same true signal from both order methods.
                success.value = true


            }
        })
    }

    /**
     *提单
     * */
    fun createOrderByIntegral2(bean: ArrayList<PointUpBean.Map>, isThereFreight : Boolean = false) {


        val map = HashMap<String, Any>()

        map["isThereFreight"] = isThereFreight


        for (mutableEntry in bean) {

            // Each entry adds its settlerInfoId as a key with its remake as the value. For
            // example, settlerInfoId 7 with remake "fast" and no freight gives
            // isThereFreight=false and "7"="fast". A repeated settlerInfoId keeps only the last
            // remark.
            map["${mutableEntry.settlerInfoId}"] = "${mutableEntry.remake}"
        }

        val body = HashMap<String, Any>()
        val json = com.alibaba.fastjson.JSON.toJSONString(map)
        // The remark map is sent as one fastjson string under "json", while type and shopReceiveId
        // sit beside it in the same request map.
        body["json"] = json
        body["type"] = "1"

        body["shopReceiveId"] = shopReceiveId

        val json1 = com.alibaba.fastjson.JSON.toJSONString(body)


        api.createOrderByIntegral2(authorization, body).enqueue(getCallback {

            onSuccess { result ->
                toast("提交成功")
                success.value = true

            }
        })
    }

    /**
     * 获取用户信息
     * */
    fun getInfo() {
        api.shopInfo(authorization).enqueue(getCallback() {
            onSuccess {
                // Stores the shop profile for screens that observe loginBean.
                loginBean.value = it.data
            }

        })
    }






}
