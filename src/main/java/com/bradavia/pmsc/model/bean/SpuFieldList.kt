package com.bradavia.pmsc.model.bean

/**
 * Flags such as isRequired and isDelete are kept as strings, and every field defaults to empty.
 */
class SpuFieldList {
    var id: String = "" //主键
    var fieldCode: String = "" //资源属性字段编码
    var fieldName: String = "" //资源属性字段名称
    var fieldValue: String = "" //资源属性值
    var spuCode: String = "" //商品条码
    var isRequired: String = ""//是否必填
    var isDelete: String = ""//是否删除
    var operatorId: String = ""//操作人ID
    var operatorName: String = ""//操作人名称
    var createTime: String = ""//创建时间
    var updateTime: String = ""//更新时间


}
