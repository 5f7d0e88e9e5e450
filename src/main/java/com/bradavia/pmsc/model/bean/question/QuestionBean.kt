/*
 * Plain mutable data holder pairing a type string with a list of entries, with no behavior of its
 * own.
 */
package com.bradavia.pmsc.model.bean.question

data class QuestionBean(
    var type:String?,
    var list:List<A>?
) {
    /**
     * Every field is nullable, so absent values stay null.
     */
    data class A(
        var id:String?,
        var type:String?,
        var sort:Int?,
        var state:Int?,
        var isDelete:Int?,
        var createTime:String?,
        var linkType:Int?,
        var qaCode:String?,
        var isSolve:Int?,
        var qname:String?,
        var alink:String?,
        var nnum:Int?,
        var atext:String?,
        var ynum:Int?
    )
}
