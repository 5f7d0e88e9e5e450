/*
 * Shows one tab of an order list, either regular orders filtered by a status code or return
 * orders, and sends row actions to the view model, to dialogs or to other screens. newInstance
 * stores the status in the arguments, and initData reads it back, picks one of two adapters,
 * requests page 1, and wires refresh and load-more to the same request. Responses arrive through
 * view-model LiveData observed in initListeners, and each observer acts only when the tab's status
 * matches before handing the list to initData(bean) or initReturnData. The page counter is shared
 * by refresh, load-more and the EventBus handlers, which reload or prune rows when an order is
 * deleted or changes status.
 */
package com.bradavia.pmsc.ui.fragment.order

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.bean.order.ChangeStatusEvent
import com.bradavia.pmsc.model.bean.order.DeleteOrderEvent
import com.bradavia.pmsc.model.bean.order.OrderListBean
import com.bradavia.pmsc.model.bean.order.ReturnOrderlistBean2
import com.bradavia.pmsc.model.viewModel.OrderListModel
import com.bradavia.pmsc.model.viewModel.OrderModel
import com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity
import com.bradavia.pmsc.ui.activity.order.OrderDetailsActivity
import com.bradavia.pmsc.ui.activity.order.OrderReturnChoseGoodsActivity
import com.bradavia.pmsc.ui.activity.order.RateOrderActivity
import com.bradavia.pmsc.ui.activity.order.ReturnOrderDetailsActivity
import com.bradavia.pmsc.ui.activity.order.ViewLogisticsActivity
import com.bradavia.pmsc.ui.activity.pay.ChosePayActivity
import com.bradavia.pmsc.ui.adapter.order.OrderListAdapter
import com.bradavia.pmsc.ui.adapter.order.ReturnOrderListAdapter
import com.bradavia.pmsc.ui.dialog.CheckOrderDialog
import com.bradavia.pmsc.ui.dialog.MoreOrderMsgDialog
import com.bradavia.pmsc.ui.dialog.OrderCancelCouponDialog
import com.bradavia.pmsc.ui.dialog.ShowMsgCancelDialog
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getOrderEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.fragment_order.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Hosts a single status tab whose layout holds a pull-to-refresh container named refresh and a
 * RecyclerView named recycler, both reached through Kotlin synthetic views.
 */
class OrderFragment  : DataBindingFragment<OrderListModel>() {
    /**
     * Status codes passed to getOrderList and compared with the tab's orderStatus; each list
     * observer below matches exactly one of these values.
     */
    object orderStatu {
        //全部
        var allOrder = 0

        //待付款
        var waitPay = 1

        //待发货
        var waitShip = 2


        //待收货
        var waitReceipt = 4

        //退货单
        var returnOrder = 5
    }
    companion object {
        /**
         * Creates a tab for the given status code, kept under the "orderState" argument key, which
         * onResume and initData both read back, falling back to allOrder when it is absent.
         */
        fun newInstance(type: Int): OrderFragment {
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putInt("orderState", type)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Status of this tab, copied from the arguments in initData; the observers and EventBus
     * handlers compare it with orderStatu values to decide whether a response or event concerns
     * this tab.
     */
    var orderStatus = 0
    /**
     * Adapter for regular order rows, created on first access.
     */
    val adapter: OrderListAdapter by lazy { OrderListAdapter(R.layout.item_order) }
    val returnOrder: ReturnOrderListAdapter by lazy { ReturnOrderListAdapter(R.layout.item_return_order) }
    /**
     * Next page to request; reset to 1 by refresh and by some status events, and advanced only by
     * initData(bean) or initReturnData when a response holds a full page.
     */
    var page: Int = 1 //第N页数据
    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    /**
     * 同步刷新后的状态
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            // Publishes this tab's status to the activity-scoped OrderModel each time the fragment
            // resumes, so the hosting activity's currentType follows the visible tab.
            val orderStatus = ViewModelProvider(it).get(OrderModel::class.java)
            orderStatus.currentType.value =arguments?.getInt("orderState")?:orderStatu.allOrder
        }
    }
    override fun initData() {
        super.initData()
        // Paging is driven by the adapter's load-more module below, so the refresh layout only
        // handles pull-to-refresh.
        refresh.setEnableLoadMore(false)
        orderStatus = arguments?.getInt("orderState")?:orderStatu.allOrder
        // The first request is issued before the adapter is attached; its result is delivered
        // later through the LiveData observed in initListeners.
        model.getOrderList(page,orderStatus)
        recycler.layoutManager = LinearLayoutManager(ctx)
        // Return orders use their own row layout and adapter; every other status shares the
        // regular order adapter.
        if (orderStatus == orderStatu.returnOrder){
            recycler.adapter = returnOrder
            returnOrder.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            returnOrder.loadMoreModule.isAutoLoadMore = true
            // Load-more requests the current page; the previous full response already advanced the
            // counter, so this fetches the next page.
            returnOrder.loadMoreModule.setOnLoadMoreListener {
                model.getOrderList(page,orderStatus)
            }
        }else{
            recycler.adapter = adapter
            adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            adapter.loadMoreModule.isAutoLoadMore = true
            adapter.loadMoreModule.setOnLoadMoreListener {
                model.getOrderList(page,orderStatus)
            }
        }
        // Registers for DeleteOrderEvent and ChangeStatusEvent; onDestroy unregisters.
        EventBus.getDefault()?.register(this)
        refresh.setOnRefreshListener{
            // Resetting page to 1 makes the response replace the list instead of appending to it.
            page = 1
            model.getOrderList(page,orderStatus)
        }
    }

    override fun initListeners() {
        super.initListeners()
        // A false value marks the end of a request and stops the pull-to-refresh spinner.
        model.refreshEvent.observe(this){
            if (!it){
                refresh.finishRefresh()
            }
        }
        // Each list LiveData is rendered only by the tab whose status it belongs to.
        model.orderListBean.observe(this){
            if (orderStatus == orderStatu.allOrder){
                initData(it)
            }
        }
        // Result of the checkOrder call made by the tv_pay click for orderType "10"; the row was
        // saved with adapter.setCho and is read back through adapter.getPos().
        model.checkBean.observe(this){
            (ctx as BaseActivity).cancelWaitDialog()
            // Results whose model.statu differs from this tab's status are ignored, after the wait
            // dialog has been closed.
            if (orderStatus != model.statu){
                return@observe
            }
            // An empty or null checkList lets payment continue; otherwise the returned issues are
            // shown in CheckOrderDialog.
            if ((it.checkList?.size?:0)==0){
                // Orders with more than one part go through MoreOrderMsgDialog first and pay with
                // orderCode, setterInfoIdList and priceCount; a single order pays directly with
                // spCode and splitOrderPrice.
                if (adapter.data[adapter.getPos()].orderCount > 1){
                    val popup =MoreOrderMsgDialog(ctx){
                        // When qGCPermissionsFlag is set, the user goes to SubmitCart2Activity
                        // with the spCode instead of the payment screen.
                        if(adapter.data[adapter.getPos()].qGCPermissionsFlag){
                            mStartActivity<SubmitCart2Activity>("spCode" to adapter.data[adapter.getPos()].spCode)
                        }else {
                            mStartActivity<ChosePayActivity>("type" to 2,"sp_code" to adapter.data[adapter.getPos()].orderCode,"payStatus" to adapter.data[adapter.getPos()].payStatus,
                                "orderType" to adapter.data[adapter.getPos()].orderType, "setterInfoId" to adapter.data[adapter.getPos()].setterinfoId,"setterInfoIdList" to adapter.data[adapter.getPos()].setterInfoIdList,"price" to adapter.data[adapter.getPos()].priceCount)
                        }
                    }.setPopupGravity(Gravity.CENTER)
                    popup.showPopupWindow()

                }else{
                    mStartActivity<ChosePayActivity>("type" to 2,"sp_code" to adapter.data[adapter.getPos()].spCode,"orderType" to adapter.data[adapter.getPos()].orderType,"payStatus" to adapter.data[adapter.getPos()].payStatus, "setterInfoId" to adapter.data[adapter.getPos()].setterinfoId,"price" to adapter.data[adapter.getPos()].splitOrderPrice)
                }

            }else{
                // Posts a waitPay status change, so the all-orders and waiting-payment tabs reload
                // page 1 through changeStatusEvent.
                EventBus.getDefault().post(   ChangeStatusEvent("", orderStatu.waitPay))
                val popup = CheckOrderDialog(ctx).setData(it)
                    .setPopupGravity(
                         Gravity.BOTTOM
                    )
                popup.showPopupWindow()

            }

        }
        model.waitPayBean.observe(this){
            if (orderStatus == orderStatu.waitPay){
                initData(it)
            }
        }
        model.waitShipBean.observe(this){
            if (orderStatus == orderStatu.waitShip){
                initData(it)
            }
        }
        model.waitReceiptBean.observe(this){
            if (orderStatus == orderStatu.waitReceipt){
                initData(it)
            }
        }
        model.returnBean.observe(this){
            if (orderStatus == orderStatu.returnOrder){
                initReturnData(it)
            }
        }
        returnOrder.addChildClickViewIds(R.id.tv_pay,R.id.tv3,R.id.tv4,R.id.tv5,R.id.tv1,R.id.tv2,R.id.tv6)
        // Return rows forward clicks from the listed views, but only tv6 is handled, by a
        // cancel-return confirmation; OnClickUtil.isTooFast drops taps that follow another too
        // closely.
        returnOrder.setOnItemChildClickListener { _, view, _ ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tv6 ->{
                    ShowMsgCancelDialog(ctx ){
                    }.setMsg("确定取消退货？", "提示").setPopupGravity(
                        Gravity.CENTER
                    ).showPopupWindow()
                }
            }
        }
        // Registers which row views forward their clicks to the child-click listener set below.
        adapter.addChildClickViewIds(R.id.tv_pay,R.id.tv3,R.id.tv4,R.id.tv0,R.id.tv5,R.id.tv1,R.id.tv_all,R.id.tv2,R.id.tv_coupon2, R.id.tv6)
        // A true value marks a finished cancellation; it is reset to false so a later redelivery
        // of the value does not close the dialog again.
        model.cancelOrder.observe(this){
            if (it){
                model.cancelOrder.value = false
                (ctx as BaseActivity).cancelWaitDialog()

            }
        }
        // The dialog opens only while model.cancelOrder2 is true, and the flag is cleared first,
        // so a repeated delivery of the same bean does not reopen it.
        model.cancelOrderValidBean.observe(this){
            if (model.cancelOrder2){
                model.cancelOrder2 = false
                model.cancelOrder.value = false
               // Shows the type and message from the validity check; confirming shows the wait
               // dialog and calls cancelOrder with the same bean, whose outcome returns through
               // the cancelOrder LiveData above. Gravity 17 is Gravity.CENTER.
               val popup = OrderCancelCouponDialog(ctx ){
                    (ctx as BaseActivity).showWaitDialog()
                   model.cancelOrder(it)
               }.setType(it.type,it.msg).setPopupGravity(17)
                popup.showPopupWindow()

            }

        }

        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            //防止多次点击
            if (OnClickUtil.isTooFast()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {

                R.id.tv2 -> {//查看订单
                    // Each order action is gated by App.instance.isOrder: without permission a
                    // toast is shown and the click ends. For tv2 the permitted path also only
                    // shows a toast.
                    if (!(App.instance.isOrder.value)!!){
                        toast(this,"无该操作权限")
                        return@setOnItemChildClickListener
                    }else{
                        toast(this,"请联系客服")
                    }
                    }

                R.id.tv0 -> {//查看物流
                    // Takes the image of the first line item for the logistics screen; it is null
                    // when splitOrderDetileList is null.
                    val skuImg = adapter.data[position]?.splitOrderDetileList?.get(0)?.skuImg

                    mStartActivity<ViewLogisticsActivity>(
                        "splitOrderCode" to adapter.data[position].spCode,
                        "address" to adapter.data[position].receiverAddress,
                        "imgUrl" to skuImg

                    )
                }
                R.id.tv4->{//取消订单
                    if (!(App.instance.isOrder.value)!!){
                        toast(this,"无该操作权限")
                        return@setOnItemChildClickListener
                    }
                    (ctx as BaseActivity).showWaitDialog()
                    // The row's id and spCode are stored on the model before cancelOrderValid
                    // runs; its answer returns through cancelOrderValidBean.
                    model.cancelspId = adapter.data[position].id
                    model.cancelspCode = adapter.data[position].spCode
                    model.cancelOrderValid(adapter.data[position].id)
                }
                R.id.tv_pay-> {//亲自付款

                    if (!(App.instance.isOrder.value)!!){
                        toast(this,"无该操作权限")
                        return@setOnItemChildClickListener
                    }
                    // orderType "10" must pass checkOrder first, and setCho records the row so the
                    // checkBean observer can find it when the result arrives. Other orders skip
                    // the check and follow the same split-or-single routing as that observer.
                    if (adapter.data[position].orderType == "10"){
                        adapter.setCho(position)
                        (ctx as BaseActivity).showWaitDialog()
                        model.checkOrder(adapter.data[position].orderCode,orderStatus)
                    }else if (adapter.data[position].orderCount > 1){
                        val popup =MoreOrderMsgDialog(ctx){
                            if(adapter.data[position].qGCPermissionsFlag){
                                mStartActivity<SubmitCart2Activity>("spCode" to adapter.data[position].spCode)
                            }else {
                                mStartActivity<ChosePayActivity>("type" to 2,"sp_code" to adapter.data[position].orderCode,"payStatus" to adapter.data[position].payStatus,
                                    "orderType" to adapter.data[position].orderType, "setterInfoId" to adapter.data[position].setterinfoId,"setterInfoIdList" to adapter.data[position].setterInfoIdList,"price" to adapter.data[position].priceCount)
                            }
                        }.setPopupGravity(17)
                        popup.showPopupWindow()

                    }else{
                        mStartActivity<ChosePayActivity>("type" to 2,"sp_code" to adapter.data[position].spCode,"orderType" to adapter.data[position].orderType,"payStatus" to adapter.data[position].payStatus, "setterInfoId" to adapter.data[position].setterinfoId,"price" to adapter.data[position].splitOrderPrice)
                    }
                }
                R.id.tv_coupon2-> {//去评价
                    if (!(App.instance.isOrder.value)!!){
                        toast(this,"无该操作权限")
                        return@setOnItemChildClickListener
                    }
                    val dataList = adapter.data[position]
                    // Builds one map per line item; for example, two items give a JSON array of
                    // two objects, each holding skuSn, settlerInfoId and spCode, passed as "body"
                    // to RateOrderActivity.
                    val dataItem = ArrayList<HashMap<String, Any>>()
                    dataList.splitOrderDetileList?.forEach {
                        val map = HashMap<String, Any>()
                        map["skuSn"] = it.skuSn
                        map["settlerInfoId"] = it.setterinfoId
                        map["spCode"] = it.spCode
                        dataItem.add(map)
                    }
                    val json = Gson().toJson(dataItem)
                    mStartActivity<RateOrderActivity>(
                        "body" to json,
                        "spCode" to dataList.spCode
                    )
                }
                R.id.tv5 -> {//确认收货
                    if (!(App.instance.isOrder.value)!!){
                        toast(this,"无该操作权限")
                        return@setOnItemChildClickListener
                    }
                    // The receipt request runs only when the user confirms the dialog.
                    ShowMsgCancelDialog(ctx ){
                        model.orderReceipt(adapter.data[position].id)
                    }.setMsg("确定收货？", "提示").setPopupGravity(
                        Gravity.CENTER
                    ).showPopupWindow()
                }
                R.id.tv_all-> {//删除订单
                    if (!(App.instance.isOrder.value)!!){
                        toast(this,"无该操作权限")
                        return@setOnItemChildClickListener
                    }
                    ShowMsgCancelDialog(ctx ){
                        // Sends the delete request on confirmation; rows leave the list through
                        // deleteOrderEvent, not here.
                        model.deleteOrder(adapter.data[position].id)

                    }.setMsg("确定删除订单？", "提示").setPopupGravity(
                        Gravity.CENTER
                    ).showPopupWindow()
                }
                R.id.tv6 -> {//取消退货
                    if (!(App.instance.isOrder.value)!!){
                        toast(this,"无该操作权限")
                        return@setOnItemChildClickListener
                    }
                    ShowMsgCancelDialog(ctx ){ }
                        .setMsg("确定取消退货？", "提示").setPopupGravity(
                            Gravity.CENTER
                        ).showPopupWindow()
                }
                R.id.tv3->{//关闭交易
                    if (!(App.instance.isOrder.value)!!){
                        toast(this,"无该操作权限")
                        return@setOnItemChildClickListener
                    }
                    ShowMsgCancelDialog(ctx ){
                        // Closing passes both the row id and its setterInfoIdList.
                        model.closeOrder(adapter.data[position].id,adapter.data[position].setterInfoIdList)

                    }.setMsg("确定关闭交易？", "提示").setPopupGravity(
                        Gravity.CENTER
                    ).showPopupWindow()
                }
                R.id.tv1 ->{//申请退货
                    if (!(App.instance.isOrder.value)!!){
                        toast(this,"无该操作权限")
                        return@setOnItemChildClickListener
                    }
                    val id = adapter.data[position].spCode
                    val receiverPhone = adapter.data[position].receiverPhone
                    // The spCode goes out as "id" together with the phone and type "1" to
                    // OrderReturnChoseGoodsActivity.
                    val type = "1"
                    mStartActivity<OrderReturnChoseGoodsActivity>(
                        "id" to id,
                        "receiverPhone" to receiverPhone,
                    "type" to type)
                }


            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemClickListener
            }
            // Row taps open OrderDetailsActivity with the order id; return rows pass refundCode to
            // ReturnOrderDetailsActivity instead.
            mStartActivity<OrderDetailsActivity>("id" to (adapter.data[position].id))
        }

        returnOrder.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemClickListener
            }
            mStartActivity<ReturnOrderDetailsActivity>("id" to (returnOrder.data[position].refundCode))
        }
    }
    /**
     * 收到对应行的删除消息
     */
    @Subscribe
    fun deleteOrderEvent(event: DeleteOrderEvent) {
       // Walks backwards, so removing a row does not shift the indexes still to be visited; every
       // row with a matching id is removed.
       for (i  in (adapter.data.size-1) downTo 0){
           if (event.id == adapter.data[i].id){
               adapter.remove(adapter.data[i])
           }
       }

        adapter.notifyDataSetChanged()
    }

    /**
     * 收到改变状态事件
     */
    @Subscribe
    fun changeStatusEvent(event: ChangeStatusEvent) {
      // The all-orders tab reloads page 1 for any status event, before the status-specific
      // handling below.
      if (orderStatus == orderStatu.allOrder){
          page = 1
          model.getOrderList(page,orderStatus)
      }
       when(event.status){
            // Waiting-payment and return tabs reload page 1, while waiting-shipment and
            // waiting-receipt tabs remove rows with the event id locally, without a request.
            orderStatu.waitPay  ->{

                if (orderStatus == orderStatu.waitPay){
                    page = 1
                    model.getOrderList(page,orderStatus)
                }
            }
            orderStatu.waitShip ->{
                if (orderStatus == orderStatu.waitShip){
                    for (i  in (adapter.data.size-1) downTo 0){
                        if (event.id == adapter.data[i].id){
                            adapter.remove(adapter.data[i])
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }
           orderStatu.waitReceipt ->{
               if (orderStatus == orderStatu.waitReceipt){
                   for (i  in (adapter.data.size-1) downTo 0){
                       if (event.id == adapter.data[i].id){
                           adapter.remove(adapter.data[i])
                       }
                   }
                   adapter.notifyDataSetChanged()
               }
           }

           orderStatu.returnOrder ->{
               if (orderStatus == orderStatu.returnOrder){
                   page = 1
                   model.getOrderList(page,orderStatus)
               }
           }
        }


    }


    fun initData(bean:OrderListBean){
        val dataList = arrayListOf<OrderListBean.Items>()
        // isPoint is true only when intergerMsg is neither null nor empty, so null or "" gives
        // false.
        bean.items.forEach{
         it.isPoint = !it.intergerMsg.isNullOrEmpty()
            dataList.add(it)
        }
        // Page 1 replaces the list and sets the empty view; later pages append.
        if (page == 1){
            adapter.setList(dataList)
            adapter.setEmptyView(getOrderEmpty(ctx))
        }else{
            adapter.addData(dataList)
        }
        // A response with more than 9 items counts as a full page. With 10 items, page goes from 1
        // to 2 and loading stays enabled; with 4 items, loading ends and page stays at 1.
        if (dataList.size>9){
            page++
            adapter.loadMoreModule.loadMoreComplete()
        }else{
            adapter.loadMoreModule.loadMoreEnd()
        }
    }
    fun initReturnData(bean:ReturnOrderlistBean2){
        val dataList = arrayListOf<ReturnOrderlistBean2.Data>()
        // A null data list yields an empty list, so page 1 then shows the empty view.
        bean.data?.forEach{

            dataList.add(it)
        }
        if (page == 1){
            returnOrder.setList(dataList)
            returnOrder.setEmptyView(getOrderEmpty(ctx))
        }else{
            returnOrder.addData(dataList)
        }
        // Follows the same full-page rule as initData: 10 or more items advance page and keep
        // load-more active.
        if (dataList.size>9){
            page++
            returnOrder.loadMoreModule.loadMoreComplete()
        }else{
            returnOrder.loadMoreModule.loadMoreEnd()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the subscriber registered in initData, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }


}
