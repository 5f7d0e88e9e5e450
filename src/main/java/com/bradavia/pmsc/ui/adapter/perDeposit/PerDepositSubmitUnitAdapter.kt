/*
 * Fills the horizontal goods strip built by PerDepositSubmitAdapter, binding only the image of
 * each cart line, loaded from imgUrl by Glide with a loading placeholder; names, prices and counts
 * are not shown here.
 */
package com.bradavia.pmsc.ui.adapter.perDeposit

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositSubmitBean

class PerDepositSubmitUnitAdapter(layoutResId: Int) :
    BaseQuickAdapter<PerDepositSubmitBean.PreOrder.ShopCar, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: PerDepositSubmitBean.PreOrder.ShopCar) {
        holder.itemView.apply {
            Glide.with(this).load(item.imgUrl).placeholder(R.mipmap.ic_img_loading)
                .into(findViewById<ImageView>(R.id.unit_img))

        }
    }
}
