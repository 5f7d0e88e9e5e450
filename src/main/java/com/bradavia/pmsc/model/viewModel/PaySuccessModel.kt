/*
 * Backs the payment result screen. init copies the paid flag and order code from the launching
 * Intent. Each query method then enqueues a PayApi call with the authorization header and writes
 * the response data into its matching LiveData for the screen to observe. The pay status and
 * coupon queries both read code, so init must run before either of them.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.PayApi
import com.bradavia.pmsc.ui.activity.pay.GoodsSuccessBean
import com.bradavia.pmsc.utils.getBool
import com.bradavia.pmsc.utils.getString

class PaySuccessModel : ApiModel<PayApi>() {

    var hadPay = false
    var code = ""
    var bean = MutableLiveData<ArrayList<GoodsSuccessBean>>()
    var modouNum = MutableLiveData<Int>()
    var str = MutableLiveData<String>("")
    var coupon = MutableLiveData<String>("")

    fun init(intent: Intent) {
        hadPay = intent.getBool("hadPay")
        code = intent.getString("spCode")
        // Only an unpaid arrival triggers a status check, and str then receives the returned
        // status text.
        if (!hadPay) {
            //未支付时 检查订单支付状态
            getPayStatus()
        }
    }

    /**
    查询推荐商品列表
     */
    fun recommendGoodsList() {
        getApi().recommendGoodsList(getAuthorization())
            .enqueue(getCallback {
                onSuccess { response ->
                    bean.value = response.data
                }
            })
    }

    /**
    查询模豆数量
     */
    fun modouNum() {
        getApi().modouNum(getAuthorization())
            .enqueue(getCallback {
                onSuccess { response ->
                    modouNum.value = response.data
                }
            })
    }

    //查询用户当前订单支付状态
    fun getPayStatus() {
        val map = HashMap<String, Any>()
        map["bizOrderNo"] = code
        getApi().getPayStatus(getAuthorization(), map)
            .enqueue(getCallback {
                onSuccess {
                    str.value = it.data
                }
            })
    }

    /**
     * Asks for the coupon tied to the order code under the key orderCode, whereas the status query
     * sends the same code as bizOrderNo.
     */
    fun getCoupon_2() {
        val map = HashMap<String, Any>()
        map["orderCode"] = code
        getApi().getCoupon(getAuthorization(), map)
            .enqueue(getCallback {
                onSuccess {
                    coupon.value = it.data
                }
            })
    }

}
