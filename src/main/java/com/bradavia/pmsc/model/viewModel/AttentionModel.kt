/*
 * Manages followed products and followed shops. It fetches each as its own paged list and sends
 * batch unfollow requests built from selections the screen puts in productMaps or storeMaps. A
 * successful reply either posts a list into its LiveData or sets cancelProductType or
 * cancelStoreType to true, which the screen can observe. Products are paged with page and shops
 * with storePage.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.attention.AttentionProductBean
import com.bradavia.pmsc.model.bean.attention.AttentionShopBean
import com.bradavia.pmsc.net.api.AttentionApi
import com.bradavia.pmsc.utils.toRequestBodys
import com.bradavia.pmsc.utils.toast

class AttentionModel :ApiModel<AttentionApi>(){
    /**
     * 关注的商品
     * */
    var attentionProductBean = MutableLiveData<AttentionProductBean>()
    /**
     * 关注的店铺
     * */
    var attentionStoreBean = MutableLiveData<AttentionShopBean>()

    /**
     * 商品编辑模式
     * */
    var edit = MutableLiveData<Boolean>(false)
    /**
     * 1 商品，2 店铺
     * */
    var type =MutableLiveData<String>("1")

    /**
     * 要取消关注的商品
     * */
    var productMaps =MutableLiveData<ArrayList<HashMap<String,Any?>>>()
    /**
     * 要取消关注的店铺
     * */
    var storeMaps =MutableLiveData<ArrayList<HashMap<String,Any>>>()
    /**
     * Set to true only after an unfollow request succeeds; nothing here resets them to false.
     */
    var cancelProductType =MutableLiveData<Boolean>(false)
    var cancelStoreType =MutableLiveData<Boolean>(false)


    /**
     * Shop page number, kept apart from product paging so both lists can page independently.
     */
    var storePage =1
    /**
     * 获取关心商品列表
     * */
    fun getAttentionProduct(){
        var maps = HashMap<String,Any>()
        maps["pageNum"] = page
        maps["pageSize"] = pageSize


        api.getAttentionProductList(getAuthorization(),maps).enqueue(getCallback {
            onSuccess {
                attentionProductBean.value = it.data
            }
        })
    }
    /**
     * 获取关心店铺列表
     * */
    fun getAttentionStore(){
        var maps = HashMap<String,Any>()
        maps["pageNum"] = storePage
        maps["pageSize"] = pageSize
        api.getAttentionShopList(getAuthorization(),maps).enqueue(getCallback {
            onSuccess {
                attentionStoreBean.value = it.data
            }

        })
    }
    /**
     * 取消关注
     * */
    fun updateAttentionGoods(){
        // Only an empty selection shows the toast; a null list passes this check, and the safe
        // call below then sends nothing.
        if(productMaps.value?.size != 0){
            productMaps.value?.toRequestBodys()?.let {
                api.updateAttentionGoods(getAuthorization(),it).enqueue(getCallback {
                    onSuccess {
                        cancelProductType.value = true
                    }
                })
            }
        }else{
            toast("请选择商品")

        }
    }

    fun updateAttentionShop(){
        // Same rule as for products: an empty selection shows a toast, and a null one sends
        // nothing.
        if(storeMaps.value?.size != 0){
            storeMaps.value?.toRequestBodys()?.let {
                api.updateAttentionShop(getAuthorization(),it).enqueue(getCallback {
                    onSuccess {
                        cancelStoreType.value = true
                    }
                })
            }
        }else{
            toast("请选择店铺")

        }
    }


}
