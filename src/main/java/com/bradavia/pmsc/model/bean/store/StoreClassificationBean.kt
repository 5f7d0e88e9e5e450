/*
 * Describes a category with icon and carousel images and a list of child categories, with every
 * field preset to an empty value so a new instance has no nulls.
 */
package com.bradavia.pmsc.model.bean.store

//商城的分类实体

class StoreClassificationBean {

    var categoryCode:String =""
    var categoryName:String =""

    var categoryIconImg:String =""  //图标
    var categoryIconHeight:String =""  //图标的高宽
    var categoryIconWidth:String =""

    var categoryImg:String =""  //轮播图
    var categoryImgHeight:String =""  //轮播图的高宽
    var categoryImgWidth:String =""



    var institutionsId:String =""
    var settlerInfoId:String =""
    var sort:String =""
    var categoryParentCode:String =""
    /**
     * Starts as an empty list, and its type forbids null, so callers can iterate without checks.
     */
    var categoryList:ArrayList<CategoryList> = ArrayList()



    /**
     * Child entries omit the image size fields that the parent carries.
     */
    class CategoryList {

        var categoryCode:String =""
        var categoryName:String =""
        var categoryIconImg:String =""  //图标
        var categoryImg:String =""  //轮播图
        var institutionsId:String =""
        var settlerInfoId:String =""
        var sort:String =""
        var categoryParentCode:String =""

    }
}
