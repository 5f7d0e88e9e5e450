/*
 * A total count plus a nullable list of comments, where each comment carries its own nullable list
 * of ReplyCommentVO replies.
 */
package com.bradavia.pmsc.model.bean.post

data class CommentOnListBean(
    var total:Int,
    var data: List<Data>?
) {
    /**
     * Only id and postsId are non-null. Data-class equality compares every field, including the
     * whole reply list.
     */
    data class Data(
        var id:String,
        var createTime: String?,
        var profilePic: String?,
        var updateTime:String?,
        var postsId:String,
        var shopId: Int?,
        var shopName: String?,
        var commentContent: String?,
        var like: String?,
        var delete: Int?,
        var replyCommentVOList: List<ReplyCommentVO>?,
        var commentLike: Int?,
    ){
        /**
         * The nested replyCommentVOList is typed Any?, so replies below this level have no
         * declared shape.
         */
        data class ReplyCommentVO(
            var  id :String,
            var  pid:Int?,
            var createTime: String?,
            var updateTime:String?,
            var profilePic: String?,
            var like: String?,
            var  commentId:Int?,
            var shopId: Int?,
            var shopName: String?,
            var replyContent: String?,
            var delete: Int?,
            var replyCommentVOList: Any?,
        )
    }
}
