/*
 * Holds one auxiliary account record as mutable String properties that default to empty, so an
 * instance can be built without arguments and filled field by field.
 */
package com.bradavia.pmsc.model.bean.auxiliary

class AuxiliaryListBean {
    var id: String = ""
    var consumerAccount: String = ""
    var consumerPassword: String = ""
    var consumerName: String = ""
    var profilePic: String = ""
    /**
     * Width and height are text, not numbers, and must be parsed before any arithmetic.
     */
    var width: String = ""
    var height: String = ""
    var openid: String = ""
    var parentId: String = ""
    var bizUserId: String = ""
    var isPrice: String = ""
    var isOrder: String = ""
    var isIntegral: String = ""
    var createTime: String = ""
    var updateTime: String = ""
    var state: String = ""
}
