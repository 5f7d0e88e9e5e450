/*
 * Holds one post's details as mutable string fields that default to empty. It also holds a nested
 * demand record and a list of photo addresses.
 */
package com.bradavia.pmsc.model.bean.post

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class PostDetailsBean {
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
    var demandDetile = DemandDetile()
    var photoAddress = ArrayList<String>()
    class DemandDetile{
        var id: String=""
        var title: String=""
            @Throws(UnsupportedEncodingException::class)
            get() = URLDecoder.decode(field, "UTF-8")
        var demandCode: String=""
        // The html is decoded in the same way as title on every read.
        var html: String=""
            get() = URLDecoder.decode(field, "UTF-8")

    }
}
