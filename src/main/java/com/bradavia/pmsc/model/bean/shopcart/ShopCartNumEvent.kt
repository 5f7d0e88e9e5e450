package com.bradavia.pmsc.model.bean.shopcart

/**
 * Carries the new count as an Int along with the item's id and its nested positions.
 */
data class ShopCartNumEvent(
        val storePosition:Int, //店铺最外层的位置
        val productPosition:Int, //内部产品的位置
        val unitPosition:Int,  //加减器最里层的位置
        val num:Int,    //商品的数量
        var id: String    //唯一标识
)
