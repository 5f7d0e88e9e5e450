/*
 * Carries three nested positions: store, product within it, innermost unit.
 */
package com.bradavia.pmsc.model.bean.shopcart

data class ShopCartCheckEvent(
        val storePosition: Int, //店铺最外层的位置
        val productPosition: Int, //内部产品的位置
        val unitPosition: Int  //最里层的位置

)
