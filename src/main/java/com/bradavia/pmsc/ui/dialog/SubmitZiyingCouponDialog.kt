/*
 * Shows a popup of coupons and reports the user's choice through the function callback as an id
 * and a price. setData fills the list and wires the close button. It also sets an item-click
 * handler that sends the tapped coupon's id and price, or "0" and "0" when that coupon is already
 * marked chosen, and then dismisses the popup.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.submit.SubmitListBean2
import com.bradavia.pmsc.ui.adapter.submit.dialog.DialogZiyingCouponAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

class SubmitZiyingCouponDialog(
    var ctx: Context,
    var function: (String, String) -> Unit = { _, _ ->},

    ) : BasePopupWindow(ctx) {
        var isStore=true
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_ziying_coupon)

    }

    fun setData(data: ArrayList<SubmitListBean2.ZiYingCoupouDetile>): SubmitZiyingCouponDialog {
        contentView.run {
            val couponAdapter by lazy { DialogZiyingCouponAdapter(R.layout.item_dialog_submit_coupon)  }

            findViewById<RecyclerView>(R.id.recycle).layoutManager=LinearLayoutManager(
                ctx
            )
            findViewById<RecyclerView>(R.id.recycle).adapter=couponAdapter
            couponAdapter.setList(data)
            val view=findViewById<ImageView>(R.id.close)
            view.setClick { dismiss() }
            // This handler only reports the choice and closes the popup; it never changes isChose
            // itself, so the marks come from the data passed to setData.
            couponAdapter.setOnItemClickListener { adapter, view, position ->

                if (OnClickUtil.isTooFast()) return@setOnItemClickListener

                // Tapping the coupon already marked as chosen sends "0","0" instead of its own id
                // and price.
                if (couponAdapter.data[position].isChose) {
                    function("0","0")
                } else {
                    function(couponAdapter.data[position].id,couponAdapter.data[position].price)
                }
                dismiss()
            }
        }

        return this

    }
}
