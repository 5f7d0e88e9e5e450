/*
 * Shows the rules of one promotion. The activity passes its intent to the view model, observes the
 * promotion bean, and fills two vertical lists, then shows or hides each list depending on whether
 * it received content. The first list always shows orderPromoteList through RuleAdapter. The
 * second starts on RuleAdapter2 with promoteDetileList, but the bean's type code can swap it to
 * RuleAdapter4 (giveaway tiers) or RuleAdapter3 (per-SKU gift groups). Every tier-level adapter
 * nests a two-column grid of gift cards, and every card nests a horizontal list of tags.
 */
package com.bradavia.pmsc.ui.activity.activity

import android.graphics.Paint

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.event.StoreEventBean
import com.bradavia.pmsc.model.viewModel.ActivityRuleModel
import com.bradavia.pmsc.ui.adapter.shopcart.CartLabelAdapter
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.activity_activity_rule.*
import kotlinx.android.synthetic.main.item_activity_rule.view.*
import kotlinx.android.synthetic.main.item_activity_rule2.view.*
import kotlinx.android.synthetic.main.item_event_product.view.*

class ActivityRuleActivity : DataBindingActivity<ActivityRuleModel>() {

    // Set to true when the matching list receives rows. The shown code only ever assigns true, so
    // once set, a flag stays true for later emissions of the bean.
    var showRcly1 = false
    var showRcly2 = false
    override fun getLayoutId(): Int {
        return R.layout.activity_activity_rule
    }

    override fun initData() {
        super.initData()
        // Hands the launching intent to the view model, which is what loads the bean observed
        // below.
        model.initIntent(intent)
    }
    override fun initListeners() {
        super.initListeners()

        back.setOnClickListener { finish() }

        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter

        recycler2.layoutManager = LinearLayoutManager(this)
        recycler2.adapter = adapter2

        toolbar_title.text = "活动详情"
        // Runs on each emission of the bean and rebuilds labels, list contents and visibility from
        // it.
        model.bean.observe(this) {
            // The click handler reads model.bean.value when the button is tapped, not the emitted
            // value, so it opens the detail screen with the latest id and activity name.
            participate_now.setOnClickListener {
                mStartActivity(ActivityActivity::class.java,
                    "id" to model.bean.value?.id,
                    "title" to model.bean.value?.activeName)
            }
            // recycler2 is first given the plain-text detail rows. Some type branches below
            // replace recycler2's adapter, and then adapter2's data is no longer displayed.
            adapter.setList(it.orderPromoteList)
              adapter2.setList(it.promoteDetileList)
            // The visibility flags come from the adapter data after setList, so an empty or
            // missing list leaves the flag as it was.
            if (adapter.data.size > 0) {
                showRcly1 = true
            }
            if (adapter2.data.size > 0) {
                showRcly2 = true
            }
            // The type code selects the label text and, for some codes, a richer adapter for
            // recycler2. Only codes 1 to 3 hide the normal view, and any unknown code just gets
            // the generic label.
            when (it.type) {
               "1" -> {//订单满减
                    type.text = "订单满减"
                    normal.gone()
                }

                "2" -> {//订单满折
                    type.text = "订单满折"
                    normal.gone()
                }

                "3" -> {//订单满赠
                    type.text = "订单满赠"
                    normal.gone()
                    // recycler2 switches to the giveaway layout if at least one tier has a
                    // non-empty gift list. For example, tiers whose gift counts are 0 and 2 set
                    // the flag, and all tiers are then shown through adapter4. If every tier has
                    // no gifts, recycler2 keeps the text-only rows.
                    if (it.promoteDetileList.size > 0) {
                        var flag = false
                        for (i in it.promoteDetileList) {
                            if ((i.promoteGiveawayDetileList?.size ?: 0) > 0) {
                                flag = true
                            }
                        }
                        if (flag) {
                            recycler2.adapter = adapter4
                            adapter4.setList(it.promoteDetileList)
                            showRcly2 = true
                        }
                    }
                }

                "4" -> {//套餐
                    type.text = "套餐"
                }

                "5" -> {//商品特价
                    type.text = "商品特价"
                }

                "6" -> {//商品打折
                    type.text = "商品打折"
                }

                "7" -> {//商品满赠
                    type.text = "商品满赠"
                    // recycler2 is switched to adapter3 even when there are no SKU groups. In that
                    // case adapter3 is not cleared and showRcly2 is not set here.
                    recycler2.adapter = adapter3
                    val length = it.skuPromoteList?.size ?: 0

                    if (length > 0) {
                        // The SKU groups are flattened into one list: the first group replaces
                        // adapter3's data and each later group is appended. Groups of 2 and 3
                        // details give 5 rows.
                        for (i in 0..length - 1) {
                            if (i == 0) {
                                adapter3.setList(it.skuPromoteList!![i].skuDetileList)
                            } else {
                                adapter3.addData(it.skuPromoteList!![i].skuDetileList)
                            }
                            showRcly2 = true
                        }

                    }
                }


                "11" -> {//活动满减
                    type.text = "满减"
                    // This is the same any-tier-has-gifts check as type 3, but the normal view
                    // stays visible.
                    if (it.promoteDetileList.size > 0) {
                        var flag = false
                        for (i in it.promoteDetileList) {
                            if ((i.promoteGiveawayDetileList?.size ?: 0) > 0) {
                                flag = true
                            }
                        }
                        if (flag) {
                            recycler2.adapter = adapter4
                            adapter4.setList(it.promoteDetileList)
                            showRcly2 = true
                        }

                    }
                }
                "12" -> {//活动满折
                    type.text = "满折"

                    // This is the same gift check and adapter swap as type 11.
                    if (it.promoteDetileList.size > 0) {
                        var flag = false
                        for (i in it.promoteDetileList) {
                            if ((i.promoteGiveawayDetileList?.size ?: 0) > 0) {
                                flag = true
                            }
                        }
                        if (flag) {
                            recycler2.adapter = adapter4
                            adapter4.setList(it.promoteDetileList)
                            showRcly2 = true
                        }

                    }
                }
                "13" -> {//活动满赠
                    type.text = "满赠"
                }

                else -> type.text = "活动"
            }

            details.text = it.activeName

            // Visibility is applied only after every branch has had the chance to set the flags.
            if (showRcly2) {
                recycler2.show()
            } else {
                recycler2.gone()
            }
            if (showRcly1) {
                recycler.show()
            } else {
                recycler.gone()
            }
        }

    }

    // Uses item_activity_rule, whose views are title_rule and give_away_rule. The other three
    // adapters use item_activity_rule2, which has title, give_away and give_away_recycler.
    private val adapter2 by lazy {
        RuleAdapter2(R.layout.item_activity_rule)
    }
    val adapter:RuleAdapter by lazy {
        RuleAdapter(R.layout.item_activity_rule2)
    }

    val adapter3:RuleAdapter3 by lazy {
        RuleAdapter3(R.layout.item_activity_rule2)
    }

    val adapter4:RuleAdapter4 by lazy {
        RuleAdapter4(R.layout.item_activity_rule2)
    }

    class RuleAdapter2 (layoutResId: Int) :
        BaseQuickAdapter<StoreEventBean.PromoteDetileList, BaseViewHolder>(layoutResId) {
        /**
         * Shows only the tier's detail text and always hides the gift section.
         */
        override fun convert(holder: BaseViewHolder, item: StoreEventBean.PromoteDetileList) {
            holder.itemView.apply {

                title_rule.text = item.detile
                give_away_rule.gone()

            }
        }
    }

    class RuleAdapter (layoutResId: Int) :
        BaseQuickAdapter<StoreEventBean.OrderPromote, BaseViewHolder>(layoutResId) {
        /**
         * Fills one order-level rule: its text comes from the nested promoteDetile. The gift
         * section is hidden when the list is null or empty, which also clears it on recycled rows.
         */
        override fun convert(holder: BaseViewHolder, item: StoreEventBean.OrderPromote) {
            holder.itemView.apply {

                title.text = item.promoteDetile.detile

                if (item.promoteGiveawayDetileList == null || item.promoteGiveawayDetileList.isEmpty()) {
                    give_away.gone()
                } else {
                    // The lazy local is created on first use within this call, so each bind builds
                    // a fresh inner adapter. A new two-column grid manager is also set, so a
                    // recycled row never shows the previous row's gifts.
                    val adapter by lazy {
                        RuleItemAdapter(R.layout.item_event_product)
                    }
                    give_away.show()
                    give_away_recycler.layoutManager = GridLayoutManager(context, 2)
                    give_away_recycler.adapter = adapter
                    adapter.setList(item.promoteGiveawayDetileList)
                }
            }
        }
    }

    class RuleAdapter3 (layoutResId: Int) :
        BaseQuickAdapter<StoreEventBean.skuPromote.SkuDetile, BaseViewHolder>(layoutResId) {
        /**
         * Same structure as RuleAdapter, but the gifts come from the SKU detail's
         * promoteGiveawayDetileGiftList and are drawn by RuleItemAdapter2.
         */
        override fun convert(holder: BaseViewHolder, item: StoreEventBean.skuPromote.SkuDetile) {
            holder.itemView.apply {

                title.text = item.promoteDetile.detile

                if (item.promoteGiveawayDetileGiftList == null || item.promoteGiveawayDetileGiftList.isEmpty()) {
                    give_away.gone()
                } else {
                    val adapter by lazy {
                        RuleItemAdapter2(R.layout.item_event_product)
                    }
                    give_away.show()
                    give_away_recycler.layoutManager = GridLayoutManager(context, 2)
                    give_away_recycler.adapter = adapter
                    adapter.setList(item.promoteGiveawayDetileGiftList)
                }
            }
        }
    }

    class RuleAdapter4 (layoutResId: Int) :
        BaseQuickAdapter<StoreEventBean.PromoteDetileList, BaseViewHolder>(layoutResId) {
        /**
         * Same structure as RuleAdapter, for tier entries from promoteDetileList, with gifts drawn
         * by RuleItemAdapter3.
         */
        override fun convert(holder: BaseViewHolder, item: StoreEventBean.PromoteDetileList) {
            holder.itemView.apply {

                title.text = item.detile

                if (item.promoteGiveawayDetileList == null || item.promoteGiveawayDetileList.isEmpty()) {
                    give_away.gone()
                } else {
                    val adapter by lazy {
                        RuleItemAdapter3(R.layout.item_event_product)
                    }
                    give_away.show()
                    give_away_recycler.layoutManager = GridLayoutManager(context, 2)
                    give_away_recycler.adapter = adapter
                    adapter.setList(item.promoteGiveawayDetileList)
                }
            }
        }
    }

    class RuleItemAdapter(layoutResId: Int) : BaseQuickAdapter<StoreEventBean.OrderPromote.PromoteGiveawayDetile, BaseViewHolder>(layoutResId) {

        /**
         * Fills a gift card only when promoteSkuDetile is present. The retail price goes in price,
         * the quantity is prefixed with an uppercase X, and both gift badges are shown.
         */
        override fun convert(holder: BaseViewHolder, item: StoreEventBean.OrderPromote.PromoteGiveawayDetile) {
            holder.itemView.apply {
                if (item.promoteSkuDetile != null) {
                    name.text = item.promoteSkuDetile!!.goodsName
                    price.text = item.promoteSkuDetile!!.retailPrice
                    del_price.gone()
                    num.text = "X${item.num}"
                    zeng_ic.show(); zeng_ic_word.show()

                    // The struck-through price appears only when price is non-empty. Assigning the
                    // flags replaces the paint's previous flags with just strike-through and
                    // anti-aliasing.
                    if (item.promoteSkuDetile!!.price.isEmpty()) {
                        del_price.gone()
                    } else {
                        del_price.show()
                        del_price.text = item.promoteSkuDetile!!.price
                        del_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    }

                    Glide.with(context).load(item.promoteSkuDetile!!.imgUrl).placeholder(R.mipmap.ic_img_loading).into(img)

                    // 标签
                    val list = item.promoteSkuDetile!!.tagList.split(",")
                    // Tags are split on commas, so "a,b" gives two labels. An empty tagList still
                    // yields one empty entry, giving one blank label.
                    val adapter by lazy { CartLabelAdapter(R.layout.item_like_label) }
                    recycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    recycle.adapter = adapter
                    adapter.setList(list)

                }
            }
        }
    }

    class RuleItemAdapter2(layoutResId: Int) : BaseQuickAdapter<StoreEventBean.skuPromote.SkuDetile.PromoteGiveawayDetileGift, BaseViewHolder>(layoutResId) {

        /**
         * Fills a gift card for SKU gift groups. Unlike RuleItemAdapter and RuleItemAdapter3, it
         * reads promoteSkuDetile without a null check. The quantity uses a lowercase x.
         */
        override fun convert(holder: BaseViewHolder, item: StoreEventBean.skuPromote.SkuDetile.PromoteGiveawayDetileGift) {
            holder.itemView.apply {
                zeng_ic.show(); zeng_ic_word.show()
                name.text = item.promoteSkuDetile.goodsName
                price.text = item.promoteSkuDetile.retailPrice
                del_price.gone()
                num.text = "x${item.num}"

                // The original price shows struck through only when non-empty, following the same
                // rule as the other gift cards.
                if (item.promoteSkuDetile.price.isEmpty()) {
                    del_price.gone()
                } else {
                    del_price.show()
                    del_price.text = item.promoteSkuDetile.price
                    del_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }

                Glide.with(context).load(item.promoteSkuDetile.imgUrl).placeholder(R.mipmap.ic_img_loading).into(img)

                // 标签
                val list = item.promoteSkuDetile.tagList.split(",")
                // The tag row is rebuilt on every bind from the comma-separated tagList.
                val adapter by lazy { CartLabelAdapter(R.layout.item_like_label) }
                recycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recycle.adapter = adapter
                adapter.setList(list)
            }
        }
    }

    /**
     * 赠品，相同样式
     */
    class RuleItemAdapter3(layoutResId: Int) : BaseQuickAdapter<StoreEventBean.PromoteGiveawayDetileList, BaseViewHolder>(layoutResId) {

        /**
         * Fills a card in the same layout and style as RuleItemAdapter for tier-level gifts. A
         * card without promoteSkuDetile is left unfilled.
         */
        override fun convert(holder: BaseViewHolder, item: StoreEventBean.PromoteGiveawayDetileList) {
            holder.itemView.apply {
                if (item.promoteSkuDetile != null) {
                    name.text = item.promoteSkuDetile.goodsName
                    price.text = item.promoteSkuDetile.retailPrice
                    del_price.gone()
                    num.text = "x${item.num}"
                    zeng_ic.show(); zeng_ic_word.show()

                    // Non-empty price is shown struck through. Otherwise the view is hidden.
                    if (item.promoteSkuDetile.price.isEmpty()) {
                        del_price.gone()
                    } else {
                        del_price.show()
                        del_price.text = item.promoteSkuDetile.price
                        del_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    }

                    Glide.with(context).load(item.promoteSkuDetile.imgUrl).placeholder(R.mipmap.ic_img_loading).into(img)

                    // 标签
                    val list = item.promoteSkuDetile.tagList.split(",")
                    // Each bind creates a new horizontal tag adapter from the split tagList.
                    val adapter by lazy { CartLabelAdapter(R.layout.item_like_label) }
                    recycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    recycle.adapter = adapter
                    adapter.setList(list)

                }
            }
        }
    }

}
