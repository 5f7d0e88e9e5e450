/*
 * Holds one district entry with its code, name and selection flag.
 */
package com.bradavia.pmsc.model.bean.city

class Area {
    // 地区
    var code: String = ""
    var name: String = ""
    var chose: Boolean = false
}
