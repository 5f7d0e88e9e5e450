package com.bradavia.pmsc.model.bean.msg

/**
 * One page of notices of one kind (account, order or interaction); recordsTotal counts them all.
 */
data class MessageListBean(
    val `data`: ArrayList<Data> = arrayListOf(),
    val recordsTotal: Int = 0
) {
    /**
     * One notice; state 0 means unread.
     */
    data class Data(
        val id: Int,
        val messageTitle: String,
        val messageContent: String,
        val createTime: String,
        val state: Int
    )
}
