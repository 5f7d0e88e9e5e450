/*
 * Takes a response whose data is a list of HomeActivityBean.Data and passes that list to the goods
 * adapter.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.ui.adapter.home.Home27GoodsAdapter

internal class When27GoodsResponseHandler(
    private val goodsAdapterDelegate: Lazy<Home27GoodsAdapter>,
) : (BaseResponse<ArrayList<HomeActivityBean.Data>>) -> Unit {
    override fun invoke(response: BaseResponse<ArrayList<HomeActivityBean.Data>>) {
        // Reading value builds the lazy adapter on first access if needed, then hands it the
        // response data.
        goodsAdapterDelegate.value.setList(response.data)
    }
}
