/*
 * Holds a point classification result as mutable, nullable fields: an Int code, a String msg and a
 * list of Data categories. Each Data entry may carry a list of Child sub-categories, so the model
 * has two typed levels. Every field is a var, so values can be changed after construction.
 */
package com.bradavia.pmsc.model.bean.point

/**
 *   description :积分分类
 */
data class PointClassifyBean(
    var code: Int?,
    var msg: String?,
    var data: List<Data?>?
) {
    /**
     * A first-level category. Items in the outer data list may themselves be null, but entries in
     * childList are non-null Child objects. Fields typed Any? carry no declared type, so callers
     * must check them before use.
     */
    data class Data(
        var id: Int?,
        var categoryCode: String?,
        var categoryName: String?,
        var categoryIconImg: Any?,
        var categoryIconHeight: Any?,
        var categoryIconWidth: Any?,
        var categoryImg: Any?,
        var categoryImgHeight: Any?,
        var categoryImgWidth: Any?,
        var categoryParent: Any?,
        var categoryLevel: Any?,
        var isOperational: Int?,
        var operatorId: Int?,
        var operatorName: String?,
        var categoryType: Int?,
        var isDelete: Int?,
        var institutionsId: Int?,
        var settlerInfoId: Any?,
        var createTime: String?,
        var updateTime: String?,
        var sort: Int?,
        var categoryParentCode: String?,
        var requiredNum: Int?,
        var notRequiredNum: Int?,
        var childList: List<Child>?,  //二级分类
    ) {
        /**
         * A second-level category that repeats Data's fields, with two differences. First, check
         * is a non-null Boolean, so each Child must be built with a selection state, and that
         * state can be toggled in place. Second, the icon and image fields are String? rather than
         * Any?, while childList is Any?, which ends the typed nesting here.
         */
        data class Child(
            var id: Int?,
            var check: Boolean,//积分对应的选中状态
            var categoryCode: String?,
            var categoryName: String?,
            var categoryIconImg: String?,
            var categoryIconHeight: Any?,
            var categoryIconWidth: Any?,
            var categoryImg: String?,
            var categoryImgHeight: Any?,
            var categoryImgWidth: Any?,
            var categoryParent: Any?,
            var categoryLevel: Any?,
            var isOperational: Int?,
            var operatorId: Int?,
            var operatorName: String?,
            var categoryType: Int?,
            var isDelete: Int?,
            var institutionsId: Int?,
            var settlerInfoId: Any?,
            var createTime: String?,
            var updateTime: String?,
            var sort: Int?,
            var categoryParentCode: String?,
            var requiredNum: Int?,
            var notRequiredNum: Int?,
            var childList: Any?
        )
    }
}
