/*
 * Holds one promotion schedule record for a store, together with its nested promotion lines, gift
 * lines, discounted SKU lines, meal bundles and the per-order and per-SKU promotion shapes, as
 * mutable fields that default to empty values. Many price-like fields have custom getters that
 * read App's isComplete() flag at each access: when the flag's value is true they return the
 * stored text, otherwise they return "???". Setters store values unchanged, so the masking happens
 * only on read, and the same object shows real prices once the flag turns true. The flag's value
 * must be non-null whenever a masked getter runs, because each getter applies !! to it. Only the
 * beans marked @Parcelize can be passed through a Parcel.
 */
package com.bradavia.pmsc.model.bean.event

import android.annotation.SuppressLint
import android.os.Parcelable
import com.bradavia.pmsc.base.app.App
import kotlinx.parcelize.Parcelize

/**
 * 档期信息
 *
 * Every scalar field defaults to an empty string, so a missing value reads as "" rather than null.
 */
class StoreEventBean {
    /**
     * Identifiers, codes, counts and times are all kept as raw text; no field here parses or
     * checks them, so "" stands for both absent and blank.
     */
    var id :String = ""
    var prCode :String = ""
    var type :String = ""
    var userLevel :String = ""
    var html :String = ""
    var image :String = ""
    var status :String = ""
    var activeName :String = ""
    /**
     * Start and end times stay as strings, so any ordering or range check has to parse them
     * elsewhere.
     */
    var startTime :String = ""
    var endTime :String = ""
    var sellStatus :String = ""
    var user :String = ""
    var name :String = ""
    var belong :String = ""
    var area :String = ""
    var enrollStartTime :String = ""
    var enrollEndTime :String = ""
    var joinNum :String = ""
    var waitAuditingNum :String = ""
    var activeStatus :String = ""
    var auditStatus :String = ""
    var discount :String = ""
    var operatorId :String = ""
    var operatorName :String = ""
    var isDelete :String = ""
    var institutionsId :String = ""
    var settlerInfoId :String = ""
    var settlerInfoName :String = ""
    var createTime :String = ""
    var updateTime :String = ""
    /**
     * The stored text is kept as set; only reads are masked, so copying this value from one bean
     * to another while the flag is false copies "???" rather than the real price.
     */
    var price :String = ""
        get() {
            // Worked case: with field "9.90", the getter returns "9.90" when the flag is true and
            // "???" when it is false.
            return if (App.instance.isComplete().value!!) field else "???"
        }

    var isOwn :String = ""
    var settlerActiveStatus :String = ""
    var applyTime :String = ""
    var deliveryTime :String = ""
    var seckilltimeId :String = ""
    var isSelfSupport :String = ""
    /**
     * Unlike the three lists below, this one is non-null, so callers can iterate it without a null
     * check unless it is replaced.
     */
    var promoteDetileList = arrayListOf<PromoteDetileList>()
    /**
     * These lists are nullable, so a null can be assigned even though each starts as an empty
     * list; readers must handle both null and empty.
     */
    var orderPromoteList :ArrayList<OrderPromote>? = arrayListOf()
    var orderPromoteSkuList :ArrayList<orderPromoteSku>? = arrayListOf()
    var skuPromoteList :ArrayList<skuPromote>? = arrayListOf()
    // 赠送详情表
    var promoteGiveawayDetileList = arrayListOf<PromoteGiveawayDetileList>()//赠品信息
    /**
     * Nullable like the SKU promotion lists; holds the goods-side shape of a gift condition,
     * distinct from the gift shape on the next line.
     */
    var promoteGiveawayGoodsDetileList :ArrayList<PromoteGiveawayGoodsDetileList>? = arrayListOf()//赠送条件
    var promoteGiveawayGiftDetileList :ArrayList<PromoteGiveawayGiftDetileList>? = arrayListOf()//赠品详情
    // 优惠表
    var promoteMealList = ""
    /**
     * Each entry carries its own masked price and a nested SKU detail.
     */
    var promoteSkuList :ArrayList<PromoteSkuList>? = arrayListOf()//优惠详情
    /**
     * Together with the next three fields these are plain strings with no structure imposed by
     * this class.
     */
    var setterids = ""//领取事业部
    var zongInstitutionsId = ""//商家
    var parantId = ""//商家
    var setterInfoIdList = ""//事业部
    /**
     * Meal bundle lines; each entry masks its price, discountPrice and totalPrice through the same
     * flag.
     */
    var promoteMealDetileList :ArrayList<PromoteMealDetileList>? = arrayListOf()//优惠详情

    /**
     * One promotion detail line, with its own nested list of gift lines of the same type as
     * promoteGiveawayDetileList above.
     */
    class PromoteDetileList{
        var id :String = ""
        var prCode :String = ""
        var detile :String = ""
        var var1 :String = ""
        var var2 :String = ""
        var createTime :String = ""
        var updateTime :String = ""
        var name :String = ""
        var operatorId :String = ""
        var operatorName :String = ""
        var isDelete :String = ""
        var institutionsId :String = ""
        var settlerInfoId :String = ""
        // Declared with val, so the list reference cannot be replaced after construction, though
        // its contents can still be changed.
        val promoteGiveawayDetileList :ArrayList<PromoteGiveawayDetileList>? = arrayListOf()
    }


    /**
     * A gift line whose averagePrice and nested SKU prices are masked while the flag is false.
     */
    class PromoteGiveawayDetileList {
        var id = ""
        var prCode = ""
        var money = ""
        var goodsCode = ""
        var num = ""
        var createTime = ""
        var updateTime = ""
        var goodsImg = ""
        var spu = ""
        var type = ""
        var name = ""
        var operatorId = ""
        var operatorName = ""
        var isDelete = ""
        var institutionsId = ""
        var settlerInfoId = ""
        var auditSatus = ""
        var zongInstitutionsId = ""
        /**
         * A custom setter that only assigns to the field behaves like the default one; all masking
         * is in the getter.
         */
        var averagePrice = ""
            get() {
                // The condition is written negated but gives the same result as the other getters:
                // "???" when the flag is false, else the stored value.
                return if (!App.getInstance().isComplete().value!!) "???" else field
            }
            set(value) {
                field = value
            }
        /**
         * Each gift line gets its own new detail object, so this is non-null unless replaced.
         */
        var promoteSkuDetile = PromoteSkuDetile()

        /**
         * This nested type shares its name with other PromoteSkuDetile classes in this file, but
         * each is a separate type, so an instance of one cannot be assigned to a field typed as
         * another.
         */
        class PromoteSkuDetile {
            var skuSn = ""
            var tagList = ""
            var imgUrl = ""
            var goodsName = ""
            var code = ""
            var specValue = ""
            var unit = ""
            var retailPrice = ""
                get() {
                    return if (!App.getInstance().isComplete().value!!) "???" else field
                }
                set(value) {
                    field = value
                }
            // Stock text is not masked; only retailPrice and price are.
            var kucun = ""
            var price = ""
                get() {
                    return if (!App.getInstance().isComplete().value!!) "???" else field
                }
                set(value) {
                    field = value
                }
            var brandId = ""
        }
    }

    /**
     * Same layout as the gift line above, except that updateTime is absent; averagePrice is masked
     * and the nested SKU prices are too.
     */
    class PromoteGiveawayGoodsDetileList {
        var id: String = ""
        var prCode: String = ""
        var money: String = ""
        var goodsCode: String = ""
        var num: String = ""
        var createTime: String = ""
        var goodsImg: String = ""
        var spu: String = ""
        var type: String = ""
        var name: String = ""
        var operatorId: String = ""
        var operatorName: String = ""
        var isDelete: String = ""
        var institutionsId: String = ""
        var settlerInfoId: String = ""
        var auditSatus: String = ""
        /**
         * Reads return "???" while the flag is false; writes go straight to the field.
         */
        var averagePrice: String = ""
            get() {
                return if (!App.getInstance().isComplete().value!!) "???" else field
            }
            set(value) {
                field = value
            }
        var zongInstitutionsId: String = ""
        /**
         * Typed as this class's own nested PromoteSkuDetile, never null by type, and a new
         * instance per line.
         */
        var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile()

        class PromoteSkuDetile {
            var skuSn: String = ""
            var tagList: String = ""
            var imgUrl: String = ""
            var goodsName: String = ""
            var code: String = ""
            var specValue: String = ""
            var unit: String = ""
            var retailPrice: String = ""
                get() {
                    return if (!App.getInstance().isComplete().value!!) "???" else field
                }
                set(value) {
                    field = value
                }
            var kucun: String = ""
            var price: String = ""
                get() {
                    return if (!App.getInstance().isComplete().value!!) "???" else field
                }
                set(value) {
                    field = value
                }
            var brandId: String = ""
        }
    }

    /**
     * Gift detail line whose averagePrice, unlike the two shapes above, has no getter and so is
     * returned as stored whatever the flag.
     */
    class PromoteGiveawayGiftDetileList {
        var id: String = ""
        var prCode: String = ""
        var money: String = ""
        var goodsCode: String = ""
        var num: String = ""
        var createTime: String = ""
        var updateTime: String = ""
        var goodsImg: String = ""
        var spu: String = ""
        var type: String = ""
        var name: String = ""
        var operatorId: String = ""
        var operatorName: String = ""
        var isDelete: String = ""
        var institutionsId: String = ""
        var settlerInfoId: String = ""
        var auditSatus: String = ""
        /**
         * Typed as the nested class declared just below, which masks only its two price fields.
         */
        var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile()
        var averagePrice: String = ""
        var zongInstitutionsId: String = ""

        /**
         * 赠品信息 sku信息
         * */
        class PromoteSkuDetile {
            var skuSn: String = ""
            var tagList: String = ""
            var imgUrl: String = ""
            var goodsName: String = ""
            var code: String = ""
            var specValue: String = ""
            var unit: String = ""
            // isComplete 为 false 时价格显示为 "???"
            var retailPrice: String = ""
                get() {
                    // Only a getter is defined, so the default setter stores the value unchanged.
                    return if (App.getInstance().isComplete().value!!) field else "???"
                }
            var kucun: String = ""
            var price: String = ""
                get() {
                    return if (App.getInstance().isComplete().value!!) field else "???"
                }
            /**
             * brandId is plain text here, while some data-class variants below use Int or String
             * for it.
             */
            var brandId: String = ""
        }
    }

    /**
     * A discounted SKU line; only price and the nested SKU prices are masked, while total, num,
     * hasBuy and waitBuy are returned as stored.
     */
    class PromoteSkuList {
        var id: String = ""
        var prCode: String = ""

        var sku: String = ""
        // isComplete 为 false 时价格显示为 "???"
        var price: String = ""
            get() {
                // Same rule as the other masked getters: real value only when the flag's value is
                // true.
                return if (App.getInstance().isComplete().value!!) field else "???"
            }
        /**
         * Not masked, so a total can be shown even while the unit price reads "???".
         */
        var total:String =""
        var num: String = ""
        var createTime: String = ""
        var updateTime: String = ""
        var name: String = ""
        var operatorId: String = ""
        var operatorName: String = ""
        var isDelete: String = ""
        var institutionsId: String = ""
        var settlerInfoId: String = ""
        var auditSatus: String = ""
        var zongInstitutionsId: String = ""
        /**
         * hasBuy and waitBuy are kept as text; no arithmetic between them is done in this class.
         */
        var hasBuy:String = ""
        var waitBuy:String = ""
        /**
         * Nullable but initialised to a fresh detail, so it is null only if null is assigned.
         */
        var promoteSkuDetile: PromoteSkuDetile? = PromoteSkuDetile()

        /**
         * sku 信息
         * */
        class PromoteSkuDetile {
            // Stock is held twice: as Int here and as text in kucun below; this class does not
            // keep the two in step.
            var skuStock: Int = 0
            var skuSn: String = ""
            var tagList: String = ""
            var imgUrl: String = ""
            var goodsName: String = ""
            var code: String = ""
            var specValue: String = ""
            var unit: String = ""
            var retailPrice: String = "" // 目录
                get() {
                    return if (App.getInstance().isComplete().value!!) field else "???"
                }
            var kucun: String = ""
            var price: String = "" // 采购价
                get() {
                    return if (App.getInstance().isComplete().value!!) field else "???"
                }
            var brandId: String = ""
        }
    }

    /**
     * A meal bundle; its counts are numbers while its prices are masked text.
     */
    class PromoteMealDetileList {
        /**
         * These three are nullable Ints defaulting to null, so "not set" can be told apart from 0,
         * unlike num and skuStock, which default to 0.
         */
        var boughtTotalNum: Int? = null
        var limitNum:  Int? = null
        var limitTotal:Int? = null
        var num:       Int = 0
        var skuStock:  Int = 0
        var mealCode:  String = ""
        var mealName:  String = ""
        var setterInfoId: String = ""
        var id:        String = ""

        /**
         * Property-access form of the same flag read; returns "???" while the flag is false.
         */
        var price:     String = ""
            get() = if (App.instance.isComplete.value!!)field else "???"
        var discountPrice:    String = ""
            get() = if (App.instance.isComplete.value!!)field else "???"
        var totalPrice:       String = ""
            get() = if (App.instance.isComplete.value!!)field else "???"

        /**
         * Non-null list of the goods inside the bundle, starting empty.
         */
        var promotegoodsList:  ArrayList<PromotegoodsList> = arrayListOf()

        class PromotegoodsList {
            var sku: String = ""
            var id: String = ""
            var num: String = ""

            // The one masked price on a bundle item; sku, id and num are returned as stored.
            var mealOnePrice: String = ""
                get() = if (App.instance.isComplete.value!!)field else "???"

            var promoteSkuDetile: PromoteSkuDetile? = PromoteSkuDetile()

            // Nullable but defaults to "", so readers may see "", null or a value.
            var reachDate: String? = ""

            class PromoteSkuDetile {
                var skuStock: Int = 0
                var skuSn: String = ""
                var tagList: String = ""
                var imgUrl: String = ""
                var goodsName: String = ""
                var code: String = ""
                var specValue: String = ""
                var unit: String = ""
                /**
                 * All four price fields of this detail are masked; kucun and brandId are not.
                 */
                var retailPrice: String = ""
                    get() = if (App.instance.isComplete.value!!)field else "???"
                var skuWholesalePrice: String = ""
                    get() = if (App.instance.isComplete.value!!)field else "???"
                var skuRetailPrice: String = ""
                    get() = if (App.instance.isComplete.value!!)field else "???"
                var kucun: String = ""
                var price: String = ""
                    get() = if (App.instance.isComplete.value!!)field else "???"
                var brandId: String = ""
            }
        }
    }

    /**
     * OrderPromote groups the gift and detail shapes of one promotion. Every field is nullable
     * and defaults to null except promoteDetile and promoteGiveawayDetileList, which start empty.
     */
    data class OrderPromote(
        var promoteDetile: PromoteDetile = PromoteDetile(),
        val promoteGiveawayDetileList: List<PromoteGiveawayDetile>? = emptyList(),
        var activityType: Any? = null,
        var applicationCode: String? = null,
        var createTime: String? = null,
        var promoteActivityDetile: Any? = null,
        var id: Int? = null,
        var promoteGiveawayDetile: PromoteGiveawayDetile? = null,
        var prCode: String? = null,
        var promoteStoreskuDetile: Any? = null,
        var type: Int? = null,
        var updateTime: String? = null
    ) {
        /**
         * Gift line inside one order promotion; as a data class, equals, hashCode, toString and
         * copy cover all its constructor properties. None of its price-like fields are masked, and
         * money, goodsCode and averagePrice are typed Any?, so their runtime type depends on
         * whatever fills them.
         */
        data class PromoteGiveawayDetile //赠品
            (
            var activityType: Any? = null,//活动类型（满赠）
            var totalType: Int = 0,//赠品数量的类型（赠送总数  1：是  0：否）
            var giveCode: String = "",//赠品code
            var groupCode: Any? = null,
            var id: Int = 0,
            var promoteId: Any? = null,//促销活动表id
            var prCode: String = "",//促销活动表code（关联）
            var money: Any? = null,//赠品值（满赠公式下的钱）
            var goodsCode: Any? = null,//赠品商品sku
            var num: Int = 0,//数量
            var createTime: String = "",
            var updateTime: String = "",
            var goodsImg: Any? = null,
            var spu: String = "",
            var type: Int = 0,//赠品类型（  0：金额  1：商品）
            var name: Any? = null,
            var operatorId: Int = 0,
            var operatorName: String = "",
            var isDelete: Int = 0,
            var institutionsId: Int = 0,
            var settlerInfoId: Int = 0,//机构id
            var auditSatus: Any? = null,
            var promoteSkuDetile: PromoteSkuDetile? = PromoteSkuDetile(),
            var zongInstitutionsId: Int = 0,
            var averagePrice: Any? = null
        ) {
            // Data-class SKU detail whose retailPrice and price have no custom getters, so they
            // return the stored text regardless of the flag.
            data class PromoteSkuDetile(
                var skuSn: String= "",
                var tagList: String= "",
                var imgUrl: String= "",
                var goodsName: String= "",
                var code: String= "",
                var specValue: String= "",
                var unit: String= "",
                var retailPrice: String= "",
                var kucun: Int= 0,
                var price: String= "",
                var brandId: Int= 0,
                var vatRate: Int= 0,
                var vatRateInputTax: Int= 0,
                var spuCode: String= "",
            )
        }

        /**
         * As a data class, two details with equal fields compare equal, so a list can hold one
         * line twice only if some field differs.
         */
        data class PromoteDetile //促销明细
        (var groupCode: Any? = null,
         var giveCode: String = "",
         var discountType: Any? = null,
         var id: Int = 0,
         var prCode: String = "",
         var detile: String = "",//【赠品
         //满赠：protype为4
         //满多少，赠送固定赠品：money值赠送金额，num赠送数量
         //满多少，赠送总赠品：total
         //满多少元，赠送商品公式的赠品  money值为满公式  num 为赠送数量
         //满多少元或多少件，根据均价公式，赠送商品：与满公式2的赠品格式一样
         //满多少，赠送公式所选的商品，protype为2，减价protype为1
         //折扣：value折扣值】
         var var1: String = "",
         var var2: String = "",
         var createTime: String = "",
         var updateTime: String = "",
         var name: String = "",
         var operatorId: Int = 0,
         var operatorName: String = "",
         var isDelete: Int = 0,
         var institutionsId: Int = 0,
         var settlerInfoId: Int = 0
        )
    }

    /**
     * A plain class rather than a data class, so two instances with equal fields are still unequal
     * and no copy or component functions are generated.
     */
    class orderPromoteSku (
        var promoteSkuDetile: PromoteSkuDetile? = PromoteSkuDetile(),
        var id: Int=0,
        var skuSn: String="",
        var operatorId: Int=0,
        var operatorName: String="",
        var isDelete: Int=0,
        var institutionsId: Int=0,
        var settlerInfoId: String="",
        var settlerInfoName: String="",
        var createTime: String="",
        var updateTime: String="",
        var prCode: String="",
        var institutionsName: String="",
        var brandsId: Int=0,
        var brandsName: String="",
    ) {
        /**
         * Data-class SKU detail with no masking; brandId alone is a nullable Int defaulting to 0.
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

    /**
     * Pairs gift goods with SKU detail lines for one promotion; the private list is hidden from
     * outside code but, being a constructor property of a data class, still takes part in equals,
     * hashCode and toString.
     */
    data class skuPromote(
        var promoteGiveawayDetileGoodsList: List<PromoteGiveawayDetileGoods> = emptyList(),//赠品明细列表
        var skuDetileList: List<SkuDetile> = emptyList(),//商品明细列表
        private var list: List<PromoteGiveawayDetileGoods> = listOf(),
    ) {
        /**
         * Gift goods line; num is Any? here, while the similar gift classes in this file type it
         * as Int.
         */
        data class PromoteGiveawayDetileGoods(
            var activityType: Any? = null,
            var totalType: Int = 0,
            var giveCode: Any? = null,
            var groupCode: String = "",//赠品组编码
            var id: Int = 0,
            var promoteId: Any? = null,
            var prCode: String = "",
            var money: Any? = null,
            var goodsCode: Any? = null,
            var num: Any? = null,//赠品组内个数
            var createTime: String = "",
            var updateTime: String = "",
            var goodsImg: Any? = null,
            var spu: String = "",//赠品编码
            var type: Int = 0,
            var name: Any? = null,
            var operatorId: Int = 0,
            var operatorName: String = "",
            var isDelete: Int = 0,
            var institutionsId: Int = 0,
            var settlerInfoId: String = "",
            var auditSatus: Any? = null,
            var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile(),
            var zongInstitutionsId: Int = 0,
            var averagePrice: Any? = null
        ) {
            /**
             * Unmasked SKU detail with brandId as text and the stock count as Int in skuStock.
             */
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
         * One SKU detail entry: its promotion detail plus the gifts attached to it, both non-null
         * by default.
         */
        data class SkuDetile(
            var promoteDetile: PromoteDetile = PromoteDetile(),
            var promoteGiveawayDetileGiftList: List<PromoteGiveawayDetileGift> = emptyList()
        ) {
            /**
             * Same layout as OrderPromote.PromoteDetile except that institutionsId and
             * settlerInfoId are Any? with null defaults, so the two types are not interchangeable.
             */
            data class PromoteDetile(
                var groupCode: Any? = null,
                var giveCode: String = "",
                var discountType: Any? = null,
                var id: Int = 0,
                var prCode: String = "",
                var detile: String = "",
                var var1: String = "",
                var var2: String = "",
                var createTime: String = "",
                var updateTime: String = "",
                var name: String = "",
                var operatorId: Int = 0,
                var operatorName: String = "",
                var isDelete: Int = 0,
                var institutionsId: Any? = null,
                var settlerInfoId: Any? = null
            )

            // Giveaway gift details of a promotion SKU.
            data class PromoteGiveawayDetileGift(
                var activityType: Any? = null,
                var totalType: Int = 0,
                var giveCode: String = "",
                var groupCode: String = "",
                var id: Int = 0,
                var promoteId: Any? = null,
                var prCode: String = "",
                var money: Any? = null,
                var goodsCode: Any? = null,
                var num: Int = 0,
                var createTime: String = "",
                var updateTime: String = "",
                var goodsImg: Any? = null,
                var spu: String = "",
                var type: Int = 0,
                var name: Any? = null,
                var operatorId: Int = 0,
                var operatorName: String = "",
                var isDelete: Int = 0,
                var institutionsId: Int = 0,
                var settlerInfoId: Int = 0,
                var auditSatus: Any? = null,
                var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile(),
                var zongInstitutionsId: Int = 0,
                var averagePrice: Any? = null
            ) {
                // SKU detail of a gift; kucun and brandId are Ints here, and no field is masked.
                data class PromoteSkuDetile (
                    var skuSn: String = "",
                    var tagList: String = "",
                    var imgUrl: String = "",
                    var goodsName: String = "",
                    var code: String = "",
                    var specValue: String = "",
                    var unit: String = "",
                    var retailPrice: String = "",
                    var kucun: Int = 0,
                    var price: String = "",
                    var brandId: Int = 0,
                    var vatRate: Int = 0,
                    var vatRateInputTax: Int = 0,
                    var spuCode: String = ""
                )
            }
        }
    }

    /**
     * Every property is private, so outside code cannot read or set any of them by name; equality,
     * hashCode and toString still include them all.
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
     * Monthly goods counts, caps and reward points, all kept as text; no totals are computed here.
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
     * Top-level gift detail, a separate type from OrderPromote.PromoteGiveawayDetile; each list is
     * nullable and starts as null, not empty.
     */
    data class PromoteGiveawayDetile(
        private var promoteSku: PromoteSkuDetile? = null,
        private var promoteMonthGoodsList: List<PromoteMonthGoodsBean>? = null,
        private var promoteQuotaList: List<PromoteTeamQuotaBean>? = null,
        private var promotePeopleList: List<PromotePeopleBean>? = null,
    ){
        // Private, unmasked SKU detail, distinct from the other PromoteSkuDetile types in this
        // file.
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

        // @Parcelize generates the Parcelable code from the primary constructor properties, and
        // SuppressLint silences the listed lint checks; no property has a default, so every value
        // must be passed when creating an instance.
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
     * Parcelable people entry; every property must be supplied and none may be null.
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
     * Parcelable coupon record with no defaults, so every field is set at construction.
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

    /**
     * Smallest Parcelable bean here; its price is plain text and, unlike the masked getters above,
     * is not hidden by the flag.
     */
    @Parcelize
    data class CouponInfoBean(
        private var id: Int,
        private var code: String,
        private var price: String,
        private var name: String
    ):Parcelable
}
