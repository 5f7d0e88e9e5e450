/*
 * A data class of nine nullable properties, so equality, hashing and copy cover all of them; five
 * are typed Any?.
 */
package com.bradavia.pmsc.model.bean.order

data class LogisticsBean (
        var time : String?,
        var context: String?,
        var ftime: String?,
        var areaCode : Any?,
        var areaName : Any?,
        var status : String?,
        var areaCenter : Any?,
        var areaPinYin : Any?,
        var statusCode : Any?
)
