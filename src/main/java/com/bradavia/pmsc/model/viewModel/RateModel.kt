/*
 * Fetches one page of product reviews, fixed at 15 per page, and publishes the response data in
 * bean. Paging values go in one map, and the channel, settler id and product key go in a request
 * body.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.product.GoodsRateBean
import com.bradavia.pmsc.net.api.ProductApi
import com.bradavia.pmsc.utils.toRequestBody

/**
 * 商品评价
 * @pkg com.bradavia.pmsc.model.viewModel
 */
class RateModel : ApiModel<ProductApi>() {
  val bean = MutableLiveData<GoodsRateBean>()

  var spuCode = ""
  var settlerInfoId = ""
  var skuSn = ""
  var goodsChannels = ""

  fun goodsRemarkList() {
    val map = HashMap<String, Any>()
    val map1 = HashMap<String, Any>()
    map["pageNum"] = page
    map["pageSize"] = 15
    map1["goodsChannels"] = goodsChannels
    map1["settlerInfoId"] = settlerInfoId
    // Channel "0" identifies the product by spuCode. Any other value, including the empty default,
    // uses skuSn instead.
    if (goodsChannels == "0") {
      map1["spuCode"] = spuCode
    } else {
      map1["skuSn"] = skuSn
    }
    toRequestBody(map1)?.let { body ->
      getApi().goodsRemarkList(getAuthorization(), map, body).enqueue(getCallback {
        onSuccess {
          bean.value = it.data
        }
      })
    }
  }

}
