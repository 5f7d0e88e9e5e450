/*
 * Shows the shopping cart: stores, their activity groups and the units inside them, plus a footer
 * list of expired items. The CarModel LiveData observers rebuild or patch the shared adapter.data,
 * and EventBus handlers change the check flags, quantities and deletions for rows addressed by
 * store, activity and unit positions. After each change, restPrice collects the checked ids into a
 * comma-joined string and passes them to model.checkCart. The checkCartBean observer then fills in
 * the totals and merges gift and tier information back into the rows. The settlement button uses
 * the same ids to delete items, show a reminder or open SubmitCart2Activity.
 */
package com.bradavia.pmsc.ui.activity.cart

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.databinding.ViewEffectCartBinding
import com.bradavia.pmsc.model.bean.cart.CartBean
import com.bradavia.pmsc.model.bean.cart.CartCheckEvent
import com.bradavia.pmsc.model.bean.cart.CartDelete
import com.bradavia.pmsc.model.bean.cart.CartNumEvent
import com.bradavia.pmsc.model.viewModel.CarModel
import com.bradavia.pmsc.ui.adapter.cart.CartStoreAdapter
import com.bradavia.pmsc.ui.adapter.shopcart.EffectCarAdapter
import com.bradavia.pmsc.ui.dialog.CartCouponOptinDialog
import com.bradavia.pmsc.ui.dialog.ShowMsgCancelDialog
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.getCartEmpty
import com.bradavia.pmsc.utils.getSpBool
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast

import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class CartActivity : DataBindingActivity<CarModel>() {
    /**
     * Always prints two decimals with at least one integer digit, so 3 becomes "3.00" and 12.5
     * becomes "12.50".
     */
    private val df = DecimalFormat("######0.00")
    val adapter by lazy { CartStoreAdapter(R.layout.item_cart_store_new) }
    /**
     * Ids collected by the last settlement click. The deleteType observer reads them later to
     * decide which rows to remove, so they must stay unchanged until that delete returns.
     */
    private var idList = arrayListOf<String>()
    /**
     * Comma-joined form of the same checked ids, such as "a1,b2". It is passed to deleteCar and
     * sent as the "ids" extra to SubmitCart2Activity, including from the showDialogCou observer.
     */
    var ids = ""

    override fun getLayoutId() = R.layout.activity_cart

    /**
     * Inflated with no parent so it can be attached to and removed from the adapter as a footer
     * when the expired list changes.
     */
    private val footView by lazy {
        DataBindingUtil.inflate<ViewEffectCartBinding>(
            LayoutInflater.from(this),
            R.layout.view_effect_cart, null, false
        )
    }

    override fun initData() {
        super.initData()
        initBar(findViewById(R.id.top_view))
        findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // The EventBus handlers index adapter.data by position, so they only make sense once the
        // list has been filled through newCartBeans.
        model.getShopCar()
        EventBus.getDefault().register(this)
    }

    override fun initListeners() {
        super.initListeners()
        ladderChange()
        // A full reload replaces every row and its check flags, so restPrice runs again to
        // recompute totals and the select-all box from the new data.
        model.newCartBeans.observe(this) {
            adapter.setList(it)
//              改成没数据加载默认的View
            adapter.setEmptyView(getCartEmpty())
            // Keeps the expired-items footer visible even when the main list is empty and the
            // empty view is showing.
            adapter.footerWithEmptyEnable = true
            restPrice()
        }
        findViewById<ImageView>(R.id.back).apply {
            this.show()
        }
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        //效期产品
        effectCar()
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            model.getShopCar()
            // finishRefresh runs right after the request is started, so the spinner stops without
            // waiting for the new data.
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        }
        //编辑方法
        findViewById<TextView>(R.id.edit_tv).setOnClickListener {
            // Requires edit to already hold a value; a null value would throw here.
            model.edit.value = !model.edit.value!!
        }
        //改变数量 刷新价格信息
        model.changeNum.observe(this) {
            // Resetting to false lets the next true post count as a fresh change, and it stops a
            // repeated true from notifying the home cart more than once.
            if (it) {
                App.instance.homeCarChange.value = true
                model.changeNum.value = false
            }
        }
        //获取选中的 商品,价格
        model.checkCartBean.observe(this) {
            // The total is hidden as "¥???" unless App.instance.isComplete is true. For example,
            // totalPrice 25.5 shows as "¥25.50".
            if (App.instance.isComplete.value!!) {
                findViewById<CondText>(R.id.price).text = "¥" + df.format(it.totalPrice)
            } else {
                findViewById<CondText>(R.id.price).text = "¥???"
            }
            // Reads as skuNum kinds and num pieces; skuNum 2 with num 5 gives "共2种5件".
            findViewById<TextView>(R.id.description).text =
                "共" + it.skuNum.toString() + "种" + it.num.toString() + "件"
            var isChange = false
            // Merges the server's promotion results into the displayed rows. Each store is matched
            // by setterInfoId, and each of its activities is checked against every acMap entry,
            // which rebuilds the giveAway list from promoteGiveawayDetileGiftList.
            it.setterInfoMsg.forEach { msg ->
                val size = adapter.data.size
                if (size > 0) {
                    for (i in 0 until size) {
                        //找到同一个商家
                        if (adapter.data[i].setterInfoId == msg.setterInfoId.toString()) {
                            val sizeInfo = adapter.data[i].activities.size
                            if (sizeInfo > 0) {
                                for (e in 0 until sizeInfo) {
                                    // Activities with an empty promoteID are skipped for every
                                    // acMap, so they never match an empty code.
                                    msg.acMapList.forEach { acmap ->
                                        if (adapter.data[i].activities[e].promoteID.isEmpty()) return@forEach
                                        // A match on promoteId only rewrites the row when
                                        // orderRecord differs from the stored msg. This avoids
                                        // rebuilding gifts on every price refresh.
                                        if (adapter.data[i].activities[e].promoteID == acmap.promoteId.toString() && adapter.data[i].activities[e].msg != acmap.orderRecord) {
                                            adapter.data[i].activities[e].msg = acmap.orderRecord
                                            val list = arrayListOf<CartBean.Store.Activities.Unit>()
                                            acmap.promoteGiveawayDetileGiftList.forEach { gift ->
                                                val unit = CartBean.Store.Activities.Unit()
                                                unit.id = gift.id.toString()
                                                unit.img = gift.promoteSkuDetile.imgUrl
                                                unit.name = gift.promoteSkuDetile.goodsName
                                                unit.spu = gift.spu
                                                unit.skuSn = gift.promoteSkuDetile.skuSn
                                                unit.retailPrice = gift.averagePrice.toString()
                                                unit.num = gift.num
                                                unit.price = gift.promoteSkuDetile.retailPrice
                                                    .toString()
                                                unit.skuCode = gift.promoteSkuDetile.code
                                                unit.unit = gift.promoteSkuDetile.specValue
                                                unit.setterInfoId = gift.settlerInfoId
                                                list.add(unit)
                                            }
                                            adapter.data[i].activities[e].giveAway = list
                                            isChange = true
                                        }
                                        // A match on groupCode works the same way, but it compares
                                        // and stores giftRecord instead of orderRecord.
                                        if (adapter.data[i].activities[e].promoteID == acmap.groupCode && adapter.data[i].activities[e].msg != acmap.giftRecord) {
                                            adapter.data[i].activities[e].msg = acmap.giftRecord
                                            val list = arrayListOf<CartBean.Store.Activities.Unit>()
                                            acmap.promoteGiveawayDetileGiftList.forEach { gift ->
                                                val unit = CartBean.Store.Activities.Unit()
                                                unit.id = gift.id.toString()
                                                unit.img = gift.promoteSkuDetile.imgUrl
                                                unit.name = gift.promoteSkuDetile.goodsName
                                                unit.spu = gift.spu
                                                unit.skuSn = gift.promoteSkuDetile.skuSn
                                                unit.retailPrice = gift.averagePrice.toString()
                                                unit.num = gift.num
                                                unit.price = gift.promoteSkuDetile.retailPrice
                                                    .toString()
                                                unit.skuCode = gift.promoteSkuDetile.code
                                                unit.unit = gift.promoteSkuDetile.specValue
                                                unit.setterInfoId = gift.settlerInfoId
                                                list.add(unit)
                                            }
                                            adapter.data[i].activities[e].giveAway = list
                                            isChange = true
                                        }
                                        // A match on comboCode has no message check, so its gift
                                        // list is rebuilt and isChange is set on every matching
                                        // refresh.
                                        if (adapter.data[i].activities[e].promoteID == acmap.comboCode) {
                                            val list = arrayListOf<CartBean.Store.Activities.Unit>()
                                            acmap.promoteGiveawayDetileGiftList.forEach { gift ->
                                                val unit = CartBean.Store.Activities.Unit()
                                                unit.id = gift.id.toString()
                                                unit.img = gift.promoteSkuDetile.imgUrl
                                                unit.name = gift.promoteSkuDetile.goodsName
                                                unit.spu = gift.spu
                                                unit.skuSn = gift.promoteSkuDetile.skuSn
                                                unit.retailPrice = gift.averagePrice.toString()
                                                unit.num = gift.num
                                                unit.price = gift.promoteSkuDetile.retailPrice
                                                    .toString()
                                                unit.skuCode = gift.promoteSkuDetile.code
                                                unit.unit = gift.promoteSkuDetile.specValue
                                                unit.setterInfoId = gift.settlerInfoId
                                                list.add(unit)
                                            }
                                            adapter.data[i].activities[e].giveAway = list
                                            isChange = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The adapter is redrawn only when at least one row was patched.
            if (isChange) {
                adapter.notifyDataSetChanged()
            }
        }
        //全选中
        findViewById<CheckBox>(R.id.cart_all_check).setOnClickListener {
            // Copies the select-all box state to every store, and through checksStore to every
            // activity and unit under it. With an empty list, nothing changes except the price
            // refresh.
            val size = adapter.data.size
            if (size > 0) {
                for (i in 0 until size) {
                    adapter.data[i].check = findViewById<CheckBox>(R.id.cart_all_check).isChecked
                    checksStore(i, findViewById<CheckBox>(R.id.cart_all_check).isChecked)
                }
            }
            adapter.notifyDataSetChanged()
            restPrice()
        }
        // 去结算提交订单
        findViewById<TextView>(R.id.settlement).setOnClickListener {
            // Only Boolean isOrder true may proceed; a null value would throw.
            if (!App.instance.isOrder.value!!) {
                toast("权限不足")
                return@setOnClickListener
            }
            ids = ""
            // Both collections are rebuilt from scratch on each click. The delete observer
            // therefore only sees what was checked at this click.
            idList = arrayListOf()
            val dataArray = JSONObject()
            val list = arrayListOf<Any>()
            adapter.data.forEach { data ->
                data.activities.forEach { items ->
                    //单品盒合
                    if (items.itemType == 3 || items.itemType == 3) {
                        // For itemType 3 the activity itself is the selectable row, so its own id
                        // is used and its units are skipped.
                        if (items.check) {
                            idList.add(items.id)
                            ids = ids + if (ids.isEmpty()) items.id else "," + items.id
                        }
                        return@forEach
                    }
                    items.units.forEach { unit ->
                        if (unit.check) {
                            idList.add(unit.id)
                            ids = ids + if (ids.isEmpty()) unit.id else "," + unit.id

                            val map =HashMap<String,Any>()
                            map.put("num",unit.num)
                            map.put("product_id",unit.skuCode!!)
                            list.add(map)

                        }
                    }
                }
            }
            dataArray.put("products", JSON.toJSONString(list))
            // If nothing is checked, the user gets a toast. Otherwise the same selection is either
            // deleted in edit mode, checked for reminders when the CHECKREMIND preference is set,
            // or sent straight to order submission.
            if (ids.isEmpty()) {
                toast("请选择商品")
            } else if (model.edit.value!!) {
                ShowMsgCancelDialog(
                    this@CartActivity,
                    { model.deleteCar(ids) }
                ).setMsg("确定删除商品吗？", "提示")
                    .setPopupGravity(Gravity.CENTER).showPopupWindow()
            } else if (getSpBool("CHECKREMIND")) {
                // Unlike the other branches, this one passes the list form of the ids.
                model.getMarketMessage(idList)
            } else {
                mStartActivity(SubmitCart2Activity::class.java, Pair("ids", ids))
            }
        }
//切换的 值改变
        model.showDialogCou.observe(this) {
            // When true, a coupon dialog is shown first and submission opens from its callback;
            // when false, submission opens immediately. Both use the ids field from the last
            // settlement click.
            if (it) {
                CartCouponOptinDialog(this) {
                    mStartActivity(SubmitCart2Activity::class.java, Pair("ids", ids))
                }.setData().setPopupGravity(Gravity.CENTER).showPopupWindow()
            } else {
                mStartActivity(SubmitCart2Activity::class.java, Pair("ids", ids))
            }
        }
        // Expired items are only shown in the footer, so removing every footer view is enough to
        // clear them after a successful delete.
        model.effectDeleteType.observe(this) {
            if (it) {
                App.instance.homeCarChange.value = true
                adapter.removeAllFooterView()
                model.effectDeleteType.value = false
            }
        }
        //删除的情况
        model.deleteType.observe(this) {
            // Removes rows locally instead of reloading. First it drops units whose id is in
            // idList and activities whose own id is there, for the itemType 3 rows. Then it prunes
            // activities left with no units and no mealProduct, and finally stores left with no
            // activities.
            if (it) {
                App.instance.homeCarChange.value = true
                // The inner loops run backwards so a removal does not shift the indices that are
                // still to be visited. The outer loop can run forwards because stores are only
                // removed in the second pass.
                for (i in 0 until adapter.data.size) {
                    for (e in adapter.data[i].activities.size - 1 downTo 0) {
                        for (u in adapter.data[i].activities[e].units.size - 1 downTo 0) {
                            if (idList.contains(adapter.data[i].activities[e].units[u].id)) {
                                adapter.data[i].activities[e].units.remove(adapter.data[i].activities[e].units[u])
                            }
                        }
                        if (idList.contains(adapter.data[i].activities[e].id)) {
                            adapter.data[i].activities.remove(adapter.data[i].activities[e])
                        }

                    }
                }
                // This pass runs backwards over stores too, because emptied stores are removed
                // here.
                for (i in adapter.data.size - 1 downTo 0) {
                    for (e in adapter.data[i].activities.size - 1 downTo 0) {
                        if (adapter.data[i].activities[e].units.size == 0 &&
                            adapter.data[i].activities[e].mealProduct.size == 0
                        ) {
                            adapter.data[i].activities.remove(adapter.data[i].activities[e])
                        }
                    }
                    if (adapter.data[i].activities.size == 0) {
                        adapter.data.remove(adapter.data[i])
                    }
                }
                adapter.notifyDataSetChanged()
                model.deleteType.value = false
                restPrice()
            }
        }
        // In edit mode the total and description are hidden and the settlement button reads as
        // delete, which matches the branch taken in the settlement click.
        model.edit.observe(this) {
            if (it) {
                findViewById<TextView>(R.id.edit_tv).text = "完成"
                findViewById<TextView>(R.id.total_colon).gone()
                findViewById<CondText>(R.id.price).gone()
                findViewById<TextView>(R.id.description).gone()
                findViewById<TextView>(R.id.settlement).text = "删除"
            } else {
                findViewById<TextView>(R.id.edit_tv).text = "编辑"
                findViewById<TextView>(R.id.total_colon).show()
                findViewById<CondText>(R.id.price).show()
                findViewById<TextView>(R.id.description).show()
                findViewById<TextView>(R.id.settlement).text = "去结算"
            }
        }
        // Any true post from elsewhere in the app causes a full reload of the cart.
        App.instance.carChange.observe(this) {
            if (it) {
                model.getShopCar()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData; EventBus keeps registered subscribers until
        // they are unregistered.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Positions in the event index straight into adapter.data, so they must refer to the list as
     * it is now. A stale position would throw.
     */
    @Subscribe
    fun eventCheck(checkEvent: CartCheckEvent) {
        // activityPosition -1 means the whole store was toggled, and the new store state is pushed
        // down to every activity and unit. A meal's count changed (meal) selects that meal, at unitPosition.
        if (checkEvent.meal) adapter.data[checkEvent.storePosition].activities[checkEvent.unitPosition].check = true
        else if (checkEvent.activityPosition == -1) {
            // Flips the store flag, then forces every activity and unit in that store to the new
            // value.
            adapter.data[checkEvent.storePosition].check =
                !adapter.data[checkEvent.storePosition].check
            checksStore(
                checkEvent.storePosition,
                adapter.data[checkEvent.storePosition].check
            )
        } else {
            if (checkEvent.unitPosition == -1) {
                // When getData is true, the flag is forced to true instead of toggled. For
                // example, a checked row stays checked and an unchecked row becomes checked.
                adapter.data[checkEvent.storePosition].activities[checkEvent.activityPosition].check =
                    if (checkEvent.getData) {
                        checkEvent.getData
                    } else {
                        !adapter.data[checkEvent.storePosition].activities[checkEvent.activityPosition].check
                    }
            } else {
                adapter.data[checkEvent.storePosition].activities[checkEvent.activityPosition].units[checkEvent.unitPosition].check =
                    if (checkEvent.getData) {
                        checkEvent.getData
                    } else {
                        !adapter.data[checkEvent.storePosition].activities[checkEvent.activityPosition].units[checkEvent.unitPosition].check
                    }
            }
            // Recomputes the store flag from its children, so unchecking one unit clears the store
            // box.
            adapter.data[checkEvent.storePosition].check = storeIsCheck(checkEvent.storePosition)
        }
        adapter.notifyDataSetChanged()
        findViewById<CheckBox>(R.id.cart_all_check).isChecked = isAllCheck()
        // Events with getData true change the flags but skip the price refresh.
        if (checkEvent.getData.not()) {//获取价格
            adapter.notifyDataSetChanged()
            restPrice()
        }
    }

    /**
     * 商品数量加减操作
     */
    @Subscribe
    fun eventNum(numEvent: CartNumEvent) {
        // id2 takes priority when it is non-empty; otherwise id is used. The current checked ids
        // are sent along with the new quantity.
        if (numEvent.id2.isEmpty()) {
            model.changeNum(
                getCheckIds(),
                numEvent.id,
                numEvent.num
            )
        } else {
            model.changeNum(
                getCheckIds(),
                numEvent.id2,
                numEvent.num
            )
        }
        adapter.notifyDataSetChanged()
    }

    @Subscribe
    fun deleteUnit(numEvent: CartDelete) {
        // Removes a single id with the same two passes as the deleteType observer, but the target
        // is the event's id rather than idList.
        App.instance.homeCarChange.value = true
        for (i in 0 until adapter.data.size) {
            for (e in adapter.data[i].activities.size - 1 downTo 0) {
                for (u in adapter.data[i].activities[e].units.size - 1 downTo 0) {
                    if (numEvent.id == adapter.data[i].activities[e].units[u].id) {
                        adapter.data[i].activities[e].units.remove(adapter.data[i].activities[e].units[u])
                    }
                }
                if (numEvent.id == adapter.data[i].activities[e].id) {
                    adapter.data[i].activities.remove(adapter.data[i].activities[e])
                }

            }
        }
        for (i in adapter.data.size - 1 downTo 0) {
            for (e in adapter.data[i].activities.size - 1 downTo 0) {
                if (adapter.data[i].activities[e].units.size == 0 &&
                    adapter.data[i].activities[e].mealProduct.size == 0
                ) {
                    adapter.data[i].activities.remove(adapter.data[i].activities[e])
                }
            }
            if (adapter.data[i].activities.size == 0) {
                adapter.data.remove(adapter.data[i])
            }
        }
        adapter.notifyDataSetChanged()
        model.deleteType.value = false
        restPrice()
    }

    /**
     * 同一个商家 下面的商品  check 相同
     */
    private fun checksStore(storePosition: Int, check: Boolean) {
        // Sets the activity flag and every unit flag in one store to the same value. An empty
        // store is left as it is.
        val size = adapter.data[storePosition].activities.size
        if (size > 0) {
            for (i in 0 until size) {
                adapter.data[storePosition].activities[i].check = check
                val sizeInfo = adapter.data[storePosition].activities[i].units.size
                if (sizeInfo > 0) {
                    for (e in 0 until sizeInfo) {
                        adapter.data[storePosition].activities[i].units[e].check = check
                    }
                }
            }
        }
    }

    /**
     * 商家中是否全选地判断
     */
    private fun storeIsCheck(position: Int): Boolean {
        // A store counts as fully checked when all of its units are checked, and every activity
        // with mealProduct is checked too. Activities without mealProduct are judged only by their
        // units, and a store with no activities returns true.
        adapter.data[position].activities.forEach { productsCart ->
            productsCart.units.forEach { unit ->
                if (unit.check.not()) {
                    return false
                }
            }
            // For meal activities the activity's own check flag is what counts as selected.
            if (productsCart.mealProduct.size > 0 && productsCart.check.not()) {
                return false
            }
        }
        return true
    }

    /**
     * 判断全选地方法
     */
    private fun isAllCheck(): Boolean {
        // Unlike storeIsCheck, this also requires each store's own flag. An empty cart returns
        // true, so the select-all box shows as checked when nothing is listed.
        adapter.data.forEach { store ->
            if (store.check.not()) {
                return false
            }
            store.activities.forEach { productsCart ->
                productsCart.units.forEach { unit ->
                    if (unit.check.not()) {
                        return false
                    }
                }
                if (productsCart.mealProduct.size > 0 && productsCart.check.not()) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * 效期产品
     */
    private fun effectCar() {
        // The footer with the expired list is attached only when there is at least one entry. Its
        // clean button joins all their ids with commas, such as "e1,e2", for one delete call.
        model.effectCarBean.observe(this) { list ->
            if (list.size > 0) {
                adapter.setFooterView(footView.root)
                footView.cleanEffectProduct.setOnClickListener {
                    var id = ""
                    list.forEach { bean ->
                        id += if (id.isEmpty()) bean.id else "," + bean.id
                    }
                    model.deleteEffectCar(id)

                }

                val effectCarAdapter by lazy { EffectCarAdapter(R.layout.item_effect_car) }
                footView.effectRecycler.layoutManager = LinearLayoutManager(this@CartActivity)
                footView.effectRecycler.adapter = effectCarAdapter
                effectCarAdapter.setList(list)
            } else {
                adapter.removeFooterView(footView.root)
            }

        }
    }

    /**
     * Also reached after a reload, select-all, a check event or a deletion, so the totals and
     * select-all box follow every selection change.
     */
    private fun restPrice() {
        val ids = getCheckIds()
        model.checkCart(ids)
        findViewById<CheckBox>(R.id.cart_all_check).isChecked = isAllCheck()
    }

    /**
     * Joins the checked ids with commas, taking the activity id for itemType 3 rows and unit ids
     * for all others. A checked type-3 activity "A" followed by checked unit "u1" gives "A,u1",
     * and an empty selection gives an empty string.
     */
    private fun getCheckIds(): String {
        var ids = ""
        adapter.data.forEach { store ->
            store.activities.forEach { activities ->
                if (activities.itemType == 3 || activities.itemType == 3) {
                    if (activities.check) {
                        ids = ids + if (ids.isEmpty()) activities.id else "," + activities.id
                    }
                    return@forEach
                }
                activities.units.forEach { unit ->
                    if (unit.check) {
                        ids = ids + if (ids.isEmpty()) unit.id else "," + unit.id
                    }
                }
            }
        }
        return ids
    }

    fun ladderChange() {
        // Applies tier price results: each unit whose id equals stairsId and whose stairsMsg
        // differs gets the new message and stairsPrice. The list is redrawn only if something
        // changed.
        model.changeNumCart.observe(this) {
            var isChange = false
            it.forEach { data ->
                adapter.data.forEachIndexed { index, store ->
                    store.activities.forEachIndexed { index1, activities ->
                        activities.units.forEachIndexed { index2, unit ->
                            if (unit.id == data.stairsId && unit.stairsMsg != data.stairsMsg) {
                                unit.stairsMsg = data.stairsMsg.toString()
                                unit.price = data.stairsPrice.toString()
                                adapter.data[index].activities[index1].units[index2] = unit
                                isChange = true
                            }
                        }
                    }
                }
            }
            if (isChange) {
                adapter.notifyDataSetChanged()
            }
        }
    }
}
