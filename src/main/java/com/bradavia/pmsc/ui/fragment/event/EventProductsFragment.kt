/*
 * Shows a promotion's goods in one screen and picks the list layout and adapter from the shared
 * EventModel's type value. The storeBean and dataBean observers copy promotion SKU or meal entries
 * into EventProductBean or EventMealBean lists and hand them to an adapter. The times and
 * timeGoodsBean observers fill a horizontal time strip and its product list, and groupProductBean
 * swaps in the group adapter. initData sets a default two-column grid with the gifts adapter, and
 * later observer emissions may replace it. The buy button sends every meal with a positive num to
 * the cart endpoint in one request.
 */
package com.bradavia.pmsc.ui.fragment.event

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.bean.event.EventMealBean
import com.bradavia.pmsc.model.bean.event.EventProductBean
import com.bradavia.pmsc.model.viewModel.EventModel
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ProductApi
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.product.ProductGroupDetailsActivity
import com.bradavia.pmsc.ui.activity.product.ProductTimerDetailsActivity
import com.bradavia.pmsc.ui.adapter.event.EventDateAdapter
import com.bradavia.pmsc.ui.adapter.event.EventGiftsAdapter
import com.bradavia.pmsc.ui.adapter.event.EventGroupAdapter
import com.bradavia.pmsc.ui.adapter.event.EventMealAdapter
import com.bradavia.pmsc.ui.adapter.event.EventTimeProductAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toRequestBodys
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.fragment_event_product.*

class EventProductsFragment : DataBindingFragment<EventModel>() {
    // Reused across emissions and cleared before each refill, so whichever of storeBean or
    // dataBean emits last decides what the gifts adapter shows.
    var beans = ArrayList<EventProductBean>()
    // Holds the meals handed to mealAdapter; the buy button reads mealAdapter.data rather than
    // this list.
    var meals = ArrayList<EventMealBean>()
    // The lazy adapters are built on first access and then kept for the fragment's life, so click
    // listeners set once survive later adapter swaps on recycle.
    private val timeAdapter by lazy { EventDateAdapter(R.layout.item_spick_date) }
    private val timeProductAdapter by lazy { EventTimeProductAdapter(R.layout.item_spike_product) }
    private val mealAdapter by lazy { EventMealAdapter(R.layout.item_event_meal) }
    val adapter by lazy { EventGiftsAdapter(R.layout.item_event_product) }
    val groupAdapter by lazy { EventGroupAdapter(R.layout.item_event_product) }
    override fun getLayoutId() = R.layout.fragment_event_product

    // Sets up the default grid and gifts adapter; the type "4" branches and the groupProductBean
    // observer replace both layout manager and adapter on recycle.
    override fun initData() {
        super.initData()
        recycle.layoutManager = GridLayoutManager(ctx, 2)
        recycle.adapter = adapter
        // The clicked item is looked up in adapter.data at click time, so it follows the most
        // recent setList.
        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            mStartActivity(
                this@EventProductsFragment,
                ProductDetailsActivity::class.java,
                Pair("settlerInfoId", adapter.data[position].settlerInfoId),
                Pair("spuCode", adapter.data[position].code)
            )
        }
    }

    override fun initListeners() {
        super.initListeners()
        // promoteCode and promoteId are stored on the model first, because the meal beans built in
        // the type "4" branch read them back from the model.
        model.storeBean.observe(this) { bean ->
            model.promoteCode=bean.prCode
            model.promoteId=bean.id
            // Each branch reads type.value at emission time; a later change of type alone does not
            // re-render until storeBean emits again.
            if (model.type.value == "5" || model.type.value == "6") {
                beans.clear()
                // Null entries are skipped; an entry with a null promoteSkuDetile still adds a
                // bean, and its price and settlerInfoId keep their defaults because they are
                // assigned inside the also block.
                bean.promoteSkuList?.forEach {
                    if (it == null) return@forEach
                    val bean = EventProductBean()
                    val da = it.promoteSkuDetile
                    bean.apply {
                        da?.also { detile ->
                            brandId = detile.brandId
                            skuSn = detile.skuSn
                            skuCode = detile.code
                            tagList = detile.tagList
                            imgUrl = detile.imgUrl
                            goodsName = detile.goodsName
                            code = detile.code
                            specValue = detile.specValue
                            unit = detile.unit
                            retailPrice = detile.retailPrice
                            kucun = detile.kucun
                            price = it.price
                            settlerInfoId = it.settlerInfoId
                        }
                    }
                    beans.add(bean)
                }
                adapter.setList(beans)
            }
            if (model.type.value == "7") {
                beans.clear()
                // Unlike the branch above, entries and their promoteSkuDetile are read without
                // null checks, and price comes from the detail instead of the entry.
                bean.promoteGiveawayGoodsDetileList?.forEach {
                    val bean = EventProductBean()
                    bean.apply {
                        brandId = it.promoteSkuDetile.brandId
                        skuSn = it.promoteSkuDetile.skuSn
                        skuCode = it.promoteSkuDetile.code
                        tagList = it.promoteSkuDetile.tagList
                        imgUrl = it.promoteSkuDetile.imgUrl
                        goodsName = it.promoteSkuDetile.goodsName
                        code = it.promoteSkuDetile.code
                        specValue = it.promoteSkuDetile.specValue
                        unit = it.promoteSkuDetile.unit
                        retailPrice = it.promoteSkuDetile.retailPrice
                        kucun = it.promoteSkuDetile.kucun
                        price=it.promoteSkuDetile.price
                        settlerInfoId=it.settlerInfoId
                    }
                    beans.add(bean)
                }
                adapter.setList(beans)
                // The empty view is set in this branch and the storeBean meal branch, but not for
                // types "5" and "6".
                adapter.setEmptyView(getEmpty(ctx))
            }

            // Shows the cart button and switches recycle to a vertical list driven by mealAdapter.
            if (model.type.value == "4") {
                add_to_shop_cart.show()
                meals.clear()
                bean.promoteMealDetileList?.forEach {
                    val bean = EventMealBean()
                    bean.apply {
                        id = it.id
                        mealCode = it.mealCode
                        mealName=it.mealName
                        limitNum=it.limitNum
                        limitTotal=it.limitTotal
                        boughtTotalNum=it.boughtTotalNum
                        promoteCode=model.promoteCode
                        promoteId=model.promoteId
                        setterInfoId = it.setterInfoId
                        num = it.num
                        skuStock = it.skuStock
                        price = it.price
                        discountPrice = it.discountPrice
                        totalPrice = it.totalPrice
                        promotegoodsList = it.promotegoodsList
                    }
                    meals.add(bean)
                }
                recycle.layoutManager = LinearLayoutManager(ctx)
                recycle.adapter = mealAdapter
                mealAdapter.setList(meals)
                mealAdapter.setEmptyView(getEmpty(ctx))
            }

            // Hides the normal container and shows the time layout; its lists get data only from
            // the times and timeGoodsBean observers.
            if (model.type.value == "8") {
                time_event.show()
                normal.gone()
                time_recycler.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                time_recycler.adapter = timeAdapter
                product_recycle.layoutManager = LinearLayoutManager(ctx)
                product_recycle.adapter = timeProductAdapter
            }

        }
        // Picks the first slot of the first group as the default. For example, times = [A] with
        // A.seckillTime = [s1, s2] requests goods for s1.id and stores s1.id and s1.statust. An
        // empty list skips the selection but still clears the strip through setList. A first group
        // with no slots is not guarded here.
        model.times.observe(this) {
            if (it.size > 0) {
                model.getSeckillGoods(it[0].seckillTime[0].id)
                model.timeId.value = it[0].seckillTime[0].id
                model.timeStatus.value = it[0].seckillTime[0].statust
            }
            timeAdapter.setList(it)
        }
        // Clicks only act while timeStatus is "1"; for any other status the click does nothing.
        timeProductAdapter.setOnItemClickListener { _, view, position ->


            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            if (model.timeStatus.value == "1") {
                // The sold-out check is an exact string match, so only a percentage of exactly
                // "100%" shows the toast instead of opening the details.
                if (timeProductAdapter.data[position].percentage == "100%") {
                    toast("商品已售空")
                } else {
                    mStartActivity(
                        this, ProductTimerDetailsActivity::class.java,
                        Pair("id", timeProductAdapter.data[position].id),
                        Pair("seckillTimeId", timeProductAdapter.data[position].seckillTimeId),
                        Pair("brandId", timeProductAdapter.data[position].brandId)
                    )
                }
            }
        }
        groupAdapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            mStartActivity(
                this, ProductGroupDetailsActivity::class.java,
                Pair("id", groupAdapter.data[position].id),
                Pair("brandId", groupAdapter.data[position].brandId)
            )
        }
        model.timeGoodsBean.observe(this) {
            timeProductAdapter.setList(it)

        }
        // Every emission resets recycle to a two-column grid bound to groupAdapter, replacing
        // whichever adapter was there.
        model.groupProductBean.observe(this) {
            recycle.layoutManager = GridLayoutManager(ctx, 2)
            recycle.adapter = groupAdapter
            groupAdapter.setList(it)
        }
        // Works like the storeBean observer, but promoteId comes from bean.promoteId, type "7" is
        // not handled, totalPrice is not copied to meals and no empty view is set.
        model.dataBean.observe(this) { bean ->
            model.promoteCode=bean.prCode
            model.promoteId=bean.promoteId
            if (model.type.value == "4") {
                add_to_shop_cart.show()
                meals.clear()
                bean.mealList.forEach {
                    val bean = EventMealBean()
                    bean.apply {
                        id = it.id
                        mealCode = it.mealCode
                        promoteCode=model.promoteCode
                        promoteId=model.promoteId
                        mealName=it.mealName
                        limitNum=it.limitNum
                        limitTotal=it.limitTotal
                        boughtTotalNum=it.boughtTotalNum
                        setterInfoId = it.setterInfoId
                        num = it.num
                        skuStock = it.skuStock
                        price = it.price
                        discountPrice = it.discountPrice
                        promotegoodsList = it.promotegoodsList
                    }
                    meals.add(bean)
                }

                recycle.layoutManager = LinearLayoutManager(ctx)
                recycle.adapter = mealAdapter
                mealAdapter.setList(meals)
            }

            if (model.type.value == "5" || model.type.value == "6") {
                beans.clear()
                // Here promoteSkuList is read without a null check, and price and settlerInfoId
                // are set only when the detail exists.
                bean.promoteSkuList.forEach {
                    val bean = EventProductBean()
                    it.promoteSkuDetile?.let { ite ->
                        bean.apply {
                            brandId = ite.brandId
                            skuSn = ite.skuSn
                            skuCode = ite.code
                            tagList = ite.tagList
                            imgUrl = ite.imgUrl
                            goodsName = ite.goodsName
                            code = ite.code
                            specValue = ite.specValue
                            unit = ite.unit
                            retailPrice = ite.retailPrice
                            kucun = ite.kucun
                        }
                        bean.price = it.price
                        bean.settlerInfoId = it.settlerInfoId
                    }

                    beans.add(bean)
                }
                adapter.setList(beans)
            }

            if (model.type.value == "8") {
                time_event.show()
                normal.gone()
                time_recycler.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                time_recycler.adapter = timeAdapter
                product_recycle.layoutManager = LinearLayoutManager(ctx)
                product_recycle.adapter = timeProductAdapter
            }
        }

        by_now.setOnClickListener {
            // The !! throws if isComplete has no value yet, so App must set it before this button
            // can be tapped.
            if (!App.instance.isComplete.value!!) {
                toast("请完成资料填写")
                return@setOnClickListener
            }
            val cartList = ArrayList<HashMap<String, Any?>>()
            // Only meals with num above zero become cart entries; nums of 0, 2 and 1 yield two
            // maps.
            mealAdapter.data.forEach {
                if (it.num > 0) {
                    cartList.add(addCart(it))
                }
            }
            if (cartList.size == 0) {
                toast("请输入购买数量")
            } else {
                val requestBodys = cartList.toRequestBodys()
                // When toRequestBodys returns null, the click ends silently with no toast.
                if (requestBodys == null) return@setOnClickListener
                HttpManager.create(ProductApi::class.java)
                    .addCart(getSpString("Authorization"), requestBodys)
                    .enqueue(RequestCallback {
                        onSuccess {
                            toast("添加成功")
                            App.instance.carChange.value = true
                        }
                    })

            }
        }
    }

    // Builds one cart entry per meal with promoteType fixed to "4" and several keys sent as empty
    // strings; the key is spelled "setterinfoId" while the bean field is setterInfoId.
    private fun addCart(it: EventMealBean): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        map["num"] = it.num
        map["promoteCode"] = it.promoteCode
        map["promoteId"] = it.promoteId
        map["promoteType"] = "4"
        map["setterinfoId"] = it.setterInfoId
        map["setterinfoName"] = ""
        map["skuSn"] = ""
        map["spu"] = ""
        map["brandsId"] = ""
        map["mealCode"] = it.mealCode
        map["mealName"] = it.mealName
        return map
    }
}
