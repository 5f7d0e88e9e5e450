/*
 * Holds subsidy Items alongside total and sumPrice, which start at zero. Each Item carries its own
 * price, status, shop and supplier fields.
 */
package com.bradavia.pmsc.model.bean.submit

class SubsidyListBean {
    var total =0
    var sumPrice =0.0
    /**
     * The type is a read-only List, so replacing the contents means assigning a new list.
     */
    var items : kotlin.collections.List<Item> = arrayListOf()

    class Item(){
        var  id:Int = 0  //主键
        var  name:String = ""
        // Mutable selection flag, starting false.
        var  chose = false
        var  endTime:String = ""  //结束时间
        var  orderCode:String = ""  //订单id
        var  getTime:String = ""  //获取时间
        var  useTime:String = ""  //使用时间
        var  price:Double = 0.0   //补贴金额
        var  status:Int = 0  //状态
        var  sendAway:Int = 0   //发放方式
        var  shopName:String = ""  //门店
        var  shopId:Int= 0  //门店
        var  suCode:String = ""   //供应商
        var  isDelete:Int = 0
        var  costDepartment:String = ""   //费用承担方
    }
}
