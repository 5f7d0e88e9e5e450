package com.bradavia.pmsc.model.bean.event

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Nested types reach the outer class's private fields only through their own code; every field
 * here is private and no accessor is declared, so outside code can read them only by reflection or
 * a serializer that works on fields, not through Kotlin properties.
 */
@SuppressLint("ParcelCreator", "UNCHECKED_CAST", "DEPRECATION")
data class StoreEventBean (
        private var id: String = "",// 活动id
        private var prCode: String = "",// 编号
        private var type: String = "",// 活动类型
        private var name: String = "",// 活动名称
        private var operatorId: String = "",// 分公司id
        private var operatorName: String = "",// 分公司name
        private var isDelete: String = "",// 是否删除
        private var institutionsId: String = "",// 子公司id
        private var settlerInfoId: String = "",// 客户id
        private var createTime: String = "",// 创建时间
        private var updateTime: String = "",// 修改时间
        private var price: String = "",// 优惠券金额
        private var zongInstitutionsId: String = "",// 总公司id
){
        /**
         * Nested but not inner, so it holds no reference to a StoreEventBean instance and can be
         * created on its own.
         */
        data class skuPromote(
                private var list: List<PromoteGiveawayDetileGoods> = listOf(),
        ){

                /**
                 * Nullable Any? fields take whatever runtime type the deserializer picks for that
                 * JSON value, so callers must check the type before casting.
                 */
                data class PromoteGiveawayDetileGoods(
                        private var activityType: Any? = null,
                        private var totalType: Int = 0,
                        private var giveCode: Any? = null,
                        private var groupCode: String = "",
                        private var id: Int = 0,
                        private var promoteId: Any? = null,
                        private var prCode: String = "",
                        private var money: Any? = null,
                        private var goodsCode: Any? = null,
                        private var num: Any? = null,
                        private var createTime: String = "",
                        private var updateTime: String = "",
                        private var goodsImg: Any? = null,
                        private var spu: String = "",
                        private var type: Int = 0,
                        private var name: Any? = null,
                        private var operatorId: Int = 0,
                        private var operatorName: String = "",
                        private var isDelete: Int = 0,
                        private var institutionsId: Int = 0,
                        private var settlerInfoId: String = "",
                        private var auditSatus: Any? = null,
                        private var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile(),
                        private var zongInstitutionsId: Int = 0,
                        private var averagePrice: Any? = null,
                ) {
                        // Fields are public var with empty or zero defaults, so a missing value
                        // reads as "" or 0 and cannot be told apart from one that was sent empty.
                        data class PromoteSkuDetile(
                                var skuSn: String = "",// sku中台code
                                var tagList: String = "",// 标签
                                var imgUrl: String = "",// 图片
                                var goodsName: String = "",// 商品名称
                                var code: String = "",// sku算法码
                                var specValue: String = "",// 规格
                                var unit: String = "",// 采购单位
                                var retailPrice: String = "",
                                var kucun: String = "",
                                var price: String = "",
                                var brandId: String = "",
                                var vatRate: Int = 0,
                                var skuStock: Int = 0,// 库存
                                var vatRateInputTax: Int = 0,
                                var spuCode: String = ""// spu编码
                        )
                }

                /**
                 * References PromoteDetile, which no type in this file declares; the name resolves
                 * only if it is declared in this package or imported.
                 */
                data class SkuDetile(
                        private var promoteDetile: PromoteDetile? = null,
                        private var promoteGiveawayDetileGiftList: List<PromoteGiveawayDetileGift>? = null
                )
        }

        /**
         * Defaults are empty strings and zero except giveMoneyList, which stays null when absent,
         * so callers must handle null there, not an empty list.
         */
        data class PromoteGiveawayDetileGift(
                private var zsalProPeopleCount: Int = 0,
                private var promoteId: String = "",
                private var conditionMax: String = "",
                private var giveMoneyList: List<GiveMoneyBean>? = null,
                private var sort: Int = 0,
                private var prPeopleId: String = "",
                private var giveMoney: String = "",
                private var groupCode: String = "",
                private var id: Int = 0,
                private var achieveStatus: Int = 0,
                private var prCode: String = "",
                private var conditionMin: String = "",
                private var conditionMaxClient: Int = 0
        )

        /**
         * Counts and limits arrive as strings; they must be parsed before any arithmetic, and the
         * empty default is not a number.
         */
        data class GiveMoneyBean(
                private var monthGoodsCount: String = "", // 活动商品箱数
                private var secondMonthGoodsMax: String = "", // 活动期第二个月商品进货上限箱数
                private var thirdMonthNum: String = "", // 奖励点数
                private var totalConditionNum: String = "", // 活动期间商品进货箱数累计
                private var secondMonthNum: String = "", // 奖励点数
                private var secondMonthGoodsCount: String = "", // 活动期间第二个月商品进货箱数
                private var id: Int = 0,
                private var promotUpGiftId: String = "",
                private var firstMonthGoodsMax: String = "", // 活动期间第一个月商品进货上限箱数
                private var firstMonthNum: String = "", // 奖励点数
                private var firstMonthGoodsCount: String = "", // 活动期间第一个月商品进货箱数
                private var thirdMonthGoodsCount: String = "", // 活动期间第三个月商品进货箱数
                private var thirdMonthGoodsMax: String = "", // 活动期间第三个月商品进货上限箱数
                private var monthGoodsMax: String = "" // 	每月活动商品进货累计上限箱数
        )

        /**
         * Its PromoteSkuDetile field resolves to the nested class declared inside it, not to the
         * one in PromoteGiveawayDetileGoods; the two share field names but are separate types and
         * cannot be assigned to each other.
         */
        data class PromoteGiveawayDetile(
                private var promoteSku: PromoteSkuDetile? = null,
                private var promoteMonthGoodsList: List<PromoteMonthGoodsBean>? = null,
                private var promoteQuotaList: List<PromoteTeamQuotaBean>? = null,
                private var promotePeopleList: List<PromotePeopleBean>? = null,
        ){
                // Unlike the same-named class nested in PromoteGiveawayDetileGoods, these fields
                // are private, so equals, hashCode and toString still use them but Kotlin callers
                // cannot read them.
                data class PromoteSkuDetile(
                        private var skuSn: String = "",// sku中台code
                        private var tagList: String = "",// 标签
                        private var imgUrl: String = "",// 图片
                        private var goodsName: String = "",// 商品名称
                        private var code: String = "",// sku算法码
                        private var specValue: String = "",// 规格
                        private var unit: String = "",// 采购单位
                        private var retailPrice: String = "",// 成本价
                        private var kucun: String = "",
                        private var price: String = "",// 零售价
                        private var brandId: String = "",
                        private var vatRate: Int = 0,// 进项税率
                        private var skuStock: Int = 0,// 库存
                        private var vatRateInputTax: Int = 0,// 销项税率
                        private var spuCode: String = ""// spu编码
                )

                // Parcelize generates writeToParcel and CREATOR from the primary constructor, so
                // every constructor parameter is written to the parcel, private or not. There are
                // no defaults, so every value must be supplied when building one by hand.
                @SuppressLint("ParcelCreator", "UNCHECKED_CAST", "DEPRECATION")
                @Parcelize
                data class PromoteMonthGoodsBean(
                        private var price: String,
                        private var goodsCode: String,
                        private var skuSn: String,
                        private var promoteId: String,
                        private var prCode: String,
                        private var groupCode: String,
                        private var name: String,
                        private var goodsCount: String,// 总箱数
                        private var lastMonthGoodsCount: String,// 第一个月商品进货箱数
                        private var goodsCodeGy: String,
                        private var nextMonthGoodsCount: String,// 第二个月商品进货箱数
                        private var id: Int,
                        private var lastMontnMax: String,// 第一个月商品进货上限箱数
                        private var nextMontnMax: String,// 第二个月商品进货上限箱数
                ):Parcelable
        }

        /**
         * No defaults are declared, so a deserializer that needs a no-argument constructor cannot
         * build this type, unlike the beans above that default every field.
         */
        @Parcelize
        data class PromoteTeamQuotaBean(
                private var promoteId: String,
                private var goodsMonthMax: String,
                private var id: Int,
                private var prCode: String,
                private var teamPromoteQuota: String,
                private var teamPromoteRebate: String,
        ):Parcelable

        /**
         * Only the primary constructor is parcelled; any property declared in a class body would
         * be neither written to nor read back from the parcel.
         */
        @Parcelize
        data class PromotePeopleBean(
                private var promoteQuotaId: String,
                private var num: String,
                private var id: Int,
                private var groupCode: String,
                private var promoti: String
        ):Parcelable

        /**
         * Like the other Parcelize beans, the fields are written to the parcel in declaration
         * order and read back in that same order, so both sides always match.
         */
        @Parcelize
        data class PromoteCouponBean(
                private var expireTime: String,
                private var id: Int,
                private var storeInfoId: String,
                private var num: String,
                private var isUser: String,
                private var potesId: String,
                private var couponId: String,
        ):Parcelable

        @Parcelize
        data class CouponInfoBean(
                private var id: Int,
                private var code: String,
                private var price: String,
                private var name: String
        ):Parcelable
}
