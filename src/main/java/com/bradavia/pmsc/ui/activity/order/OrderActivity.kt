/*
 * Runs the order-list screen, which has two modes: a tabbed ViewPager2 of five OrderFragment
 * pages, and a search mode that shows results in act_recycler. The activity registers with
 * EventBus in initData and unregisters in onDestroy. OrderModel LiveData values drive paging: a
 * fresh query sets model.page to 1, and each observer replaces the list on page 1, appends on
 * later pages and moves to the next page only after a full batch. Row buttons are checked against
 * App.instance.isOrder and then call model actions or open payment, logistics and return screens.
 * The app-wide closeOrder flag lets either back path finish the screen.
 */
package com.bradavia.pmsc.ui.activity.order

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.order.ChangeStatusEvent
import com.bradavia.pmsc.model.bean.order.DeleteOrderEvent
import com.bradavia.pmsc.model.bean.order.OrderListBean
import com.bradavia.pmsc.model.viewModel.OrderModel
import com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity
import com.bradavia.pmsc.ui.activity.pay.ChosePayActivity
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.adapter.order.OrderListAdapter
import com.bradavia.pmsc.ui.adapter.order.ReturnOrderListAdapter
import com.bradavia.pmsc.ui.dialog.CheckOrderDialog
import com.bradavia.pmsc.ui.dialog.MoreOrderMsgDialog
import com.bradavia.pmsc.ui.dialog.OrderCancelCouponDialog
import com.bradavia.pmsc.ui.dialog.ShowMsgCancelDialog
import com.bradavia.pmsc.ui.fragment.order.OrderFragment
import com.bradavia.pmsc.ui.view.ClearEditText
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.getOrderEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class OrderActivity: DataBindingActivity<OrderModel>() {

    /**
     * Last value accepted from model.currentType, so the adapter swap in that observer only runs
     * when the value changes.
     */
    var currentType = 0
    /**
     * Lazy, so the badge binds on first use to the custom view of tab index 4 (the fifth fragment,
     * returnOrder). That custom view exists only after the TabLayoutMediator has attached, so
     * nothing may read this property before that. The badge number comes from the retundNum
     * observer.
     */
    val returnQBadge: Badge by lazy {  QBadgeView(this).bindTarget(findViewById<TabLayout>(R.id.tab_layout).getTabAt(4)?.customView).setGravityOffset(0F,5F,true) }

    override fun onResume() {
        super.onResume()
        // Asks for the refund count again on every resume, so the badge updates after returning
        // from another screen.
        model.refundCount()
    }

    override fun initData() {
        super.initData()
        initBar(findViewById(R.id.top_view))
        EventBus.getDefault().register(this)
        App.instance.perSubmitSuccess.value = false
        // The pager's pages come from the lazy fragments list, and that list's order fixes each
        // tab position.
        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this,fragments)
        // A limit of 5 keeps all five fragments alive instead of recreating them on tab switches.
        findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = 5
        // Swiping is turned off, so the pager changes only through tab taps or the currentItem set
        // below.
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false
        // For each position the mediator inflates a custom tab view and takes its text from
        // titles[position]. Position 0 gets the selected style: red, fake-bold text and a visible
        // image. The others get the plain style, which must match what onTabUnselected applies.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_layout), findViewById<ViewPager2>(R.id.view_pager))
        { tab, position ->
            val  rootView =  LayoutInflater.from(this).inflate(R.layout.item_order_tab,null,false)
            rootView.findViewById<TextView>(R.id.name).text = titles[position]
            if (position==0){
                show(rootView.findViewById<ImageView>(R.id.img))
                rootView.findViewById<TextView>(R.id.name).setTextColor(mgetColor(this,R.color.red))
                rootView.findViewById<TextView>(R.id.name).paint.setFakeBoldText(true)
            }else{
                rootView.findViewById<TextView>(R.id.name).setTextColor(mgetColor(this,R.color.color63))
                gone(rootView.findViewById<ImageView>(R.id.img))
                rootView.findViewById<TextView>(R.id.name).setTypeface(Typeface.create(rootView.findViewById<TextView>(R.id.name).typeface,Typeface.NORMAL),Typeface.NORMAL)
                rootView.findViewById<TextView>(R.id.name).invalidate()
            }
            tab.customView = rootView
        }.attach()

        // Restyles tabs as the selection moves. Both callbacks skip tabs that have no custom view,
        // and tab itself is asserted non-null.
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab!!.customView!=null){
                    show(tab.customView!!.findViewById<ImageView>(R.id.img))
                    tab.customView!!.findViewById<TextView>(R.id.name).setTextColor(mgetColor(this@OrderActivity,R.color.red))
                    tab.customView!!.findViewById<TextView>(R.id.name).paint.setFakeBoldText(true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab!!.customView!=null){
                    gone(tab.customView!!.findViewById<ImageView>(R.id.img))
                    tab.customView!!.findViewById<TextView>(R.id.name).setTextColor(mgetColor(this@OrderActivity,R.color.color63))
                    gone(tab.customView!!.findViewById<ImageView>(R.id.img))
                    tab.customView!!.findViewById<TextView>(R.id.name).setTypeface(Typeface.create(tab.customView!!.findViewById<TextView>(R.id.name).typeface,Typeface.NORMAL),Typeface.NORMAL)
                    tab.customView!!.findViewById<TextView>(R.id.name).invalidate()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Runs after attach(), so the tab strip and the selected-style listener follow this
        // starting page. A missing "type" extra opens tab 0.
        findViewById<ViewPager2>(R.id.view_pager).currentItem = intent.getIntExtra("type",0)
        findViewById<RecyclerView>(R.id.act_recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.act_recycler).adapter = adapter
        findViewById<TextView>(R.id.search_tv).setOnClickListener {  }
        // Search flow: an empty query shows a toast and returns false, so the action is not
        // consumed. Otherwise it resets to page 1, fetches with the query, and switches from the
        // pager to act_recycler. Returning true consumes the IME search action.
        findViewById<ClearEditText>(R.id.edit).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInput()
                if (findViewById<ClearEditText>(R.id.edit).text.toString().isEmpty()) {
                    toast(this, "搜索内容不能为空")
                    return@OnEditorActionListener false
                }
                model.page = 1
                model.getOrderList(findViewById<ClearEditText>(R.id.edit).text.toString())
                hideInput()
                show(findViewById<RecyclerView>(R.id.act_recycler))
                gone(findViewById<ViewPager2>(R.id.view_pager))
                return@OnEditorActionListener true
            }
            false
        })
        findViewById<ClearEditText>(R.id.edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the text, by typing or by the clear control, ends search mode and shows
                // the pager again.
                if (s.toString().length == 0){
                    gone(findViewById<RecyclerView>(R.id.act_recycler))
                    show(findViewById<ViewPager2>(R.id.view_pager))
                }
            }
        })
    }

    override fun initListeners() {
        super.initListeners()
        // A null count is shown as 0, so the badge is always cleared rather than left with an old
        // value.
        model.retundNum.observe(this){
            if (it!=null){
            returnQBadge.badgeNumber = it
            }else{
                returnQBadge.badgeNumber = 0
            }
        }

        // Sets the shared closeOrder flag before finishing. onKeyDown does the same for the
        // hardware back key.
        findViewById<ImageView>(R.id.back).setOnClickListener {
            App.instance.closeOrder.value = true
            finish()
        }


        // With auto load-more on, including pages that do not fill the screen, scrolling near the
        // end calls the listener below. The listener fetches model.page, which the observers have
        // already moved forward.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener { model.getOrderList(findViewById<ClearEditText>(R.id.edit).text.toString()) }
        returnOrder.loadMoreModule.setOnLoadMoreListener { model.getOrderList(findViewById<ClearEditText>(R.id.edit).text.toString()) }

        model.orderListBean.observe(this){
            val list = ArrayList<OrderListBean.Items>()
            for (it in it.items) {
                // isPoint is derived per item: true when intergerMsg has text, false when it is
                // null or empty.
                it.isPoint = !(it.intergerMsg.isNullOrEmpty())
                list.add(it)
            }
            // Page 1 replaces the rows and sets the empty view; later pages append. For example,
            // after a search on page 1 returns 10 items, the list is set, page becomes 2 and
            // loading continues. A later batch of 4 is appended and loadMoreEnd stops further
            // loads.
            if (model.page == 1) {
                adapter.setList(list)
                adapter.setEmptyView(getOrderEmpty(this))
            } else {
                adapter.addData(list)
            }
            // A batch of more than 9 items (10 or more) counts as full, so another page may
            // follow. Anything less ends paging.
            if (list.size > 9) {
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }

        }

        // Same paging as orderListBean, but this payload is a plain list rather than an object
        // with items, and it uses the getEmpty empty view instead of getOrderEmpty.
        model.orderBean.observe(this){
            val list = ArrayList<OrderListBean.Items>()
            for (it in it) {
                it.isPoint = !(it.intergerMsg.isNullOrEmpty())
                list.add(it)
            }
            if (model.page == 1) {
                adapter.setList(list)
                adapter.setEmptyView(getEmpty(this))
            } else {
                adapter.addData(list)
            }
            if (list.size > 9) {
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }

        // Resetting to false right after handling means the true value is acted on only once, and
        // a later re-delivery of the LiveData value does nothing.
        model.cancelOrder.observe(this){
            if (it){
                model.cancelOrder.value = false
                cancelWaitDialog()
            }
        }

        // Answer to model.checkOrder from the see_more branch. The row is read through
        // adapter.getPos(), and that branch calls setCho(position) just before checkOrder. An
        // empty or null checkList goes straight on to payment. Otherwise ChangeStatusEvent is
        // posted, which this activity also receives and reloads page 1, and then CheckOrderDialog
        // shows the check results.
        model.checkBean.observe(this){
            cancelWaitDialog()
            if ((it.checkList?.size?:0)==0){
                // More than one order in the group first shows MoreOrderMsgDialog. On confirm,
                // qGCPermissionsFlag chooses between SubmitCart2Activity with spCode and
                // ChosePayActivity with orderCode, setterInfoIdList and priceCount. A single order
                // pays with spCode and splitOrderPrice instead.
                if (adapter.data[adapter.getPos()].orderCount>1){
                    MoreOrderMsgDialog(this){
                        if (adapter.data[adapter.getPos()].qGCPermissionsFlag){
                            mStartActivity(this, SubmitCart2Activity::class.java, *arrayOf(Pair("spCode", adapter.data[adapter.getPos()].spCode)))
                        }else{
                            mStartActivity(this, ChosePayActivity::class.java,
                                *arrayOf(Pair("type", 2),
                                    Pair("sp_code", adapter.data[adapter.getPos()].orderCode),
                                    Pair("payStatus", adapter.data[adapter.getPos()].payStatus),
                                    Pair("orderType", adapter.data[adapter.getPos()].orderType),
                                    Pair("setterInfoId", adapter.data[adapter.getPos()].setterinfoId),
                                    Pair("setterInfoIdList", adapter.data[adapter.getPos()].setterInfoIdList),
                                    Pair("price", adapter.data[adapter.getPos()].priceCount)))
                        }
                    }.setPopupGravity(Gravity.CENTER).showPopupWindow()
                }else{
                    mStartActivity(this, ChosePayActivity::class.java,
                        *arrayOf(Pair("type", 2),
                            Pair("sp_code", adapter.data[adapter.getPos()].spCode),
                            Pair("orderType", adapter.data[adapter.getPos()].orderType),
                            Pair("payStatus", adapter.data[adapter.getPos()].payStatus),
                            Pair("setterInfoId", adapter.data[adapter.getPos()].setterinfoId),
                            Pair("price", adapter.data[adapter.getPos()].splitOrderPrice)))
                }
            }else{
                EventBus.getDefault().post(ChangeStatusEvent("",OrderFragment.orderStatu.waitPay))
                CheckOrderDialog(this).setData(it).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            }
        }
        // Second step of cancelling. The cancel_order click stored the row's id and spCode in the
        // model and asked whether cancellation is valid. This result opens OrderCancelCouponDialog
        // with its type and message, and confirming shows the wait dialog and calls
        // model.cancelOrder. The cancelOrder observer then dismisses that dialog.
        model.cancelOrderValidBean.observe(this){
            model.cancelOrder.value = false
            OrderCancelCouponDialog(this) {
                showWaitDialog()
                model.cancelOrder(it)
            }.setType(it.type, it.msg).setPopupGravity(Gravity.CENTER).showPopupWindow()
        }

        returnOrder.addChildClickViewIds(R.id.see_more,R.id.login_out,R.id.cancel_order,R.id.confirm_tv,R.id.goods_more,R.id.tv_reason,R.id.phone_layout,R.id.cancel_return)
        // OnClickUtil.isTooFast drops repeated taps. Only cancel_return has a branch here, even
        // though more view ids are registered above.
        returnOrder.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.cancel_return->{
                    if (App.instance.isOrder.value!!) {
                        ShowMsgCancelDialog(this,{}).setMsg("确定取消退货？","提示").setPopupGravity(Gravity.CENTER).showPopupWindow()
                    }else { toast(this,"无该操作权限") }
                }
            }
        }
        adapter.addChildClickViewIds(R.id.see_more,R.id.login_out,R.id.goods_more,R.id.cancel_order,R.id.confirm_tv,R.id.tv_reason,R.id.phone_layout,R.id.cancel_tv,R.id.cancel_return)
        // Each branch below, except goods_more, needs App.instance.isOrder to hold a value,
        // because of the !! assertion. A false value shows a toast instead of running the action.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.goods_more->{
                    // The image passed on is the first detail line's skuImg, or an empty string
                    // when the detail list or that field is null.
                    mStartActivity(this, ViewLogisticsActivity::class.java, *arrayOf(Pair("splitOrderCode", adapter.data[position].spCode),Pair("address",adapter.data[position].receiverAddress),Pair("imgUrl",adapter.data[position].splitOrderDetileList?.get(0)?.skuImg?:"")))
                }
                R.id.see_more->{
                    if (App.instance.isOrder.value!!) {
                        // orderType "10" must be checked with the server first. setCho records the
                        // row before checkOrder so the checkBean observer can find it again. Other
                        // types go straight to the same payment choice that checkBean makes.
                        if (adapter.data[position].orderType=="10"){
                            showWaitDialog()
                            this.adapter.setCho(position)
                            model.checkOrder(adapter.data[position].orderCode)
                        }else{
                            if (adapter.data[position].orderCount>1){
                                MoreOrderMsgDialog(this){
                                    if (adapter.data[position].qGCPermissionsFlag){
                                        mStartActivity(this, SubmitCart2Activity::class.java, *arrayOf(Pair("spCode", adapter.data[position].spCode)))
                                    }else{
                                        mStartActivity(this, ChosePayActivity::class.java,
                                            *arrayOf(Pair("type", 2),
                                                Pair("sp_code", adapter.data[position].orderCode),
                                                Pair("payStatus", adapter.data[position].payStatus),
                                                Pair("orderType", adapter.data[position].orderType),
                                                Pair("setterInfoId", adapter.data[position].setterinfoId),
                                                Pair("setterInfoIdList", adapter.data[position].setterInfoIdList),
                                                Pair("price", adapter.data[position].priceCount)))
                                    }
                                }.setPopupGravity(Gravity.CENTER).showPopupWindow()
                            }else{
                                mStartActivity(this, ChosePayActivity::class.java,
                                    *arrayOf(Pair("type", 2),
                                        Pair("sp_code", adapter.data[position].spCode),
                                        Pair("orderType", adapter.data[position].orderType),
                                        Pair("payStatus", adapter.data[position].payStatus),
                                        Pair("setterInfoId", adapter.data[position].setterinfoId),
                                        Pair("price", adapter.data[position].splitOrderPrice)))
                            }
                        }
                    }else { toast(this,"无该操作权限") }
                }
                R.id.cancel_order->{
                    if (App.instance.isOrder.value!!) {
                        showWaitDialog()
                        // The id and spCode are kept on the model so the later cancelOrder step
                        // can refer to this row after the validity check returns.
                        model.cancelspId = adapter.data[position].id
                        model.cancelspCode = adapter.data[position].spCode
                        model.cancelOrderValid(adapter.data[position].id)
                    }else { toast(this,"无该操作权限") }
                }
                R.id.confirm_tv->{
                    if (App.instance.isOrder.value!!) {
                        // The receipt is confirmed only after the user accepts the dialog.
                        ShowMsgCancelDialog(this, { model.orderReceipt(adapter.data[position].id) }).setMsg("确定收货？","提示").setPopupGravity(Gravity.CENTER).showPopupWindow()
                    }else { toast(this,"无该操作权限") }
                }
                R.id.tv_reason->{
                    if (App.instance.isOrder.value!!) {
                        mStartActivity(this,OrderReturnChoseGoodsActivity::class.java,*arrayOf(Pair("id", adapter.data[position].spCode),Pair("receiverPhone", adapter.data[position].receiverPhone),Pair("type","1")))
                    }else { toast(this,"无该操作权限") }
                }
                R.id.phone_layout->{
                    if (App.instance.isOrder.value!!) {
                    toast(this,"请联系客服")}else { toast(this,"无该操作权限") }
                }
                R.id.login_out->{
                    if (App.instance.isOrder.value!!) {
                        ShowMsgCancelDialog(this,{
                            // Closing the trade sends both the row id and its setterInfoIdList.
                            model.closeOrder(adapter.data[position].id,adapter.data[position].setterInfoIdList)
                        }).setMsg("确定关闭交易？","提示").setPopupGravity(Gravity.CENTER).showPopupWindow()
                    }else { toast(this,"无该操作权限") }
                }
                R.id.cancel_return->{
                    if (App.instance.isOrder.value!!) {
                        ShowMsgCancelDialog(this,{}).setMsg("确定取消退货？","提示").setPopupGravity(Gravity.CENTER).showPopupWindow()
                    }else { toast(this,"无该操作权限") }
                }
                R.id.cancel_tv->{
                    if (App.instance.isOrder.value!!) {
                        ShowMsgCancelDialog(this,{
                            // Deleting also waits for confirmation in the dialog.
                            model.deleteOrder(adapter.data[position].id)
                        }).setMsg("确定删除订单？","提示").setPopupGravity(Gravity.CENTER).showPopupWindow()
                    }else { toast(this,"无该操作权限") }
                }
            }
        }


        // Value 5 selects the returns adapter and any other value selects the order adapter. If a
        // query is active, it re-runs from page 1 so the newly attached adapter gets matching
        // data.
        model.currentType.observe(this){
            if (this.currentType!=it||it==null){
                if (it!=null&&it==5){
                    findViewById<RecyclerView>(R.id.act_recycler).adapter = returnOrder
                }else{
                    findViewById<RecyclerView>(R.id.act_recycler).adapter = adapter
                }
                if (findViewById<ClearEditText>(R.id.edit).text.toString().isNotEmpty()) {
                    model.page = 1
                    model.getOrderList(findViewById<ClearEditText>(R.id.edit).text.toString())
                    hideInput()
                }
                this.currentType = it
            }
        }

        // Return results page the same way, but data may be null. A null page-1 list is passed to
        // setList, a null later page appends nothing, and a null size counts as 0, which ends
        // paging.
        model.returnBean.observe(this){
            if (model.page == 1) {
                returnOrder.setList(it.data)
                returnOrder.setEmptyView(getOrderEmpty(this))
            } else {
                it.data?.let { it1 -> returnOrder.addData(it1) }
            }
            if ((it.data?.size?:0) > 9) {
                model.page++
                returnOrder.loadMoreModule.loadMoreComplete()
            } else {
                returnOrder.loadMoreModule.loadMoreEnd()
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            // A tap on a row opens its details by id. Child-view taps are handled by the child
            // listener instead.
            mStartActivity(this,OrderDetailsActivity::class.java, *arrayOf(Pair("id", adapter.data[position].id)))
        }

        returnOrder.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
        }
        // Cleared before observing, so a true left over from an earlier close does not finish this
        // new screen straight away.
        App.instance.closeOrder.value = false
        App.instance.closeOrder.observe(this){
            if (it){
                finish()
            }
        }
    }

    /**
     * EventBus calls both handlers on the posting thread. Each restarts the current query, or the
     * empty-text query, from page 1.
     */
    @Subscribe fun deleteOrderEvent(event: DeleteOrderEvent) {
        model.page = 1
        model.getOrderList(findViewById<ClearEditText>(R.id.edit).text.toString())
    }
    @Subscribe fun changeStatusEvent(event: ChangeStatusEvent) {
        model.page = 1
        model.getOrderList(findViewById<ClearEditText>(R.id.edit).text.toString())
        // A status change can also change the refund count, so the badge is refreshed too.
        model.refundCount()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key sets closeOrder and finishes the screen. Other keys also return false.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            App.instance.closeOrder.value = true
            finish() }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Lazy so the fragments are built on first use by the pager adapter. Their order sets tab
     * positions 0 to 4 and must stay in line with titles and the badge's tab index 4.
     */
    val fragments:ArrayList<OrderFragment> by lazy {
        arrayListOf(OrderFragment.newInstance(OrderFragment.orderStatu.allOrder),
            OrderFragment.newInstance(OrderFragment.orderStatu.waitPay),
            OrderFragment.newInstance(OrderFragment.orderStatu.waitShip),
            OrderFragment.newInstance(OrderFragment.orderStatu.waitReceipt),
            OrderFragment.newInstance(OrderFragment.orderStatu.returnOrder))
    }
    /**
     * One title per fragment, read by index in the mediator. A length that differs from fragments
     * would break that lookup.
     */
    private val titles by lazy { arrayOf("全部","待付款","待发货","待收货","售后/退货") }
    /**
     * Adapter for normal order rows. It is shared by act_recycler and by the getPos/setCho handoff
     * to checkBean.
     */
    val adapter:OrderListAdapter by lazy { OrderListAdapter(R.layout.item_order) }
    /**
     * Adapter for return rows, put into act_recycler when currentType is 5.
     */
    val returnOrder:ReturnOrderListAdapter by lazy { ReturnOrderListAdapter(R.layout.item_return_order) }
    override fun getLayoutId(): Int {
       return R.layout.activity_order
    }


}
