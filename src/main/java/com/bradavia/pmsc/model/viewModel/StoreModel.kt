/*
 * Backs a store page by calling StoreApi endpoints and putting each successful result into a
 * MutableLiveData field for the screen to observe. Every request carries settlerInfoId, which init
 * copies from the launching Intent, so other calls made before init send an empty id. Requests are
 * enqueued asynchronously, and only their onSuccess branch changes state, so a failed call leaves
 * the fields as they were. Following and unfollowing both re-run getSettlerAttentionNum, which
 * refreshes isAttention and the attentionId that unfollowing sends. search builds its body from
 * the filter LiveData fields the screen edits.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.classfiication.BrandListBean
import com.bradavia.pmsc.model.bean.event.StoreEventBean
import com.bradavia.pmsc.model.bean.event.StroreActivityBean
import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.model.bean.search.SearchDetailsBean
import com.bradavia.pmsc.model.bean.store.StoreAttentionNum
import com.bradavia.pmsc.model.bean.store.StoreClassificationBean
import com.bradavia.pmsc.model.bean.store.StoreProductBean
import com.bradavia.pmsc.net.api.StoreApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.safeToLong
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toRequestBodys

class StoreModel : ApiModel<StoreApi>() {

    /**
     * Store id sent with every request, under the key settlerInfoId, settlerId or setterInfoId
     * depending on the endpoint.
     */
    var settlerInfoId = ""

    /**
     * Starts as "2" and is replaced with the server's isAttention value each time
     * getSettlerAttentionNum succeeds.
     */
    var isAttention = MutableLiveData("2")
    var storeBean = MutableLiveData<StoreProductBean>()
    var storeAttentionBean = MutableLiveData<StoreAttentionNum>()
    /**
     * Filled only by a successful getSettlerAttentionNum, so updateAttentionShop sends an empty id
     * until that call has returned.
     */
    var attentionId = ""

    var banner = MutableLiveData<ArrayList<HomeBean.HomeItem>>()
    var brand = MutableLiveData<ArrayList<HomeBean.HomeItem>>()

    var classification = MutableLiveData<ArrayList<StoreClassificationBean>>()

    var storeEvent = MutableLiveData<ArrayList<StoreEventBean>>()
    var storeEvent2 = MutableLiveData<ArrayList<StroreActivityBean>>()

    var cancelFollow = MutableLiveData(false)

    var follow = MutableLiveData(false)

    var searchBean = MutableLiveData<SearchDetailsBean>()

    /**
     * Search filters: search leaves out any that are null or empty, so clearing one drops it from
     * the request instead of sending "".
     */
    var brandCode = MutableLiveData("")
    var sortType = MutableLiveData("")
    var priceMax = MutableLiveData("")
    var priceMin = MutableLiveData("")
    var brandName = MutableLiveData("")
    /**
     * Defaults to "TJ", so search sends a sortField unless the screen clears it.
     */
    var sortField = MutableLiveData("TJ")
    var sort = MutableLiveData(false)

    var brandListBean = MutableLiveData<BrandListBean>()
    var brandListBeanSuccess = MutableLiveData(false)

    /**
     * The brand list request starts as soon as the id is known, with no separate call needed.
     */
    fun init(intent: Intent) {
        settlerInfoId = intent.getString("settlerInfoId")
        getbrands()
    }

    fun storeHomeProducts() {
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = pageSize
        map["settlerInfoId"] = settlerInfoId
        api.storeHomeProducts(authorization, map).enqueue(callback {
            onSuccess {
                storeBean.value = it.data
            }
        })
    }

    fun banner() {
        val map = HashMap<String, Any>()
        map["settlerId"] = settlerInfoId
        api.banner(authorization, map).enqueue(callback {
            onSuccess {
                banner.value = it.data
            }
        })
    }

    fun brand() {
        val map = HashMap<String, Any>()
        map["settlerId"] = settlerInfoId
        api.brand(authorization, map).enqueue(callback {
            onSuccess {
                brand.value = it.data
            }
        })
    }

    fun getClassification_2() {

        val map = HashMap<String, Any>()
        map["settlerInfoId"] = settlerInfoId
        api.getClassification(authorization, map).enqueue(callback {
            onSuccess {
                classification.value = it.data
            }
        })
    }

    fun getSettlerAttentionNum() {
        val map = HashMap<String, Any>()
        map["settlerId"] = settlerInfoId
        api.getSettlerAttentionNum(authorization, map).enqueue(callback {
            onSuccess {
                storeAttentionBean.value = it.data
                // isAttention and attentionId both come from the nested data record of the same
                // response.
                isAttention.value = storeAttentionBean.value?.data?.isAttention
                attentionId = it.data!!.data.id
            }
        })
    }

    fun addAttentionShop() {
        val map = HashMap<String, Any>()
        map["settlerId"] = settlerInfoId
        map["isAttention"] = "2"
        // The request goes out only when the map converts to a non-null body; otherwise the method
        // does nothing and no LiveData changes.
        map.toRequestBody()?.let { body ->
            api.addAttentionShop(authorization, body).enqueue(callback {
                onSuccess {
                    follow.value = true
                    getSettlerAttentionNum()
                }
            })
        }
    }

    fun updateAttentionShop() {
        val map = HashMap<String, Any>()
        map["id"] = attentionId
        map["isAttention"] = "1"
        // The single update is wrapped in a list and converted with toRequestBodys, so the body is
        // built from a one-element list rather than a single object.
        val map2 = ArrayList<HashMap<String, Any>>()
        map2.add(map)
        map2.toRequestBodys()?.let { body ->
            api.updateAttentionShop(authorization, body).enqueue(callback {
                onSuccess {
                    cancelFollow.value = true
                    getSettlerAttentionNum()
                }
            })
        }
    }

    fun storeEvent() {
        val map = HashMap<String, Any>()
        map["setterInfoId"] = settlerInfoId
        api.storeEvent(authorization, map).enqueue(callback {
            onSuccess {
                storeEvent.value = it.data
            }
        })
    }

    /**
     * Takes the page number as an argument instead of using the inherited page, but still uses the
     * inherited pageSize.
     */
    fun storeEventPage(page: Int) {
        val map = HashMap<String, Any>()
        map["settlerInfoId"] = settlerInfoId
        map["pageSize"] = pageSize
        map["pageNum"] = page
        map.toRequestBody()?.let { body ->
            api.findSettlerPromote(authorization, body).enqueue(callback {
                onSuccess {
                    storeEvent2.value = it.data
                }
            })
        }
    }

    fun search() {
        val map = HashMap<String, Any>()
        if (!priceMax.value.isNullOrEmpty()) map["priceMax"] = priceMax.value!!
        if (!priceMin.value.isNullOrEmpty()) map["priceMin"] = priceMin.value!!
        if (!sortField.value.isNullOrEmpty()) map["sortField"] = sortField.value!!
        if (!sortType.value.isNullOrEmpty()) map["sortType"] = sortType.value!!
        if (!brandName.value.isNullOrEmpty()) map["brandName"] = brandName.value!!
        if (!brandCode.value.isNullOrEmpty()) map["brandCode"] = brandCode.value!!
        // Uses the inherited page, while type is fixed at 4 and limit at 10 whatever pageSize
        // holds.
        map["page"] = page
        map["type"] = 4
        map["limit"] = 10

        // Sent as a one-element list of Long, converted from the string id with safeToLong.
        map["settlerInfoId"] = arrayListOf(settlerInfoId.safeToLong())

        map.toRequestBody()?.let { body ->
            api.searchDetails(authorization, body).enqueue(callback {
                onSuccess {
                    searchBean.value = it.data
                }
            })
        }
    }

    fun getbrands() {
        val map = HashMap<String, Any>()
        map["settlerInfoId"] = settlerInfoId
        map["spuType"] = 0
        map.toRequestBody()?.let { body ->
            api.getbrands(authorization, body).enqueue(callback {
                onSuccess {
                    // Reset to false before brandListBean is published, so observers of the flag
                    // see false on each successful load.
                    brandListBeanSuccess.value = false
                    brandListBean.value = it.data
                }
            })
        }
    }

}
