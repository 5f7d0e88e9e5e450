/*
 * Binds each cart item of a multi-item group to a thumbnail, loading its photoAddress into
 * unit_img with Glide and showing a loading placeholder meanwhile. SubmitPointAdapter uses it for
 * the horizontal strip.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.PointUpBean

class SubmitPointUnitAdapter(layoutResId: Int) : BaseQuickAdapter<PointUpBean.Map.integralShipCar, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: PointUpBean.Map.integralShipCar) {
        with(holder.itemView) {
            Glide.with(this).load(item.photoAddress).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.unit_img))
        }
    }
}
