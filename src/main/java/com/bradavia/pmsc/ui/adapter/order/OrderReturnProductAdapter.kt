/*
 * Binds one returnable product row: image with a loading placeholder, name, spec, a "¥"-prefixed
 * discountPrice, the checkbox state and the chosen count.
 */
package com.bradavia.pmsc.ui.adapter.order

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.order.OrderReturnProductBean

class OrderReturnProductAdapter(layoutResId: Int) :
    BaseQuickAdapter<OrderReturnProductBean.SplitOrder.SplitOrderDetileList, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: OrderReturnProductBean.SplitOrder.SplitOrderDetileList) {
        val view = holder.itemView

        Glide.with(view).load(item.skuImg).placeholder(R.mipmap.ic_img_loading).into(view.findViewById<ImageView>(R.id.img))

        view.findViewById<TextView>(R.id.name).text=item.skuName
        view.findViewById<TextView>(R.id.unit).text=item.specValue
        view.findViewById<TextView>(R.id.price).text="¥"+item.discountPrice

        // The checked state is reapplied on each bind so recycled rows match ischeck; this binder
        // sets no listener, so taps are not written back here.
        view.findViewById<CheckBox>(R.id.checkbox).isChecked=item.ischeck

        // Concatenating with "" turns choseNum into text, e.g. 2 becomes "2".
        view.findViewById<TextView>(R.id.num).text=""+item.choseNum


    }

}
