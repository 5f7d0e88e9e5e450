package com.bradavia.pmsc.model.bean.msg

/**
 * The full text of one notice, as the details screen shows it.
 */
data class MsgDetailsBean(
    val id: Int,
    val messageTitle: String,
    val messageContent: String,
    val createTime: String
)
