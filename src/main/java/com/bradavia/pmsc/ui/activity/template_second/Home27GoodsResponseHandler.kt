/*
 * Passes a goods response's data straight to setList on the lazily created Home27GoodsAdapter2.
 * Unlike the Home25 and Home26 handlers, it does not check the data for null and shows no
 * more-row.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.ui.adapter.home.Home27GoodsAdapter2

internal class Home27GoodsResponseHandler(val goodsAdapter2: Lazy<Home27GoodsAdapter2>) :
    (BaseResponse<java.util.ArrayList<HomeActivityBean.Data>>) -> Unit {
    override fun invoke(response: BaseResponse<java.util.ArrayList<HomeActivityBean.Data>>) {
        goodsAdapter2.value.setList(response.data)
    }
}
