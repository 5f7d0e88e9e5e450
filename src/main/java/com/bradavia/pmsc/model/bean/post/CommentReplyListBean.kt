/*
 * Holds a total count and a list of reply records; every property is nullable and has no default,
 * so each value must be passed in and null-checked when read.
 */
package com.bradavia.pmsc.model.bean.post

data class CommentReplyListBean(
    var total: Int?,
    var data: List<Data>?
) {
    data class Data(
        var id: Int?,
        var pid: Int?,
        var createTime: String?,
        var updateTime: String?,
        var pidName: String?,
        var commentId: Int?,
        var shopId: Int?,
        var shopName: String?,
        var replyContent: String?,
        var delete: Int?,
        var replyCommentVOList: List<CommentOnListBean.Data.ReplyCommentVO?>?,
        var profilePic: String?,
        var width: Int?,
        var height: Int?
    )
}
