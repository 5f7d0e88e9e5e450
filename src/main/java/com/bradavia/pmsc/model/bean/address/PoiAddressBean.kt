/*
 * Models a search response as nested immutable data classes. The top level carries status,
 * message, count and request id plus a list of Data entries. Each entry holds one Location and one
 * AdInfo.
 */
package com.bradavia.pmsc.model.bean.address

data class PoiAddressBean(val status:Int,
                          val message:String,
                          val count:Int,
                          val request_id:String,
                          val data:List<Data>){
    /**
     * _distance is an Int, so it holds only whole numbers.
     */
    data class Data(val id:String,
                    val title:String,
                    val address:String,
                    val category:String,
                    val location:Location,
                    val ad_info: AdInfo,
                    val _distance:Int){

        data class Location(val lat:Double,
                            val lng:Double)

        data class AdInfo(val adcode:String,
                          val province:String,
                          val city:String,
                          val district:String)
    }
}
