/*
 * Binds one coupon row of a dialog list: value text, spend threshold, name, store, scope, end
 * date, and a chosen mark shown or hidden from item.isChose. Each bind sets every view it uses, so
 * reused rows carry nothing over.
 */
package com.bradavia.pmsc.ui.adapter.submit.dialog

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.submit.SubmitBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import java.text.DecimalFormat

class DialogCouponFreightAdapter(layoutResId: Int) : BaseQuickAdapter<SubmitBean.Store.CouponList, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SubmitBean.Store.CouponList) {
        holder.itemView.apply {

            // One of the branches below always replaces this text.
            findViewById<TextView>(R.id.price).text="¥"+item.price
            // For sendType "2" the price is a fraction scaled by ten: "0.9" becomes "9.00" with
            // the discount suffix, and the symbol view is hidden. A null price gives "0.00". Any
            // other type shows the raw price and shows the symbol.
            if(item.sendType=="2"){
                findViewById<TextView>(R.id.price).text=DecimalFormat("######0.00").format((item.price?.toDouble() ?: 0.0)*10)+"折"
                findViewById<TextView>(R.id.symbole).gone()
            }else{
                findViewById<TextView>(R.id.price).text=item.price
                findViewById<TextView>(R.id.symbole).show()
            }
            if((item.limitPrice?.toDouble() ?: 0.0)>0.0){
                findViewById<TextView>(R.id.less_price).text="满"+item.limitPrice+"可用"
            }else{
                findViewById<TextView>(R.id.less_price).text="无门槛"
            }
            findViewById<TextView>(R.id.name).text=item.couponName
            findViewById<TextView>(R.id.store_name).text=item.setterinfoName+"使用"
            findViewById<TextView>(R.id.area).text="适用范围："+item.area
            findViewById<TextView>(R.id.time).text="有效期至："+item.endTime

            if(item.isChose){
                findViewById<ImageView>(R.id.chose).show(); findViewById<TextView>(R.id.chose_word).show()
            }else{
                findViewById<ImageView>(R.id.chose).gone(); findViewById<TextView>(R.id.chose_word).gone()
            }
        }
    }
}
