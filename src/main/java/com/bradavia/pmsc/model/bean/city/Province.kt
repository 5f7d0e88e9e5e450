/*
 * Top of the region tree, holding City children with their own flags.
 */
package com.bradavia.pmsc.model.bean.city

class Province {

    // 省份
    var code: String = ""
    var name: String = ""
    var chose: Boolean = false
    var children = arrayListOf<City>()

}
