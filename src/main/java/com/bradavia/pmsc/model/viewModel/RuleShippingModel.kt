/*
 * Holds fixed, multi-paragraph shipping-rule text in a LiveData for display, and the class makes
 * no API call itself.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.UserApi

class RuleShippingModel : ApiModel<UserApi>(){
    var content = MutableLiveData(
        "1.星禾自营店铺运费由星禾收取，订单中所有自营店铺" +
                "\n商品合并计算金额作为运费计算门槛" +
                "\n\n2.自营店铺运费券统一使用，且一个订单中仅能使用一张星禾运费券" +
                "\n\n3.非星禾自营店铺（入驻商店铺）运费由入驻商收取，不计入星禾自营店运费计算门槛"
    )
}
