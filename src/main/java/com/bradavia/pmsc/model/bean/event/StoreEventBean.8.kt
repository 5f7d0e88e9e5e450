package com.bradavia.pmsc.model.bean.event

/**
 * Every property is private and has a default, so the no-argument form builds an instance with all
 * fields set to empty strings. Because the fields are private, they are reachable only through the
 * generated equals, hashCode, toString and componentN functions, or through reflection.
 */
data class StoreEventBean(
    private var id : String?= "",             //id
    private var prCode : String?= "",         //会销码
    private var operatorId : String?= "",
    private var operatorName : String?= "",   //发起人
    private var isDelete : String?= "",       //是否删除
    private var institutionsId : String?= "", //组织Id
    private var settlerInfoId : String?= "" , //结算信息Id
    private var settlerInfoName : String?= "" ,//结算名称
    private var createTime : String?= "",     //创建时间
    private var updateTime : String?= "",     //更新时间
    private var price: String?= "",
){
    /**
     * Unlike the outer class, most fields here are non-null with no default, so every one of them
     * except promoteSkuDetile must be given when it is built.
     */
    data class orderPromoteSku(
        private val promoteSkuDetile: PromoteSkuDetile?,
        private val id: Int,
        private val skuSn: String,//商品sku
        private val operatorId: Int,
        private val operatorName: String,
        private val isDelete: Int,
        private val institutionsId: Int,
        private val settlerInfoId: String,
        private val settlerInfoName: String,
        private val createTime: String ,
        private val updateTime: String,
        private val prCode: String,  //会销码
        private val institutionsName: String,
        private val brandsId: Int,
        private val brandsName: String
    ){
        /**
         * Every field has a default, so a no-argument instance exists. brandId is the only
         * nullable field.
         */
        data class PromoteSkuDetile(
            var skuSn :String = "",  //商品sku
            var tagList :String = "", //标签
            var imgUrl :String = "",  //商品图片
            var goodsName :String ="",//商品名称
            var code :String = "",    //商品码
            var specValue :String ="",//规格
            var unit :String = "",    //单位
            var retailPrice :String = "",//零售价
            var kucun :String = "",      //库存
            var price :String = "",      //商品原价
            var brandId :Int? = 0,       //品牌id
            var vatRate :Int = 0,        //增值税率
            var skuStock :Int = 0,       //sku库存
            var vatRateInputTax :Int = 0,//进项税率
            var spuCode :String = ""     //商品编号
        )
    }
}
