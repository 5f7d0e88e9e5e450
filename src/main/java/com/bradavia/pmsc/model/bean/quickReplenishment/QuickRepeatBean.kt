/*
 * Holds a nested record of repeat-purchase results: a total count plus a Data wrapper whose result
 * list groups order lines under a time, each line carrying an SkuRu and a tag list typed from
 * HomeLike. Every field starts as an empty string, zero or an empty list, so a freshly built
 * instance has no null properties. Several price getters read App.instance.isComplete().value on
 * each access and return the stored text only when it is true, otherwise the literal "???".
 */
package com.bradavia.pmsc.model.bean.quickReplenishment

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.home.HomeLike

import java.util.ArrayList

/*
* ClassDescription : 快速复购
*/
class QuickRepeatBean
{
    var recordsTotal = 0
    // Starts as an empty Data, so data.result can be read at once without a null check.
    var data = Data()
    class Data
    {
        var result = ArrayList<Result>()
        class Result
        {
            var showMore = false
            var time = ""
            var splitOrderDetile = ArrayList<SplitOrderDetile>()
            class SplitOrderDetile
            {
                var limit = ""
                var page = ""
                var sort = ""
                var time = ""
                var id = ""
                var skuImg = ""
                var skuName = ""
                var skuSn = ""
                var specValue = ""
                var num = ""
                var unit = ""
                // The check runs on every read, not on assignment, so the same object shows the
                // price or "???" depending on the flag at that moment; the !! means a null flag
                // value throws instead of masking.
                var price = ""
                get() = if (App.instance.isComplete().value!!) field else "???"
                var preferential = ""
                var discountPrice = ""
                get() = if (App.instance.isComplete().value!!) field else "???"
                var total = ""
                var remark = ""
                var weight = ""
                var freight = ""
                var createTime = ""
                var spCode = ""
                var orderCode = ""
                var promoteId = ""
                var promotetype = ""
                var displayTime = ""
                var setterinfoId = ""
                var setterinfoName = ""
                var spuCode = ""
                var shopId = ""
                var skuRu = SkuRu()
                var spuTag = ArrayList<HomeLike.Data.SpuTagList>()
                class SkuRu
                {
                    var id = ""
                    var skuCode = ""
                    var spuCode = ""
                    var skuSettlerSn = ""
                    var skuSn = ""
                    var skuSalenum = ""
                    var skuStock = ""
                    var skuName = ""
                    // Purchase, wholesale and retail prices all follow the same read-time mask as
                    // price above.
                    var skuPurchasePrice = ""
                    get() = if (App.instance.isComplete().value!!) field else "???"
                    var skuWholesalePrice = ""
                    get() = if (App.instance.isComplete().value!!) field else "???"
                    var skuRetailPrice = ""
                    get() = if (App.instance.isComplete().value!!) field else "???"
                    var institutionsId = ""
                    var settlerInfoId = ""
                }
            }
        }
    }
}
