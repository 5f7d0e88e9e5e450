package com.bradavia.pmsc.ui.activity.activity

import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.utils.toast

import org.json.JSONObject

/** 加入购物车 成功回调  一 **/
class AddToCartSuccessLoop(private val maps: ArrayList<HashMap<String, Any>>, private val builder: RequestCallback.Builder<BaseResponse<ProductBean>>) : (BaseResponse<ProductBean>) -> Unit{
    override fun invoke(response: BaseResponse<ProductBean>) {
        for (item in maps) {
        }
        // The toast and cart flag come before the payload, so a missing key fails only after them.
        builder.toast("添加成功")
        App.getInstance().carChange.value = true
        val kongge = JSONObject()
        val param = ArrayList<java.util.HashMap<String, Any>>()
        for (item in maps) {
            val p = HashMap<String, Any>()
            // Throws if an entry lacks "num" or "skuCode"; e.g. {num=1, skuCode="B"} gives
            // {"num":1,"product_id":"B"}.
            p["num"] = item["num"]!!
            p["product_id"] = item["skuCode"]!!
            param.add(p)
        }
        // The whole list is stored as one JSON string under "products".
        kongge.put("products", JSON.toJSONString(param))
    }
}
