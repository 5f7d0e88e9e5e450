/*
 * Pairs an id with a count and a returned count, both starting at zero.
 */
package com.bradavia.pmsc.model.bean.order

class ReturnUnit {
    var num:Int= 0
    var returnNum:Int = 0
    var id:String=""
}
