package com.bradavia.pmsc.model.bean.product

/**
 * 下载物料
 */
class DownMaterialBean (
    var id:String?,
    var spuCode:String?,
    var content:String?,
    var imgList:List<String>?,
    var videoList:List<String>?,
)
