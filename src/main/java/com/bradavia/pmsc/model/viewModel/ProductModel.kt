/*
 * ProductModel keeps the state behind the product-detail, flash-sale and group-buy screens and
 * fetches it through ProductApi, posting results into LiveData fields. On the detail path, init
 * starts one of two detail lookups, and a successful lookup stores institutionsId and spuCode,
 * publishes productBean, then records a scan-history entry and queries the favourite status. The
 * plain id fields are written by response callbacks and read by later requests, so call order
 * matters. updateAttentionGoods needs attentionId from isAttention_2, and joinSeckillProduct needs
 * the seckill ids set by initTimerProduct or its responses.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.history.HistoryBean
import com.bradavia.pmsc.model.bean.product.DownMaterialBean
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.model.bean.product.ProductGroupBean
import com.bradavia.pmsc.model.bean.product.ProductTimerBean
import com.bradavia.pmsc.net.api.ProductApi
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toRequestBodys
import com.bradavia.pmsc.utils.toast
import org.json.JSONException
import org.json.JSONObject

class ProductModel : ApiModel<ProductApi>(){

    /**
     * Starts as "2" and is replaced by the status from isAttention_2; updateAttentionGoods also
     * sets it back to "2" after a cancel.
     */
    var isAttention = MutableLiveData("2")
    var spuCode = ""
    /**
     * Used only by getspuandskusn, which sends it under the key spuCode when no spuCode was passed
     * in.
     */
    private var skuSn = ""
    var coupouCode = MutableLiveData("")
    var settlerInfoId = ""//品牌id
    var attentionId = ""//关注的id
    var institutionsId = ""//机构id
    val productBean = MutableLiveData<ProductBean>()//spu信息
    var dataSuccess = MutableLiveData(false)//详情加载成功
    val showActivities = MutableLiveData(false)//活动
    val showCoupon = MutableLiveData(false)//优惠券
    val historyBean = MutableLiveData<HistoryBean>()//扫码历史

    var allPage = MutableLiveData("")//页数

    var materialBean=MutableLiveData<DownMaterialBean>()//海报数据

    //限时购
    var timerProductBean=MutableLiveData<ProductTimerBean>()
    /**
     * seckillId and seckillTimeId are the ids that joinSeckillProduct submits; they come either
     * from intent extras or from the flash-sale responses.
     */
    var seckillId = ""
    var seckillTimeId = ""

    var groupBean=MutableLiveData<ProductGroupBean>()



    /**
     * Resets productBean to an empty ProductBean so observers and the favourite methods see a
     * non-null bean before the response arrives. For example, spuCode "" with skuSn "A1" takes the
     * getspuandskusn branch.
     */
    fun init(intent: Intent){
        spuCode = intent.getString("spuCode")
        skuSn = intent.getString("skuSn")
        settlerInfoId = intent.getString("settlerInfoId")
        productBean.value = ProductBean()
        if (spuCode.length>0){
            loadDetail()
        }else{
            getspuandskusn()
        }
    }

    /**
     * 获取商品海报.海报信息
     */
    fun getGoodsMaterialBySpu(){
        // Uses whatever spuCode holds at call time; on the skuSn path it stays empty until the
        // detail response fills it in.
        getApi().getGoodsMaterialBySpu(getAuthorization(),spuCode).enqueue(getCallback {
            onSuccess {
                materialBean.value=it.data
            }
        })
    }


    /**
     * 获取商品详情
     */
    private fun loadDetail(){

        val map=HashMap<String,Any>()
        map["settlerInfoId"] = settlerInfoId
        map["spuCode"] = spuCode
        val requestBody= map.toRequestBody()
        // When the map cannot be turned into a body, no request is sent and dataSuccess stays
        // false.
        if (requestBody!=null){
            getApi().getspuandsku(getAuthorization(),requestBody).enqueue(getCallback {
                onSuccess {
                    // These fields are stored before addScanHistory and isAttention_2 run, because
                    // both read spuCode and institutionsId from the fields rather than from the
                    // bean.
                    institutionsId = it.data!!.institutionsId
                    spuCode = it.data!!.spuCode
                    productBean.setValue(it.data)
                    dataSuccess.value = true
                    addScanHistory(it.data!!)
                    isAttention_2()
                }
            })
        }

    }

    /**
     * 获取商品详情（供商端扫码从商详）
     */
    private fun getspuandskusn(){

        val map=HashMap<String,Any>()
        map["settlerInfoId"] = settlerInfoId
        // The barcode value skuSn goes out under the spuCode key.
        map["spuCode"] = skuSn
        val requestBody= map.toRequestBody()
        if (requestBody!=null){
            getApi().getspuandskusn(getAuthorization(),requestBody).enqueue(getCallback {
                onSuccess {
                    institutionsId = it.data!!.institutionsId
                    // Replaces the empty spuCode with the real one, so later calls such as
                    // getGoodsMaterialBySpu and the favourite methods have it.
                    spuCode = it.data!!.spuCode
                    productBean.setValue(it.data)
                    dataSuccess.value = true
                    addScanHistory(it.data!!)
                    isAttention_2()
                }
            })
        }

    }

    /**
     * 添加扫码历史
     */
    fun addScanHistory(bean: ProductBean){

        val map = HashMap<String, Any>()
        // Ids come from the model fields, while names and prices come from the bean; purchasePrice
        // is taken from maxVIPRetailPrice.
        map["institutionsId"] = institutionsId//机构Id
        map["settlerInfoId"] = settlerInfoId//供应商信息Id
        map["spuCode"] = spuCode//商品Id
        // A product without photos is sent with an empty image.
        map["spuImg"] = bean.photoList.firstOrNull()?.photoAddress ?: ""//商品图
        map["spuName"] = bean.spuName//商品名称
        map["retailPrice"] = bean.minRetailPrice//零售价(总价)
        map["purchasePrice"] = bean.maxVIPRetailPrice//vip价
        map["wholesalePrice"] = bean.minWholesalePrice//大宗价
        map["userId"] = getSpString("ID")//用户信息id
        var requestBody = map.toRequestBody()
        if (requestBody!=null){
            getApi().addScanHistory(getAuthorization(),requestBody!!).enqueue(getCallback {
                // The response is ignored, and a failed history write does not affect the detail
                // screen.
                onSuccess {


                    }
            })
        }

    }


    /**
     * Sends the map as query parameters rather than a body, and stores both the status and the
     * record id; that id is what updateAttentionGoods later cancels.
     */
    fun isAttention_2(){
        var map = HashMap<String, Any>()
        map["settlerId"] = settlerInfoId
        map["spuCode"] = spuCode

        getApi().isAttentionGoods(getAuthorization(), map!!)
            .enqueue(getCallback {
                onSuccess {
                    isAttention.value = it.data!!.data.isAttention
                    attentionId = it.data!!.data.id
                }
            })
    }

    /**
     * 收藏商品
     */
    fun addAttentionGoods(){
        val map = HashMap<String, Any>()
        // Nothing is sent while productBean is null.
        productBean.value?.let{
            map["settlerInfoId"] = settlerInfoId
            map["institutionsId"] = institutionsId
            map["isAttention"] = "2" // 1-取消收藏 2-收藏
            map["spuCode"] = spuCode
            map["retailPrice"]=it.minRetailPrice//价格
            map["purchasePrice"]=it.maxVIPRetailPrice//价格
            map["wholesalePrice"]=it.minWholesalePrice//价格
                val requestBody= map.toRequestBody()
                if (requestBody!=null){
                    getApi().addAttentionGoods(getAuthorization(),requestBody).enqueue(getCallback {
                        onSuccess {
                            toast("收藏成功")
                            // Re-queries the status so that attentionId picks up the id of the
                            // newly created favourite.
                            isAttention_2()
                            productBean.value?.skuDetailVoList?.let{
                                for (bean in it){
                                    val json = JSONObject()
                                    try {
                                        json.put("product_id",bean.skuCode)
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    })
                }
        }
    }

    /**
     * 取消收藏
     */
    fun updateAttentionGoods(){
        // The cancel endpoint takes a list, so the single map is wrapped in a one-element list.
        var list=ArrayList<HashMap<String,Any>>()
        val map = HashMap<String, Any>()
        productBean.value?.let{
            map["institutionsId"] = institutionsId
            map["settlerInfoId"] = settlerInfoId
            // Holds an empty string if isAttention_2 has not returned yet.
            map["id"] = attentionId
            map["isAttention"] = "1" // 1-取消收藏 2-收藏
            map["spuCode"] = spuCode
            map["retailPrice"]=it.minRetailPrice//价格
            map["purchasePrice"]=it.maxVIPRetailPrice//价格
            map["wholesalePrice"]=it.minWholesalePrice//价格
            list.add(map)
            val requestBody= list.toRequestBodys()
            if (requestBody!=null){
                getApi().updateAttentionGoods(getAuthorization(),requestBody).enqueue(getCallback {
                    onSuccess {
                        toast("已取消收藏")
                        isAttention.value= "2"
                        productBean.value?.skuDetailVoList?.let{
                            for (bean in it){
                                val json = JSONObject()
                                try {
                                    json.put("product_id",bean.skuCode)
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                })
            }
        }
    }



    /**
     * 获取扫码历史
     */
    fun getScanHistoryList(){
        var map=HashMap<String,Any>()
        // page and pageSize are not declared in this class and are read as they stand when the
        // call is made.
        map["pageNum"] = page
        map["pageSize"] = pageSize
        getApi().getScanHistoryList(getAuthorization(),map).enqueue(getCallback {
            onSuccess {
                historyBean.value=it.data
            }
        })
    }

    /**
     *限时购
     */
    fun initTimerProduct(intent: Intent){
        // An empty seckillTimeId means the screen was opened from the cart, and id is then treated
        // as a cart-line id.
        if (intent.getString("seckillTimeId").length == 0){
            shipCarSeckillList(intent.getString("id"))
        }else{
            getTimerProductDetails(intent.getString("id"),intent.getString("seckillTimeId"),intent.getString("brandId"))
            // seckillTimeId is read from the "timeId" extra, while the request itself used the
            // "seckillTimeId" extra.
            seckillId = intent.getString("id")
            seckillTimeId = intent.getString("timeId")
        }
    }


    private fun getTimerProductDetails(id:String,timeId:String,brandId:String){
        var map=HashMap<String,Any>()
        map["id"] = id
        map["timeId"] = timeId
        map["brandId"] = brandId
        getApi().findSeckillGoodsList(getAuthorization(),map).enqueue(getCallback {
            onSuccess {
                timerProductBean.value=it.data
                settlerInfoId = it.data!!.seckill.settlerInfoId
                // Response values only fill ids that are still empty, so ids from the intent take
                // precedence; for example, a missing "timeId" extra leaves seckillTimeId as "",
                // which the response then fills.
                if (seckillId.length == 0)seckillId = it.data!!.seckill.id
                if (seckillTimeId.length == 0)seckillTimeId = it.data!!.seckillTimeId
            }
        })
    }

    /**
     * 限时购购物车进来才有此接口
     */
    private fun shipCarSeckillList(id:String){
        var map=HashMap<String,Any>()
        map["shipCarId"] = id
        getApi().shipCarSeckillList(getAuthorization(),map).enqueue(getCallback {
            onSuccess {
                timerProductBean.value=it.data
                // On the cart path the intent has no seckill ids, so all three values are taken
                // from the response unconditionally.
                settlerInfoId = it.data!!.seckill.settlerInfoId
                seckillId = it.data!!.seckill.id
                seckillTimeId = it.data!!.seckillTimeId
            }
        })
    }


    /**
     * orderOrCar：0：立即购买 1：去购物车
     */
    fun joinSeckillProduct(orderOrCar: Int,num:Int) {
        // Only orderOrCar 1 shows a toast and flags carChange; with 0 nothing visible happens here
        // on success.
        val map = HashMap<String, Any>()
        map["number"] = num
        map["seckillId"] = seckillId
        map["seckillTimeId"] = seckillTimeId
        map["orderOrCar"] = orderOrCar//入单传0，传入购物车传1
        val requestBody = map.toRequestBody()
        if (requestBody!=null){getApi().joinSeckillProduct(getAuthorization(),requestBody).enqueue(getCallback {
            onSuccess {
                if (orderOrCar == 1){
                    App.getInstance().carChange.value = true
                    toast("添加成功")
                }
            }
        })
        }
    }


    /**
     *拼团
     */
    fun initGroupDetails(intent: Intent){
        // As with flash sales, an empty brandId selects the cart-line lookup, with id used as
        // shipCarId.
        if (intent.getString("brandId").length == 0){
            findGoodsByShipCar(intent.getString("id"))
        }else{
            groupDetails(intent.getString("id"),intent.getString("brandId"))
        }
    }

    private fun groupDetails(id:String,brandId:String){
        var map=HashMap<String,Any>()
        map["id"] = id
        map["brandId"] = brandId
        getApi().groupDetails(getAuthorization(),map).enqueue(getCallback {
            onSuccess {
                groupBean.value=it.data
                // settlerInfoId is overwritten with the group's supplier, the same way the
                // flash-sale responses do it.
                settlerInfoId = it.data!!.group.settlerInfoId
            }
        })
    }
    /**
     * 拼团购物车进来才有此接口
     */
    private fun findGoodsByShipCar(id:String){
        var map=HashMap<String,Any>()
        map["shipCarId"] = id
        getApi().findGoodsByShipCar(getAuthorization(),map).enqueue(getCallback {
            onSuccess {
                groupBean.value=it.data
                settlerInfoId = it.data!!.group.settlerInfoId
            }
        })
    }

    fun addCart(map: HashMap<String,Any>){
        // isComplete must already hold a value; when it is false, the user is told to finish their
        // profile and no request is made.
        var boo = App.getInstance().isComplete().value!!
        if (!boo){
            toast("请完成资料填写")
            return
        }
        // The caller's map is sent as the only item of a list body, matching the list format used
        // by updateAttentionGoods.
        var list=ArrayList<HashMap<String,Any>>()
        list.add(map)
        var requestBody=list.toRequestBodys()
        if (requestBody!=null){
            getApi().addCart(getAuthorization(),requestBody).enqueue(getCallback {
                onSuccess {
                    toast("添加成功")
                    // Setting carChange on the App instance lets other observers know that the
                    // cart contents changed.
                    App.getInstance().carChange.value = true
                }
            })
        }
    }


}
