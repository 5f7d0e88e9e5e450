/*
 * Shows one order's details and the actions allowed for its current state. Data flows one way:
 * onResume asks OrderDetailsModel to load the order, and the observer on model.bean redraws the
 * whole screen each time a new order value arrives. Button handlers read the latest bean and
 * either open another screen or call a model method, whose result comes back through another
 * LiveData observed in initListeners. Most actions are blocked with a toast when
 * App.instance.isOrder is false. Every handler uses model!! and bean.value!!, so the model and a
 * loaded order must exist before any button is tapped.
 */
package com.bradavia.pmsc.ui.activity.order

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.order.ChangeStatusEvent
import com.bradavia.pmsc.model.viewModel.OrderDetailsModel
import com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity
import com.bradavia.pmsc.ui.activity.pay.ChosePayActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.store.StoreActivity
import com.bradavia.pmsc.ui.adapter.order.OrderDetailsAdapter
import com.bradavia.pmsc.ui.dialog.CheckOrderDialog
import com.bradavia.pmsc.ui.dialog.MoreOrderMsgDialog
import com.bradavia.pmsc.ui.dialog.OrderCancelCouponDialog
import com.bradavia.pmsc.ui.fragment.order.OrderFragment
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.showConfirmDialog
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_order_details.*
import org.greenrobot.eventbus.EventBus

class OrderDetailsActivity : DataBindingActivity<OrderDetailsModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_order_details
    }

    /**
     * Built on first use; each row is inflated from item_order_item and filled from the order's
     * detail lines in the bean observer.
     */
    val adapter: OrderDetailsAdapter by lazy { OrderDetailsAdapter(R.layout.item_order_item) }
    override fun initData() {
        super.initData()
        initBarColor(false)
        // The model is handed the launching intent before the list is set up and before onResume
        // triggers the first load.
        model?.initData(intent)

        recycle.layoutManager = LinearLayoutManager(this)
        recycle.adapter = adapter
    }

    /**
     * Reloads the order every time the screen becomes visible, so the state shown after returning
     * from payment, return or rating screens is refreshed by the bean observer.
     */
    override fun onResume() {
        super.onResume()
        model?.getOrderDetails()
    }

    override fun initListeners() {
        super.initListeners()
        back.setOnClickListener {
            finish()
        }

        //查看物流
        view_logistics.setOnClickListener {
            // Passes the image of the first detail line only, whatever the number of items.
            mStartActivity<ViewLogisticsActivity>(
                "splitOrderCode" to model!!.bean.value!!.spCode,
                "address" to model!!.bean.value!!.receiverAddress,
                "imgUrl" to model!!.bean.value!!.splitOrderDetileList[0].skuImg
            )
        }

        //去支付
        pay.setOnClickListener {
            // The same permission gate starts every action handler below: when isOrder is false a
            // toast is shown and the click ends there.
            if (!App.instance.isOrder.value!!) {
                toast("无该操作权限")
                return@setOnClickListener
            }
            // Orders of type "10" are checked before payment: cancelOrder is reset to false, a
            // second wait dialog opens, and the answer arrives in the checkBean observer, which
            // repeats the routing below when the check passes.
            if (model!!.bean.value!!.orderType == "10") {
                //查看校验状态
                model!!.cancelOrder.value = false
                showWaitDialog2()
                model!!.checkOrder(model!!.bean.value!!.orderCode)
                return@setOnClickListener
            }
            // With more than one order, a dialog asks first; on confirm, qGCPermissionsFlag sends
            // the user back to SubmitCart2Activity, otherwise ChosePayActivity gets orderCode,
            // setterInfoIdList and the combined priceCount. A single order pays by spCode with
            // splitOrderPrice and its orderType.
            if (model!!.bean.value!!.orderCount > 1) {
                MoreOrderMsgDialog(this) {
                    if (model!!.bean.value!!.qGCPermissionsFlag) {
                        mStartActivity<SubmitCart2Activity>(
                            "spCode" to model!!.bean.value!!.spCode
                        )
                    } else {
                        mStartActivity<ChosePayActivity>(
                            "type" to 2,
                            "sp_code" to model!!.bean.value!!.orderCode,
                            "payStatus" to model!!.bean.value!!.payStatus,
                            "setterInfoId" to model!!.bean.value!!.setterinfoId,
                            "setterInfoIdList" to model!!.bean.value!!.setterInfoIdList,
                            "price" to model!!.bean.value!!.priceCount,
                        )
                    }
                }.setPopupGravity(Gravity.CENTER).showPopupWindow()
            } else {
                mStartActivity<ChosePayActivity>(
                    "type" to 2,
                    "sp_code" to model!!.bean.value!!.spCode,
                    "orderType" to model!!.bean.value!!.orderType,
                    "payStatus" to model!!.bean.value!!.payStatus,
                    "setterInfoId" to model!!.bean.value!!.setterinfoId,
                    "price" to model!!.bean.value!!.splitOrderPrice,
                )
            }
        }

        //确认收货
        receipt_order.setOnClickListener {
            if (!App.instance.isOrder.value!!) {
                toast("无该操作权限")
                return@setOnClickListener
            }
            // Receipt is confirmed in a dialog before orderReceipt runs; the screen updates
            // through the model's observers, not here.
            showConfirmDialog(
                this,"确定收货？","提示"
            ) {
                model!!.orderReceipt()
            }
        }

        //评价订单
        rate_order.setOnClickListener {
            if (!App.instance.isOrder.value!!) {
                toast("无该操作权限")
                return@setOnClickListener
            }
            val bean = model!!.bean.value
            // Builds one map per detail line with skuSn, settlerInfoId and spCode, then serializes
            // the list to JSON. Example: two items give a JSON array of two objects; a missing
            // bean or list gives an empty array.
            val body = ArrayList<HashMap<String, Any?>>()
            if (bean != null) {
                bean.splitOrderDetileList?.forEach {
                    HashMap<String, Any?>().apply {
                        put("skuSn", it.skuSn)
                        put("settlerInfoId", it.setterinfoId)
                        put("spCode", it.spCode)
                        body.add(this)
                    }
                }
            }
            // spCode falls back to an empty string when the bean is missing or its spCode is null
            // or empty.
            mStartActivity<RateOrderActivity>("body" to Gson().toJson(body), "spCode" to (if(!bean?.spCode.isNullOrEmpty()) bean?.spCode else ""))
        }

        //取消退货
        cancel_return.setOnClickListener {
            if (!App.instance.isOrder.value!!) {
                toast("无该操作权限")
                return@setOnClickListener
            }
            // Cancelling a return and closing an order both ask for confirmation before calling
            // the model.
            showConfirmDialog(this,"确定取消退货？","提示"){
                model!!.cancelReturn()
            }
        }

        //关闭
        close_order.setOnClickListener {
            if (!App.instance.isOrder.value!!) {
                toast("无该操作权限")
                return@setOnClickListener
            }
            showConfirmDialog(this,"确定关闭交易？","提示"){
                model!!.closeOrder()
            }
        }

        //取消
        cancel_order.setOnClickListener {

            if (!App.instance.isOrder.value!!) {
                toast("无该操作权限")
                return@setOnClickListener
            }
            // Cancellation takes two steps: cancelOrderValid first asks whether it is allowed, and
            // its reply opens the dialog handled by the cancelOrderValidBean observer below.
            showWaitDialog()
            model!!.cancelOrderValid(model!!.id)
        }
        // Closes the wait dialog, then shows OrderCancelCouponDialog with the reply's type and
        // msg; confirming it shows the wait dialog again and calls cancelOrder for model.id.
        model!!.cancelOrderValidBean.observe(this) {
            cancelWaitDialog()
            OrderCancelCouponDialog(this) {
                showWaitDialog()
                model!!.cancelOrder(model!!.id, it)
            }.setType(it.type,it.msg).setPopupGravity(Gravity.CENTER).showPopupWindow()
        }
        // Only a true value closes the second wait dialog; resetting to false lets a later true
        // fire again, and the false that this reset dispatches is ignored by the if.
        model!!.cancelOrder.observe(this) {
            if (it) {
                cancelWaitDialog2()
                model!!.cancelOrder.value = false
            }
        }

        //校验结果
        model!!.checkBean.observe(this) {
            cancelWaitDialog2()
            // Elvis binds tighter than !=, so a null checkList counts as size 0 and takes the
            // success branch. A non-empty list reloads the order, posts a waitPay
            // ChangeStatusEvent so the order list can refresh, and shows the check results from
            // the bottom.
            if (it.checkList?.size ?: 0 != 0) {
                model!!.getOrderDetails()
                EventBus.getDefault()
                    .post(ChangeStatusEvent("", OrderFragment.orderStatu.waitPay))
                CheckOrderDialog(this).setData(it).setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow()
            } else {
                // Same routing as the pay button: multi-order dialog with combined price, or
                // direct payment for a single order.
                if (model!!.bean.value!!.orderCount > 1) {
                    MoreOrderMsgDialog(this) {
                        if (model!!.bean.value!!.qGCPermissionsFlag) {
                            mStartActivity<SubmitCart2Activity>(
                                "spCode" to model!!.bean.value!!.spCode
                            )
                        } else {
                            mStartActivity<ChosePayActivity>(
                                "type" to 2,
                                "sp_code" to model!!.bean.value!!.orderCode,
                                "payStatus" to model!!.bean.value!!.payStatus,
                                "setterInfoId" to model!!.bean.value!!.setterinfoId,
                                "setterInfoIdList" to model!!.bean.value!!.setterInfoIdList,
                                "price" to model!!.bean.value!!.priceCount,
                            )
                        }
                    }.setPopupGravity(Gravity.CENTER).showPopupWindow()
                } else {
                    mStartActivity<ChosePayActivity>(
                        "type" to 2,
                        "sp_code" to model!!.bean.value!!.spCode,
                        "orderType" to model!!.bean.value!!.orderType,
                        "payStatus" to model!!.bean.value!!.payStatus,
                        "setterInfoId" to model!!.bean.value!!.setterinfoId,
                        "price" to model!!.bean.value!!.splitOrderPrice,
                    )
                }
            }
        }

        // Runs on every load, so each step below must set or reset the views it depends on rather
        // than assume the initial layout.
        model!!.bean.observe(this) { bean ->
            cancelWaitDialog()
            //商品信息
            adapter.setList(bean.splitOrderDetileList)
            // buy_again is hidden here for type "10" orders and for some prepaid payments below,
            // and nothing in this observer shows it again.
            if (bean.orderType == "10") buy_again.gone()

            // The button's label picks the action: statuses 21–23 set it to "再次兑换", which opens
            // the points mall; any other label calls createShipcarAgain.
            buy_again.setOnClickListener {
                if (buy_again.text == "再次兑换") {
                    mStartActivity<PointMallActivity>()
                } else {
                    model!!.createShipcarAgain()
                }
            }
            //支付信息
            if (bean.totalStringMap != null) {
                per.show()
                name_per.text = bean.totalStringMap!!.activityName
                price_per.text = bean.totalStringMap!!.total
            }
            // An unknown payType leaves pay_type with whatever text it already had. For type "5",
            // any prepaidDepositType other than "0" also hides buy_again.
            when (bean.payType) {
                "1" -> {
                    pay_type.text = "微信"
                }
                "2" -> {
                    pay_type.text = "支付宝"
                }
                "3" -> {
                    pay_type.text = "线下付款"
                }
                "4" -> {
                    pay_type.text = "摩豆兑换"
                }
                "5" -> {
                    pay_type.text = "预存款支付"
                    if (bean.prepaidDepositType != "0") {
                        buy_again.gone()
                    }
                }
            }

            //默认
            cancel_return.gone()
            rate_order.gone()
            apply_return.gone()
            apply_only_return.gone()
            receipt_order.gone()
            cancel_order.gone()
            close_order.gone()
            pay.gone()

            //店铺
            store.setOnClickListener {
                // The listener captures this bean, so a tap opens the store of the order loaded
                // most recently.
                mStartActivity<StoreActivity>("settlerInfoId" to bean.setterinfoId)
            }

            // paymentStatus "1" is checked before orderStatus: status 6 shows the closed state,
            // any other status shows the waiting-for-payment state with close and pay buttons.
            if (bean.paymentStatus == "1") {
                if (bean.orderStatus == 6) {
                    state.text = "交易已关闭"
                    title_tv.text = "交易已关闭"
                    close_order.gone()
                    pay.gone()
                    state_icon.setImageResource(R.mipmap.ic_order_close)
                } else {

                        state.text = "待付款"
                        title_tv.text = "待付款"
                    close_order.show()
                    pay.show()
                    state_icon.setImageResource(R.mipmap.ic_word_timer)
                }
            } else {
                // Every other paymentStatus is drawn from orderStatus alone.
                when (bean.orderStatus) {
                    // Statuses 21, 22 and 23 share one layout that replaces the list with the
                    // single point_rl row and hides the bottom bar and address. They differ only
                    // in title_tv.
                    21 -> {
                        recycle.gone()
                        point_rl.show()
                        exchange_phone.show()
                        price2.text = "${bean.intergerMsg}摩豆"
                        // Each detail line overwrites the same views, so with two items the image,
                        // name and count of the second one are shown.
                        bean?.splitOrderDetileList?.forEach {
                            Glide.with(this).load(it.skuImg)
                                .placeholder(R.mipmap.ic_img_loading).into(img2)
                            name2.text = it.skuName
                            number2.text = "x" + it.num!!
                            unit2.text = "${it.num!!}种货品"
                        }
                        bottom_ll.gone()
                        address_rl.gone()
                        buy_again.text = "再次兑换"
                        title_tv.text = "兑换中"
                        state_icon.gone()
                        state.gone()
                    }
                    22 -> {
                        // Same exchange layout as 21; only the title differs.
                        recycle.gone()
                        point_rl.show()
                        exchange_phone.show()
                        price2.text = "${bean.intergerMsg}摩豆"
                        bean?.splitOrderDetileList?.forEach {
                            Glide.with(this).load(it.skuImg)
                                .placeholder(R.mipmap.ic_img_loading).into(img2)
                            name2.text = it.skuName
                            number2.text = "x" + it.num!!
                            unit2.text = "${it.num!!}种货品"
                        }
                        bottom_ll.gone()
                        address_rl.gone()
                        buy_again.text = "再次兑换"
                        title_tv.text = "兑换成功"
                        state_icon.gone()
                        state.gone()
                    }
                    23 -> {
                        // Same exchange layout as 21; only the title differs.
                        recycle.gone()
                        point_rl.show()
                        exchange_phone.show()
                        price2.text = "${bean.intergerMsg}摩豆"
                        bean?.splitOrderDetileList?.forEach {
                            Glide.with(this).load(it.skuImg)
                                .placeholder(R.mipmap.ic_img_loading).into(img2)
                            name2.text = it.skuName
                            number2.text = "x" + it.num!!
                            unit2.text = "${it.num!!}种货品"
                        }
                        bottom_ll.gone()
                        address_rl.gone()
                        buy_again.text = "再次兑换"
                        title_tv.text = "兑换失败"
                        state_icon.gone()
                        state.gone()
                    }
                    // Only these three statuses offer cancel_order.
                    1, 2, 3 -> {
                        state.text = "商品已打包好，等待发货"
                        cancel_order.show()
                        title_tv.text = "待发货"
                        state_icon.setImageResource(R.mipmap.ic_order_shouhuo)
                    }
                    9 -> {
                        state.text = "商品已打包好，等待发货"
                        title_tv.text = "部分发货"
                        state_icon.setImageResource(R.mipmap.ic_order_shouhuo)
                    }
                    // Shows logistics and the receipt button together.
                    4 -> {
                        state.text = "商品已发货，请注意查收"
                        title_tv.text = "待收货"
                        state_icon.setImageResource(R.mipmap.ic_order_wait)
                        view_logistics.show()
                        //订单-确认收货
                        receipt_order.show()
                    }
                    // Rating is offered while isRemark is 0; after-sales only when canBeAfterSales
                    // is 1, and only apply_return, never apply_only_return, is shown for it.
                    5 -> {
                        state.text = "该订单已完成"
                        title_tv.text = "已完成"
                        state_icon.setImageResource(R.mipmap.ic_order_commlete)
                        apply_return.gone()
                        apply_only_return.gone()
                        view_logistics.show()
                        if (bean.isRemark == 0) {
                            rate_order.show()
                        }else{
                            rate_order.gone()
                        }
                        if (bean.canBeAfterSales == 1) {
                            //可以申请售后
                            apply_return.show()
                        }
                    }
                    // Only this status shows cancel_return.
                    7 -> {
                        state.text = "正在退货中"
                        cancel_return.show()
                        title_tv.text = "退货中"
                        state_icon.setImageResource(R.mipmap.ic_order_return)
                    }
                    8 -> {
                        state_icon.setImageResource(R.mipmap.ic_order_returned)
                        title_tv.text = "已退货"

                        state.text = "商品已成功退货"

                    }
                    6 -> {
                        state.text = "该订单已取消"
                        title_tv.text = "已取消"
                        state_icon.setImageResource(R.mipmap.ic_order_close)
                    }
                    else -> {
                        title_tv.text = "交易进行中"
                        state.text = "交易正在进行中"
                        state_icon.setImageResource(R.mipmap.ic_word_timer)
                    }
                }
                // Runs after the status branch, so a non-empty intergerMsg hides the return
                // buttons even when status 5 just showed apply_return.
                if (!bean.intergerMsg.isNullOrEmpty()) {
                    apply_return.gone()
                    apply_only_return.gone()
                }
            }

        }

        // Opens the tapped row's product, keyed by its setterinfoId and skuSn from the adapter's
        // current data.
        adapter.setOnItemClickListener { _, _, position ->
            mStartActivity<ProductDetailsActivity>("settlerInfoId" to adapter.data[position].setterinfoId,"skuSn" to adapter.data[position].skuSn)
        }

        //申请退货退款
        apply_return.setOnClickListener {
            if (!App.instance.isOrder.value!!) {
                toast("无该操作权限")
                return@setOnClickListener
            }
            // Opens goods selection for a return with the order's spCode, the receiver's phone and
            // type "1".
            mStartActivity<OrderReturnChoseGoodsActivity>(
                "id" to model!!.bean.value?.spCode,
                "receiverPhone" to model!!.bean.value?.receiverPhone,
                "type" to "1"
            )
        }

        // Passes the same three extras as apply_return, including type "1".
        apply_only_return.setOnClickListener {
            if (!App.instance.isOrder.value!!) {
                toast("无该操作权限")
                return@setOnClickListener
            }
            mStartActivity<OrderReturnChoseGoodsActivity>(
                "id" to model!!.bean.value?.spCode,
                "receiverPhone" to model!!.bean.value?.receiverPhone,
                "type" to "1"
            )
        }
    }
}
