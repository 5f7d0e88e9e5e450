/*
 * Fills a coupon popup from a list of coupon items. setData builds a HomeCouponAdapter for the
 * recycle list, wires the more and close buttons, and routes item taps by goodsType. It returns
 * the popup itself so a show call can be chained after it. Calling it again replaces the adapter
 * and all listeners.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.coupon.CouponListBean
import com.bradavia.pmsc.ui.activity.coupon.CouponActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponProductActivity
import com.bradavia.pmsc.ui.adapter.home.HomeCouponAdapter
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.dialog_home_coupon.view.*
import razerdp.basepopup.BasePopupWindow

/**
 * 首页优惠券弹窗
 */
class DialogHomeCoupon(ctx:Context): BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_home_coupon)
    }

    fun setData(list:ArrayList<CouponListBean.Items>): DialogHomeCoupon {
        val adapter by lazy { HomeCouponAdapter(R.layout.item_dialog_coupon_home) }
        contentView.apply {
            recycle.layoutManager = LinearLayoutManager(context)
            recycle.adapter = adapter
            adapter.setList(list)
            more.setClick{
                context.mStartActivity(CouponActivity::class.java)
                dismiss()
            }

            // Reads the tapped item from adapter.data when the tap happens. goodsType "1" only
            // shows a toast. Any other value opens CouponProductActivity, passing the item's id as
            // extra id and isShare as extra isShow.
            adapter.setOnItemClickListener { _, _, position ->
                if(adapter.data[position].goodsType!="1"){
                    context.mStartActivity(CouponProductActivity::class.java, Pair("id",adapter.data[position].id),Pair("isShow",adapter.data[position].isShare))
                }else{
                    toast("限该店铺全部商品可用")
                }
            }
            close.setClick{
                dismiss()
            }
        }
        return this
    }

}
