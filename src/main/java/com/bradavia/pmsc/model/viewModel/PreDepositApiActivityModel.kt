/*
 * Loads the user's prepaid deposits, deposit applications and cart count through PreDepositApi.
 * Each method enqueues one independent call and, on success, writes the response data into its own
 * LiveData for observers, so no call order is required.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.preDeposit.MyPrepaidDeposit
import com.bradavia.pmsc.net.api.PreDepositApi
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositApplyBean

class PreDepositApiActivityModel:ApiModel<PreDepositApi>() {
    val myPrepaidDeposit= MutableLiveData<MyPrepaidDeposit>()
    fun getMyPrepaidDeposit(page:Int){
        val map= HashMap<String,Any>().apply {
        }
        api.myPrepaidDeposit(getAuthorization(),map)
            .enqueue(getCallback{
                onSuccess {
                    myPrepaidDeposit.value=it.data
                }
            })
    }

    val applyListBean= MutableLiveData<PerDepositApplyBean>()
    fun myPrepaidDepositApply(page:Int){
        val map= HashMap<String,Any>().apply {
            this["page"]=page
            // A limit of 999 asks for up to 999 applications in a single page.
            this["limit"]=999
        }
        api.myPrepaidDepositApply(getAuthorization(),map)
            .enqueue(getCallback{
                onSuccess {
                    applyListBean.value=it.data
                }
            })
    }

    /**
     * Stays an empty string until the first successful response, after which the server's value is
     * stored as-is.
     */
    val cartNum= MutableLiveData<String>("")
    fun getShopCarCount(){
        api.getShopCarCount(getAuthorization())
            .enqueue(getCallback {
                onSuccess {
                    cartNum.value=it.data
                }
            })
    }
}
