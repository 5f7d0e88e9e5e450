/*
 * Serializable holder of pet attributes, each a mutable var with a preset default.
 */
package com.bradavia.pmsc.model.bean.post

import java.io.Serializable

class PetMsgBean :Serializable{
    var type:String = "1"
    var state:String = "英短"
    var sex:String="1"
    var age = 1
    var vaccine:String ="1"
    var lineage:String="1"
}
