/*
 * Mutable holder for the data of a new post: a general Posts part, pet and work detail parts, an
 * UpImageBean, and image and video lists. Every property starts with a non-null default, so a
 * fresh instance can be filled field by field.
 */
package com.bradavia.pmsc.model.bean.post

class AddPostBean {

    var posts: Posts = Posts()
    var postsPet: PostsPet = PostsPet()
    var postsWork: PostsWork = PostsWork()
    /**
     * Videos use the same NewPostDetailsBean.PostsImage element type as postsImages. Both lists
     * start empty but are declared nullable, so readers must still handle null.
     */
    var postsVideos: ArrayList<NewPostDetailsBean.PostsImage>? = ArrayList()
    var imageVos: UpImageBean = UpImageBean()
    var postsImages: ArrayList<NewPostDetailsBean.PostsImage>? = ArrayList()

    class Posts {
        var postsSubclass: Int = 0
        // shopAddressState defaults to 1, while the other Int fields here default to 0.
        var shopAddressState: Int = 1
        var shopRegion: String? = ""
        var shopPhone: String? = ""
        var postsContent: String? = ""
        var postsType: Int? = 0
        var id: Int? = 0
    }

    class PostsPet {
        var expellingParasite = 0
        var vaccine = 0
        var id: Int? = 0
        var pet: String? = ""
        var price: String? = ""
        var petSex: Int? = 0
        var birthdate: String? = ""
        var warrantyPeriod: String? = ""
        var note: String? = ""
        /**
         * This is non-null and defaults to "1", unlike the nullable String fields that default to
         * "".
         */
        var number: String = "1"
    }

    class PostsWork {
        var sex: Int? = 0
        var age: String? = ""
        var id: String? = ""
        var workExperience: String? = ""
        var position: String? = ""
        var salary: String? = ""
    }
}
