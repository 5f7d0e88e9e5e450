/*
 * Describes a store activity that is built only through its ten-argument constructor and keeps its
 * goods as a list of nested Goods items.
 */
package com.bradavia.pmsc.model.bean.event

/**
 * 门店活动
 */
class StroreActivityBean(
    var activeName: String,
    var activeStatus: Int,
    var endTime: String,
    var goodsList: List<Goods>,
    var html: String,
    var id: String,
    var image: String,
    var prCode: String,
    var startTime: String,
    var type: String
){

    /**
     * Item type for goodsList; each of its five fields is a required constructor argument.
     */
    class Goods(
        var prCode: String,
        var price: String,
        var skuImage: String,
        var skuName: String,
        var skuSn: String
    )
}
