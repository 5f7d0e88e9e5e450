/*
 * Models a post-list response in three nested levels: code and msg wrap a Data1, whose total sits
 * beside a list of Data2 posts; every property is a nullable var, so check each level before
 * reading the next.
 */
package com.bradavia.pmsc.model.bean.post

data class NewPostListBean(
    var code: Int?,
    var msg: String?,
    var data: Data1?
) {
    data class Data1(
        var total: Int?,
        var data: List<Data2>?
    ) {
        /**
         * note and collect are typed Any?, so callers must check and cast them before use;
         * postsImages reuses the PostsImage type nested in NewPostDetailsBean.
         */
        data class Data2(
            var id: Int?,
            var height: Int?,
            var width: Int?,
            var createTime: String?,
            var url: String?,
            var profilePic: String?,
            var updateTime: String?,
            var shopId: Int?,
            var shopName: String?,
            var price: String?,
            var postsCode: String?,
            var shopAddress: String?,
            var shopAddressState: Int?,
            var shopRegion: String?,
            var shopPhone: String?,
            var postsContent: String?,
            var postsType: Int?,
            var postsSubclass: Int?,
            var sort: Int?,
            var sensitometry: Int?,
            var pageView: Int?,
            var note: Any?,
            var collect: Any?,
            var postsImages: NewPostDetailsBean.PostsImage?,
            var start: Int?,
            var state: Int?,
            var delete: Int?
        )
    }
}
