/*
 * Holds one promotion combo and its SKU rows as plain mutable data, with the nested Detail rows
 * reached through detailList.
 */
package com.bradavia.pmsc.model.bean.event

/**
 * As a data class, equals, hashCode and copy use every constructor field, so changing a var after
 * using the bean as a hash key changes its hash. detailList may be null as well as empty.
 */
data class CombinationDetailsBean(
    var comboCode:String,   //套餐编码*
    var promoteId:String,   //促销活动id*
    var comboName:String?,  //套餐名称
    var startTime:String?,  //开始时间
    var endTime:String?,    //结束时间
    var comboNumber:Int,    //搭配数量*
    var fullNum:Int,    //满足数量*
    var createTime:String?,
    var detailList:List<Detail>?,
    var id:Int?,
    var isDelete:Boolean?,
    var promoteCode:String?,    //促销编码*
    var settlerInfoId:String,    //结算主体ID*
    var status:Int?,
    var updateTime:String?
){
    /**
     * Here settlerInfoId is an Int while the outer bean holds it as a String, so comparing them
     * needs a conversion; isGift is an Int flag, not a Boolean.
     */
    data class Detail(
        var brandName: String?,
        var categoryNameList: String?,  //分类名称集合(多个逗号隔开)
        var comboCode: String?,
        var comboName: String?,    //套餐名称*
        var reachDate: String?,    //到货日
        var createTime: String?,
        var id: Int?,
        var isGift: Int?,  //是否赠品（0-否，1-是）
        var giveNum: Int?,
        var stockNum: Int?,
        var fullNum: Int?,
        var num: Int,
        var isDelete: Boolean?,
        var photo: String?,
        var price: Double?,
        var promoteCode: String?,    //促销编码*
        var settlerInfoId: Int,
        var skuCode: String,
        var skuName: String?,  //sku名称
        var skuRetailPrice: String?,
        var specValue: String?,
        var skuPurchasePrice: Double?,
        var skuSn: String,
        var skuStock: Int,
        var skuWholesalePrice: Double?,
        var soldOut: Boolean,
        var status: Int?,
        var unitName: String?,
        var updateTime: String?
    )
}
