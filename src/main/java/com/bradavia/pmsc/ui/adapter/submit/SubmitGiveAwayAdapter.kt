/*
 * Lists the gift units of a cart activity on the submit screen, showing image, spec, name,
 * quantity and a price text that depends on an app-wide completion flag. getItemCount returns num
 * instead of the data size, so changeNum sets how many rows show. changeNum does not refresh the
 * list by itself.
 */
package com.bradavia.pmsc.ui.adapter.submit

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.cart.CartBean
import com.bradavia.pmsc.ui.view.CondText

class SubmitGiveAwayAdapter(layoutResId: Int) : BaseQuickAdapter<CartBean.Store.Activities.Unit, BaseViewHolder>(layoutResId) {

    /**
     * Flipped by every changeNum call. Nothing in this adapter reads it.
     */
    var showMore=false

    /**
     * Starts at 1, so only the first row shows until changeNum sets another count.
     */
    var num=1

    fun changeNum(nums:Int){
        num=nums
        showMore=!showMore
    }

    override fun getItemCount(): Int {
        return num
    }

    override fun convert(holder: BaseViewHolder, item: CartBean.Store.Activities.Unit) {
        holder.itemView.apply {
            Glide.with(this).load(item.img).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.unit_name).text="规格："+item.unit
            findViewById<TextView>(R.id.name).text=item.name
            // value!! throws if isComplete() holds no value yet, so the flag must be set before
            // any row binds.
            if (!App.instance.isComplete().value!!){
                findViewById<CondText>(R.id.price).text="???"
            }else{
                findViewById<CondText>(R.id.price).text="0.0"
            }
            findViewById<TextView>(R.id.num).text="X"+item.num
        }
    }
}
