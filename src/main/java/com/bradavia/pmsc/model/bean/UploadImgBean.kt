/*
 * Holds an uploaded image's url, height and width, all as strings.
 */
package com.bradavia.pmsc.model.bean

class UploadImgBean {
    var url: String = ""
    var height: String = ""
    var width: String = ""
}
