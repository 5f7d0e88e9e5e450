/*
 * Brand record with an image and its size; only spuType and categoryMinName can be reassigned
 * after construction.
 */
package com.bradavia.pmsc.model.bean.classfiication

data class Data(
    val brandCode: String,
    val id: String,
    val brandImg: String,
    val brandImgHeight: Int,
    val brandImgWidth: Int,
    val brandLetter: String,
    val brandName: String,
    var spuType: String,
    var categoryMinName: String
)
