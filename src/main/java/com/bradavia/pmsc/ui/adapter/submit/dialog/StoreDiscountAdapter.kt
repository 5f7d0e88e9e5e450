/*
 * Shows one store discount row with its name and a label for its type code.
 */
package com.bradavia.pmsc.ui.adapter.submit.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.submit.SubmitBean

class StoreDiscountAdapter(layoutResId:Int): BaseQuickAdapter<SubmitBean.Store.StoreDiscount,BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SubmitBean.Store.StoreDiscount) {
        // The name is copied as is.
        holder.itemView.findViewById<TextView>(R.id.name).text = item.name;
        //满减（订单类型1满减，2满折，3满赠，4套餐，5商品特价，6商品打折，7商品满赠，
        // 11店内分摊 满减，12店内分摊 满折，13店内分摊 满赠）
        var type = when(item.type){
            "1"->"订单满减"
            "2"->"订单满折"
            "3"->"订单满赠"
            "4"->"套餐"
            "5"->"商品特价"
            "6"->"商品打折"
            "7"->"商品满赠"
            "11"->"满减"
            "12"->"满折"
            "13"->"满赠"
            else->"活动"
        }
        // Codes 1–7 map to order- and goods-level labels, and 11–13 map to the shorter in-store
        // shared labels, so "12" shows "满折". Any other code, including null, falls back to "活动".
        holder.itemView.findViewById<TextView>(R.id.type).text = type;
    }
}
