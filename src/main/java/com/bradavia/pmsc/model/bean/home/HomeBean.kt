/*
 * Groups a nullable list of HomeItem records under one row type, so a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library can choose a layout from itemType.
 */
package com.bradavia.pmsc.model.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity

class HomeBean(override var itemType: Int) : MultiItemEntity {
    /**
     * Stays null until assigned, so readers must handle null as well as an empty list.
     */
    var homeBeans: ArrayList<HomeItem>? = null

    /**
     * Width, height, sort and the times are Strings defaulting to empty, so callers must convert
     * them before arithmetic or ordering.
     */
    class HomeItem {
        /**
         * Independent of the outer itemType; nothing here ties the two together.
         */
        var homeType: Int = 0
        var activityId: String = ""
        var brandCode: String = ""
        var brandName: String = ""
        /** 图片链接 */
        var imgUrl: String = ""
        var imgType: String = ""
        var createTime:String = ""
        var effectTime:String = ""
        var expirationTime:String = ""
        var goodsCategory:String = ""
        var goodsId:String = ""
        var height:String = ""
        /** 菜单名称 */
        var homeName:String = ""
        var homeUrl:String = ""
        var activityCode:String = ""
        var id:String = ""
        /** 应用内链接 */
        var innerLink:String = ""
        var isDelete:String = ""
        var keyWord:String = ""
        var settlerId:String = ""
        var belongType:String = ""
        var goodsCode:String = ""
        var linkType:String = ""
        var mainType:String = ""
        /** 站外超链接 */
        var outterLink:String = ""
        var sort:String = ""
        var state:String = ""
        var updateTime:String = ""
        var width:String = ""
    }
}
