/*
 * Holds freight data: overall and per-store shipping, freight coupons split into usable and
 * unusable lists, and popup and per-settler messages. Every field starts with a non-null default.
 */
package com.bradavia.pmsc.model.bean.submit

class ChangeAddressBean {

    var proprietarySetterFreight: Double = 0.0
    var sumFreightCouponPrice: Double = 0.0
    var list: List<ListBean> = listOf()
    var setterInfoFrightListMap: List<ListBean> = listOf()
    var freightCouponList: List<SubmitListBean2.List.RuCoupouList> = listOf()
    var freightCouponUnavailableList: List<SubmitListBean2.List.RuCoupouList> = listOf()
    var allShipping: String = ""
    /**
     * Declared nullable but created eagerly, so readers get an empty coupon unless it is later set
     * to null.
     */
    var freightCoupon: SubmitListBean2.List.RuCoupou? = SubmitListBean2.List.RuCoupou()
    var popupMap: PopupMap? = PopupMap()
    var settlerFreightMap: SettlerFreightMap? = SettlerFreightMap()
    var settlerFreightMapList: ArrayList<SettlerFreightMapList>? = arrayListOf()

    class SettlerFreightMapList {
        var id: String? = ""
        var msg: String? = ""
    }

    class PopupMap {
        var Offline: String? = ""
        var Freightline: String? = ""
        var Online: String? = ""

    }

    class SettlerFreightMap {
        var ziying: String? = ""
    }


    /**
     * Per-store entry used by both list and setterInfoFrightListMap; its shipping and coupon price
     * are strings, unlike the Double totals above.
     */
    class ListBean {
        var setterInfoId: String = ""
        var storeShipping: String = ""
        var freightCouponList: List<SubmitListBean2.List.RuCoupouList> = listOf()
        var freightCouponUnavailableList: List<SubmitListBean2.List.RuCoupouList> = listOf()
        var freightCouponPrice: String = ""

        var settlerName :String =""

    }
}
