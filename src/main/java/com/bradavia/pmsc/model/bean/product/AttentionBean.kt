/*
 * Holds a total string and one nested Data record, every field defaulting to empty strings.
 */
package com.bradavia.pmsc.model.bean.product

/**
 * 关注品牌
 */
class AttentionBean {
  var recordsTotal:String=""
  /**
   * Starts as an empty Data, so it is never null.
   */
  var data:Data= Data()

  class Data{
    var id:String=""
    var attentionNum:String=""
    var settlerName:String = ""
    var isAttention:String =""//是否关注
  }
}
