/*
 * Carries a quantity with an id and an optional second id.
 */
package com.bradavia.pmsc.model.bean.cart

data class CartNumEvent(val num:Int, val id:String, val id2:String = "")
