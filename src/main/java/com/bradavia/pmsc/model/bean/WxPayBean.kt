/*
 * Carries payment fields as mutable strings, each defaulting to empty, so a value that is never
 * set reads as "" rather than null.
 */
package com.bradavia.pmsc.model.bean

/**
 * Because every parameter has a default, an instance can be built with no arguments and its fields
 * filled in afterwards.
 */
class WxPayBean(
    var code: String = "",
    var vspString: String = "",
    var msg: String = "",
    var subCode: String = "",
    var subMsg: String = "",
    var data: String = "",
    var sign: String = "",
    var traceId: String = "",
    var shopId: String = "",
    var randomPrice: String = "",
    var cusid: String = "",
    var appid: String = "",
    var orgid: String = "",
    var version: String = "",
    var trxamt: String = "",
    var reqsn: String = "",
    var notify_url: String = "",
    var body: String = "",
    var remark: String = "",
    var validtime: String = "",
    var limit_pay: String = "",
    var randomstr: String = "",
    var paytype: String = "",
    var signtype: String = ""
)
