/*
 * Immutable user record carried in the login result; every field, including times, sizes and the
 * isPrice, isOrder and isIntegral flags, is a non-null String.
 */
package com.bradavia.pmsc.model.bean.login

data class Consumer(
    val consumerAccount: String,
    val consumerName: String,
    val consumerPassword: String,
    val createTime: String,
    val height: String,
    val id: String,
    val openid: String,
    val parentId: String,
    val isPrice: String,
    val isOrder: String,
    val isIntegral: String,
    val profilePic: String,
    val state: String,
    val updateTime: String,
    val bizUserId:String,
    val width: String
)
