package com.bradavia.pmsc.model.bean.login

/**
 * Index is held as a String; each field starts empty instead of null.
 */
class CityBean {
    var code: String = ""   // 代码
    var name: String = ""     // 名称
    var provinceCode: String = ""   // 省代码
    var index: String = ""  // 索引
}
