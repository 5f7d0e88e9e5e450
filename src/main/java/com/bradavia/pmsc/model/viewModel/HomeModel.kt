/*
 * Loads the home screen through HomeAPI calls and publishes each result into MutableLiveData
 * fields that observers watch. The main sections load as a chain: banner, getFlagVersion, guide,
 * activity, getList, brand. Each step starts from the previous call's onFinished, so it runs
 * whether or not that call succeeded. Each non-empty section list gets a homeType on its first
 * item and is pushed through homeBean. brand then loads the liked-products page and, while isFirst
 * is true, the pop-ups, which in turn load expiring coupons; preview runs its own path to the same
 * pop-up check, and the remaining methods are single independent calls.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.VersionBean
import com.bradavia.pmsc.model.bean.coupon.CouponListBean
import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.model.bean.home.HomeItemsBean
import com.bradavia.pmsc.model.bean.home.HomeLike
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.net.api.HomeAPI
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.toRequestBody

import okhttp3.RequestBody

class HomeModel : ApiModel<HomeAPI>() {
    /**
     * Receives one ListAction per non-empty section, so observers see the sections arrive one at a
     * time in chain order rather than as a single list.
     */
    val homeBean = MutableLiveData<ListAction<HomeBean.HomeItem>>()
    val popUps = MutableLiveData<MutableList<HomeBean.HomeItem>>()
    val homeLike: MutableLiveData<HomeLike> = MutableLiveData()
    val version: MutableLiveData<VersionBean?> = MutableLiveData()
    /**
     * Set true in the onFinished of preview and getHomeLike_2, whether or not the call succeeded;
     * nothing in this class sets it back to false.
     */
    val refreshEnd = MutableLiveData(false)
    var showTitle: Boolean = false
    var showTag: Boolean = false
    var showSale: Boolean = false
    var showCart: Boolean = false
    var refresh: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts true and is cleared only when popUps returns a non-empty list, so pop-ups are
     * requested again after every brand or preview finish until such a list arrives.
     */
    var isFirst = MutableLiveData(true)
    /**
     * Holds 3 until isComplete succeeds and replaces it with the server value.
     */
    val accountType = MutableLiveData(3)
    val msgNum: MutableLiveData<Int> = MutableLiveData(0) //消息
    var couponList: MutableLiveData<ArrayList<CouponListBean.Items>> = MutableLiveData()
    val productBean = MutableLiveData<ProductBean>()
    var dataSuccess = MutableLiveData(false)
    var searchListBean: MutableLiveData<ArrayList<HomeItemsBean.ComponentConfigSsLiist>> =
        MutableLiveData()
    var homeItemBean: MutableLiveData<HomeItemsBean> = MutableLiveData()
    var goodsBg = ""
    var codeImg = MutableLiveData("")

    fun isComplete() {
        api.isComplete(authorization).enqueue(callback {
            onSuccess {
                accountType.value = it.data
            }
        })
    }

    fun preview() {
        val map: HashMap<String, Any> = HashMap()
        api.preview(authorization, map).enqueue(callback {
            onSuccess {
                homeItemBean.value = it.data
            }
            onFinished {
                refreshEnd.value = true
                // The !! cannot fail here, because isFirst is created with true and is only ever
                // assigned false.
                if (isFirst.value!!) {
                    popUps()
                }
            }
        })
    }
    fun getWxPic() {
        val map: MutableMap<String, String> = HashMap()
        map["id"] = "31"
        api.getWxPic(map).enqueue(callback {
            onSuccess {
                codeImg.value = it.data
            }
        })
    }

    fun componentSS() {
        api.componentSS(authorization, HashMap()).enqueue(callback {
            onSuccess {
                searchListBean.value = it.data
            }
        })
    }

    fun getLogin() {
        api.getLogin(authorization).enqueue(callback {
            onSuccess {
                // data is forced non-null, so a success with null data throws here. shopInfoVO is
                // null-checked, but consumer is read directly.
                save("institutionsName", it.data!!.shopInfoVO?.institutionsName)
                save("institutionsID", it.data.shopInfoVO?.institutionsId)
                save("fixedNumber", it.data.shopInfoVO?.fixedNumber)
                App.instance.bizUserId.value = it.data.consumer.bizUserId
                App.instance.shopId.value = it.data.shopInfoVO?.id
                save("USERNAME", it.data.shopInfoVO?.shopName)
                save("ShopId", it.data.shopInfoVO?.id)
                App.instance.phone.value = it.data.consumer.consumerAccount
                // Each flag is true only when the string equals exactly "1". isParent instead
                // checks for "0", so any other value, including null, gives false.
                App.instance.isOrder.value = it.data.consumer.isOrder == "1"
                App.instance.isPrice.value = it.data.consumer.isPrice == "1"
                App.instance.isIntegral.value = it.data.consumer.isIntegral == "1"
                App.instance.isParent.value = it.data.consumer.parentId == "0"

            }
        })
    }

    fun loadSpuDetail(settlerInfoId: String, spuCode: String) {
        val map: MutableMap<String, String> = HashMap()
        map.set("settlerInfoId", settlerInfoId)
        map.set("spuCode", spuCode)
        // The call is only enqueued when the built body is non-null; otherwise productBean and
        // dataSuccess are left untouched.
        val requestBody: RequestBody? = map?.toRequestBody()
        requestBody?.let {
            api.getspuandsku(authorization, it).enqueue(callback {
                onSuccess {
                    productBean.value = it.data
                }
                onFinished {
                    // Set on every finish, success or failure, so observers learn the load ended
                    // even when productBean was not updated.
                    dataSuccess.value = true
                }
            })
        }
    }

    fun getNotReadNumByShopId() {
        api.getNotReadNumByShopId(authorization).enqueue(callback {
            onSuccess {
                msgNum.value = it.data
            }
        })
    }

    fun banner() {
        api.banner(authorization).enqueue(callback {
            onSuccess {
                // An empty list publishes nothing. homeType 2 on the first item marks the banner
                // section.
                if (it.data!!.size > 0) {
                    it.data[0].homeType = 2
                    homeBean.value = getListAction(it.data)
                }
            }
            onFinished {
                // The chain continues from onFinished, so a failed banner call does not stop the
                // following sections.
                getFlagVersion()
            }
        })
    }

    /**
     * Runs before guide so that version.value holds the freshly fetched version when guide reads
     * it. If this call fails, version keeps its earlier value, which is null on the first load.
     */
    private fun getFlagVersion() {
        api.getFlagVersion(authorization).enqueue(callback {
            onSuccess {
                version.value = it.data
            }
            onFinished {
                guide()
            }
        })
    }

    fun activity() {
        api.activity(authorization).enqueue(callback {
            onSuccess {
                if (it.data!!.size > 0) {
                    it.data[0].homeType = 1
                    homeBean.value = getListAction(it.data)
                }
            }
            onFinished {
                getList()
            }
        })
    }

    fun getList() {
        api.getList(authorization).enqueue(callback {
            onSuccess {
                if (it.data!!.size > 0) {
                    it.data[0].homeType = 6
                    homeBean.value = getListAction(it.data)
                }
            }
            onFinished {
                brand()
            }
        })
    }

    private fun brand() {
        api.brand(authorization).enqueue(callback {
            onSuccess {
                if (it.data!!.size > 0) {
                    it.data[0].homeType = 3
                    homeBean.value = getListAction(it.data)
                }
            }
            onFinished {
                // Both this chain and preview can trigger popUps while isFirst is still true.
                getHomeLike_2()
                if (isFirst.value!!) {
                    popUps()
                }
            }
        })
    }

    private fun guide() {
        api.guide(authorization).enqueue(callback {
            onSuccess {

                if (it.data!!.size > 0) {
                    it.data[0].homeType = 4
                    val data = it.data as MutableList<HomeBean.HomeItem>
                    // The second item is overwritten only when the list has more than 2 items and
                    // a non-empty versionName is present. For example, with 3 guide items and a
                    // versionName, data[1] takes that name and its downloadUrl; with exactly 2
                    // items, nothing changes.
                    if (it.data!!.size > 2 && version.value != null && version.value!!.versionName?.isNotEmpty() == true) {
                        data[1].homeName = version.value!!.versionName.toString()
                        data[1].homeUrl = version.value!!.downloadUrl.toString()
                    }
                    homeBean.value = getListAction(data)

                }
            }
            onFinished {
                activity()
            }
        })
    }

    private fun popUps() {
        api.popUps(authorization).enqueue(callback {
            onSuccess {

                if (it.data!!.size > 0) {
                    // Only a non-empty result publishes pop-ups and clears isFirst; an empty or
                    // failed result leaves isFirst true for the next attempt.
                    popUps.value = it.data as MutableList<HomeBean.HomeItem>
                    isFirst.value = false

                }
            }
            onFinished {
                // Coupons are requested after every pop-up call, whatever its outcome.
                coupouDetileExpire()
            }
        })
    }

    private fun coupouDetileExpire() {
        api.coupouDetileExpire(authorization).enqueue(callback {
            onSuccess {
                couponList.value = it.data
            }
        })
    }

    fun getHomeLike_2() {
        val map: MutableMap<String, Any> = HashMap()
        // page and pageSize are not declared in this class and come from ApiModel.
        map.set("pageNum", page)
        map.set("pageSize", pageSize)
        api.gethomepagespu(authorization, map).enqueue(callback {
            onSuccess {
                homeLike.value = it.data
            }
            onFinished {
                refreshEnd.value = true
            }
        })
    }

    fun closePop(id: String) {
        // The response is ignored, so nothing is published after closing.
        api.clos(authorization, id).enqueue(callback {
            onSuccess {
            }
        })
    }


}
