package com.bradavia.pmsc.ui.activity.activity

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.utils.toast

/** 加购 成功回调 **/
val AddToCartOnSuccess:  RequestCallback.Builder<BaseResponse<ProductBean>>.() -> Unit = {
    onSuccess { toast("添加成功");App.getInstance().carChange.value = true }
}
