/*
 * Holds the data for one timed flash-sale item: the outer bean carries the countdown, start and
 * end times, coupon list and remaining count, and wraps a Seckill record, which in turn nests a
 * SkuGoodsDetailVo with goods details, photos and SPU fields. Every field starts as an empty
 * string, zero or an empty list, so a freshly built bean has no null fields to guard against.
 * Three price getters (seckillPrice, skuWholesalePrice and skuRetailPrice) check the value
 * returned by App.getInstance().isComplete() on each read. When that value is false, they return
 * "???" instead of the stored string.
 */
package com.bradavia.pmsc.model.bean.product

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.SpuFieldList
import java.util.ArrayList

/*
限时抢购数据对象
 */
class ProductTimerBean {
    /**
     * 秒杀对象
     */
    var seckill: Seckill = Seckill()
        get() = field
        set(value) {field = value}

    /**
     * 秒杀对象 中的sku
     */
    class Seckill
    {
        var createTime = ""

        var updateTime = ""

        var id = ""

        var prCode = ""

        var operatorId = ""

        var sku = ""

        /**
         * 秒杀价格，资料未完善时显示 ???
         */
        var seckillPrice = ""
            get() {
                // The check runs on every read and not on assignment, so the stored price is kept
                // and shows again once the flag becomes true; if the flag's value is null, the !!
                // throws a NullPointerException instead of masking the price.
                if(!App.getInstance().isComplete().value!!)
                {
                    return "???"
                }
                else
                {
                    return field
                }
            }

        /**
         * 秒杀所有数目
         */
        var seckillNum = ""

        var name = ""

        var startNum = 0

        var imposeNum = 0

        var operatorName = ""

        var reamk = ""

        var isDelete = ""

        var institutionsId = ""

        var settlerInfoId = ""

        var audit = ""

        var timecode = ""

        /**
         * 商家总的加盟业务
         */
        var zongInstitutionsId = ""

        /**
         * 库存
         */
        var stockCout = ""

        // Defaults to an empty instance, so callers can read nested fields such as
        // seckill.skuGoodsDetailVo.goodsName without null checks.
        var skuGoodsDetailVo: SkuGoodsDetailVo = SkuGoodsDetailVo()
            get() = field
            set(value) {field = value}
        class SkuGoodsDetailVo
        {
            /**
             * 秒杀的skuId、
             */
            var skuSn = ""

            /**
             * SPU编号
             */
            var spuCode = ""

            /**
             * 商品标签列表
             */
            var tagList = ""

            /**
             * 秒杀商品的名字
             */
            var goodsName = ""

            /**
             * 秒杀商品的 规格
             */
            var specValue = ""

            /**
             * 秒杀商品的单位
             */
            var unitName = ""

            /**
             *   商品介绍
             */
            var skuDescriptionPc = ""

            /**
             *  采购价
             */
            var skuPurchasePrice = ""

            /**
             * 这个sku的开始使用时间
             */
            var startTime = ""

            /**
             * 结束时间
             */
            var endTime = ""

            /**
             *   品牌id
             */
            var brandId = ""

            /**
             * 商品的供应商把id
             */
            var institutionsId = ""

            var settlerInfoId = ""

            /**
             * 供应商名字
             */
            var settlerInfoName = ""

            /**
             *  @param skuWholesalePrice 商品的批发价
             */
            var skuWholesalePrice = ""
                get() {
                    // Uses the same gate as seckillPrice: the wholesale price reads as "???" while
                    // the flag is false, and a null flag throws.
                    if(!App.getInstance().isComplete().value!!)
                    {
                        return "???"
                    }
                    else
                    {
                        return field
                    }
                }

            /**
             *  商品的零售价，资料未完善时显示 ???
             */
            var skuRetailPrice = ""
                get() {
                    // Uses the same gate again, so all three prices in this bean are hidden or
                    // shown together, depending on one shared flag.
                    if(!App.getInstance().isComplete().value!!)
                    {
                        return "???"
                    }
                    else
                    {
                        return field
                    }
                }

            // Reuses ProductBean's PhotoList element type, so photo data from either bean has the
            // same shape.
            var photoList: ArrayList<ProductBean.PhotoList> = ArrayList()
                get() = field
                set(value) {field = value}

            // Unlike the neighbouring fields, this list has no custom accessor; it starts empty
            // and can be replaced or mutated directly.
            var spuFieldList: ArrayList<SpuFieldList> = ArrayList()
        }
    }

    /**
     * 优惠券列表
     */
    var coupouList: ArrayList<ProductBean.CoupouList> = ArrayList()
        get() = field
        set(value) { field = value }

    var skuCode = ""

    /**
     * 秒杀商品 未抢数目
     */
    var number: Int = 0
        get() = field
        set(value) { field = value }

    var percentage = ""

    /**
     * 倒计时
     */
    var countDown = 0.toLong()

    /**
     * 秒杀开始时间
     */
    var startTime = ""

    /**
     * 秒杀结束时间
     */
    var endTime = ""

    /**
     * 秒杀时间ID
     */
    var seckillTimeId = ""

    var disCount = ""

    var soldOut = ""

    /**
     * 优惠券 没领卷的数找
     */
    var couponWaitGetNum = ""

    var spuIsAutarkic = ""
}
