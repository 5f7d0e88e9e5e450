/*
 * Holds a list response of collected items for quick replenishment: a total count and a list of
 * Data rows. Each row carries its shop and settler fields, a nested SpuRuVO product record and a
 * tag list. Every field defaults to an empty string or an empty list, so a missing value reads as
 * "" rather than null. The seven price properties check shared app state on every read, so the
 * same row can show real prices or the mask depending on when it is read.
 */
package com.bradavia.pmsc.model.bean.quickReplenishment

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.home.HomeLike

import java.util.ArrayList

class QuickCollectBean {
    /**
     * recordsTotal is stored separately and is not derived from data, so it can differ from
     * data.size.
     */
    var recordsTotal : Int = 0
    var data : ArrayList<Data> = arrayListOf()
    class Data{
        var limit : String = ""
        var page : String = ""
        var sort : String = ""
        var time : String = ""
        var id : String = ""
        var shopId : String = ""
        var createTime : String = ""
        var updateTime : String = ""
        var settlerNo : String = ""
        var spuCode : String = ""
        // Price getters return "???" while App.isComplete is false
        var purchasePrice : String = ""
            get() {
                // value!! throws a NullPointerException when isComplete() holds no value yet, so
                // reading any price before that value is set fails instead of returning the mask.
                return if (App.getInstance().isComplete().value!!){
                    // The setters are the default ones, so masking never changes what is stored.
                    // For example, set "12.50", read "???" while incomplete, then read "12.50"
                    // once complete.
                    field
                } else{
                    "???"
                }
            }
        var wholesalePrice : String = ""
            get() {
                return if (App.getInstance().isComplete().value!!){
                    field
                } else{
                    "???"
                }
            }
        var minSkuWholesalePrice : String = ""
            get() {
                return if (App.getInstance().isComplete().value!!){
                    field
                } else{
                    "???"
                }
            }
        var maxSkuWholesalePrice : String = ""
            get() {
                return if (App.getInstance().isComplete().value!!){
                    field
                } else{
                    "???"
                }
            }
        var retailPrice : String = ""
            get() {
                return if (App.getInstance().isComplete().value!!){
                    field
                } else{
                    "???"
                }
            }
        var maxSkuRetailPrice : String = ""
            get() {
                return if (App.getInstance().isComplete().value!!){
                    field
                } else{
                    "???"
                }
            }
        var minSkuRetailPrice : String = ""
            get() {
                return if (App.getInstance().isComplete().value!!){
                    field
                } else{
                    "???"
                }
            }
        var isAttention : String = ""
        var institutionsId : String = ""
        var settlerInfoId : String = ""
        var settler : String = ""
        // spuRuVO starts as a fresh empty instance, so its fields can be read without null checks.
        var spuRuVO = SpuRuVO()
        class SpuRuVO{
            var id: String = ""
            var spuCodeJian:String =""
            var spuCode:String =""
            var spuName:String =""
            var spuDescriptionPc:String =""
            var spuDescriptionPhone:String =""
            var unitName:String =""
            var spuCaption:String =""
            var categoryIdList:String =""
            var categoryNameList:String =""
            var categoryMinId:String =""
            var categoryMinName:String =""
            var brandCode:String =""
            var brandName:String =""
            var spuMainImg:String =""
            var spuImg:String =""
            var spuVido:String =""
            var spuSatus:String =""
            var spuSaleTime:String =""
            var spuNotSaleTime:String =""
            var isDelete:String =""
            var spuIsSale:String =""
            var createTime:String =""
            var updateTime:String =""
            var institutionsId:String =""
            var settlerInfoId:String =""
            var spuSort:String =""
            // spuTags accepts elements of any type, unlike spuTag on Data, which is typed to
            // HomeLike.Data.SpuTagList.
            var spuTags : ArrayList<Any> = arrayListOf()
        }
        // spuTag reuses the tag type from HomeLike, so tag entries share one type across both
        // beans.
        var spuTag = arrayListOf<HomeLike.Data.SpuTagList>()
    }
}
