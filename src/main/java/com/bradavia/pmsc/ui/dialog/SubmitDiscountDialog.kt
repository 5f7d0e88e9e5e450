/*
 * Shows a popup that lists a store's discounts and coupons in one RecyclerView, with two tabs that
 * swap which adapter it shows. Call setData after construction to fill both lists and set up the
 * clicks; it returns the dialog so calls can be chained. Tapping a store discount opens
 * EventActivity for that discount, and tapping a coupon sends a value to the callback; both then
 * close the popup. Taps that come too fast are ignored.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.shopcart.SubmitJsonBean
import com.bradavia.pmsc.ui.activity.event.EventActivity
import com.bradavia.pmsc.ui.adapter.shopcart.dialog.DialogCouponAdapter
import com.bradavia.pmsc.ui.adapter.shopcart.dialog.StoreDiscountAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.dialog_submit_discount.view.*
import razerdp.basepopup.BasePopupWindow

/**
 * ctx is used for the list's layout manager and to start activities; function gets the coupon
 * result and does nothing by default.
 */
class SubmitDiscountDialog(var ctx: Context, var function: (String) -> Unit = {}) : BasePopupWindow(ctx){

  var isStore = true

  override fun onCreateContentView(): View {
    return createPopupById(R.layout.dialog_submit_discount)
  }

  // Each call creates new adapters and sets new listeners, so calling it again replaces the
  // earlier lists and clicks.
  fun setData(data: SubmitJsonBean.Store): SubmitDiscountDialog {
    val storeAdapter by lazy {
      StoreDiscountAdapter(R.layout.item_dialog_submit_store_discount)
    }
    val couponAdapter by lazy {
      DialogCouponAdapter(R.layout.item_dialog_submit_coupon)
    }

    contentView.run {
      recycle.run {
        layoutManager = LinearLayoutManager(ctx)
        // The store adapter is attached first, so the store discount tab is what the popup shows
        // first.
        adapter = storeAdapter
      }
      // Both lists are filled here, so switching tabs only swaps the adapter and does not reload
      // data.
      storeAdapter.setList(data.storeDiscount)
      couponAdapter.setList(data.couponList)
      // The coupon tab turns its label red and shows its indicator, and the store tab does the
      // reverse.
      coupon.setOnClickListener {
        isStore = false
        coupon_tv.setTextColor(mgetColor(context, R.color.eb0e04))
        coupon_view.show()
        store_discount_tv.setTextColor(mgetColor(context, R.color.colorBlack))
        store_discount_view.gone()
        recycle.adapter = couponAdapter
      }
      store_discount.setOnClickListener {
        isStore = false
        coupon_tv.setTextColor(mgetColor(context, R.color.colorBlack))
        coupon_view.gone()
        store_discount_tv.setTextColor(mgetColor(context, R.color.eb0e04))
        store_discount_view.show()
        recycle.adapter = storeAdapter
      }
    }
    //店铺优惠点击事件
    storeAdapter.run {
      setOnItemClickListener { adapter, view, i ->
        if(OnClickUtil.isTooFast()) return@setOnItemClickListener

        // The id comes from the tapped item and is sent together with type "2".
        ctx.mStartActivity(EventActivity::class.java, Pair("id", (adapter.data[i] as SubmitJsonBean.Store.StoreDiscount).id), Pair("type", "2"))
        dismiss()
      }
    }

    //优惠券的点击事件
    couponAdapter.run {
      setOnItemClickListener { adapter, view, i ->
        if(OnClickUtil.isTooFast()) return@setOnItemClickListener

        // A coupon already marked isChose sends "0" instead of its id.
        if ((couponAdapter.data[i] as SubmitJsonBean.Store.CouponList).isChose)
          function("0")
        else function((couponAdapter.data[i] as SubmitJsonBean.Store.CouponList).id)

        dismiss()
      }
    }

    return this
  }
}
