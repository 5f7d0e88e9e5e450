/*
 * Holds state for the pre-deposit shopping cart. myShopCar loads the cart into bean. deleteCart
 * and previewOrder send the selected item ids as a request body and report back through
 * deleteSuccess and success. previewOrder's error path fills point. isEdit starts false and is
 * never changed by this class.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositCartBean
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.PreDepositApi
import com.bradavia.pmsc.utils.toRequestBodyInts

class PerDepositCartModel : ApiModel<PreDepositApi>() {
    var bean = MutableLiveData<PerDepositCartBean>()
    var isEdit = MutableLiveData<Boolean>(false)
    var point = MutableLiveData("")
    var success = MutableLiveData("")
    var deleteSuccess = MutableLiveData(false)

    fun myShopCar() {
        getApi().myShopCar(getAuthorization())
            .enqueue(getCallback {
                onSuccess { response ->
                    bean.value = response.data
                }
            })
    }

    fun deleteCart(ids: ArrayList<Int>) {
        // When toRequestBodyInts returns null, the let block is skipped and no request is sent.
        ids.toRequestBodyInts()?.let {
            getApi().deleteInShopCarList(getAuthorization(), it)
                .enqueue(getCallback {
                    onSuccess { deleteSuccess.value = true }
                })
        }
    }

    fun previewOrder(ids: ArrayList<Int>) {
        ids.toRequestBodyInts()?.let {
            getApi().previewOrder(getAuthorization(), it)
                .enqueue(RequestCallback {
                    onSuccess { response ->
                        success.value = JSON.toJSONString(response.data)
                    }
                    onError {
                        it?.let {
                            // The error text is read as a bracketed list: dropping its first and
                            // last characters and keeping the first comma-separated piece turns
                            // "[12,15]" into "12", which is stored in point.
                            val id = it.substring(1, it.length - 1)
                                .split(",")[0]
                            point.value = id
                        }
                    }
                    // Raises the app-wide error toast flag when the call finishes.
                    onFinished {
                        //显示错误提示
                        App.instance.showErrorToast.value = true
                    }
                })
        }
    }
}
