/*
 * Registers the success callback for a goods request on a RequestCallback.Builder. The
 * Home25ResponseHandler it installs receives the same item, activity and lazy adapters unchanged.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.ui.adapter.home.Home25Adapter
import com.bradavia.pmsc.ui.adapter.home.Home25GroupAdapter

/**
 * Because it implements the builder function type, an instance can be passed wherever a builder
 * lambda is expected.
 */
internal class Home25CallbackBlock(val item: MyHomeItemBean, val activity: TemplateSecondActivity, val when25Meal: Lazy<Home25GroupAdapter>, val when25Head: Lazy<Home25Adapter>) : (RequestCallback.Builder<BaseResponse<java.util.ArrayList<HomeActivityBean.Data>>>) -> Unit {
    override fun invoke(it: RequestCallback.Builder<BaseResponse<java.util.ArrayList<HomeActivityBean.Data>>>) {
//        商品接口正常响应
        it.onSuccess(Home25ResponseHandler(item, activity, when25Meal, when25Head))
    }
}
