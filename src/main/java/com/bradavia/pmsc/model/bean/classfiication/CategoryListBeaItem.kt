/*
 * Describes one category node, and childList nests more items of the same type, so categories form
 * a tree of any depth.
 */
package com.bradavia.pmsc.model.bean.classfiication

import java.util.ArrayList

/**
 * Size fields are typed Any, and flags and numbers such as isDelete or sort are Strings, so
 * readers must convert them before any numeric or boolean use.
 */
data class CategoryListBeaItem(
    val categoryCode: String,
    val categoryIconHeight: Any,
    val categoryIconImg: String,
    val categoryIconWidth: Any,
    val categoryImg: String,
    val categoryImgHeight: Any,
    val categoryImgWidth: Any,
    val categoryLevel: String,
    val categoryName: String,
    val categoryParent: String,
    val categoryParentCode: String,
    val categoryType: String,
    val createTime: String,
    val id: Int,
    val institutionsId: String,
    val isDelete: String,
    val isOperational: String,
    val notRequiredNum: String,
    val operatorId: String,
    val operatorName: String,
    val requiredNum: String,
    val settlerInfoId: String,
    val sort: String,
    val updateTime: String,
    val childList: ArrayList<CategoryListBeaItem>
)
