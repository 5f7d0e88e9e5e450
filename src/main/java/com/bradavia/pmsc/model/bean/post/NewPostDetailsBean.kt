/*
 * Holds the full detail of one post as mutable fields: the post record, an optional pet or job
 * section, the audit result, and separate image and video lists. Nested types group each section,
 * and none of them contains logic.
 */
package com.bradavia.pmsc.model.bean.post

import java.util.ArrayList

/**
 * The two media lists default to new empty lists, so they are never null when left out at
 * construction. The other sections have no defaults and must always be passed, possibly as null.
 */
data class NewPostDetailsBean(
    var postsPet: PostsPet?,
    var postsImages: ArrayList<PostsImage> = arrayListOf(),
    var postsVideos: ArrayList<PostsImage> = arrayListOf(),
    var postsWorkList: Any?,
    var postsAudit: PostsAudit?,
    var posts: Posts?,
    var postsWork: PostsWork?,
){
    /**
     * Serves both images and videos. As a plain class, not a data class, it has no generated
     * equals or copy, so two instances with equal fields compare unequal.
     */
    class PostsImage{
        var id:Int = 0
        var createTime: String = ""
        var updateTime: String = ""
        var postsId: Int = 0
        var delete: Int = 0
        /**
         * Height and width are kept as text and must be parsed before use as numbers.
         */
        var height: String = ""
        var width: String = ""
        var videoUrl:String = ""
        var url: String = ""
    }
    /**
     * Only shopId is non-null here, and every other field accepts null.
     */
    data class Posts(
        var id: Int?,
        var createTime: String?,
        var updateTime: String?,
        var profilePic: String?,
        var shopId: Int,
        var shopName: String?,
        var postsCode: String?,
        var shopAddress:String?,
        var shopAddressState:Int?,
        var shopRegion: String?,
        var shopPhone: String?,
        var postsContent: String?,
        var postsType: Int?,
        var postsSubclass: Int?,
        var sort: Int?,
        var sensitometry: Int?,
        var pageView: Int?,
        var note: Any?,
        var isCollect: Int?,
        var start: Int?,
        var state: Int?,
        var delete: Int?,
    )

    /**
     * Only sex is non-null here.
     */
    data class PostsWork(
        var id: Int?,
        var createTime: String?,
        var updateTime: String?,
        var poststId: Int?,
        var sex: String,
        var age: String?,
        var workExperience: String?,
        var salary: String?,
        var position: String?
    )

    data class PostsPet(
        var id: Int?,
        var createTime: String?,
        var updateTime: String?,
        var postsId: Int?,
        var pet: String?,
        var price: Double?,
        var petSex: Int?,
        var vaccine: Int?,
        var expellingParasite: Int?,
        var birthdate: String?,
        var warrantyPeriod: String?,
        var note: String?,
        var number: Int?,
        var delete: Int?,
    )

    //驳回原因
    data class PostsAudit(
        var auditContent:String?
    )
}
