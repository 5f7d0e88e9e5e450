/*
 * Response callback that passes it.data, which may be null, straight to the lazily resolved
 * Home27GoodsAdapter's setList.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.net.BaseResponse

class GoodsAdapterCallback(private val goodsAdapter: Lazy<Home27GoodsAdapter>) : Function1<BaseResponse<ArrayList<HomeActivityBean.Data>>, Unit> {
    override fun invoke(it: BaseResponse<ArrayList<HomeActivityBean.Data>>) {
        goodsAdapter.value.setList(it.data)
    }
}
