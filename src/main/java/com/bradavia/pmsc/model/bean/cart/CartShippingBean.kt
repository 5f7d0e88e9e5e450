/*
 * Stores a shipping price raw and reformats it through safeToDouble and toPrice on each read.
 */
package com.bradavia.pmsc.model.bean.cart

import com.bradavia.pmsc.utils.safeToDouble
import com.bradavia.pmsc.utils.toPrice

class CartShippingBean {
    var name: String = ""

    private var rawPrice: String = ""

    fun setPrice(price: String) {
        rawPrice = price
    }

    fun getPrice(): String{
        return rawPrice.safeToDouble().toPrice()
    }
}
