/*
 * Binds each points-cart line: the product image loaded with Glide, the SKU name, the integral
 * value in a CondText, the current stock with a label prefix, and the quantity.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.PointCartBean
import com.bradavia.pmsc.ui.view.CondText

class PointCartAdapter(layoutResId: Int) :
    BaseQuickAdapter<PointCartBean.Item,BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: PointCartBean.Item) {
        holder.itemView.run {
            // Glide shows the loading placeholder in the image view until the photo arrives.
            Glide.with(context).load(item.photoAddress).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.name).text = item.skuName
            findViewById<CondText>(R.id.point).text = item.integralValue.toString()
            findViewById<TextView>(R.id.sku_stock).text = "当前库存:${item.stock}"
            // The quantity goes through a string template because setText with a bare Int would be
            // read as a resource id.
            findViewById<TextView>(R.id.num).text = "${item.num}"

        }
    }
}
