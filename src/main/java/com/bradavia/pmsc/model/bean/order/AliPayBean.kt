/*
 * Immutable record of a response's codes, messages, data, signature and trace id.
 */
package com.bradavia.pmsc.model.bean.order

data class AliPayBean(
    val code: String,
    val msg: String,
    val subCode: String,
    val subMsg: String,
    val data: String,
    val sign: String,
    val traceId: String
)
