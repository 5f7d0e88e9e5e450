/*
 * Keeps the shopping cart's state in LiveData fields and sends every cart request through the
 * inherited `api`, passing `authorization` each time. `getShopCar` loads the cart grouped by store
 * and reshapes it with `toCartBean` into a Store → Activities → Unit/Product tree for the UI. Only
 * after that succeeds does it request the effect list. The delete, check and quantity calls
 * publish their results or set Boolean flags on success. `changeNum` then chains into `checkCart`,
 * so one quantity change updates `changeNumCart`, `changeNum` and, later, `checkCartBean`.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.cart.CartBean
import com.bradavia.pmsc.model.bean.cart.CartCheckBean
import com.bradavia.pmsc.model.bean.cart.CartJsonBean
import com.bradavia.pmsc.model.bean.cart.ChangeCartNumBean
import com.bradavia.pmsc.model.bean.shopcart.EffectCarBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.api.ShopCarApi
import com.bradavia.pmsc.utils.toRequestBody

class CarModel : ApiModel<ShopCarApi>() {

    /**
     * Written only by `toCartBean`, which replaces the whole list with a freshly built one on
     * every successful `getShopCar`.
     */
    var newCartBeans = MutableLiveData<ArrayList<CartBean.Store>?>()
    var effectCarBean = MutableLiveData<ArrayList<EffectCarBean>>()
    var edit = MutableLiveData(false)
    /**
     * Only ever set to true, after `deleteCar` succeeds; nothing in this class sets it back to
     * false.
     */
    var deleteType = MutableLiveData(false)
    /**
     * Set to true after `deleteEffectCar` succeeds and, like `deleteType`, never reset here.
     */
    var effectDeleteType = MutableLiveData(false)
    var checkCartBean = MutableLiveData<CartCheckBean.Data>()
    var changeNumCart = MutableLiveData<ArrayList<ChangeCartNumBean.Data>>()
    var ids = ""
    var changeNum = MutableLiveData(false)
    /**
     * Receives the Boolean returned by `getMarketMessage`, which may be null if the response
     * carries no data.
     */
    var showDialogCou = MutableLiveData<Boolean>()

    /**
     * Chains two requests: the effect list is fetched only after the cart response is reshaped.
     * `ata.data!!` throws when data is null, so neither `newCartBeans` nor `effectCarBean` changes
     * in that case.
     */
    fun getShopCar(){
        api.shopCar(authorization).enqueue(getCallback<BaseResponse<java.util.ArrayList<CartJsonBean.Data>>> {
            onSuccess { ata->
                toCartBean(ata.data!!)
                effectShipCarList()
            }
        })
    }
    /**
     * Called only from the success branch of `getShopCar`, so `effectCarBean` is never refreshed
     * on its own.
     */
    private fun effectShipCarList(){
        api.effectShipCarList(authorization).enqueue(getCallback<BaseResponse<java.util.ArrayList<EffectCarBean>>> {
            onSuccess { ata->
                effectCarBean.value = ata.data
            }
        })
    }
    /**
     * Sends the given ids unchanged under the key "ids" and reports success only through the
     * `deleteType` flag, not with any data.
     */
    fun deleteCar(ids: String){
        val map = HashMap<String,Any>()
        map["ids"] = ids
        api.deleteCar(authorization,map).enqueue(getCallback<BaseResponse<Any>> {
            onSuccess { ata->
                deleteType.value = true
            }
        })
    }

    /**
     * Serialises the id list to a JSON array with fastjson and posts it as the body. If
     * `toRequestBody` yields null, no request is made and `showDialogCou` keeps its old value.
     */
    fun getMarketMessage(ids: ArrayList<String>){
        val json: String = JSON.toJSONString(ids)
        json.toRequestBody()?.let {
            api.getMarketMessage(authorization,it).enqueue(getCallback<BaseResponse<Boolean>> {
                onSuccess { ata->
                    showDialogCou.value = ata.data
                }
            })
        }

    }

    /**
     * Uses the same `deleteCar` endpoint and body as `deleteCar`; the only difference is which
     * flag is raised on success.
     */
    fun deleteEffectCar(ids: String){
        val map = HashMap<String,Any>()
        map["ids"] = ids
        api.deleteCar(authorization,map).enqueue(getCallback<BaseResponse<Any>> {
            onSuccess { ata->
                effectDeleteType.value = true
            }
        })
    }
    /**
     * Posts the ids under the key "ids" to `checkCart1` and publishes the returned data unchanged
     * to `checkCartBean`.
     */
    fun checkCart(ids :String){
        val map = HashMap<String,Any>()
        map["ids"] = ids
        api.checkCart1(authorization,map).enqueue(getCallback<BaseResponse<CartCheckBean.Data>> {
            onSuccess { ata->
                checkCartBean.value = ata.data
            }
        })
    }


    /**
     * Sends the full id selection together with the changed cart row (`shipCarId`) and its new
     * quantity, so the server can recompute against the current selection.
     */
    fun changeNum(ids :String,id:String,num :Int){
        val map = HashMap<String,Any>()
        map["ids"] = ids
        map["num"] = num
        map["shipCarId"] = id
        api.changeNum(authorization,map).enqueue(getCallback<BaseResponse<ArrayList<ChangeCartNumBean.Data>>> {
            onSuccess { ata->
                checkCart(ids)
                changeNumCart.value = ata.data
                changeNum.value = true
            }
        })
    }

    /**
     * Builds one Store per supplier entry. Its activities are added in a fixed order: orderList
     * groups (type 2), giveaway groups (type 2), one type 1 group for plain goods, then meals and
     * combos (type 3). Example: one order group, no giveaways, three plain goods, one meal and no
     * combos gives activities typed [2, 1, 3], with three units in the middle group.
     */
    private fun toCartBean(beans: ArrayList<CartJsonBean.Data>) {
        val newArrayList: ArrayList<CartBean.Store> = ArrayList()
        for (i in beans.indices) {
            val b = beans[i]
            //单个供货商的数据
            val store = CartBean.Store()

            // Converted once per store and copied into every unit and product, so each item knows
            // its store without walking back up the tree.
            val setterInfoId = b.setterInfoId.toString()
            store.setterInfoId = beans[i].setterInfoId.toString()
            store.setterInfoName = beans[i].setterInfoName
            for (j in b.orderList.indices) {

                //组套
                val activities = CartBean.Store.Activities(2)
                activities.msg = b.orderList[j].msg
                // Both `promoteID` and `activityId` come from the same `orderPromoteId`, so for
                // these groups the two fields are always equal.
                activities.promoteID = b.orderList[j].orderPromoteId.toString()
                activities.activityId = b.orderList[j].orderPromoteId.toString()
                activities.promoteName = b.orderList[j].promoteName
                activities.promoteType = b.orderList[j].promoteType.toString()
                // Each `skuList` entry becomes a purchasable unit in `units`, while
                // `promoteSkuDetileList` entries below go to `giveAway`.
                for (k in b.orderList[j].skuList.indices) {
                    val unit = CartBean.Store.Activities.Unit()
                    unit.id = b.orderList[j].skuList[k].id.toString()
                    unit.spu = b.orderList[j].skuList[k].spu
                    unit.skuSn = b.orderList[j].skuList[k].skuSn
                    // `retailPrice` is filled from `averagePrice`, and `wholesalePrice` from
                    // `promotePrice`. The same mapping is repeated for giveaway goods and plain
                    // goods.
                    unit.retailPrice = b.orderList[j].skuList[k].averagePrice.toString()
                    unit.wholesalePrice = b.orderList[j].skuList[k].promotePrice.toString()
                    unit.promoteType = b.orderList[j].skuList[k].promoteType
                    unit.img = b.orderList[j].skuList[k].imgUrl
                    unit.name = b.orderList[j].skuList[k].goodsName
                    unit.num = b.orderList[j].skuList[k].num
                    unit.price = b.orderList[j].skuList[k].price.toString()
                    unit.skuCode = b.orderList[j].skuList[k].skuCode
                    unit.setterInfoId = setterInfoId
                    unit.unit = b.orderList[j].skuList[k].specValue
                    unit.activityTimeStamp = b.orderList[j].skuList[k].activityTimeStamp
                    unit.skuStock = b.orderList[j].skuList[k].skuStock.toInt()
                    unit.minNum = b.orderList[j].skuList[k].minNum.toInt()
                    activities.units.add(unit)
                }
                // These gift units leave `promoteType`, `retailPrice`, `skuStock`, `minNum` and
                // `activityTimeStamp` at the Unit defaults, because only the fields below are
                // copied.
                for (k in b.orderList[j].promoteSkuDetileList.indices) {
                   val unit = CartBean.Store.Activities.Unit()
                    unit.id = b.orderList[j].promoteSkuDetileList[k].id.toString()
                    unit.img = b.orderList[j].promoteSkuDetileList[k].promoteSkuDetile.imgUrl
                    unit.name = b.orderList[j].promoteSkuDetileList[k].promoteSkuDetile.goodsName
                    unit.spu = b.orderList[j].promoteSkuDetileList[k].spu
                    unit.skuSn = b.orderList[j].promoteSkuDetileList[k].promoteSkuDetile.skuSn

                    unit.num = b.orderList[j].promoteSkuDetileList[k].num.toInt()
                    unit.price =
                        b.orderList[j].promoteSkuDetileList[k].promoteSkuDetile.retailPrice.toString()
                    unit.skuCode = b.orderList[j].promoteSkuDetileList[k].promoteSkuDetile.skuCode
                    unit.unit = b.orderList[j].promoteSkuDetileList[k].promoteSkuDetile.specValue
                    unit.setterInfoId = setterInfoId
                    activities.giveAway.add(unit)
                }
                store.activities.add(activities)
            }
            for (j in b.giveAwayList.indices) {
                val list = b.giveAwayList[j]
                // Every `maizengListMap` entry becomes its own activity, so one `giveAwayList`
                // item can yield several groups.
                for (k in list.maizengListMap.indices) {
                    //满赠活动
                    val map = list.maizengListMap[k]
                    val activities = CartBean.Store.Activities(2)
                    activities.msg = map.msg
                    // The name and the type "13" are fixed literals for every giveaway group,
                    // whatever the source data says.
                    activities.promoteName = "满赠"
                    activities.promoteType = "13"
                    // `promoteID` is the per-group `groupCode`, while `activityId` is the parent's
                    // `promoteId`. Groups from the same list item therefore share `activityId` but
                    // differ in `promoteID`.
                    activities.promoteID = map.groupCode
                    activities.activityId = list.promoteId
                    for (m in map.promoteGiveawayDetileGiftList.indices) {
                        val unit = CartBean.Store.Activities.Unit()
                        unit.id = map.promoteGiveawayDetileGiftList[m].id.toString()
                        unit.img = map.promoteGiveawayDetileGiftList[m].promoteSkuDetile.imgUrl
                        unit.name = map.promoteGiveawayDetileGiftList[m].promoteSkuDetile.goodsName
                        unit.spu = map.promoteGiveawayDetileGiftList[m].spu
                        unit.skuSn = map.promoteGiveawayDetileGiftList[m].promoteSkuDetile.skuSn
                        unit.retailPrice = map.promoteGiveawayDetileGiftList[m].averagePrice.toString()
                        unit.num = map.promoteGiveawayDetileGiftList[m].num

                        unit.price = map.promoteGiveawayDetileGiftList[m].promoteSkuDetile.retailPrice.toString()
                        unit.skuCode = map.promoteGiveawayDetileGiftList[m].promoteSkuDetile.skuCode
                        unit.unit = map.promoteGiveawayDetileGiftList[m].promoteSkuDetile.specValue
                        unit.setterInfoId = setterInfoId

                        activities.giveAway.add(unit)
                    }
                    // `goodsList!!` throws when the list is null. That aborts the whole
                    // conversion, so `newCartBeans` is not updated and the effect list is not
                    // requested.
                    for (i1 in map.goodsList!!.indices) {
                        val unit = CartBean.Store.Activities.Unit()
                        unit.id = map.goodsList!![i1].id.toString()
                        unit.img = map.goodsList!![i1].imgUrl
                        unit.name = map.goodsList!![i1].goodsName

                        unit.promoteType = map.goodsList!![i1].promoteType

                        unit.spu = map.goodsList!![i1].spu
                        unit.skuSn = map.goodsList!![i1].skuSn

                        // For these goods `promotePrice` and `wholesalePrice` are both set from
                        // the same source `promotePrice`.
                        unit.promotePrice = map.goodsList!![i1].promotePrice.toString()
                        unit.retailPrice = map.goodsList!![i1].averagePrice.toString()
                        unit.wholesalePrice = map.goodsList!![i1].promotePrice.toString()
                        unit.num = map.goodsList!![i1].num
                        unit.skuStock = map.goodsList!![i1].skuStock.toInt()
                        unit.minNum = map.goodsList!![i1].minNum.toInt()
                        unit.price = map.goodsList!![i1].price.toString()
                        unit.skuCode = map.goodsList!![i1].skuCode
                        unit.unit = map.goodsList!![i1].specValue
                        unit.activityTimeStamp = map.goodsList!![i1].activityTimeStamp
                        unit.setterInfoId = setterInfoId
                        activities.units.add(unit)
                    }

                    store.activities.add(activities)
                }
            }
            //正常商品
            val activities = CartBean.Store.Activities(1)
            for (m in b.shipCarList.indices) {
                val unit = CartBean.Store.Activities.Unit()
                unit.id = b.shipCarList[m].id.toString()
                unit.img = b.shipCarList[m].imgUrl
                unit.name = b.shipCarList[m].goodsName
                // `stairsMsg` is copied only for plain goods; units in promotion groups leave it
                // unset.
                unit.stairsMsg = b.shipCarList[m].stairsMsg
                unit.setterInfoId = setterInfoId
                unit.promoteType = b.shipCarList[m].promoteType
                unit.spu = b.shipCarList[m].spu
                unit.skuSn = b.shipCarList[m].skuSn
                unit.retailPrice = b.shipCarList[m].averagePrice.toString()
                unit.wholesalePrice = b.shipCarList[m].promotePrice.toString()
                unit.num = b.shipCarList[m].num

                unit.skuStock = b.shipCarList[m].skuStock.toInt()
                unit.minNum = b.shipCarList[m].minNum.toInt()
                unit.price = b.shipCarList[m].price.toString()
                unit.skuCode = b.shipCarList[m].skuCode
                unit.unit = b.shipCarList[m].specValue
                unit.activityTimeStamp = b.shipCarList[m].activityTimeStamp
                activities.units.add(unit)
            }
            store.activities.add(activities)
            // Each meal becomes a type 3 activity. Its price, count and stock sit on the activity
            // itself, and the member goods go into `mealProduct`.
            for (a in b.mealList.indices) {
                //套餐
                val mealActivities = CartBean.Store.Activities(3)
                mealActivities.mealName = b.mealList[a].mealName
                mealActivities.price = b.mealList[a].price.toString()
                mealActivities.num = b.mealList[a].num

                mealActivities.skuStock = b.mealList[a].skuStock.toInt()
                mealActivities.id = b.mealList[a].id.toString()
                for (k in b.mealList[a].promotegoodsList.indices) {

                    // Fully qualified because the imported `CartBean` is the one from the `cart`
                    // package, whereas `MealProduct` comes from the `shopcart` package's
                    // `CartBean`.
                    val product = com.bradavia.pmsc.model.bean.shopcart.CartBean.Store.Product.MealProduct()
                    product.brandId =
                        b.mealList[a].promotegoodsList[k].promoteSkuDetile.brandId.toString()
                    product.goodsName = b.mealList[a].promotegoodsList[k].promoteSkuDetile.goodsName
                    product.skuSn = b.mealList[a].promotegoodsList[k].promoteSkuDetile.skuSn
                    product.num = b.mealList[a].promotegoodsList[k].num.toString()
                    product.specValue =
                        b.mealList[a].promotegoodsList[k].promoteSkuDetile.specValue
                    product.tagList = b.mealList[a].promotegoodsList[k].promoteSkuDetile.tagList
                    product.price =
                        b.mealList[a].promotegoodsList[k].promoteSkuDetile.price.toString()
                    product.mealOnePrice =
                        b.mealList[a].promotegoodsList[k].mealOnePrice.toString()
                    product.retailPrice =
                        b.mealList[a].promotegoodsList[k].promoteSkuDetile.retailPrice.toString()
                    product.unit = b.mealList[a].promotegoodsList[k].promoteSkuDetile.unit
                    product.imgUrl = b.mealList[a].promotegoodsList[k].promoteSkuDetile.imgUrl
                    // For meal products `spu` is taken from `promoteSkuDetile.code`, not from an
                    // `spu` field.
                    product.spu = b.mealList[a].promotegoodsList[k].promoteSkuDetile.code
                    product.setterInfoId = setterInfoId

                    mealActivities.mealProduct.add(product)
                }
                store.activities.add(mealActivities)
            }
            // Combos reuse the type 3 meal shape, so the UI can render them with the same group
            // type as meals.
            for (a in b.comBoList.indices) {
                //自组合
                val bo = b.comBoList[a]
                val mealActivities = CartBean.Store.Activities(3)
                mealActivities.mealName = bo.name
                mealActivities.promoteID = bo.comboCode
                mealActivities.promoteType = bo.promoteType.toString()
                mealActivities.price = bo.totalPrice.toString()

                mealActivities.num = bo.num
                mealActivities.skuStock = bo.skuStock
                // `id` holds the combo's `ids` value and `id2` its own `id`; `ids!!` throws if
                // that field is null.
                mealActivities.id = bo.ids!!.toString()
                mealActivities.id2 = bo.id.toString()
                for (k in bo.list!!.indices) {
                    val product = com.bradavia.pmsc.model.bean.shopcart.CartBean.Store.Product.MealProduct()

                    product.brandId = bo.list!![k].brandsId.toString()
                    product.goodsName = bo.list!![k].goodsName
                    product.skuSn = bo.list!![k].skuSn
                    product.num = bo.list!![k].num.toString()
                    product.specValue = bo.list!![k].specValue
                    product.tagList = bo.list!![k].tag
                    product.price = bo.list!![k].price.toString()
                    // For combos `mealOnePrice` repeats the product `price`, while meals above
                    // take it from a separate `mealOnePrice` field.
                    product.mealOnePrice = bo.list!![k].price.toString()
                    product.unit = bo.list!![k].unit
                    product.imgUrl = bo.list!![k].imgUrl
                    product.spu = bo.list!![k].spu
                    product.setterInfoId = setterInfoId
                    mealActivities.mealProduct.add(product)
                }
                store.activities.add(mealActivities)
            }

            newArrayList.add(store)
        }
        // Published once after every store is built, so observers get the whole cart in a single
        // update and never a partial list.
        newCartBeans.value = newArrayList
    }

}
