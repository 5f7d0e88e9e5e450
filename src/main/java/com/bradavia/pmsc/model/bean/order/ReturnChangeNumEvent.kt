/*
 * Carries a list position and a number as one immutable event value.
 */
package com.bradavia.pmsc.model.bean.order

data class ReturnChangeNumEvent(val position:Int,val num:Int)
