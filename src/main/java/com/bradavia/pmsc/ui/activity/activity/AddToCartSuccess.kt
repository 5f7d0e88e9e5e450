package com.bradavia.pmsc.ui.activity.activity

import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.utils.toast

import org.json.JSONObject

/** 加入购物车 成功回调  二 **/
class AddToCartSuccess(private val builder: RequestCallback.Builder<BaseResponse<ProductBean>>, private val maps: ArrayList<HashMap<String, Any>>) : (BaseResponse<ProductBean>) -> Unit{
    /**
     * The toast and cart flag run before the payload is built, so a missing key below fails only
     * after them.
     */
    override fun invoke(response: BaseResponse<ProductBean>) {
        builder.toast("添加成功")
        App.getInstance().carChange.value = true
        val kongge = JSONObject()
        val param = ArrayList<java.util.HashMap<String, Any>>()
        for (item in maps) {
            val p = HashMap<String, Any>()
            // Throws if an entry lacks "num" or "skuCode"; e.g. {num=2, skuCode="A"} gives
            // {"num":2,"product_id":"A"}.
            p["num"] = item["num"]!!
            p["product_id"] = item["skuCode"]!!
            param.add(p)
        }
        // The list is stored as one JSON string, not a nested array.
        kongge.put("products", JSON.toJSONString(param))
    }
}
