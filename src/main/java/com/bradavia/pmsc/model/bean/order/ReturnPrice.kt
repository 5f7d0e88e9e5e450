/*
 * Holds a kinds count and an item count, with the price kept as text.
 */
package com.bradavia.pmsc.model.bean.order

class ReturnPrice {
    var kinds:Int = 0
    var skuNum:Int=0
    var price:String=""


}
