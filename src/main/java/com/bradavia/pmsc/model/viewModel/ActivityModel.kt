/*
 * Holds the state for an event product screen and loads its data over EventApi, publishing each
 * response through LiveData fields that the screen observes. init reads the launch Intent and
 * fetches the event either by its code or by its id, which sets type and storeBean. The screen
 * then calls the list loaders. Started flash-sale products are filtered by the singular filter
 * fields and land in timeGoodsBean, while not-started ones use the plural fields and land in
 * waitTimeGoodsBean. Brand, group-buy and combination lists load on demand into their own fields,
 * and because each request is asynchronous a field holds whichever response arrived last.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.classfiication.BrandListBean
import com.bradavia.pmsc.model.bean.event.CombinationBean
import com.bradavia.pmsc.model.bean.event.EventTimeProductBean
import com.bradavia.pmsc.model.bean.event.GroupProductBean
import com.bradavia.pmsc.model.bean.event.StoreEventBean
import com.bradavia.pmsc.model.bean.event.TimeBeanItem
import com.bradavia.pmsc.net.api.EventApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody
import java.util.ArrayList
import java.util.HashMap

class ActivityModel : ApiModel<EventApi>() {

    var promoteCode = ""  //组合ID
    var settlerInfoId = ""//供应商id
    var settlerInfoName = ""//供应商name
    var status = "1"  //0 未开始 1已开始

    var promoteId = ""  //活动id
    var id = ""   //活动id
    var prCode = ""  //活动code
    var timePrCode = ""  //秒杀活动code
    /**
     * Starts at "7" until an event response replaces it with that event's type, which may be null.
     */
    var type = MutableLiveData<String>("7")
    var eventType = MutableLiveData<String>("1")
    var storeBean = MutableLiveData<StoreEventBean>()
    var times = MutableLiveData<ArrayList<TimeBeanItem>>()
    var timeGoodsBean = MutableLiveData<ArrayList<EventTimeProductBean>>()
    var waitTimeGoodsBean = MutableLiveData<ArrayList<EventTimeProductBean>>()
    var groupProductBean = MutableLiveData<ArrayList<GroupProductBean>>()
    var combinationBean = MutableLiveData<ArrayList<CombinationBean.Data>>()

    /**
     * These filters are read by findSeckillGoodsList for started products. The price and brand
     * values start as empty strings, so the non-null assertions there hold unless a caller stores
     * null.
     */
    var timeId = MutableLiveData<String>("")
    var title = MutableLiveData<String>("")
    var spuType=MutableLiveData<String>("")
    var categoryMinName=MutableLiveData<String>("")
    var brandCode=MutableLiveData<String>("")
    var sortType=MutableLiveData<String>("")
    var priceMax=MutableLiveData<String>("")
    var priceMin=MutableLiveData<String>("")
    var brandName=MutableLiveData<String>("")
    /**
     * The values "TJ", "XL", "JG" and "SX" map to request types 0, 1, 2 and 3, and any other value
     * sends no type at all.
     */
    var sortField=MutableLiveData<String>("TJ")
    var sort=MutableLiveData<Boolean>(false)

    /**
     * This second filter set has the same meanings as the one above, but only
     * findWaiteSeckillGoodsList reads it, for not-started products.
     */
    var categoryMinNames=MutableLiveData<String>("")
    var brandCodes=MutableLiveData<String>("")
    var sortTypes=MutableLiveData<String>("")
    var priceMaxs=MutableLiveData<String>("")
    var priceMins=MutableLiveData<String>("")
    var brandNames=MutableLiveData<String>("")
    var sortFields=MutableLiveData<String>("TJ")
    var sorts=MutableLiveData<Boolean>(false)
    var timeStatus=MutableLiveData<String>("0")
    var brandListBean=MutableLiveData<BrandListBean>()
    /**
     * Whenever a brand list arrives, both flags are cleared to false.
     */
    var brandListBeanSuccess=MutableLiveData<Boolean>(false)
    var brandListBeanSuccesss=MutableLiveData<Boolean>(false)
    /**
     * A non-empty prCode takes precedence: the event is fetched by code, and the id and type
     * extras are not read.
     */
    fun init(intent: Intent) {
        title.value = intent.getString("title")
        title.value = "活动商品列表"
        prCode = intent.getString("prCode")

        prCode.run {
            if (prCode.length > 0){
                storeDataByCode()  //拉取店铺数据   根据CODE查询
            }else{
                id = intent.getString("id")
                eventType.value = intent.getString("type")
                // For types "8" and "14" no event data is fetched here, so storeBean and type keep
                // their earlier values.
                if (eventType.value != "8" && eventType.value != "14") {
                    storeData()  //拉取店铺数据   根据ID查询
                }
            }
        }
    }

    fun getbrands() {
        val map = HashMap<String, Any>()
        map["spuType"]=spuType.value!!
        // An empty spuType is replaced with the number 0, so "" is sent as 0 while "2" stays the
        // string "2".
        if (spuType.value.isNullOrEmpty()){
            map["spuType"]=0
        }
        // categoryName goes into the request only when a category is set.
        if (!categoryMinName.value.isNullOrEmpty()){
            map["categoryName"]=categoryMinName.value!!
        }
        // When toRequestBody yields null, no request is made and brandListBean keeps its old
        // value.
        map.toRequestBody()?.let {
            api.getbrands(authorization,it)
                .enqueue(getCallback {
                    onSuccess {
                        brandListBean.value=it.data
                        if (brandListBeanSuccess.value==true){
                            brandListBeanSuccess.value=false
                        }
                        if (brandListBeanSuccesss.value==true){
                            brandListBeanSuccesss.value=false
                        }
                    }
                })
        }
    }
    /**
     * 拉取店铺数据
     */
    private fun storeData() {
        val map = HashMap<String, String?>()
        map["id"] = id
        api.eventData(authorization, map)
            .enqueue(getCallback {
                onSuccess {
                    // type is set before storeBean, so an observer of storeBean that reads type
                    // sees the new value; storeDataByCode follows the same order.
                    type.value = it.data?.type
                    storeBean.value = it.data
                }
            })
    }

    //根据prCode获取活动数据
    private fun storeDataByCode() {
        val map = HashMap<String, String?>()
        map["prCode"] = prCode
        api.eventDataByCode(authorization, map)
            .enqueue(getCallback {
                onSuccess {
                    type.value = it.data?.type
                    storeBean.value = it.data
                }
            })
    }


    //时间粒度
    fun queryTime(prCode:String) {
        val map = HashMap<String, String?>()
        map["prCode"] = prCode
        api.queryTime(authorization, map)
            .enqueue(getCallback {
                onSuccess {
                    // Replaces the whole list of time slots for the given event code.
                    times.value = it.data
                }
            })
    }

    //根据活动code获取已开始的秒杀商品
    fun findSeckillGoodsList(prCode:String,search: String = "") {
        val map = HashMap<String, String>()
        map["prCode"] = prCode
        map["skuName"] = search
        map["status"] = "1"
        // sort is "0" only when sortType is exactly "ASC", so the empty default sends "1". For
        // example, sortField "XL" with an empty sortType sends type "1" and sort "1".
        if (sortType.value=="ASC"){
            map["sort"] = "0"
        }else{
            map["sort"] = "1"
        }
        sortField.value?.run {
            when(this){
                "TJ"->{
                    map["type"] = "0"
                }
                "JG"->{
                    map["type"] = "2"
                }
                "XL"->{
                    map["type"] = "1"
                }
                "SX"->{
                    map["type"] = "3"
                }
            }
        }
        map["startPrice"] = priceMin.value!!
        map["endPrice"] = priceMax.value!!
        // The brand filter is sent under the key brandId, taking its value from brandName.
        map["brandId"] = brandName.value!!
        // This is the same endpoint that findWaiteSeckillGoodsList uses; only status "1" versus
        // "0" and the filter set differ.
        api.findSeckillGoodsList2(authorization, map.toRequestBody())
            .enqueue(getCallback {
                onSuccess {
                    timeGoodsBean.value = it.data

                }
            })
    }

    //根据活动code获取未开始的秒杀商品
    fun findWaiteSeckillGoodsList(prCode:String,search: String = "") {
        val map = HashMap<String, String>()
        map["prCode"] = prCode
        map["status"] = "0"

        map["skuName"] = search
        sortFields.value?.run {
            when(this){
                "TJ"->{
                    map["type"] = "0"
                }
                "JG"->{
                    map["type"] = "2"
                }
                "XL"->{
                    map["type"] = "1"
                }
                "SX"->{
                    map["type"] = "3"
                }
            }
        }
        // Same rule as for started products, but it reads sortTypes: only "ASC" gives sort "0".
        if (sortTypes.value=="ASC"){
            map["sort"] = "0"
        }else{
            map["sort"] = "1"
        }
        map["startPrice"] = priceMins.value!!
        map["endPrice"] = priceMaxs.value!!
        map["brandId"] = brandNames.value!!

        api.findSeckillGoodsList2(authorization, map.toRequestBody())
            .enqueue(getCallback {
                onSuccess {
                    // The not-started list has its own field, so it never overwrites the started
                    // list in timeGoodsBean.
                    waitTimeGoodsBean.value = it.data
                }
            })
    }

    //根据时间id获取秒杀商品
    fun getSeckillGoods(seckillTimeId: String) {
        val map = HashMap<String, Any>()
        map["seckillTimeId"] = seckillTimeId
        api.getSeckillGoods(authorization, map)
            .enqueue(getCallback {
                onSuccess {
                    // This shares timeGoodsBean with findSeckillGoodsList, so whichever of the two
                    // responds last replaces the other's list.
                    timeGoodsBean.value = it.data
                }
            })
    }

    //拼团商品
    fun getGroupGoods(prCode:String) {
        val map = HashMap<String, Any>()
        map["prCode"] = prCode
        api.getGroupGoods(authorization, map)
            .enqueue(getCallback {
                onSuccess {
                    // Replaces the group-buy list for the given event code.
                    groupProductBean.value = it.data
                }
            })
    }
//    组合商品
    fun getComboList(id: String) {
        val map = HashMap<String, Any>()
        // The id argument is sent under the key promoteCode, not id.
        map["promoteCode"] = id
        api.getComboList(authorization, map)
            .enqueue(getCallback {
                onSuccess {
                    combinationBean.value = it.data
                }
            })
    }

}
