/*
 * Response callback that puts the response data into the lazily created Home27GoodsAdapter2
 * through setList, creating it on first access.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.net.BaseResponse

/**
 * 商品列表回调函数
 */
class GoodsAdapter2Callback(private val goodsAdapter2: Lazy<Home27GoodsAdapter2>) : Function1<BaseResponse<ArrayList<HomeActivityBean.Data>>, Unit> {
    override fun invoke(it: BaseResponse<ArrayList<HomeActivityBean.Data>>) {
        goodsAdapter2.value.setList(it.data)
    }
}
