/*
 * Binds each unit of a submitted store to a row that shows only its goods image, loaded by Glide
 * with a loading placeholder until the image arrives.
 */
package com.bradavia.pmsc.ui.adapter.submit

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.submit.SubmitBean

class SubmitUnitAdapter(layoutResId: Int) : BaseQuickAdapter<SubmitBean.Store.Unit, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SubmitBean.Store.Unit) {
        holder.itemView.apply {
            Glide.with(this).load(item.goodsImg).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.unit_img))
        }
    }
}
