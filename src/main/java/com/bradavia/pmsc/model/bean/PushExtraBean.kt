/*
 * Carries the extra fields of a push message; every property is a nullable string that starts as
 * null, so readers must handle absent keys.
 */
package com.bradavia.pmsc.model.bean

class PushExtraBean {

     var mainType: String? = null

     var linkType: String? = null

     var brandCode: String? = null

     var goodsCategory: String? = null

     var keyWord: String? = null

     var settlerId: String? = null

     var goodsCode: String? = null

     var activityIds: String? = null

     var url: String? = null

     var orderNo: String? = null

     var couponId: String? = null
     var isShow: String?=null

     var innerLink: String? = null


}
