/*
 * Runs the shopping cart screen. It asks CarModel for the cart and shows the result as store rows
 * in CartStoreAdapter. Check state lives on three levels, store, activity and unit, and is changed
 * in place inside adapter.data. After each change the adapter is redrawn and the checked ids go
 * back to the model, which returns totals and promotion text. EventBus events from the rows drive
 * checking, quantity changes and single deletes. The settlement button fills the shared ids and
 * idList fields, and later model observers read them to open checkout or to prune deleted rows.
 */
package com.bradavia.pmsc.ui.fragment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.databinding.ViewEffectCartBinding
import com.bradavia.pmsc.model.bean.cart.CartBean
import com.bradavia.pmsc.model.bean.cart.CartCheckEvent
import com.bradavia.pmsc.model.bean.cart.CartDelete
import com.bradavia.pmsc.model.bean.cart.CartNumEvent
import com.bradavia.pmsc.model.viewModel.CarModel
import com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity
import com.bradavia.pmsc.ui.adapter.cart.CartStoreAdapter
import com.bradavia.pmsc.ui.adapter.shopcart.EffectCarAdapter
import com.bradavia.pmsc.ui.dialog.CartCouponOptinDialog
import com.bradavia.pmsc.ui.dialog.ShowMsgCancelDialog
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.cartEmpty
import com.bradavia.pmsc.utils.getSpBool
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

//购物车
class CartFragment: DataBindingFragment<CarModel>() {
    /**
     * Always gives exactly two decimals with at least one integer digit, so 12.5 becomes "12.50"
     * and 0 becomes "0.00".
     */
    private val df = DecimalFormat("######0.00")
    /**
     * Comma-joined ids of the checked items, rebuilt on every settlement click. The showDialogCou
     * observer reads it later to open checkout, so it holds the selection from the last click.
     */
    var ids = ""
    /**
     * Holds the same ids as a list. getMarketMessage receives it, and the deleteType observer uses
     * it to decide which rows to remove after the server delete.
     */
    private var idList = ArrayList<String>()

    /**
     * Each entry of adapter.data is a store. The code casts entries to CartBean.Store everywhere
     * and indexes activities and units by position inside them.
     */
    val adapter: CartStoreAdapter by lazy { CartStoreAdapter(R.layout.item_cart_store_new) }
    /**
     * Inflated once and reused. The expired-goods footer is added and removed by this same root
     * view.
     */
    private val footView: ViewEffectCartBinding by lazy { DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.view_effect_cart, null, false) }

    override fun getLayoutId(): Int {
        return  R.layout.fragment_cart_new
    }

    override fun initData() {
        super.initData()
        // The host context must be a BaseActivity, or this cast throws.
        val activity = ctx as BaseActivity
        // These `!!` lookups throw if the fragment has no view yet, so initData has to run after
        // the view exists.
        activity.initBar(view?.findViewById(R.id.top_view)!!)
        view?.findViewById<SmartRefreshLayout>(R.id.refresh)!!.setEnableLoadMore(false)
        view?.findViewById<RecyclerView>(R.id.recycler)!!.layoutManager = LinearLayoutManager(ctx)
        view?.findViewById<RecyclerView>(R.id.recycler)!!.adapter = adapter

        // The reply does not come back here. It arrives through the newCartBeans observer
        // registered in initListeners.
        model.getShopCar()
        // Matches the unregister in onDestroy. Without it the three @Subscribe handlers below
        // receive no events.
        EventBus.getDefault().register(this)
    }

    override fun initListeners() {
        super.initListeners()
        // Sets up the changeNumCart observer that writes tiered prices into units.
        ladderChange()
        // Replaces the whole list on each load. The footer is allowed while the list is empty, so
        // expired goods still show with an empty cart. restPrice then re-prices the current
        // selection.
        model.newCartBeans.observe(this){ data ->
            adapter.setList(data?.filterNotNull())
            adapter.setEmptyView(ctx.cartEmpty)
            adapter.footerWithEmptyEnable = true
            restPrice()
        }
        effectCar()
        // finishRefresh is called right after the request starts, not when the data comes back.
        view?.findViewById<SmartRefreshLayout>(R.id.refresh)!!.setOnRefreshListener {
            model.getShopCar()
            view?.findViewById<SmartRefreshLayout>(R.id.refresh)!!.finishRefresh()
        }
        // The `!!` needs edit to have an initial value. Toggling it fires the edit observer below,
        // which relabels the bottom bar.
        view?.findViewById<TextView>(R.id.edit_tv)!!.setOnClickListener { model.edit.value = !model.edit.value!! }
        // Receives the totals for the checked ids sent by restPrice. It then merges per-store
        // promotion messages into the matching activities. A store matches when its setterInfoId
        // equals the message's id. An activity matches on promoteID against promoteId, groupCode
        // or comboCode, in that order.
        model.checkCartBean.observe(this){ data ->
            if (!App.instance.isComplete.value!!){
                view?.findViewById<CondText>(R.id.price)!!.text = "\u00a5???"
            }else{
                view?.findViewById<CondText>(R.id.price)!!.text = "\u00a5"+df.format(data!!.totalPrice)
            }
            view?.findViewById<TextView>(R.id.description)!!.text = "共${data.skuNum}种${data.num}件"
            var needCompute = false
            data.setterInfoMsg.forEach { info ->
                val adapterSize = adapter.data.size
                if (adapterSize > 0) {
                    for (i in 0 until adapterSize) {
                        if ((adapter.data[i] as CartBean.Store).setterInfoId == info.setterInfoId.toString()) {
                            val size = (adapter.data[i] as CartBean.Store).activities.size
                            if (size > 0) {
                                for (j in 0 until size) {
                                    info.acMapList.forEach { msg ->
                                        if ((adapter.data[i] as CartBean.Store).activities[j].promoteID.isEmpty()) return@forEach
                                        if ((adapter.data[i] as CartBean.Store).activities[j].promoteID == msg.promoteId.toString()) {
                                            // The text is compared first so that an unchanged
                                            // message causes no rebuild and no redraw.
                                            if ((adapter.data[i] as CartBean.Store).activities[j].msg != msg.orderRecord) {
                                                (adapter.data[i] as CartBean.Store).activities[j].msg = msg.orderRecord
                                                // The gift list is rebuilt from scratch. retailPrice
                                                // comes from the gift's averagePrice, and price
                                                // comes from the SKU's own retail price.
                                                val units = ArrayList<CartBean.Store.Activities.Unit>()
                                                msg.promoteGiveawayDetileGiftList.forEach unitLoop@ { unitDetail ->
                                                    val unit = CartBean.Store.Activities.Unit()
                                                    unit.id = unitDetail.id.toString()
                                                    unit.img = unitDetail.promoteSkuDetile.imgUrl
                                                    unit.name = unitDetail.promoteSkuDetile.goodsName
                                                    unit.spu = unitDetail.spu
                                                    unit.skuSn = unitDetail.promoteSkuDetile.skuSn
                                                    unit.retailPrice = unitDetail.averagePrice.toString()
                                                    unit.num = unitDetail.num
                                                    unit.price = unitDetail.promoteSkuDetile.retailPrice.toString()
                                                    unit.skuCode = unitDetail.promoteSkuDetile.code
                                                    unit.unit = unitDetail.promoteSkuDetile.specValue
                                                    unit.setterInfoId = unitDetail.settlerInfoId
                                                    units.add(unit)
                                                }
                                                (adapter.data[i] as CartBean.Store).activities[j].giveAway = units
                                                needCompute = true
                                            }
                                            // This return@forEach moves to the next message, so a
                                            // later message in acMapList can match and overwrite
                                            // the same activity again.
                                            return@forEach
                                        } else if ((adapter.data[i] as CartBean.Store).activities[j].promoteID == msg.groupCode) {
                                            if ((adapter.data[i] as CartBean.Store).activities[j].msg != msg.giftRecord) {
                                                (adapter.data[i] as CartBean.Store).activities[j].msg = msg.giftRecord
                                                val units = ArrayList<CartBean.Store.Activities.Unit>()
                                                msg.promoteGiveawayDetileGiftList.forEach unitLoop@ { unitDetail ->
                                                    val unit = CartBean.Store.Activities.Unit()
                                                    unit.id = unitDetail.id.toString()
                                                    unit.img = unitDetail.promoteSkuDetile.imgUrl
                                                    unit.name = unitDetail.promoteSkuDetile.goodsName
                                                    unit.spu = unitDetail.spu
                                                    unit.skuSn = unitDetail.promoteSkuDetile.skuSn
                                                    unit.retailPrice = unitDetail.averagePrice.toString()
                                                    unit.num = unitDetail.num
                                                    unit.price = unitDetail.promoteSkuDetile.retailPrice.toString()
                                                    unit.skuCode = unitDetail.promoteSkuDetile.code
                                                    unit.unit = unitDetail.promoteSkuDetile.specValue
                                                    unit.setterInfoId = unitDetail.settlerInfoId
                                                    units.add(unit)
                                                }
                                                (adapter.data[i] as CartBean.Store).activities[j].giveAway = units
                                                needCompute = true
                                            }
                                            return@forEach
                                        } else if ((adapter.data[i] as CartBean.Store).activities[j].promoteID == msg.comboCode) {
                                            val units = ArrayList<CartBean.Store.Activities.Unit>()
                                            msg.promoteGiveawayDetileGiftList.forEach unitLoop@ { unitDetail ->
                                                val unit = CartBean.Store.Activities.Unit()
                                                unit.id = unitDetail.id.toString()
                                                unit.img = unitDetail.promoteSkuDetile.imgUrl
                                                unit.name = unitDetail.promoteSkuDetile.goodsName
                                                unit.spu = unitDetail.spu
                                                unit.skuSn = unitDetail.promoteSkuDetile.skuSn
                                                unit.retailPrice = unitDetail.averagePrice.toString()
                                                unit.num = unitDetail.num
                                                unit.price = unitDetail.promoteSkuDetile.retailPrice.toString()
                                                unit.skuCode = unitDetail.promoteSkuDetile.code
                                                unit.unit = unitDetail.promoteSkuDetile.specValue
                                                unit.setterInfoId = unitDetail.settlerInfoId
                                                units.add(unit)
                                            }
                                            (adapter.data[i] as CartBean.Store).activities[j].giveAway = units
                                            needCompute = true
                                            return@forEach
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only redraws when at least one activity's message or gifts changed.
            if (needCompute) adapter.notifyDataSetChanged()
            Logger.e(JSON.toJSONString(adapter.data))
        }
        // The checkbox has already flipped when the click arrives, so its new state is pushed to
        // every store and every descendant. restPrice then re-derives the box from isAllCheck.
        view?.findViewById<CheckBox>(R.id.cart_all_check)!!.setOnClickListener {
            val size = adapter.data.size
            if (size > 0) {
                for (i in 0 until size) {
                    (adapter.data[i] as CartBean.Store).check = view?.findViewById<CheckBox>(R.id.cart_all_check)!!.isChecked
                    checksStore(i, view?.findViewById<CheckBox>(R.id.cart_all_check)!!.isChecked)
                }
            }
            adapter.notifyDataSetChanged()
            restPrice()
        }
        view?.findViewById<TextView>(R.id.settlement)!!.setOnClickListener {
            // A user without order rights gets a toast and nothing else happens.
            if (!App.instance.isOrder.value!!){
                toast("权限不足")
                return@setOnClickListener
            }
            // Clears the previous selection so that deletes and checkout use only what is checked
            // now.
            ids = ""
            idList = ArrayList()
            val obj = JSONObject()
            val mutableListOf = mutableListOf<HashMap<String, Any>>()
            // Activities with itemType 3 count as one selectable item under their own id. For all
            // other activities each checked unit counts, and it also adds num and skuCode, where
            // skuCode!! throws if a checked unit lacks it.
            adapter.data.forEach { store -> store.activities.forEach { activity ->
                if (activity.itemType == 3 || activity.itemType == 3) {
                    if (activity.check) {
                        idList.add(activity.id)
                        ids += if (ids.isEmpty()) activity.id else ",${activity.id}"
                    }
                } else {
                    activity.units.forEach { unit ->
                        if (unit.check) {
                            idList.add(unit.id)
                            ids += if (ids.isEmpty()) unit.id else ",${unit.id}"
                            mutableListOf.add(hashMapOf("num" to unit.num, "product_id" to unit.skuCode!! ))
                        }
                    }
                }
            } }
            obj.put("products", JSON.toJSONString(mutableListOf))
            // With nothing checked, the button only shows a toast.
            if (ids.isEmpty()){
                toast("请选择商品")
            }else{
                // The same button deletes in edit mode. deleteCar sends the ids, and the rows are
                // pruned later by the deleteType observer using idList.
                if (model.edit.value!!){//删除
                    ShowMsgCancelDialog(ctx){
                        model.deleteCar(ids)
                    }.setMsg("确定删除商品吗？","提示").setPopupGravity(Gravity.CENTER).showPopupWindow()
                }else{//去结算
                    // When the CHECKREMIND preference is set, checkout waits for getMarketMessage.
                    // Its answer comes through showDialogCou. Otherwise checkout opens at once
                    // with ids.
                    if (getSpBool("CHECKREMIND")){
                        Logger.e(JSON.toJSONString(idList))
                        model.getMarketMessage(idList)
                    }else{
                        mStartActivity(SubmitCart2Activity::class.java, Pair("ids",ids))
                    }
                }
            }
        }
        // true shows the coupon dialog first, and its callback opens checkout. false opens
        // checkout directly. Both use the ids from the last settlement click.
        model.showDialogCou.observe(this){
            if (it){
                CartCouponOptinDialog(ctx){
                    mStartActivity(SubmitCart2Activity::class.java, Pair("ids", ids))
                }.setData().setPopupGravity(Gravity.CENTER).showPopupWindow()
            }else{
                mStartActivity(SubmitCart2Activity::class.java, Pair("ids", ids))
            }
        }
        // Once the expired goods are cleared, the footer is dropped and the flag is reset. The
        // reset re-emits false, which is ignored.
        model.effectDeleteType.observe(this) { if (it) {
            adapter.removeAllFooterView()
            model.effectDeleteType.value = false
        }}
        // After a server delete succeeds, the local list is pruned instead of reloaded. Each unit
        // or activity whose id is in idList is removed.
        model.deleteType.observe(this) { if(it){
            val size = adapter.data.size
            if (size >0){
                for (i in 0 until size){
                    // Activities and units are walked from the end, so a removal does not shift
                    // indexes that are still to be visited.
                    for (j in (adapter.data[i] as CartBean.Store).activities.size -1 downTo 0){
                        for (k in (adapter.data[i] as CartBean.Store).activities[j].units.size -1 downTo 0){
                            if (idList.contains((adapter.data[i] as CartBean.Store).activities[j].units[k].id)){
                                (adapter.data[i] as CartBean.Store).activities[j].units.remove((adapter.data[i] as CartBean.Store).activities[j].units[k])
                            }
                        }
                        if (idList.contains((adapter.data[i] as CartBean.Store).activities[j].id)){
                            (adapter.data[i] as CartBean.Store).activities.remove((adapter.data[i] as CartBean.Store).activities[j])
                        }
                    }
                }
            }
            // A second backward pass drops activities with no units and no meal products, then
            // drops stores left with no activities. Example: a store whose single activity held
            // only the deleted unit loses that activity and then disappears itself.
            for (i in adapter.data.size -1 downTo 0){
                for (j in (adapter.data[i] as CartBean.Store).activities.size -1 downTo 0){
                    if ((adapter.data[i] as CartBean.Store).activities[j].units.size == 0 && (adapter.data[i] as CartBean.Store).activities[j].mealProduct.size == 0){
                        (adapter.data[i] as CartBean.Store).activities.remove((adapter.data[i] as CartBean.Store).activities[j])
                    }
                }
                if ((adapter.data[i] as CartBean.Store).activities.size == 0){
                    adapter.data.remove(adapter.data[i])
                }
            }
            adapter.notifyDataSetChanged()
            // Resetting to false re-emits, and the `if (it)` guard ignores that emission.
            model.deleteType.value = false
            restPrice()
        }}
        // In edit mode the totals are hidden and the settlement button turns into a delete button.
        // The click handler checks the same edit value.
        model.edit.observe(this){
            if (it){
                view?.findViewById<TextView>(R.id.edit_tv)!!.text = "完成"
                view?.findViewById<View>(R.id.total_colon)!!.gone()
                view?.findViewById<View>(R.id.price)!!.gone()
                view?.findViewById<View>(R.id.description)!!.gone()
                view?.findViewById<TextView>(R.id.settlement)!!.text = "删除"
            }else{
                view?.findViewById<TextView>(R.id.edit_tv)!!.text = "编辑"
                view?.findViewById<View>(R.id.total_colon)!!.show()
                view?.findViewById<View>(R.id.price)!!.show()
                view?.findViewById<View>(R.id.description)!!.show()
                view?.findViewById<TextView>(R.id.settlement)!!.text = "去结算"
            }
        }
        // App-wide flags ask for a reload. Each one is reset after use so that a single request
        // causes a single load.
        App.instance.carChange.observe(this) { if (it) {
            model.getShopCar()
            App.instance.carChange.value = false
        }}
        // deleteUnit sets this flag, so every single-item delete also triggers a full reload while
        // this observer is active.
        App.instance.homeCarChange.observe(this) { if (it) {
            model.getShopCar()
            App.instance.homeCarChange.value = false
        }}
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the registration made in initData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The positions index adapter.data directly, so they must still be valid for the current list.
     */
    @Subscribe
    fun eventCheck(checkEvent: CartCheckEvent){
        // activityPosition -1 means the store header was tapped. The store and all of its children
        // take the toggled state. A meal's count changed (meal) selects that meal, at unitPosition.
        if (checkEvent.meal) (adapter.data[checkEvent.storePosition] as CartBean.Store).activities[checkEvent.unitPosition].check = true
        else if (checkEvent.activityPosition == -1){
            // The store flips from its own current state, and then checksStore copies that state
            // down to every child.
            val check = !(adapter.data[checkEvent.storePosition] as CartBean.Store).check
            (adapter.data[checkEvent.storePosition] as CartBean.Store).check = check
            checksStore(checkEvent.storePosition, check)
        }else{
            // getData 为 true 时直接置为选中，否则切换选中状态
            if (checkEvent.unitPosition == -1){
                val check = !(adapter.data[checkEvent.storePosition] as CartBean.Store).activities[checkEvent.activityPosition].check
                (adapter.data[checkEvent.storePosition] as CartBean.Store).activities[checkEvent.activityPosition].check =
                    if (checkEvent.getData) true else check
            }else{
                val check = !(adapter.data[checkEvent.storePosition] as CartBean.Store).activities[checkEvent.activityPosition].units[checkEvent.unitPosition].check
                (adapter.data[checkEvent.storePosition] as CartBean.Store).activities[checkEvent.activityPosition].units[checkEvent.unitPosition].check =
                    if (checkEvent.getData) true else check
            }
            (adapter.data[checkEvent.storePosition] as CartBean.Store).check = storeIsCheck(checkEvent.storePosition)
        }
        adapter.notifyDataSetChanged()
        // Recomputed on every event so the all-check box follows single-item changes.
        view?.findViewById<CheckBox>(R.id.cart_all_check)!!.isChecked = isAllCheck()
        // When getData is set, the totals are not recomputed.
        if (!checkEvent.getData){
            adapter.notifyDataSetChanged()
            restPrice()
        }
    }
    @Subscribe
    fun eventNum(numEvent: CartNumEvent){
        // id2 wins whenever it is non-empty. The current checked ids go along so the model can
        // price the selection with the new quantity.
        if (numEvent.id2.isEmpty()){
            model.changeNum(getCheckIds(),numEvent.id,numEvent.num)
        }else{
            model.changeNum(getCheckIds(),numEvent.id2,numEvent.num)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Sets every activity and unit of store i to check. It does not touch the store's own flag,
     * which callers set first.
     */
    private fun checksStore(i: Int, check: Boolean){
        val size = (adapter.data[i] as CartBean.Store).activities.size
        if (size >0){
            for (j in 0 until size){
                (adapter.data[i] as CartBean.Store).activities[j].check = check
                val size2 = (adapter.data[i] as CartBean.Store).activities[j].units.size
                if (size2> 0){
                    for (k in 0 until size2){
                        (adapter.data[i] as CartBean.Store).activities[j].units[k].check = check
                    }
                }
            }
        }
    }
    /**
     * Removes one item, matched by unit id or activity id, with the same backward prune as the
     * deleteType observer. The empty-activity and empty-store cleanup follows.
     */
    @Subscribe
    fun deleteUnit(numEvent: CartDelete){
        // Setting this flag makes the homeCarChange observer reload the cart from the server as
        // well.
        App.instance.homeCarChange.value = true
        val size = adapter.data.size
        if (size >0){
            for (i in 0 until size){
                for (j in (adapter.data[i] as CartBean.Store).activities.size -1 downTo 0){
                    for (k in (adapter.data[i] as CartBean.Store).activities[j].units.size -1 downTo 0){
                        if (numEvent.id == (adapter.data[i] as CartBean.Store).activities[j].units[k].id){
                            (adapter.data[i] as CartBean.Store).activities[j].units.remove((adapter.data[i] as CartBean.Store).activities[j].units[k])
                        }

                    }
                    if (numEvent.id == (adapter.data[i] as CartBean.Store).activities[j].id){
                        (adapter.data[i] as CartBean.Store).activities.remove((adapter.data[i] as CartBean.Store).activities[j])
                    }

                }
            }
        }
        for (i in adapter.data.size-1 downTo 0){
            for (j in (adapter.data[i] as CartBean.Store).activities.size -1 downTo 0){
                if ((adapter.data[i] as CartBean.Store).activities[j].units.size == 0 && (adapter.data[i] as CartBean.Store).activities[j].mealProduct.size == 0){
                    (adapter.data[i] as CartBean.Store).activities.remove((adapter.data[i] as CartBean.Store).activities[j])
                }
            }
            if ((adapter.data[i] as CartBean.Store).activities.size == 0){
                adapter.data.remove(adapter.data[i])
            }
        }
        adapter.notifyDataSetChanged()
        // Resets deleteType to false, which its observer ignores.
        model.deleteType.value = false
        restPrice()
    }

    /**
     * 店铺下相关所有购物车商品是否全选
     */
    private fun storeIsCheck(i: Int): Boolean {
        // Starts true, so an empty store or an activity with no units and no meal products counts
        // as selected.
        var isCheck = true
        val size = (adapter.data[i] as CartBean.Store).activities.size
        if (size >0){
            for (j in 0 until size){
                val size2 = (adapter.data[i] as CartBean.Store).activities[j].units.size
                if (size2 >0){
                    for (k in 0 until size2){
                        if (!(adapter.data[i] as CartBean.Store).activities[j].units[k].check){
                            isCheck = false
                            // This break only leaves the unit loop. The check at the end of the
                            // activity loop stops the outer walk.
                            break
                        }
                    }
                }
                // An activity that has meal products is selected through its own flag, not through
                // units. Example: units all checked but a meal activity unchecked gives false.
                if ((adapter.data[i] as CartBean.Store).activities[j].mealProduct.size > 0 && !(adapter.data[i] as CartBean.Store).activities[j].check){
                    isCheck = false
                }
                if (!isCheck) break
            }
        }
        return isCheck
    }
    /**
     * 购物车是否全选
     */
    private fun isAllCheck(): Boolean {
        // Starts true, so an empty cart returns true and the all-check box shows checked.
        var isCheck = true
        val size = adapter.data.size
        if (size >0){
            for (i in 0 until size){
                if (isCheck){
                    // Trusts the stored store flag, so this is only right if that flag was kept in
                    // sync by storeIsCheck or checksStore.
                    isCheck = (adapter.data[i] as CartBean.Store).check
                    if (isCheck){
                        val size2 = (adapter.data[i] as CartBean.Store).activities.size
                        if (size2 >0){
                            for (j in 0 until size2){
                                if (isCheck){
                                    val size3 = (adapter.data[i] as CartBean.Store).activities[j].units.size
                                    if (size3 >0){
                                        for (k in 0 until size3){
                                            if (!(adapter.data[i] as CartBean.Store).activities[j].units[k].check){
                                                isCheck = false
                                                break
                                            }
                                        }
                                    }
                                    if ((adapter.data[i] as CartBean.Store).activities[j].mealProduct.size > 0 && !(adapter.data[i] as CartBean.Store).activities[j].check){
                                        isCheck = false
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return isCheck
    }

    /**
     * 失效商品
     */
    private fun effectCar(){
        // A non-empty list shows the footer. The clear button captures this emission's list and
        // deletes all of its ids in one comma-joined call. An empty list removes the footer.
        model.effectCarBean.observe(this){//清空失效商品
            if (it!!.size > 0){
                adapter.setFooterView(footView.root)
                footView.cleanEffectProduct.setOnClickListener { _ ->
                    var ids = ""
                    it.forEach { del ->
                        ids += if (ids.isEmpty()) del!!.id else ",${del!!.id}"
                    }
                    model.deleteEffectCar(ids)
                }
                // A new adapter is built for every emission, because the lazy local is read on the
                // very next lines.
                val effectCarAdapter by lazy { EffectCarAdapter(R.layout.item_effect_car) }
                footView.effectRecycler.layoutManager = LinearLayoutManager(ctx)
                footView.effectRecycler.adapter = effectCarAdapter
                effectCarAdapter.setList(it.filterNotNull())
            }else{
                adapter.removeFooterView(footView.root)
            }
        }
    }

    /**
     * 计算总价及全选
     */
    private fun restPrice() {
        // The totals come back asynchronously through checkCartBean. The all-check box is updated
        // right away.
        val checkIds = getCheckIds()
        model.checkCart(checkIds)
        view?.findViewById<CheckBox>(R.id.cart_all_check)!!.isChecked = isAllCheck()
    }
    private fun getCheckIds():String{
        // Uses the same rule as the settlement click. Example: a checked type-3 activity "a1",
        // followed by an activity with checked units "u1" and "u2", gives "a1,u1,u2".
        var ids = ""
        adapter.data.forEach { store -> store.activities.forEach { activity ->
            if (activity.itemType == 3 || activity.itemType == 3) {
                if (activity.check) ids += if (ids.isEmpty()) activity.id else ",${activity.id}"
            } else {
                activity.units.forEach { unit ->
                    if (unit.check) ids += if (ids.isEmpty()) unit.id else ",${unit.id}"
                }
            }
        } }
        return ids
    }
    fun ladderChange(){
        // Applies tiered-price results. Every unit whose id equals a result's stairsId gets the
        // new message and price, but only when the message differs. Only then is a redraw
        // requested.
        model.changeNumCart.observe(this){cartBean ->
            var needCompute = false
            cartBean!!.filterNotNull().forEach { data ->
                adapter.data.forEachIndexed { i, store ->
                    store.activities.forEachIndexed { j, activity ->
                        activity.units.forEachIndexed{ k, unit ->
                            if (unit.id == data.stairsId) {
                                if (unit.stairsMsg != data.stairsMsg){
                                    unit.stairsMsg = data.stairsMsg.toString()
                                    unit.price = data.stairsPrice.toString()
                                    (adapter.data[i] as CartBean.Store).activities[j].units[k] = unit
                                    needCompute = true
                                }
                            }
                        }
                    }
                }
            }
            if (needCompute) adapter.notifyDataSetChanged()
        }
    }
}
