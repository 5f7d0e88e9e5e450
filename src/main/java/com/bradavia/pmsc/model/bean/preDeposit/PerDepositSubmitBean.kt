/*
 * Mutable holder for a pre-deposit submission: receiver details, per-activity amounts, and
 * pre-orders that each carry two lists of cart lines. Every property has a default, so an instance
 * can be created empty and filled in field by field.
 */
package com.bradavia.pmsc.model.bean.preDeposit

class PerDepositSubmitBean {
    var shopReceiveId: Int = 0
    var receiveName: String = ""
    var receiveMobile: String = ""
    var receiveAddress: String = ""

    /**
     * These are declared as read-only nullable Lists but start as mutable lists. Readers must
     * handle null, and adding items means replacing the whole list.
     */
    var amountMoneyList:List<AmountMoney>? = mutableListOf();
    var preOrderList:List<PreOrder>? = mutableListOf();

    class AmountMoney{
        var activityName:String? = "";
        var total: String = "";
    }

    class PreOrder{
        var setterInfoName : String ? = "";
        var remake : String= "";
        var setterInfoId : Int ? = 0;
        var setterInfoPhoto : Any ? = "";
        var remark : Any ? = "";
        /**
         * Both cart lists use the ShopCar type and start as empty ArrayLists, so items can be
         * appended after a null check.
         */
        var shopCarList: ArrayList<ShopCar> ? = ArrayList<ShopCar>();
        var allGoodsMaterialShipCar: ArrayList<ShopCar> ? = ArrayList<ShopCar>();

        class ShopCar{

            var id : Int ? = 0;
            var skuSn : String ? = "";
            var num : Int ? = 0;
            var shopId : Int ? = 0
            var shopName : String ? = "";
            var setterInfoName : String ? = "";
            var setterInfoId : Int ? = 0;
            var goodsName : String ? = "";
            var specValue : String ? = "";
            var tag : Any ? = "";
            var price : Double ? = 0.0;
            var unit : String ? = "";
            var createTime : String ? = "";
            var isSubmit : Int ? = 0;
            var isEffect : Int ? = 0;
            var imgUrl : String ? = "";
            var isDelete : Int ? = 0;
            var brandsId : Int ? = 0;
            var spu : String ? = "";
            var skuCode : String ? = "";
            var pdId : Int ? = 0
            var pdName : String ? = "";
            var ruleId : Int ? = 0;
            var accountCode : String ? = "";
            var totalPrice : Double ? = 0.0;
            var hasNum : Any ? = "";
            var pdNum : Any ? = "";
            /**
             * This is the only non-nullable Any in ShopCar, so null cannot be assigned here.
             */
            var b2bAvailableInventory : Any = "";
            var gift : Int ? = 0;
            var material : Int ? = 0;

        }

    }
}
