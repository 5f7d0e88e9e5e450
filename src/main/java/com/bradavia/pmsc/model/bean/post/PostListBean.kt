/*
 * Holds one page of posts: a total count and a list of items whose fields are all strings that
 * default to empty.
 */
package com.bradavia.pmsc.model.bean.post

import java.net.URLDecoder

class PostListBean {
    var total: Int=0
    var items = arrayListOf<Items>()

    class Items{
        var id: String=""
        var name: String=""
        var picImg: String=""
        var title: String=""
            get() = URLDecoder.decode(field, "UTF-8")
        var code: String=""
        var type: String=""
        var status: String=""
        var audit: String=""
        var createTime: String=""
        var startTime: String=""
        var endTime: String=""
        var petType: String=""
        var phone: String=""
        var glance: String=""
        var isDelete: String=""
        var day: String=""
        var shopId: String=""
        // Unlike the details bean, the demand, photo and pet-detail data here are plain strings,
        // not nested objects.
        var demandDetile: String=""
        var photoAddress: String=""
        var demandPetDetileList: String=""
    }
}
