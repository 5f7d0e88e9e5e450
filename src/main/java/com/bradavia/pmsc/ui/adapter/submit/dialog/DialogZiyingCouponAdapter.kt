/*
 * Binds one coupon row in a selection dialog, writing amount, threshold, scope, name, store,
 * expiry and selection state into the row's views. Views are looked up by id on every bind.
 */
package com.bradavia.pmsc.ui.adapter.submit.dialog

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.submit.SubmitListBean2
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import java.text.DecimalFormat

class DialogZiyingCouponAdapter(layoutResId:Int):BaseQuickAdapter<SubmitListBean2.ZiYingCoupouDetile,BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: SubmitListBean2.ZiYingCoupouDetile) {
        holder.itemView.findViewById<TextView>(R.id.price).text = "¥${item.price}"
        //处理类型
        if (item.sendType == "2"){
            // A sendType of "2" is read as a discount rate: the price is multiplied by 10 and
            // shown with two decimals, so "0.85" becomes "8.50折", and a null price shows "0.00折".
            // The symbol view is hidden for this type.
            holder.itemView.findViewById<TextView>(R.id.price).text = "${DecimalFormat("######0.00").format((item.price?.toDouble()?:0.0)*10)}折"
            holder.itemView.findViewById<TextView>(R.id.symbole).gone()
        }else{
            // Any other sendType shows the raw price string with the symbol view visible.
            holder.itemView.findViewById<TextView>(R.id.price).text = item.price
            holder.itemView.findViewById<TextView>(R.id.symbole).show()
        }
        //处理门槛
        if (item.limitPrice != null && item.limitPrice?.toDouble()!! > 0.0){
            // The threshold text is shown only when limitPrice is present and parses to a value
            // above zero. Null or "0" falls through to the no-threshold label.
            holder.itemView.findViewById<TextView>(R.id.less_price).text = "满${item.limitPrice}可用"
        }else{
            holder.itemView.findViewById<TextView>(R.id.less_price).text = "无门槛"
        }
        //适用范围
        holder.itemView.findViewById<TextView>(R.id.area).text = "适用范围：${item.scope}"
        holder.itemView.findViewById<TextView>(R.id.name).text = item.couponName
        holder.itemView.findViewById<TextView>(R.id.store_name).text = "${item.setterinfoName}使用"
        holder.itemView.findViewById<TextView>(R.id.time).text = "有效期至：${item.endTime}"
        //选中
        if (item.isChose){
            // The check image and its word are shown or hidden together, driven by the item's
            // isChose flag.
            holder.itemView.findViewById<ImageView>(R.id.chose).show(); holder.itemView.findViewById<TextView>(R.id.chose_word).show()
        }else{
            holder.itemView.findViewById<ImageView>(R.id.chose).gone(); holder.itemView.findViewById<TextView>(R.id.chose_word).gone()
        }
    }
}
