/*
 * Binds one points-redemption cart line: the image via Glide with a loading placeholder, the SKU
 * name, the points price and the quantity. The gift badge is always hidden for these rows.
 */
package com.bradavia.pmsc.ui.adapter.submit.dialog

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.PointUpBean
import com.bradavia.pmsc.utils.gone

class PointUnitAdapter(layoutResId:Int):
    BaseQuickAdapter<PointUpBean.Map.integralShipCar,BaseViewHolder>(layoutResId){
    override fun convert(holder: BaseViewHolder, it: PointUpBean.Map.integralShipCar) {
        //加载图片
        Glide.with(holder.itemView)
            .load(it.photoAddress)
            .placeholder(R.mipmap.ic_img_loading)
            .into(holder.itemView.findViewById<ImageView>(R.id.unit_img))
        holder.itemView.findViewById<TextView>(R.id.goods_name).text = it.skuName
        //价格
        holder.itemView.findViewById<TextView>(R.id.price).text = "${it.integralValue}摩豆"
        // The symbol view is emptied rather than gone(), so it stays visible with blank text next
        // to the points price.
        holder.itemView.findViewById<TextView>(R.id.symbole).text = ""
        //数量
        holder.itemView.findViewById<TextView>(R.id.num).text = "x${it.num}"
        //隐藏赠品标记
        holder.itemView.findViewById<TextView>(R.id.product_type).gone()
    }
}
