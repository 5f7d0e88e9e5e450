/*
 * Holds one address record in mutable fields: numbers start at 0, text at empty strings and
 * auditStatus at a plain Any, so no field starts null.
 */
package com.bradavia.pmsc.model.bean.address

class AddressBean {
    var areaCostType = 0
    var isDelete = 0
    var shopId = 0
    var state = 0

    var id = ""
    var receiveName = ""
    var receiveMobile = ""
    var receiveAddress = ""

    /*创建时间*/
    var createTime = ""

    /*更新时间*/
    var updateTime = ""
    var province = ""
    var city = ""
    var area = ""
    var remark = ""

    /*审核状态*/
    var auditStatus: Any = Any()
}
