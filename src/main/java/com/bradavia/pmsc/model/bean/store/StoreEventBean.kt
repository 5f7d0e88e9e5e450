/*
 * Plain mutable holder for a store event's display fields and its product list, with every value
 * defaulting empty.
 */
package com.bradavia.pmsc.model.bean.store

class StoreEventBean {

    var id = ""
    var name = ""
    var img = ""
    var time = ""
    var type = ""
    var mealName = ""
    var product: ArrayList<Product> = arrayListOf()
    class Product{
        var img = ""
        var price = ""
        var del_price = ""
        var name = ""
        var code = ""
        var settlerInfoId = ""

    }
}
