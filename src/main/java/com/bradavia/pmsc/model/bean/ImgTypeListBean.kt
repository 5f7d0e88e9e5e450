/*
 * Groups UploadImgBean items under one type string; the list starts empty and can be added to.
 */
package com.bradavia.pmsc.model.bean

class ImgTypeListBean {
    var type : String = ""
    var  list = arrayListOf<UploadImgBean>()
}
