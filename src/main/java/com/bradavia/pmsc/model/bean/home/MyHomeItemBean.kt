/*
 * Holds one home-page entry as a mutable data object whose itemType, set in the constructor, is
 * what a multi-type list adapter reads through MultiItemEntity to choose a layout. Fields default
 * to empty strings, zero or empty lists, and child entries hang off the list fields.
 */
package com.bradavia.pmsc.model.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity

class MyHomeItemBean(override var itemType: Int) : MultiItemEntity {

    var halfFlag : String = ""
    var slide : Boolean = false
    var allTitleType : Int = 0
    var code : String = ""
    var configSort : String = ""
    var templateSecondId : String = ""
    var id : String = ""
    var templateId : String = ""
    var bigImg : String = ""
    var coverImg : String = ""
    var roomId : String = ""
    /**
     * Reading returns a fixed placeholder text when the stored value is empty, while the backing
     * field keeps the "", so callers cannot see emptiness through this getter.
     */
    var startTime : String = ""
        get() = if (field.isEmpty()) "暂无时间" else field
    var smallImgList : List<String> = ArrayList()
    var topic : String = ""
    var name : String = ""
    var text : String = ""
    var items : ArrayList<ItemBean> = ArrayList()
    //商品
    var goods : ArrayList<HomeGoodsBean> = ArrayList()
    var activitys : ArrayList<HomeActivityBean.Sub> = ArrayList()
    var activityGoods : ArrayList<HomeActivityBean.Data> = ArrayList()
    /**
     * Holds instances of this same class, so entries can nest to any depth.
     */
    var flagBean : ArrayList<MyHomeItemBean> = ArrayList()
    var textCheckedColor : String = ""
    var textUncheckedColor : String = ""
    var backgroundColor : String = ""
    var topBg : String = ""
    var backgorundImg : String = ""

    var dBankName : String = ""
    var dImg : String = ""

    //UI显示标签
    var saleNumFlag : Int? = 0
    var timeFlag : Int? = 0
    var activityNameFlag : Int? = 0
    var goodsTagFlag : Int? = 0
    var wholesalePriceFlag : Int? = 0
    var shopCarFlag : Int? = 0  //是否显示加入购物车
    /**
     * Unlike the neighbouring flags, this one and inventoryFlag are non-nullable Ints.
     */
    var lineFlag : Int = 0
    var goodsTitleFlag : Int? = 0 //商品标题 标签 等
    var inventoryFlag : Int = 0

    //直联UI标签
    var dNameFlag : Int? = 0
    var dPhoneFlag : Int? = 0
    var dShopNameFlag : Int? = 0
    var dShopNumFlag : Int? = 0
    var dPropertyFlag : Int? = 0
    var dNeedsFlag : Int? = 0


    /**
     * Child record for the items list, with every field a String defaulting to empty.
     */
    class ItemBean {
        var subPageType:String = ""
        var mainType : String = ""
        var templateId : String = ""
        var configSort : String = ""
        var outterLink : String = ""
        var originalId : String = ""
        var brandCode : String = ""
        var appId : String = ""
        var url : String = ""
        var innerLink : String = ""
        var settlerId : String = ""
        var linkType : String = ""
        /**
         * Plain property with no empty-value placeholder, unlike the outer class's startTime.
         */
        var startTime : String = ""
        var goodsCode : String = ""
        var goodsCategory : String = ""
        var brandName : String = ""
        var id : String = ""
        var code : String = ""
        var activityCode : String = ""
        var templateSecondId : String = ""
        var componentLibrary : String = ""
        var keyWord : String = ""
        var activityType : String = ""
        var activityId : String = ""


        var color : String = ""
        var seat : String = ""
        var titleText : String = ""
        var img : String = ""
        var name : String = ""
        var halfFlag : String = ""

    }
}
