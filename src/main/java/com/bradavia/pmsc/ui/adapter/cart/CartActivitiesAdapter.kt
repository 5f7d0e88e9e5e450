/*
 * Binds one row per activity group in a store's cart and picks the layout from the item type.
 * Types 1 and 2 show a nested list of cart units, and type 2 also shows a promotion header, a gift
 * list and a link to an activity page. Type 3 shows a meal bundle with quantity controls and a
 * nested product list. Each nested list gets a new adapter on every bind. Quantity and check
 * changes are posted on the default EventBus as CartCheckEvent and CartNumEvent, carrying store
 * and row positions so that a subscriber can find the row.
 */
package com.bradavia.pmsc.ui.adapter.cart

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.cart.CartBean.Store.Activities
import com.bradavia.pmsc.model.bean.cart.CartCheckEvent
import com.bradavia.pmsc.model.bean.cart.CartNumEvent
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityRuleActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.product.ProductGroupDetailsActivity
import com.bradavia.pmsc.ui.activity.product.ProductTimerDetailsActivity
import com.bradavia.pmsc.ui.dialog.CartNumPointDialog
import com.bradavia.pmsc.ui.dialog.ChoseNumDialog
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.item_cart_activity.view.*
import kotlinx.android.synthetic.main.item_shop_cart_meal.view.*
import org.greenrobot.eventbus.EventBus

/**
 * 购物车 活动层适配器
 */
class CartActivitiesAdapter : BaseMultiItemQuickAdapter<Activities, BaseViewHolder>() {

    /**
     * Types 1 and 2 share one layout, and convert uses the type to decide whether the promotion
     * header is shown.
     */
    init {
        addItemType(1, R.layout.item_cart_activity)
        addItemType(2, R.layout.item_cart_activity)
        // 套餐
        addItemType(3, R.layout.item_shop_cart_meal)
        addItemType(3, R.layout.item_shop_cart_meal)
    }

    override fun convert(holder: BaseViewHolder, item: Activities) {
        when (holder.itemViewType) {
            1, 2 ->holder.itemView.run {


                // The unit adapter is created inside convert, so each bind builds a new one and
                // replaces the recycler's adapter; the click listeners below attach to that new
                // instance.
                val unitAdapter by lazy {
                    CartUnitAdapter(R.layout.item_cart_unit)
                }
                unit_recycler.layoutManager =LinearLayoutManager(context)
                unit_recycler.adapter = unitAdapter

                    (unit_recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                    // Each unit gets this row's adapter position and the store position, so that
                    // events raised from unit rows can be traced back to this activity group and
                    // store. The list holds the same objects as item.units, so the positions are
                    // also visible through item.
                    val units = ArrayList<Activities.Unit>()
                    for (unit in item.units) {
                        unit.activityPosition = holder.adapterPosition
                        unit.storePosition = item.storePosition
                        units.add(unit)
                    }
                    unitAdapter.setList(units)

                // Only taps on the name or the image open a details page, and which page opens
                // depends on the unit's promoteType.
                unitAdapter.addChildClickViewIds(R.id.name,R.id.image)
                unitAdapter.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.name, R.id.image -> {
                            // 判断促销类型
                            when(unitAdapter.data[position].promoteType){
                                "8" -> {
                                    context.mStartActivity(ProductTimerDetailsActivity::class.java,
                                        "id" to unitAdapter.data[position].id)
                                }
                                "9" -> {
                                    context.mStartActivity(ProductGroupDetailsActivity::class.java,
                                        "id" to unitAdapter.data[position].id)
                                }
                                // 默认,走商品详情
                                else -> {
                                    context.mStartActivity(ProductDetailsActivity::class.java,
                                        "settlerInfoId" to unitAdapter.data[position].setterInfoId,
                                        "spuCode" to unitAdapter.data[position].spu
                                    )
                                }
                            }
                        }
                    }
                }

                // Type 1 hides the header. Type 2 shows it, but the when below can hide it again.
                if (holder.itemViewType == 1){
                    head.gone()
                }else{
                    head.show()
                    // promoteName is written first. For promoteType "11", "12" or "13" it is
                    // replaced by a fixed label, and for any other type the header is hidden, so
                    // promoteName stays only in a hidden view.
                    activity_type.text = item.promoteName

                    when (item.promoteType) {
                        "11" -> {
                            activity_type.text = "满减"
                        }
                        "12" -> {
                            activity_type.text = "满折"
                        }
                        "13" -> {
                            activity_type.text = "满赠"
                        }
                        else -> {
                            head.gone()
                        }
                    }

                    // The gift list is rebuilt from item.giveAway on every bind, using a new
                    // adapter each time.
                    val giveAwayAdapter by lazy {
                        CarGiveAwayAdapter(R.layout.item_cart_giveaways)
                    }
                    gif_recycler.layoutManager = LinearLayoutManager(context)
                    gif_recycler.adapter = giveAwayAdapter
                    giveAwayAdapter.setList(item.giveAway)
                    msg.text = item.msg
                    // The target page depends on the same promoteType test. Types "11" to "13"
                    // open ActivityRuleActivity with only the activity id, and any other type
                    // opens ActivityActivity with the id and promoteName as its title.
                    // OnClickUtil.isTooFast drops rapid repeat taps.
                    type_to_go.setOnClickListener {
                        if (OnClickUtil.isTooFast())return@setOnClickListener
                        if (item.promoteType != "11"&&item.promoteType != "12"&&item.promoteType != "13") {
                            context.mStartActivity(ActivityActivity::class.java,
                                "id" to item.activityId,
                                "title" to item.promoteName
                            )
                        } else {
                            context.mStartActivity(ActivityRuleActivity::class.java,
                                "id" to item.activityId
                            )
                        }
                    }
                }

            }
            //套餐模块
            3 -> holder.itemView.run {

                // Meal rows reuse CarGiveAwayAdapter but with a layout meant for meals.
                val giveAwayAdapter by lazy {
                    CarGiveAwayAdapter(R.layout.item_cart_meal_giveaways)
                }
                meal_recycle.layoutManager = LinearLayoutManager(context)
                meal_recycle.adapter = giveAwayAdapter
                giveAwayAdapter.setList(item.giveAway)


                // The handlers below read and change data[holder.adapterPosition] when they run,
                // not the item captured here, so they act on whatever item sits at the row's
                // current position.
                num.text = item.num.toString()
                add.setOnClickListener {
                    // Adding is capped by skuStock. With num 5 and skuStock 5, the check 6 > 5 is
                    // true, so CartNumPointDialog shows the stock and meal name and num stays 5.
                    // With skuStock 6, num becomes 6.
                    if (data[holder.adapterPosition].num + 1 > data[holder.adapterPosition].skuStock) {
                        CartNumPointDialog(context)
                            .setData(data[holder.adapterPosition].skuStock,data[holder.adapterPosition].mealName)
                            .setPopupGravity(Gravity.CENTER)
                            .showPopupWindow()
                    } else {

                        // After the increment the row is rebound and two events follow.
                        // CartCheckEvent uses activityPosition -1 and meal = true, and passes the
                        // meal row's index as unitPosition. CartNumEvent carries the new quantity
                        // and both ids.
                        data[holder.adapterPosition].num++
                        notifyItemChanged(holder.adapterPosition)
                            EventBus.getDefault().post(
                                CartCheckEvent(
                                    storePosition = item.storePosition,
                                    activityPosition = -1,
                                    unitPosition = holder.adapterPosition,
                                    meal = true
                                )
                            )
                            toEventNumBus(
                                CartNumEvent(
                                    data[holder.adapterPosition].num,
                                    item.id,
                                    item.id2
                                )
                            )
                    }
                }

                less.setOnClickListener {
                    // Decrementing only happens while num > 1, so this button never takes the
                    // quantity below 1. A tap at 1 changes nothing and posts no event.
                    if (data[holder.adapterPosition].num>1){
                        data[holder.adapterPosition].num--
                        notifyItemChanged(holder.adapterPosition)
                            EventBus.getDefault().post(
                                CartCheckEvent(
                                    storePosition = item.storePosition,
                                    activityPosition = -1,
                                    unitPosition = holder.adapterPosition,
                                    meal = true
                                )
                            )
                            toEventNumBus(
                                CartNumEvent(
                                    data[holder.adapterPosition].num,
                                    item.id,
                                    item.id2
                                )
                            )
                    }
                }
                num.setOnClickListener {
                    // The picker opens with a range of 1 to skuStock and the current num selected.
                    // The callback still checks the chosen value against skuStock and shows the
                    // stock dialog if it is higher.
                    ChoseNumDialog(context) {
                        if (it > data[holder.adapterPosition].skuStock) {
                            CartNumPointDialog(context).setData(data[holder.adapterPosition].skuStock,data[holder.adapterPosition].mealName).setPopupGravity(
                                Gravity.CENTER
                            )
                                .showPopupWindow()
                        } else {
                            // The chosen value is stored, and then the same pair of events is
                            // posted as for the plus and minus buttons.
                            data[holder.adapterPosition].num = it
                                EventBus.getDefault().post(
                                    CartCheckEvent(
                                        storePosition = item.storePosition,
                                        activityPosition = -1,
                                        unitPosition = holder.adapterPosition,
                                        meal = true
                                    )
                                )
                                toEventNumBus(
                                    CartNumEvent(
                                        data[holder.adapterPosition].num,
                                        item.id,
                                        item.id2
                                    )
                                )
                        }
                    }
                        .initData(1, data[holder.adapterPosition].num,  data[holder.adapterPosition].skuStock)
                        .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }


                name.text = item.mealName
                checkbox.isChecked = item.check
                //下级商品列表
                val mealAdapter by lazy {
                    CartMealAdapter(R.layout.item_cart_meal)
                }
                recycle.layoutManager = LinearLayoutManager(context)
                recycle.adapter = mealAdapter
                mealAdapter.setList(item.mealProduct)
                mealAdapter.setOnItemClickListener { _, _, position ->
                    context.mStartActivity(ProductDetailsActivity::class.java,
                        "settlerInfoId" to mealAdapter.data[position].setterInfoId,
                        "spuCode" to mealAdapter.data[position].spu
                    )
                }
                // The tap does not flip item.check here; it only posts a CartCheckEvent with
                // activityPosition -1 and the row position, leaving meal at its default. The
                // checkbox keeps showing the item.check value from the last bind.
                checkbox_rl.setOnClickListener {
                        EventBus.getDefault().post(CartCheckEvent(storePosition = item.storePosition, activityPosition = -1, unitPosition = holder.adapterPosition))
                }
            }
        }
    }

    /**
     * Posts a quantity event on the default EventBus. All three quantity paths in meal rows use it
     * once a change is accepted.
     */
    fun toEventNumBus(data: CartNumEvent) {
        EventBus.getDefault().post(data)
    }
}
