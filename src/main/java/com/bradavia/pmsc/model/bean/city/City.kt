/*
 * Middle level of the region tree, owning its list of Area entries.
 */
package com.bradavia.pmsc.model.bean.city

class City {

    // 城市
    var code: String = ""
    var name: String = ""
    var chose: Boolean = false
    var children = arrayListOf<Area>()

}
