/*
 * Binds one giveaway unit of a cart activity to a row: a Glide image with a loading placeholder,
 * the unit after a fixed label, the name, the price and the quantity prefixed with "X".
 */
package com.bradavia.pmsc.ui.adapter.cart

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.cart.CartBean
import com.bradavia.pmsc.ui.view.CondText

class CarGiveAwayAdapter(layoutResId: Int) :
    BaseQuickAdapter<CartBean.Store.Activities.Unit, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: CartBean.Store.Activities.Unit) {
        holder.itemView.run {
            Glide.with(this).load(item.img).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.unit_name).text = "规格：${item.unit}"
            findViewById<TextView>(R.id.name).text = item.name
            // The price reads "???" while App.instance.isComplete holds false and shows the unit's
            // price once it is true; the value must already be set when rows bind, since it is
            // read with !!.
            if (!App.instance.isComplete.value!!) {
                findViewById<CondText>(R.id.activity_price).text = "???"
            } else {
                findViewById<CondText>(R.id.activity_price).text = "${item.price}"
            }
            findViewById<TextView>(R.id.num).text = "X${item.num}"
        }
    }
}
