/*
 * Describes one home-page goods entry as a tree of plain nullable fields with no logic. The top
 * level holds goods, price and sold-out data plus a list of detail entries. Each detail repeats
 * the same goods fields, and both levels can hold a component-library record of image fields.
 * Every property is a nullable var with no default, so each constructor call must pass every
 * argument, even if it is null.
 */
package com.bradavia.pmsc.model.bean.home

/**
 * [首页商品实体类]
 *
 */
class HomeGoodsBean(
    var code: String?,
    var componentConfigGoodsDetailList: List<ComponentConfigGoodsDetail>?,
    var componentLibrary: ComponentLibrary?,
    var configId: String?,
    var configSort: String?,
    var goodsCode: String?,
    var groupFlag: Int?,
    var groupName: String?,
    var groupSort: Int?,
    var id: String?,
    var settlerInfoId: String?,
    var settlerName: String?,
    var skuMainImg: String?,
    var skuName: String?,
    var soldOut: Int?,
    var soldOutShop: Int?,
    var sort: Int?,
    var spuCode: String?,
    var subList: List<Any>?,
    var tagNames: String?,
    var templateId: String?,
    var vipwholesalePrice: Double?,
    var wholesalePrice: Double?
) {
    /**
     * Repeats the top-level goods fields but has no detail list of its own, so the tree stops at
     * this level. Its templateId is Int? while the top level's is String?, so that value cannot be
     * copied across without conversion.
     */
    class ComponentConfigGoodsDetail(
        var code: String?,
        var componentLibrary: ComponentLibrary?,
        var configId: String?,
        var configSort: String?,
        var goodsCode: String?,
        var groupFlag: Int?,
        var groupName: String?,
        var groupSort: Int?,
        var id: String?,
        var settlerInfoId: String?,
        var settlerName: String?,
        var skuMainImg: String?,
        var skuName: String?,
        var soldOut: Int?,
        var soldOutShop: Int?,
        var sort: Int?,
        var spuCode: String?,
        var subList: List<Any>?,
        var tagNames: String?,
        var templateId: Int?,
        var vipwholesalePrice: Double?,
        var wholesalePrice: Double?
    ) {
        /**
         * Inside the detail class, the name ComponentLibrary resolves to this nested class, not to
         * the outer HomeGoodsBean.ComponentLibrary. The two have the same fields but are separate
         * types, so a value of one cannot be assigned to the other.
         */
        class ComponentLibrary(
            var code: String?,
            var deleteFlag: Int?,
            var id: String?,
            var img: String?,
            var imgFl: String?,
            var imgFlN: String?,
            var imgFx: String?,
            var imgFxN: String?,
            var imgGwc: String?,
            var imgGwcN: String?,
            var imgSb: String?,
            var imgSy: String?,
            var imgSyN: String?,
            var imgWd: String?,
            var imgWdN: String?,
            var imgXb: String?,
            var name: String?,
            var type: Int?
        )
    }
    //组件库
    class ComponentLibrary(
        var code: String?,
        var deleteFlag: Int?,
        var id: String?,
        var img: String?,
        var imgFl: String?,
        var imgFlN: String?,
        var imgFx: String?,
        var imgFxN: String?,
        var imgGwc: String?,
        var imgGwcN: String?,
        var imgSb: String?,
        var imgSy: String?,
        var imgSyN: String?,
        var imgWd: String?,
        var imgWdN: String?,
        var imgXb: String?,
        var name: String?,
        var type: Int?
    )
}
