/*
 * Binds one coupon row in a selection dialog: the face value, the spending threshold, name, scope,
 * expiry date and a check mark driven by item.isChose. The adapter only renders, so whoever
 * changes isChose must refresh the row to move the mark.
 */
package com.bradavia.pmsc.ui.adapter.shopcart.dialog

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.shopcart.SubmitJsonBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import java.text.DecimalFormat

class DialogCouponAdapter(layoutResId: Int) :BaseQuickAdapter<SubmitJsonBean.Store.CouponList, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SubmitJsonBean.Store.CouponList) {
        val view = holder.itemView
        // Send type "2" is shown as a rate: the price is multiplied by ten and given two decimals,
        // so 0.85 becomes 8.50 followed by 折, and a null price shows 0.00.
        if (item.sendType=="2"){
            view.findViewById<TextView>(R.id.price).text = DecimalFormat("######0.00").format((item.price?.toDouble() ?: 0.0)*10)+"折"
        }else{
            view.findViewById<TextView>(R.id.price).text = "¥${item.price}"
        }
        // A limitPrice above zero shows the spending threshold; zero or below shows the
        // no-threshold label.
        if ((item.limitPrice?.toLong()?:1)>0){
            view.findViewById<TextView>(R.id.less_price).text = "满${item.limitPrice}可用"
        }else{
            view.findViewById<TextView>(R.id.less_price).text = "无门槛"
        }
        view.findViewById<TextView>(R.id.name).text = item.couponName
        view.findViewById<TextView>(R.id.area).text = "适用范围：${item.area}"
        view.findViewById<TextView>(R.id.time).text = "有效期至：${item.endTime}"
        when (item.isChose) {
            true -> view.findViewById<ImageView>(R.id.chose).show()
            else -> view.findViewById<ImageView>(R.id.chose).gone()
        }
    }
}
