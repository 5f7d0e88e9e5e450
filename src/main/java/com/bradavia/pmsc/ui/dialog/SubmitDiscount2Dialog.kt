/*
 * Shows a two-tab popup that lists a store's discounts and its coupons in one shared RecyclerView,
 * swapping adapters as the tabs are tapped. setData builds both adapters and fills them from the
 * SubmitBean.Store. It then picks the starting tab from type and wires the tabs, the close button
 * and coupon clicks, and returns the dialog for chaining. Tapping a coupon reports its id and
 * price to the callback, or "0","0" if that coupon is already chosen, and then dismisses. isStore
 * records which tab is showing.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.submit.SubmitBean
import com.bradavia.pmsc.ui.adapter.submit.dialog.DialogCouponAdapter
import com.bradavia.pmsc.ui.adapter.submit.dialog.StoreDiscountAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import razerdp.basepopup.BasePopupWindow

class SubmitDiscount2Dialog(
    var ctx: Context,
    var function: (id:String,price:String) -> Unit = { _, _ ->}
) : BasePopupWindow(ctx) {


    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_submit_discount)
    }

    // True while the store discount tab is showing. It is set to false when the coupon tab is
    // selected, either in setData or by tapping that tab.
    var isStore = true

    fun setData(data: SubmitBean.Store,type:String)= apply {
        // These adapters are local to each setData call, so every call builds new ones, and the
        // click handlers below capture those instances. Both adapters are created by the setList
        // calls even if one is never shown.
        val storeAdapter by lazy { StoreDiscountAdapter(R.layout.item_dialog_submit_store_discount) }
        val couponAdapter by lazy { DialogCouponAdapter(R.layout.item_dialog_submit_coupon) }

        contentView.findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(ctx)
        // Only type "1" opens on the store tab. Any other value opens on coupons and switches the
        // tab styling to match, doing the same work as the coupon tab's click handler.
        if(type=="1"){
            contentView.findViewById<RecyclerView>(R.id.recycle).adapter = storeAdapter
        }else{
            contentView.findViewById<RecyclerView>(R.id.recycle).adapter = couponAdapter
            isStore = false
            contentView.findViewById<TextView>(R.id.coupon_tv).setTextColor(contentView.context.mgetColor(R.color.eb0e04))
            contentView.findViewById<View>(R.id.coupon_view).show()
            contentView.findViewById<TextView>(R.id.store_discount_tv).setTextColor(contentView.context.mgetColor(R.color.colorBlack))
            contentView.findViewById<View>(R.id.store_discount_view).gone()
        }




        //店铺优惠
        storeAdapter.setList(data.storeDiscount)
        couponAdapter.setList(data.couponList)

        //优惠券
        contentView.findViewById<RelativeLayout>(R.id.coupon).setOnClickListener {
            isStore = false
            contentView.findViewById<TextView>(R.id.coupon_tv).setTextColor(contentView.context.mgetColor(R.color.eb0e04))
            contentView.findViewById<View>(R.id.coupon_view).show()

            contentView.findViewById<TextView>(R.id.store_discount_tv).setTextColor(contentView.context.mgetColor(R.color.colorBlack))
            contentView.findViewById<View>(R.id.store_discount_view).gone()

            contentView.findViewById<RecyclerView>(R.id.recycle).adapter = couponAdapter

        }

        //店铺优惠
        contentView.findViewById<RelativeLayout>(R.id.store_discount).setOnClickListener {
            isStore = true

            contentView.findViewById<TextView>(R.id.coupon_tv).setTextColor(contentView.context.mgetColor(R.color.colorBlack))
            contentView.findViewById<View>(R.id.coupon_view).gone()

            contentView.findViewById<TextView>(R.id.store_discount_tv).setTextColor(contentView.context.mgetColor(R.color.eb0e04))
            contentView.findViewById<View>(R.id.store_discount_view).show()
            contentView.findViewById<RecyclerView>(R.id.recycle).adapter = storeAdapter
        }

        contentView.findViewById<ImageView>(R.id.close).setClick {
            dismiss()
        }


        // OnClickUtil throttles this handler, so rapid repeat taps are ignored. Tapping the coupon
        // already marked isChose sends "0","0" instead of its id and price, and the dialog closes
        // in both cases.
        couponAdapter.setOnItemClickListener{ _, _, position ->
            if(OnClickUtil.isTooFast()){
                return@setOnItemClickListener
            }
            if(couponAdapter.data[position].isChose){
                function("0","0")
            }else{
                function( couponAdapter.data[position].id, couponAdapter.data[position].price,)
            }

            dismiss()
        }

    }



}
