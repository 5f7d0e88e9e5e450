/*
 * Holds store follow data in a nested Data object, with every field preset to an empty or zero
 * value.
 */
package com.bradavia.pmsc.model.bean.store

class StoreAttentionNum {

    var recordsTotal:String =""
    var data:Data = Data()

    class Data {
        var isProprietary:Int =0
        var id:String =""
        var attentionNum:String =""
        var settlerName:String =""
        var isAttention:String =""
        // Reads return placeholder text when the stored value is empty; the stored value itself
        // stays empty.
        var brandExplain:String =""
            get() = field.ifEmpty { "暂无简介" }
        var brandLogPhoto:String =""
    }
}
