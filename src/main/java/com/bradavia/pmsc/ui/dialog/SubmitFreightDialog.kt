/*
 * Shows a popup with two tabbed coupon lists and reports the coupon the user picks to the caller's
 * callback. After construction, setData must be called: it builds both adapters, picks the opening
 * tab from type, fills both lists and wires the tab, close and item clicks. Tab clicks swap which
 * adapter the shared recycle view shows and move the red text and underline highlight. Only taps
 * in the data1 list call function, and each accepted tap then dismisses the popup.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.submit.SubmitBean
import com.bradavia.pmsc.ui.adapter.submit.dialog.DialogCouponFreightAdapter
import com.bradavia.pmsc.ui.adapter.submit.dialog.DialogCouponNoFreightAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.dialog_submit_freight.view.*
import razerdp.basepopup.BasePopupWindow

/**
 * function receives a coupon id and price; the default does nothing, so a caller that omits it
 * sees no selection.
 */
class SubmitFreightDialog(
    var ctx: Context,
    var function:(id:String,price:String)->Unit={_,_->}
) : BasePopupWindow(ctx) {

    // Starts true; setData's non-"1" branch and both tab handlers assign false to it.
    var isStore = true

    // data1 fills couponAdapter2 and data2 fills couponAdapter; type "1" opens on the data1 list,
    // any other value, such as "2", opens on the data2 list with the coupon tab highlighted.
    // Returns this dialog for chaining.
    fun setData(data1: ArrayList<SubmitBean.Store.CouponList>,data2:ArrayList<SubmitBean.Store.CouponList>,type:String):SubmitFreightDialog{
        contentView.apply {
            // These lazy locals are created once per setData call and captured by the listeners
            // below, so switching tabs reuses the same adapters and their data.
            val couponAdapter by lazy { DialogCouponNoFreightAdapter(R.layout.item_dialog_submit_freight_no_coupon) }
            val couponAdapter2 by lazy { DialogCouponFreightAdapter(R.layout.item_dialog_submit_freight_coupon) }
            recycle.layoutManager = LinearLayoutManager(ctx)
            if(type=="1"){
                recycle.adapter = couponAdapter2
            }else{
                recycle.adapter = couponAdapter
                isStore = false
                // Same highlight steps as the coupon tab click, so the opening state matches a tab
                // tap.
                coupon_tv.setTextColor(context.mgetColor(R.color.eb0e04))
                coupon_view.show()
                store_discount_tv.setTextColor(context.mgetColor(R.color.colorBlack))
                store_discount_view.gone()
            }
            // Each adapter gets a placeholder view so an empty coupon list still shows something.
            couponAdapter.setEmptyView(context.getEmpty())
            couponAdapter2.setEmptyView(context.getEmpty())

            couponAdapter2.setList(data1)
            couponAdapter.setList(data2)
            couponAdapter2.setEmptyView(context.getEmpty())
            couponAdapter.setEmptyView(context.getEmpty())

            // The active tab gets red text and a visible underline, and the other tab gets black
            // text and a hidden underline.
            coupon.setOnClickListener {
                isStore = false
                coupon_tv.setTextColor(context.mgetColor(R.color.eb0e04))
                coupon_view.show()
                store_discount_tv.setTextColor(context.mgetColor(R.color.colorBlack))
                store_discount_view.gone()
                recycle.adapter = couponAdapter
            }
            store_discount.setOnClickListener {
                isStore = false
                coupon_tv.setTextColor(context.mgetColor(R.color.colorBlack))
                coupon_view.gone()
                store_discount_tv.setTextColor(context.mgetColor(R.color.eb0e04))
                store_discount_view.show()
                recycle.adapter = couponAdapter2
            }
            close.setClick {
                dismiss()
            }
            // Only couponAdapter2 has an item listener, so taps in the data2 list call nothing.
            couponAdapter2.setOnItemClickListener { _, _, position ->
                if (OnClickUtil.isTooFast()) {
                    return@setOnItemClickListener
                }

                val storeAdapterItem = couponAdapter2.data[position]
                // picking the already chosen coupon clears the selection
                if(storeAdapterItem.isChose){
                    // The pair "0","0" tells the caller the selection was cleared.
                    function.invoke("0","0")
                }else{
                    val couponId = storeAdapterItem.id
                    function.invoke(couponId,storeAdapterItem.price)
                }

                // Runs after either branch, so any accepted tap closes the popup.
                this@SubmitFreightDialog.dismiss()
            }
        }
        return this@SubmitFreightDialog
    }
    override fun onCreateContentView(): View =createPopupById(R.layout.dialog_submit_freight)
}
