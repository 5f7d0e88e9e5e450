/*
 * Holds one page of product search results: a list of Data entries plus recordsTotal. Each Data
 * carries a product's text fields, its SKU list and its tags. The price fields (promotePrice,
 * bigPrice, minPrice and each SKU's skuWholesalePrice) are masked. They read
 * App.getInstance().isComplete() and return "???" instead of the stored value while it is false.
 */
package com.bradavia.pmsc.model.bean.search

import com.bradavia.pmsc.base.app.App

import java.util.ArrayList

class SearchDetailsBean {
    var data= ArrayList<Data>()
    /**
     * Total count of matching records, which can exceed data.size when only one page is loaded.
     */
    var recordsTotal=0
    class Data {
        var unitName=""
        var spuDescriptionPc=""
        var spuDescriptionPhone=""
        var categoryMinName=""
        var prType=""
        var promotePrice=""
        get() {
            // The check runs on every read rather than when the value is stored, so the real price
            // appears once isComplete turns true.
            if (!App.getInstance().isComplete().value!!){
                return "???"
            }
            return field
        }
        var brandCode=""
        var brandName=""
        var spuMainImg=""
        var spuIsVariousSpecification=""
        var isStandard=""
        var spuType=""
        var settlerInfoId=""
        var bigPrice=""
        get() {
            if (!App.getInstance().isComplete().value!!){
                return "???"
            }
            return field
        }
        var minPrice=""
        get() {
            if (!App.getInstance().isComplete().value!!){
                return "???"
            }
            return field
        }
        var institutionsId=""
        var isSoldOut: Boolean=false
        var spuSort=""
        var skuSalenum=""
        var skuSaleNumStr=""
        var buyPeopleNumStr=""
        var photoHeight=""
        var buyPeopleNum=""
        var photoWidth=""
        var spuIsAutarkic=""
        var settledLevel=""
        var settlerId=""
        var code=""
        var settlerName=""
        var spuCaption=""
        var shopName=""
        var spuName=""
        var spuCode=""
        var skuVOList= ArrayList<SkuVOList>()
        /**
         * Unlike skuVOList this list is nullable, so callers must handle null here.
         */
        var tagName: ArrayList<TagName>?= ArrayList()
        class SkuVOList{
            var skuSalenum=""
            // Masked by the same isComplete check as the product-level prices.
            var skuWholesalePrice=""
                get() {
                    if (!App.getInstance().isComplete().value!!){
                        return "???"
                    }
                    return field
                }
            var updateTime=""
            var skuName=""
            var skuSn=""
        }
        class TagName{
            var tagName=""
            var tagCode=""
        }
    }

}
