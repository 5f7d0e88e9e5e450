/*
 * Drives the order settlement screen. It asks SubmitCartModel to load the order from the launching
 * intent, then turns each submitListBean value into header texts, the address block, totals and a
 * per-store list that getJsonBean builds for SubmitStoreAdapter. The field bean and the model's
 * LiveData values are the shared state: bean holds freight sums and coupon lists for the dialogs,
 * and the shippingCouponPrice and finalOrderPrice observers recompute model.allShipping and the
 * payable amount whenever those values change. Switching between online and offline payment, or
 * picking a coupon in SubmitZiyingCouponDialog, posts a SubmitZYcoupon JSON to submitUpdateCoupon,
 * and an address chosen in AddressListActivity leads to changeReceiveAddress. Tapping settlement
 * gathers per-store data and the non-gift products for averagePrice, and a true submitSuccess
 * opens ChosePayActivity.
 */
package com.bradavia.pmsc.ui.activity.cart

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.cart.CartBean
import com.bradavia.pmsc.model.bean.cart.CartShippingBean
import com.bradavia.pmsc.model.bean.shopcart.shipCarSetterVOBean
import com.bradavia.pmsc.model.bean.submit.SubmitBean
import com.bradavia.pmsc.model.bean.submit.SubmitListBean2
import com.bradavia.pmsc.model.bean.submit.SubmitZYcoupon
import com.bradavia.pmsc.model.viewModel.SubmitCartModel
import com.bradavia.pmsc.ui.activity.appeal.AddressListActivity
import com.bradavia.pmsc.ui.activity.pay.ChosePayActivity
import com.bradavia.pmsc.ui.adapter.submit.SubmitStoreAdapter
import com.bradavia.pmsc.ui.dialog.MsgDialog
import com.bradavia.pmsc.ui.dialog.SubmitFreightDialog
import com.bradavia.pmsc.ui.dialog.SubmitZiyingCouponDialog
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityForResult
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.safeToDouble
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toPrice
import kotlinx.android.synthetic.main.activity_submit.*
import java.text.DecimalFormat
import org.json.JSONObject

/**
 * Settlement activity bound to SubmitCartModel. Click handlers and observers share the fields
 * below and the model's LiveData, so a change in one place, such as payType, is read by the next
 * request sent from another place.
 */
class SubmitCart2Activity : DataBindingActivity<SubmitCartModel>() {

    /**
     * Holds state that several handlers read: the store list, proprietarySetterFreight,
     * setterFreight (the sum of every store's storeShipping), the chosen freightCouponId, and the
     * coupon lists passed to SubmitFreightDialog and SubmitZiyingCouponDialog. Both data observers
     * rewrite it.
     */
    val bean = SubmitBean()
    /**
     * "1" when the online option is selected and "2" when offline is selected. It stays empty when
     * the last data update had no popupMap offering both options. It is sent with coupon updates,
     * averagePrice and changeReceiveAddress.
     */
    var payType = ""
    /**
     * Filled only when settlement is tapped, with the JSON array of num and product_id entries,
     * and passed to ChosePayActivity once submitSuccess turns true.
     */
    var copyIds = ""

    /**
     * Its data is the list of stores that the address-change observer and the settlement and
     * shipping-detail handlers read and mutate in place.
     */
    val adapter: SubmitStoreAdapter by lazy { SubmitStoreAdapter() }
    /**
     * Starts the load and sets up the header and the list. The wait dialog shown here is closed
     * only by the submitListBean observer in this activity.
     */
    override fun initData() {
        super.initData()
        showWaitDialog()
        model.getSubmitJson(intent)
        toolbar_title.text = "购物结算"
        recycle.layoutManager = LinearLayoutManager(this)
        recycle.adapter = adapter
        // The right-hand header action opens RuleShippingActivity, as set in initListeners.
        right_tv.text = "运费规则"
        right_tv.show()
    }

    /**
     * Registers every click handler and every LiveData observer. Observers use observe(this), so
     * they receive values only while the activity's lifecycle is active.
     */
    override fun initListeners() {
        super.initListeners()
        back.setOnClickListener { finish() }
        right_tv.setClick {
            //运费规则
            mStartActivity(this, RuleShippingActivity::class.java)
        }

        // Does nothing when settlerMsg is null or empty. Otherwise it shows the text centred in a
        // MsgDialog.
        order_discount_rl.setClick {
            if (model.submitListBean.value?.settlerMsg.isNullOrEmpty()) return@setClick
            MsgDialog(this).setData(model.submitListBean.value?.settlerMsg.toString()).setPopupGravity(Gravity.CENTER).showPopupWindow()
        }
        // Runs for each new submitListBean value and rebuilds the whole screen from it: notices,
        // payment chooser, address, totals, the store list and the order-level freight coupons.
        model.submitListBean.observe(this) {
            cancelWaitDialog()
            yfts.gone()
            chose_pay.gone()
            // Reads the payType left by the previous update before it is cleared. For example, if
            // the last update left payType "2", offline stays selected. If it left payType empty,
            // a false checkOnLine is switched to online.
            if (payType.isEmpty() && model.checkOnLine.value == false) {
                model.checkOnLine.value = true
            }
            payType = ""
            // setValue dispatches at once to the shippingCouponPrice observer, which recomputes
            // model.allShipping from bean as it stands. The server total copied into
            // model.allShipping further down replaces that result, and selecting a chosen coupon
            // triggers the observer again.
            model.shippingCouponPrice.value = 0.00
            // Free-shipping notice. An entry with id "0" sets the text first, then
            // settlerFreightMap.ziying, then popupMap.Freightline, so the last non-empty source
            // wins. When none applies, yfts stays hidden.
            if (it.settlerFreightMapList != null) {
                for (list in it.settlerFreightMapList!!) {
                    if (list.id == "0") {
                        yfts.show()
                        yfts.text = list.msg
                    }
                }
            }
            if (!it.settlerFreightMap?.ziying.isNullOrEmpty()) {
                yfts.show()
                yfts.text = it.settlerFreightMap?.ziying
            }
            if (it.popupMap != null) {
                val popupMap = it.popupMap
                if (!popupMap?.Freightline.isNullOrEmpty()) {
                    yfts.show()
                    yfts.text = popupMap?.Freightline
                }
                // The chooser is shown only when both the Offline and Online labels are present.
                // When it is hidden, payType stays empty for this update.
                if (!popupMap?.Offline.isNullOrEmpty() && !popupMap?.Online.isNullOrEmpty()) {
                    chose_pay.show()
                    onoff_tv.text = popupMap?.Offline
                    online_tv.text = popupMap?.Online
                    // checkOnLine picks which side gets the red check and the red background, and
                    // sets payType to "1" or "2". The pay toggles below only change checkOnLine
                    // and payType; images and colours are set only in this observer and in the
                    // changeAddressBean observer.
                    if (model.checkOnLine.value!!) {
                        payType = "1"
                        online_img.setImageResource(R.mipmap.ic_check_red)
                        onoff_img.setImageResource(R.mipmap.icon_check_default)
                        online_tv.setBackgroundResource(R.drawable.bg_50_gradient_red)
                        online_tv.setTextColor(mgetColor(R.color.white))
                        onoff_tv.setBackgroundResource(R.drawable.bg_42_gradient_gray)
                        onoff_tv.setTextColor(mgetColor(R.color.colorTv4DBlack))
                    } else {
                        payType = "2"
                        online_img.setImageResource(R.mipmap.icon_check_default)
                        onoff_img.setImageResource(R.mipmap.ic_check_red)
                        onoff_tv.setBackgroundResource(R.drawable.bg_50_gradient_red)
                        onoff_tv.setTextColor(mgetColor(R.color.white))
                        online_tv.setBackgroundResource(R.drawable.bg_42_gradient_gray)
                        online_tv.setTextColor(mgetColor(R.color.colorTv4DBlack))
                    }
                }
            }

            // The address rows are overwritten only when a receiver name is present. Otherwise
            // add_address_tv keeps showing.
            if (!it.receiveName.isNullOrEmpty()) {
                address_name.text = it.receiveName
                address_phone.text = it.receiverPhone
                address.text = it.receiverAddress
                add_address_tv.gone()
            }
            // Totals are shown as the server sent them, prefixed with the yuan sign. The discount
            // goes through toPrice.
            all_price.text = "¥" + it.orderPriceSum
            shipping_act.text = "¥" + it.allShipping
            order_discount_tv.text = "¥" + it.settlerDiscountPrice.toPrice()
            order_discount_tv2.text = it.settlerMsg
            if (it.settlerMsg.isNullOrEmpty()) {
                order_discount_tv2.gone()
            } else {
                order_discount_tv2.show()
            }
            Logger.e("3" + shipping_act.text)
            // Seeds model.allShipping with the server's total. Any later change to
            // shippingCouponPrice replaces it with the recomputed sum of
            // bean.proprietarySetterFreight and bean.setterFreight, minus the coupon value.
            model.allShipping = it.allShipping

            coupon_price.gone()
            // Both labels show the number of SKUs and the total item count.
            unit_des.text = it.skuNum.toString() + "种" + it.num + "件"
            unit_desc.text = it.skuNum.toString() + "种" + it.num + "件"
            // Shows the ziying coupon's manzhePrice, or ¥0.00 when there is no coupon detail.
            if (it?.ziYingCoupouDetile != null) {
                shipping_ziying_coupon.text = "¥" + it?.ziYingCoupouDetile?.manzhePrice
            } else {
                shipping_ziying_coupon.text = "¥0.00"
            }

            // getJsonBean also sets bean.setterFreight to the sum of the stores' storeShipping. It
            // has to run before shippingCouponPrice is set again below, because that observer
            // reads setterFreight.
            bean.store = getJsonBean(it?.list!!)
            bean.proprietarySetterFreight = it.proprietarySetterFreight
            // shippingPrice starts as the proprietary freight with no coupon applied. The
            // shippingCouponPrice observer lowers it by the coupon value.
            model.shippingPrice.value = it.proprietarySetterFreight
            // Empty when the order has no selected freight coupon. Settlement sends this id to
            // averagePrice.
            bean.freightCouponId = it?.freightCoupon?.id ?: ""

            // Rebuilt on every update, so the freight dialog never sees coupons from an earlier
            // update.
            var couponList: ArrayList<SubmitBean.Store.CouponList> = ArrayList()
            var couponUnList: ArrayList<SubmitBean.Store.CouponList> = ArrayList()

            // Unavailable coupons are copied with isChose false, so none of them shows as
            // selected.
            if (it.freightCouponUnavailableList != null && it.freightCouponUnavailableList?.isNotEmpty()!!) {
                it.freightCouponUnavailableList?.forEach {
                    var cou: SubmitBean.Store.CouponList = SubmitBean.Store.CouponList()
                    cou.couponName = it.couponName
                    cou.setterinfoName = it.setterinfoName
                    cou.area = it.scope
                    cou.endTime = it.endTime
                    cou.id = it.id
                    cou.isChose = false
                    cou.limitPrice = it.limitPrice
                    cou.price = it.price
                    cou.sendType = it.sendType
                    cou.manzhePrice = it.manzhePrice
                    couponUnList.add(cou)
                }
            }

            // Copies each available coupon and marks the one whose id equals freightCoupon.id.
            // With no freightCoupon, the comparison uses "0".
            val freightCoupon = it.freightCoupon
            if (it!!.freightCouponList != null && it!!.freightCouponList?.size!! > 0) {
                it!!.freightCouponList!!.forEach {
                    var cou: SubmitBean.Store.CouponList = SubmitBean.Store.CouponList()
                    cou.couponName = it.couponName
                    cou.setterinfoName = it.setterinfoName
                    cou.area = it.scope
                    // The chosen coupon's value is capped at the proprietary freight. For example,
                    // a coupon price of "15" with freight 10.0 gives 10.0, and a price of "8"
                    // gives 8.0. Each assignment reruns the shippingCouponPrice observer.
                    if ((freightCoupon?.id ?: "0") == it.id) {
                        cou.isChose = true
                        if (it.price.safeToDouble() > bean.proprietarySetterFreight) {
                            model.shippingCouponPrice.value = bean.proprietarySetterFreight
                        } else {
                            model.shippingCouponPrice.value = it.price.safeToDouble()
                        }
                    }
                    cou.endTime = it.endTime
                    cou.id = it.id
                    cou.limitPrice = it.limitPrice
                    cou.price = it.price
                    cou.sendType = it.sendType
                    cou.manzhePrice = it.manzhePrice
                    couponList.add(cou)
                }
            }
            // If there is no coupon detail, the nullable id turns into the string "null" through
            // Kotlin's toString on a null receiver. The pay toggles and the ziying dialog send
            // this value back unchanged.
            model.ziyingCoupon = it?.ziYingCoupouDetile?.id.toString()
            // These lists feed SubmitFreightDialog and SubmitZiyingCouponDialog when their rows
            // are tapped.
            bean.freightCouponUnavailableList = couponUnList
            bean.setterInfoFrightListMap = it.setterInfoFrightListMap
            bean.ziyingCouponList = it.ziYingCoupouList
            bean.ziYingCoupouDetile = it.ziYingCoupouDetile
            bean.ziYingCouponPrice = it.ziYingCouponPrice
            bean.proprietarySetterInfoListMap = it.proprietarySetterInfoListMap
            bean.freightCouponList = couponList
            // Replaces the list shown with the stores just built.
            adapter.setList(bean.store)
        }
        // Switching to online payment.
        with(online_ll) {
            setClick {
                // Tapping the option that is already selected does nothing.
                if (model.checkOnLine.value!!) return@setClick
                model.checkOnLine.value = true
                // Evaluated after checkOnLine was just set, so payType becomes "1" here, and "2"
                // in the offline handler.
                payType = if (model.checkOnLine.value!!) "1" else "2"
                if (model.submitListBean.value != null) {
                    showWaitDialog()
                    // Sends one SettlerCoupon per store with its current couponId and
                    // setterInfoId, together with the order ids, payType and model.ziyingCoupon,
                    // serialised by fastjson. If no order has loaded yet, only checkOnLine and
                    // payType change.
                    var list: ArrayList<SubmitZYcoupon.SettlerCoupon> = ArrayList()
                    adapter.data.forEach {
                        list.add(SubmitZYcoupon.SettlerCoupon(it.couponId, it.setterInfoId))
                    }
                    val j = SubmitZYcoupon(model.submitListBean.value?.ids, payType, list, model.ziyingCoupon)
                    val gson = JSON.toJSONString(j);
                    model.submitUpdateCoupon(gson, true)
                }
            }
        }

        // Mirror of the online handler. It does nothing when offline is already selected,
        // otherwise it sets checkOnLine false and payType "2" and resends the coupon state.
        with(onoff_ll) {
            setClick {
                if (!model.checkOnLine.value!!) return@setClick
                model.checkOnLine.value = false
                payType = if (model.checkOnLine.value!!) "1" else "2"
                if (model.submitListBean.value != null) {
                    showWaitDialog()
                    var list: ArrayList<SubmitZYcoupon.SettlerCoupon> = ArrayList()
                    adapter.data.forEach {
                        list.add(SubmitZYcoupon.SettlerCoupon(it.couponId, it.setterInfoId))
                    }
                    val j = SubmitZYcoupon(model.submitListBean.value?.ids, payType, list, model.ziyingCoupon)
                    val gson = JSON.toJSONString(j);
                    model.submitUpdateCoupon(gson, true)
                }
            }
        }
        shipping_ziying_coupon_rl.setClick {
            // The callback stores the chosen id as a string and resends the same SubmitZYcoupon
            // payload as the pay toggles, so the stores' coupons and the payment type go with the
            // new selection.
            SubmitZiyingCouponDialog(this) { id, _ ->
                // recalculate the order with the newly chosen coupon
                model.ziyingCoupon = id.toString()
                showWaitDialog()
                val list: ArrayList<SubmitZYcoupon.SettlerCoupon> = ArrayList()
                adapter.data.forEach {
                    list.add(SubmitZYcoupon.SettlerCoupon(it.couponId, it.setterInfoId))
                }
                val j = SubmitZYcoupon(model.submitListBean.value?.ids, payType, list, model.ziyingCoupon)
                model.submitUpdateCoupon(JSON.toJSONString(j), true)
            }.setData(bean.ziyingCouponList).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }
        // Handles changeAddressBean. It resets the freight state, refreshes the notices and the
        // payment chooser with the same rules as the submitListBean observer, rewrites shipping
        // and freight coupons in the stores already in the adapter, and recomputes the totals. It
        // does not rebuild the list through getJsonBean.
        model.changeAddressBean.observe(this) {
            // Same default as in the submitListBean observer, applied before payType is cleared.
            if (payType.isEmpty() && model.checkOnLine.value == false) {
                model.checkOnLine.value = true
            }

            // Updated first, because the cap on the chosen freight coupon and the
            // shippingCouponPrice observer both read the new proprietary freight.
            bean.proprietarySetterFreight = it.proprietarySetterFreight
            bean.freightCouponId = it.freightCoupon?.id ?: ""
            model.shippingCouponPrice.value = 0.00
            payType = ""
            yfts.gone()
            chose_pay.gone()
            // Same notice precedence: an id "0" entry, then ziying, then Freightline.
            it.settlerFreightMapList?.forEach {
                if (it.id == "0") {
                    yfts.show()
                    yfts.text = it.msg
                }
            }

            it.settlerFreightMap?.let {
                if (!it.ziying.isNullOrEmpty()) {
                    yfts.show()
                    yfts.text = it.ziying
                }
            }

            it.popupMap?.let {
                if (!it.Freightline.isNullOrEmpty()) {
                    yfts.show()
                    yfts.text = it.Freightline
                }
                if (!it.Offline.isNullOrEmpty() && !it.Online.isNullOrEmpty()) {
                    chose_pay.show()
                    onoff_tv.text = it.Offline
                    online_tv.text = it.Online
                    if (model.checkOnLine.value!!) {
                        payType = "1"
                        online_img.setImageResource(R.mipmap.ic_check_red)
                        onoff_img.setImageResource(R.mipmap.icon_check_default)
                        online_tv.setBackgroundResource(R.drawable.bg_50_gradient_red)
                        online_tv.setTextColor(mgetColor(R.color.white))
                        onoff_tv.setBackgroundResource(R.drawable.bg_42_gradient_gray)
                        onoff_tv.setTextColor(mgetColor(R.color.colorTv4DBlack))
                    } else {
                        payType = "2"
                        online_img.setImageResource(R.mipmap.icon_check_default)
                        onoff_img.setImageResource(R.mipmap.ic_check_red)
                        onoff_tv.setBackgroundResource(R.drawable.bg_50_gradient_red)
                        onoff_tv.setTextColor(mgetColor(R.color.white))
                        online_tv.setBackgroundResource(R.drawable.bg_42_gradient_gray)
                        online_tv.setTextColor(mgetColor(R.color.colorTv4DBlack))
                    }
                }
            }

            // Each store takes the msg of the settlerFreightMapList entry whose id equals its
            // setterInfoId. With several matches the last one wins, and with none the old message
            // stays.
            adapter.data.forEach { store ->
                it.settlerFreightMapList?.forEach { list ->
                    if (list.id == store.setterInfoId) {
                        store.freightMsg = list.msg.toString()
                    }
                }
            }
            adapter.notifyDataSetChanged()

            // bean.freightCouponList is given this same list object below while it is still empty.
            // The later loop over it.freightCouponList fills it in place, so the dialog sees those
            // entries.
            var couponList: ArrayList<SubmitBean.Store.CouponList> = ArrayList()
            var couponUnList: ArrayList<SubmitBean.Store.CouponList> = ArrayList()

            if (it.freightCouponUnavailableList != null && it.freightCouponUnavailableList?.isNotEmpty()!!) {
                it.freightCouponUnavailableList?.forEach {
                    var cou: SubmitBean.Store.CouponList = SubmitBean.Store.CouponList()
                    cou.couponName = it.couponName
                    cou.setterinfoName = it.setterinfoName
                    cou.area = it.scope
                    cou.endTime = it.endTime
                    cou.id = it.id
                    cou.isChose = false
                    cou.limitPrice = it.limitPrice
                    cou.price = it.price
                    cou.sendType = it.sendType
                    cou.manzhePrice = it.manzhePrice
                    couponUnList.add(cou)
                }
            }
            bean.freightCouponUnavailableList = couponUnList
            bean.freightCouponList = couponList
            // 循环
            var count: Double = 0.0
            // For each setterInfoFrightListMap entry, every store is scanned. Note that every pass
            // clears freightCouponId on all stores, not only on the matching one. An empty adapter
            // list gives the range 0..-1, which runs no iterations.
            for (setter in it.setterInfoFrightListMap) {
                for (num in 0..adapter.data.size - 1) {
                    adapter.data[num].freightCouponId = ""
                    // A matching store gets the new storeShipping, a freight coupon price of
                    // "0.00", and fresh coupon lists with nothing chosen. count adds each match.
                    // For example, setters with "5" and "7.5" that each match one store give 12.5.
                    if (adapter.data[num].setterInfoId == setter.setterInfoId) {
                        count += setter.storeShipping.safeToDouble()
                        adapter.data[num].shipping = setter.storeShipping

                        adapter.data[num].freightCouponPrice = "0.00"
                        var couponList: ArrayList<SubmitBean.Store.CouponList> = ArrayList()
                        if (setter!!.freightCouponList != null && setter!!.freightCouponList?.size!! > 0) {
                            setter!!.freightCouponList.forEach {
                                var cou: SubmitBean.Store.CouponList = SubmitBean.Store.CouponList()
                                cou.couponName = it.couponName
                                cou.setterinfoName = it.setterinfoName
                                cou.area = it.scope
                                cou.endTime = it.endTime
                                cou.id = it.id
                                cou.limitPrice = it.limitPrice
                                cou.price = it.price
                                cou.sendType = it.sendType
                                cou.isChose = false
                                cou.manzhePrice = it.manzhePrice
                                couponList.add(cou)
                            }
                        }

                        var couponUnList: ArrayList<SubmitBean.Store.CouponList> = ArrayList()
                        if (setter!!.freightCouponUnavailableList != null && setter!!.freightCouponUnavailableList?.isNotEmpty()!!) {
                            setter!!.freightCouponUnavailableList?.forEach {
                                var cou: SubmitBean.Store.CouponList = SubmitBean.Store.CouponList()
                                cou.couponName = it.couponName
                                cou.setterinfoName = it.setterinfoName
                                cou.area = it.scope
                                cou.endTime = it.endTime
                                cou.id = it.id
                                cou.isChose = false
                                cou.limitPrice = it.limitPrice
                                cou.price = it.price
                                cou.sendType = it.sendType
                                cou.manzhePrice = it.manzhePrice
                                couponUnList.add(cou)
                            }
                        }
                        adapter.data[num].freightCouponList = couponList
                        adapter.data[num].freightCouponUnavailableList = couponUnList
                    }
                }

            }

            // This count replaces the one from getJsonBean. Setting shippingCouponPrice to 0.00
            // next makes its observer recompute allShipping as proprietary freight plus count.
            bean.setterFreight = count
            model.shippingCouponPrice.value = 0.00
            model.finalFreightPrice.value = 0.0

            // Order-level freight coupons are marked and capped as in the submitListBean observer.
            // Selecting a chosen coupon reruns the shippingCouponPrice observer with the new
            // proprietary freight.
            val freightCoupon = it.freightCoupon
            if (it!!.freightCouponList != null && it!!.freightCouponList?.size!! > 0) {
                it!!.freightCouponList.forEach {
                    var cou: SubmitBean.Store.CouponList = SubmitBean.Store.CouponList()
                    cou.couponName = it.couponName
                    cou.setterinfoName = it.setterinfoName
                    cou.area = it.scope
                    if ((freightCoupon?.id ?: "0") == it.id) {
                        cou.isChose = true
                        if (it.price.safeToDouble() > bean.proprietarySetterFreight) {
                            model.shippingCouponPrice.value = bean.proprietarySetterFreight
                        } else {
                            model.shippingCouponPrice.value = it.price.safeToDouble()
                        }
                    }
                    cou.endTime = it.endTime
                    cou.id = it.id
                    cou.limitPrice = it.limitPrice
                    cou.price = it.price
                    cou.sendType = it.sendType
                    cou.manzhePrice = it.manzhePrice
                    couponList.add(cou)
                }
            }

            // The payable amount is finalOrderPrice plus allShipping, and is shown in two places.
            shipping_act.text = "¥" + model.allShipping
            // This pattern prints two decimals and at least one integer digit. For example, 120.5
            // + 12.5 gives "133.00". DecimalFormat's default HALF_EVEN rounding turns 0.125 into
            // "0.12".
            val df = DecimalFormat("######0.00")
            var s = (model.finalOrderPrice.value!! + model.allShipping.toDouble())
            val num = df.format(s)
            need_pay_price.text = num
            order_price.text = "¥" + num
            // Redraws the list after the store fields changed in place above.
            adapter.notifyDataSetChanged()
        }

        //切换地址
        address_rl.setClick {
            // Address selection opens only when App.instance.isParent is true. Request code 233 is
            // the one onActivityResult handles.
            if (App.instance.isParent.value!!) {
                mStartActivityForResult(
                    this,
                    AddressListActivity::class.java,
                    233
                )
            }
        }

        //免运费卷
        shipping_coupon_rl.setClick {
            // The dialog gets the available and unavailable order-level freight coupons. Its
            // callback stores the chosen id and parses the price with safeToDouble, which reruns
            // the shippingCouponPrice observer.
            SubmitFreightDialog(this) { id, price ->
                bean.freightCouponId = id.toString()
                model.shippingCouponPrice.value = price.toString().safeToDouble()
            }.setData(bean.freightCouponList, bean.freightCouponUnavailableList, "1")
                .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }

        //免运费卷回调处理
        model.shippingCouponPrice.observe(this) {
            // Runs on every coupon change, including the resets to 0.00 made by both data
            // observers.
            shipping_coupon.text = "¥$it"
            Logger.e("shippingCouponPrice ==" + it)
            // For example, proprietary freight 10.0, setterFreight 12.5 and a coupon of 8.0 give
            // "14.5", written with Double.toString. The coupon value is capped only where the data
            // observers pick the chosen coupon, not here.
            model.allShipping = (bean.proprietarySetterFreight + bean.setterFreight - it).toString()
            shipping_act.text = "¥" + model.allShipping
            // Only the proprietary part is reduced by the coupon. Store freight stays in
            // allShipping unchanged.
            model.shippingPrice.value = bean.proprietarySetterFreight - it
            // The payable amount is recomputed only after order data exists, because
            // finalOrderPrice is read with a not-null assertion.
            if (model.submitListBean.value != null) {
                val df = DecimalFormat("######0.00")
                var s = (model.finalOrderPrice.value!! + model.allShipping.toDouble())
                val num = df.format(s)
                need_pay_price.text = num
                order_price.text = "¥" + num
            }
        }

        // Uses the new order price with the current allShipping. The format and example are the
        // same as in the address-change observer.
        model.finalOrderPrice.observe(this) {
            if (model.submitListBean.value != null) {
                val df = DecimalFormat("######0.00")
                var s = (it + model.allShipping.toDouble())
                val num = df.format(s)
                need_pay_price.text = num
                order_price.text = "¥" + num
            }
        }

        // Shows the order discount formatted by toPrice.
        model.orderDiscount.observe(this) {
            Logger.e("000" + it)
            discount_price_act.text = "¥" + it.toPrice()
        }

        // Opens the payment screen with type 1, copyIds from the last settlement tap, the order
        // code, the message and finalOrderPrice, then closes this screen so the user cannot return
        // to the settled form.
        model.submitSuccess.observe(this) {
            if (it) {
                mStartActivity(this, ChosePayActivity::class.java, "type" to 1, "copyIds" to copyIds, "order_code" to model.ordeCode.value, "msg" to model.msg.value,"price" to model.finalOrderPrice.value)
                finish()
            }
        }
        model.upSu.observe(this) {

        }
        // A true fail value closes the screen.
        model.fail.observe(this) {
            if (it) {
                finish()
            }
        }
        // Opens the shipping breakdown. Only stores with isProprietary equal to 0 are listed with
        // a price, and proprietary settlers are passed by name only.
        shipping_rl.setClick {

            val shipping = ArrayList<CartShippingBean>()
            val ContryMyProp = ArrayList<String>()

            adapter.data.forEach {
                if (it.isProprietary == 0) {
                    val s = CartShippingBean()
                    s.name = it.setterInfoName
                    // The store freight after its coupon, floored at zero. For example, shipping
                    // "12" and coupon "5" give "7.0", while shipping "6" and coupon "10" give
                    // "0.00".
                    s.setPrice(if ((it.shipping.safeToDouble() - it.freightCouponPrice.safeToDouble()) > 0) (it.shipping.safeToDouble() - it.freightCouponPrice.safeToDouble()).toString() else "0.00")
                    shipping.add(s)
                }
            }

            // Settler names of the proprietary part, sent as a JSON array string in the "list"
            // extra.
            bean.proprietarySetterInfoListMap?.forEach {
                ContryMyProp.add(it.settlerName)
            }

            // "shipping" is the proprietary freight minus the current coupon value, and
            // "allshipping" is the string total kept by the model.
            mStartActivity(
                this, ShippingDetailsActivity::class.java, "shipping" to (bean.proprietarySetterFreight - model.shippingCouponPrice.value!!),
                "allshipping" to model.allShipping,
                "list" to JSON.toJSONString(ContryMyProp),
                "beans" to shipping
            )
        }
        // Collects what averagePrice needs. That is one shipCarSetterVOBean per store, with its
        // coupon ids and prices and a SplitOrder carrying the remark, id, name and freight, plus
        // the chosen order freight coupon and payType.
        settlement.setClick {
            showWaitDialog()

            val prast = ArrayList<shipCarSetterVOBean>()

            val `object` = JSONObject()

            var carssAllss: ArrayList<HashMap<String, Any?>> = ArrayList()

            // Walks the adapter's stores in display order, so prast follows the same order as the
            // list on screen.
            adapter.data.forEach {

                val shipCarSetterVOBeans = shipCarSetterVOBean()
                shipCarSetterVOBeans.coupouId = it.couponId
                shipCarSetterVOBeans.freightCouponId = it.freightCouponId
                shipCarSetterVOBeans.freeCouponPrice = it.freightCouponPrice
                shipCarSetterVOBeans.manzhePrice = it.manzhePrice
                shipCarSetterVOBeans.freePrice = it.shipping
                val split = shipCarSetterVOBean.SplitOrder()
                split.remark = it.remake
                split.setterinfoId = it.setterInfoId
                split.setterinfoName = it.setterInfoName
                split.freight = it.shipping

                shipCarSetterVOBeans.splitOrder = split
                prast.add(shipCarSetterVOBeans)
                it.units.forEach { u ->
                    if (!u.isGiveaway) {
                        // Only units not flagged isGiveaway are sent, each as num and product_id,
                        // where product_id is the skuCode.
                        val carsAll = HashMap<String, Any?>()
                        carsAll.put("num", u.num)
                        carsAll.put("product_id", u.skuCode!!)
                        carssAllss.add(carsAll)
                    }
                }
            }

            `object`.put("products", JSON.toJSONString(carssAllss))
            // Kept so that the same product JSON can go to ChosePayActivity once submitSuccess
            // turns true.
            copyIds = JSON.toJSONString(carssAllss)
            model.averagePrice(prast, bean.freightCouponId, payType)

        }
    }

    override fun getLayoutId() = R.layout.activity_submit

    /**
     * Maps each server store entry into a SubmitBean.Store. It reads model.remarks and the current
     * submitListBean value for freight messages, and sets bean.setterFreight to the sum of
     * storeShipping. When called from the observer, submitListBean.value already holds the value
     * being handled.
     */
    private fun getJsonBean(it: ArrayList<SubmitListBean2.List>): ArrayList<SubmitBean.Store> {
        val list = ArrayList<SubmitBean.Store>()
        var count: Double = 0.0
        it.forEach { s ->
            var store = SubmitBean.Store()
            // A remark is kept only when its id equals the store's setterInfoId. With duplicate
            // ids, the last one wins.
            model.remarks.forEach {
                if (s.setterInfoId == it.id) {
                    store.remake = it.remark
                }
            }
            model.submitListBean.value?.settlerFreightMapList?.forEach {
                if (s.setterInfoId == it.id) {
                    store.freightMsg = it.msg.toString()
                }
            }

            store.settlerMsg = s.settlerMsg
            store.splitOrderPrice = s.splitOrderPrice
            store.settlerDiscountPrice = s.settlerDiscountPrice
            store.setterInfoId = s.setterInfoId
            store.couponId = s.ruCoupou.id
            // Defaults to "0" when the store has no freight coupon, unlike the order-level
            // freightCouponId, which defaults to empty.
            store.freightCouponId = s?.freightCoupon?.id ?: "0"
            store.manzhePrice = s.ruCoupou.manzhePrice
            store.discountPrice = s.ruDiscountPrice
            store.ruCoupouPrice = s.ruCoupouPrice
            store.freightCouponPrice = s.freightCouponPrice
            store.setterInfoName = s.setterInfoName
            store.isProprietary = s.isProprietary
            store.shipping = s.storeShipping
            // safeToDouble is used so that every store adds a number. For example, "5" and "7.5"
            // sum to 12.5.
            count += s.storeShipping.safeToDouble()
            store.settlerPromoteType = s.settlerPromoteType
            //普通商品
            s.shipCarList.forEach { c ->
                val unit = SubmitBean.Store.Unit()
                unit.goodsImg = c.imgUrl
                unit.goodsName = c.goodsName
                unit.id = c.id.toString()
                // Units are appended in a fixed order: cart goods, promotion goods, meal goods,
                // combo goods, dated orders, then multi-level gift groups. isMaterials is true
                // when the item carries goodsMaterialShipCar.
                unit.isMaterials = c.goodsMaterialShipCar != null
                unit.num = c.num
                unit.price = c.price.toString()
                unit.skuSn = c.skuSn
                unit.skuCode = c.skuCode
                unit.promotePrice = c.promotePrice.toString()
                unit.specValue = c.specValue
                unit.unit = c.unit
                unit.tagList = c.tag
                store.units.add(unit)
            }

            //促销活动
            s.allGoodsMaterialShipCar.forEach { c ->
                val unit = SubmitBean.Store.Unit()
                unit.goodsImg = c.imgUrl
                unit.goodsName = c.goodsName
                unit.id = c.id.toString()
                unit.isMaterials = c.goodsMaterialShipCar != null
                unit.num = c.num
                unit.price = c.price.toString()
                unit.skuSn = c.skuSn
                unit.skuCode = c.skuCode
                unit.promotePrice = c.promotePrice.toString()
                unit.specValue = c.specValue
                unit.unit = c.unit
                // Promotion goods are always marked as materials, except gifts (isGift equal to
                // 1), which become giveaways with isMaterials false. The settlement handler then
                // leaves them out of the products list.
                unit.isMaterials = true
                if (c.isGift == 1) {
                    unit.isGiveaway = true
                    unit.isMaterials = false
                }
                unit.tagList = c.tag
                store.units.add(unit)
            }

            //满赠活动
            if (s.settlerPromoteSkuDetileList != null) {
                s.settlerPromoteSkuDetileList?.forEach {
                    // Full-gift items go into store.giveAway as CartBean units, not into units.
                    // The safe call skips them when giveAway is null.
                    val unit = CartBean.Store.Activities.Unit()
                    unit.img = it.promoteSkuDetile.imgUrl
                    unit.name = it.promoteSkuDetile.goodsName
                    unit.num = it.num
                    unit.price = it.promoteSkuDetile.retailPrice.toString()
                    unit.skuSn = it.promoteSkuDetile.skuSn
                    unit.skuCode = it.promoteSkuDetile.skuCode
                    unit.promotePrice = it.promoteSkuDetile.retailPrice.toString()
                    unit.specValue = it.promoteSkuDetile.specValue
                    unit.unit = it.promoteSkuDetile.unit
                    unit.tag = it.promoteSkuDetile.tagList
                    store.giveAway?.add(unit)
                }
            }

            //套餐活动
            if (s.mealList != null) {
                s.mealList!!.forEach {
                    it.promotegoodsList.forEach {
                        val unit = SubmitBean.Store.Unit()
                        unit.goodsImg = it.promoteSkuDetile.imgUrl
                        unit.goodsName = it.promoteSkuDetile.goodsName
                        unit.id = it.id.toString()
                        unit.isMaterials = it.promoteSkuDetile.goodsMaterialShipCar != null
                        unit.num = it.num
                        // Meal items take the single meal price, and no promotePrice is set for
                        // them.
                        unit.price = it.mealOnePrice.toString()
                        unit.skuSn = it.promoteSkuDetile.skuSn
                        unit.skuCode = it.promoteSkuDetile.skuCode
                        unit.specValue = it.promoteSkuDetile.specValue
                        unit.unit = it.promoteSkuDetile.unit
                        unit.tagList = it.promoteSkuDetile.tagList
                        store.units.add(unit)
                    }
                }
            }

            //组合包活动
            if (s.comBoList != null) {
                s.comBoList!!.forEach { c ->
                    val unit = SubmitBean.Store.Unit()
                    unit.goodsImg = c.imgUrl
                    unit.goodsName = c.goodsName
                    unit.id = c.id.toString()
                    unit.isMaterials = c.goodsMaterialShipCar != null
                    unit.num = c.num
                    unit.price = c.price.toString()
                    unit.skuSn = c.skuSn
                    unit.skuCode = c.skuCode
                    unit.specValue = c.specValue
                    unit.unit = c.unit
                    unit.tagList = c.tag
                    store.units.add(unit)
                }
            }

            // Each order group first adds its SKUs, then its promo gifts flagged isGiveaway. The
            // gift quantity is converted with toInt.
            if (s.orderList != null) {
                s.orderList.forEach { Day ->
                    Day.skuList.forEach { sku ->
                        val unit = SubmitBean.Store.Unit()
                        unit.goodsImg = sku.imgUrl
                        unit.goodsName = sku.goodsName
                        unit.id = sku.id.toString()
                        unit.isMaterials = sku.goodsMaterialShipCar != null
                        unit.num = sku.num
                        unit.price = sku.price.toString()
                        unit.skuSn = sku.skuSn
                        unit.skuCode = sku.skuCode
                        unit.promotePrice = sku.promotePrice.toString()
                        unit.specValue = sku.specValue
                        unit.unit = sku.unit
                        unit.tagList = sku.tag
                        store.units.add(unit)
                    }
                    if (Day.promoteSkuDetileList.size > 0) {
                        //赠品
                        Day.promoteSkuDetileList.forEach { promo ->
                            val unit = SubmitBean.Store.Unit()
                            unit.goodsImg = promo.promoteSkuDetile.imgUrl
                            unit.goodsName = promo.promoteSkuDetile.goodsName
                            unit.id = promo.id
                            unit.isMaterials = promo.promoteSkuDetile.goodsMaterialShipCar != null
                            unit.num = promo.num.toInt()
                            unit.price = promo.promoteSkuDetile.price.toString()
                            unit.skuSn = promo.promoteSkuDetile.skuSn
                            unit.skuCode = promo.promoteSkuDetile.skuCode
                            unit.specValue = promo.promoteSkuDetile.specValue
                            unit.unit = promo.promoteSkuDetile.unit
                            unit.tagList = promo.promoteSkuDetile.tagList
                            unit.isGiveaway = true
                            store.units.add(unit)
                        }
                    }
                }
            }


            //多级买赠活动
            if (s.giveAwayList != null) {
                // Each buy-and-gift level adds its goods as normal units and its gift list flagged
                // isGiveaway.
                s.giveAwayList!!.forEach { m ->
                    m.maizengListMap.forEach { m ->
                        m.goodsList.forEach { d ->
                            val unit = SubmitBean.Store.Unit()
                            unit.goodsImg = d.imgUrl
                            unit.goodsName = d.goodsName
                            unit.id = d.id.toString()
                            unit.num = d.num
                            unit.isMaterials = d.goodsMaterialShipCar != null
                            unit.price = d.price.toString()
                            unit.skuSn = d.skuSn
                            unit.skuCode = d.skuCode
                            unit.promotePrice = d.promotePrice.toString()
                            unit.specValue = d.specValue
                            unit.unit = d.unit
                            unit.tagList = d.tag
                            store.units.add(unit)
                        }
                        m.promoteGiveawayDetileGiftList.forEach { g ->
                            val unit = SubmitBean.Store.Unit()
                            unit.goodsImg = g.promoteSkuDetile.imgUrl
                            unit.goodsName = g.promoteSkuDetile.goodsName
                            unit.id = g.id.toString()
                            unit.num = g.num
                            unit.price = g.promoteSkuDetile.price.toString()
                            unit.skuSn = g.promoteSkuDetile.skuSn
                            unit.isMaterials = g.promoteSkuDetile.goodsMaterialShipCar != null
                            unit.skuCode = g.promoteSkuDetile.skuCode
                            unit.specValue = g.promoteSkuDetile.specValue
                            unit.unit = g.promoteSkuDetile.unit
                            unit.tagList = g.promoteSkuDetile.tagList
                            unit.isGiveaway = true
                            store.units.add(unit)
                        }
                    }
                }
            }
            // Store promotions are copied as-is for the adapter.
            var storeDiscount: ArrayList<SubmitBean.Store.StoreDiscount> = ArrayList()
            if (s.ruPromoteList != null && s.ruPromoteList!!.size > 0) {
                s.ruPromoteList!!.forEach { c ->
                    val cou = SubmitBean.Store.StoreDiscount()
                    cou.id = c.id
                    cou.name = c.activeName
                    cou.type = c.type
                    cou.setterInfoId = c.settlerInfoId
                    storeDiscount.add(cou)
                }
            }

            var coupouList: ArrayList<SubmitBean.Store.CouponList> = ArrayList()
            var coupouBuxianList: ArrayList<SubmitBean.Store.CouponList> = ArrayList()
            var couponUnList: ArrayList<SubmitBean.Store.CouponList> = ArrayList()

            // Store coupons. The one whose id equals ruCoupou.id is marked chosen.
            if (s.ruCoupouList != null && s.ruCoupouList!!.size > 0) {
                s.ruCoupouList!!.forEach { c ->
                    val cou = SubmitBean.Store.CouponList()
                    cou.couponName = c.couponName
                    cou.setterinfoName = c.setterinfoName
                    cou.area = c.scope
                    if (s.ruCoupou.id == c.id) {
                        cou.isChose = true
                    }
                    cou.endTime = c.endTime
                    cou.id = c.id
                    cou.limitPrice = c.limitPrice
                    cou.price = c.price
                    cou.sendType = c.sendType
                    cou.manzhePrice = c.manzhePrice
                    coupouList.add(cou)
                }
            }

            // Store freight coupons. The one matching freightCoupon.id, or "0" when there is none,
            // is marked chosen.
            if (s.freightCouponList != null && s.freightCouponList?.size!! > 0) {
                s.freightCouponList!!.forEach {
                    var cou: SubmitBean.Store.CouponList = SubmitBean.Store.CouponList()
                    cou.couponName = it.couponName
                    cou.setterinfoName = it.setterinfoName
                    cou.area = it.scope
                    if ((s.freightCoupon?.id ?: "0") == it.id) {
                        cou.isChose = true
                    }
                    cou.endTime = it.endTime
                    cou.id = it.id
                    cou.limitPrice = it.limitPrice
                    cou.price = it.price
                    cou.sendType = it.sendType
                    cou.manzhePrice = it.manzhePrice
                    coupouBuxianList.add(cou)
                }
            }

            // Unavailable freight coupons are copied without a chosen mark.
            if (s.freightCouponUnavailableList != null && s.freightCouponUnavailableList?.size!! > 0) {
                s.freightCouponUnavailableList?.forEach {
                    var cou: SubmitBean.Store.CouponList = SubmitBean.Store.CouponList()
                    cou.couponName = it.couponName
                    cou.setterinfoName = it.setterinfoName
                    cou.area = it.scope
                    cou.endTime = it.endTime
                    cou.id = it.id
                    cou.limitPrice = it.limitPrice
                    cou.price = it.price
                    cou.sendType = it.sendType
                    cou.manzhePrice = it.manzhePrice
                    couponUnList.add(cou)
                }
            }

            store.couponList = coupouList
            store.freightCouponList = coupouBuxianList
            store.freightCouponUnavailableList = couponUnList
            store.num = s.num
            store.storeDiscount = storeDiscount
            list.add(store)
        }
        // Overwrites the freight sum kept for the shippingCouponPrice observer.
        bean.setterFreight = count
        return list
    }


    /**
     * Only a RESULT_OK reply to request 233 is handled. Any other result leaves the address and
     * the order unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                233 -> {
                    // Acts only when the returned id differs from the current shopReceiveId, so
                    // picking the same address sends no request. It then updates the address rows,
                    // stores the id, and passes the current payType to changeReceiveAddress.
                    if (model.shopReceiveId != data.getString("id")) {
                        address_name.text = data.getString("name")
                        address_phone.text = data.getString("phone")
                        address.text = data.getString("address")
                        model.shopReceiveId = data.getString("id")!!
                        model.changeReceiveAddress(payType)
                    }
                }
            }
        }
    }
}
