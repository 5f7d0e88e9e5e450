/*
 * Holds one picture record as strings; only the size, type, URL and shopType fields can be
 * reassigned after construction.
 */
package com.bradavia.pmsc.model.bean.login

data class ImageInfo(
    val createTime: String,
    var height: String,
    val id: String,
    var picType: String,
    var picUrl: String,
    val shopId: String,
    var shopType: String,
    val state: String,
    val updateTime: String,
    var width: String
)
