/*
 * Registers the success callback for a goods request on a RequestCallback.Builder. The
 * Home26ResponseHandler it installs receives the same item, activity and lazy adapters unchanged.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.ui.adapter.home.Home26Adapter
import com.bradavia.pmsc.ui.adapter.home.Home26GroupAdapter

/**
 * Because it implements the builder function type, an instance can be passed wherever a builder
 * lambda is expected.
 */
internal class Home26CallbackBlock(val item: MyHomeItemBean, val activity: TemplateSecondActivity, val when26Group: Lazy<Home26GroupAdapter>, val when26Head: Lazy<Home26Adapter>) : (RequestCallback.Builder<BaseResponse<java.util.ArrayList<HomeActivityBean.Data>>>) -> Unit {
    override fun invoke(it: RequestCallback.Builder<BaseResponse<java.util.ArrayList<HomeActivityBean.Data>>>) {
        //        商品接口正常响应
        it.onSuccess(Home26ResponseHandler(item, activity, when26Group, when26Head))
    }
}
