/*
 * Holds a code and a message, both empty until set.
 */
package com.bradavia.pmsc.model.bean.shopcart

class ChangeNumBean {
    var code: String = ""
    var msg: String = ""
}
