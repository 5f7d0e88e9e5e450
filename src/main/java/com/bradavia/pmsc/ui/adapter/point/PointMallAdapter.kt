/*
 * Shows point-mall products in a paged list. LoadMoreModule enables the list library's load-more
 * support for appending further pages. Each item shows its photo, SKU name and point price. The
 * isMoveMember flag switches the unit label and whether the redeem button and its text appear.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.PointMallBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class PointMallAdapter(layoutResId: Int) :
    BaseQuickAdapter<PointMallBean.Data, BaseViewHolder>(layoutResId) , LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PointMallBean.Data) {
        holder.itemView.apply {
            // Glide shows the loading placeholder until the photo arrives.
            Glide.with(context).load(item.photo).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.name).text = item.skuName
            // integralValue is used directly as text with no formatting.
            findViewById<TextView>(R.id.point).text = item.integralValue
            // Both branches set the label and both redeem views so a recycled row never keeps the
            // previous product's state. With isMoveMember set, the unit label changes and the
            // redeem controls are hidden.
            if (item.isMoveMember)
            {
                findViewById<TextView>(R.id.modou_tv).text = "摩豆起"
                findViewById<ImageView>(R.id.redeem_now).gone(); findViewById<TextView>(R.id.redeem_word).gone()
            }else{
                findViewById<TextView>(R.id.modou_tv).text = "摩豆"
                findViewById<ImageView>(R.id.redeem_now).show(); findViewById<TextView>(R.id.redeem_word).show()
            }
        }
    }
}
