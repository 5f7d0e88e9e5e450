/*
 * Loads the products tied to a coupon, or to a task when isCoupon is false, into beans. initData
 * must run first: it copies the id, display flags and notice text from the Intent, then calls
 * getData. Both requests send the same id and paging values and write to the same beans, so
 * observers need not know which source filled it. finishStatu is set true when a request finishes.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.coupon.CouponProductListBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.api.CouponApi
import com.bradavia.pmsc.utils.getBool
import com.bradavia.pmsc.utils.getString

/**
 * 优惠券 List
 */
class CouponProductModel: ApiModel<CouponApi>() {
    var beans = MutableLiveData<CouponProductListBean>()
    /**
     * This id is sent in both requests, so it must be set before getData runs.
     */
    var id = ""     //     券 ID
    var isShow = MutableLiveData<String>("1")
    var content = MutableLiveData<String>("注意：当商品有其他活动同步进行，且与本优惠券无法同时使用时，当您购买的商品未达到其他活动门槛，可使用本优惠券，若购买商品已达到其他活动的门槛，则不可使用本优惠券。")
    var isCoupon = MutableLiveData<Boolean>(true)    // 是否优惠券 false 的话 为任务商品
    var finishStatu = MutableLiveData<Boolean>(false)

    fun initData(intent: Intent) {
        id = intent.getString("id")
        isShow.value = intent.getString("isShow")
        // When the Intent carries no "content" extra, the fallback is the same notice text as the
        // field's initial value.
        content.value = intent.getString("content", "注意：当商品有其他活动同步进行，且与本优惠券无法同时使用时，当您购买的商品未达到其他活动门槛，可使用本优惠券，若购买商品已达到其他活动的门槛，则不可使用本优惠券。")
        isCoupon.value = intent.getBool("isCoupon", true)  // 默认为券 ，其他为  任务商品
        getData()
    }

    /**
     * 获取券 List
     */
    fun getData() {
        // A null isCoupon value counts as not true, so it falls through to the task product
        // request.
        if (isCoupon.value == true) {
            val map = hashMapOf<String, Any>().apply {
                this["id"] = id
                // page and pageSize come from ApiModel. Calling getData again after changing page
                // fetches another page.
                this["pageNum"] = page
                this["pageSize"] = pageSize
            }

            api.getCoupouSkuList(authorization, map).enqueue(getCallback<BaseResponse<CouponProductListBean>> {
                onSuccess {
                    beans.value = it.data
                }

                // finishStatu is set to true here and is never reset in this class.
                onFinished {
                    finishStatu.value = true
                }
            })
        } else {
            getTaskSkuList()
        }
    }

    /**
     * 获取任务商品  List
     */
    fun getTaskSkuList() {
        // The parameters are identical to the coupon branch; only the endpoint differs.
        val map = hashMapOf<String, Any>().apply {
            this["id"] = id
            this["pageNum"] = page
            this["pageSize"] = pageSize
        }

        api.getTaskSkuList(authorization, map).enqueue(getCallback<BaseResponse<CouponProductListBean>> {
            onSuccess {
                beans.value = it.data
            }

            onFinished {
                finishStatu.value = true
            }
        })
    }
}
