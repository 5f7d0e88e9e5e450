/*
 * Binds one product line of a return order detail. It loads the image through Glide with a loading
 * placeholder and fills name, spec, price, suggested retail price and quantity. The item's type
 * then picks one badge: "1" shows none, "2" the gift icon and word, "4" the material icon and
 * word, and any other value the text label. Every branch sets the visibility of all five badge
 * views, because recycled rows keep the previous item's state.
 */
package com.bradavia.pmsc.ui.adapter.order

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.order.ReturnOrderDetailBean
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class OrderDetailsAdapter(layoutResId: Int) :
    BaseQuickAdapter<ReturnOrderDetailBean.SplitOrderDetileList, BaseViewHolder>(layoutResId) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ReturnOrderDetailBean.SplitOrderDetileList) {
        val view = holder.itemView

        Glide.with(view).load(item.skuImg).placeholder(R.mipmap.ic_img_loading).into(view.findViewById<ImageView>(R.id.img))

        view.findViewById<TextView>(R.id.name).text=item.skuName
        // The spec value is shown after a fixed Chinese "spec" prefix.
        view.findViewById<TextView>(R.id.unit).text="规格:"+item.specValue

        // A null or empty discountPrice falls back to the plain price; a discountPrice of "9.90"
        // is shown instead of price.
        if (item.discountPrice.isNullOrEmpty()){
            view.findViewById<CondText>(R.id.price).text=item.price
        }else{
            view.findViewById<CondText>(R.id.price).text=item.discountPrice
        }

        view.findViewById<TextView>(R.id.del_price).text="建议零售价¥:"+item.skuRetailPrice

        // A num of 3 is shown as "x3".
        view.findViewById<TextView>(R.id.number).text="x"+item.num


        // Type is compared as a string, so "3" or null falls into the else branch.
        when(item.type){
            "1"->{
                view.findViewById<TextView>(R.id.product_type).gone()
                view.findViewById<ImageView>(R.id.zeng).gone(); view.findViewById<TextView>(R.id.zeng_word).gone()
                view.findViewById<ImageView>(R.id.wuliao).gone(); view.findViewById<TextView>(R.id.wuliao_word).gone()
            }
            "2"->{
                // The label text is set but hidden; only the icon and its word are visible for this
                // type.
                view.findViewById<TextView>(R.id.product_type).text="赠品"
                view.findViewById<TextView>(R.id.product_type).gone()
                view.findViewById<ImageView>(R.id.zeng).show(); view.findViewById<TextView>(R.id.zeng_word).show()
                view.findViewById<ImageView>(R.id.wuliao).gone(); view.findViewById<TextView>(R.id.wuliao_word).gone()
            }
            "4"->{
                // As with type 2, the label text is set but hidden, leaving only the material icon
                // and word visible.
                view.findViewById<TextView>(R.id.product_type).text="物料"
                view.findViewById<TextView>(R.id.product_type).gone()
                view.findViewById<ImageView>(R.id.wuliao).show(); view.findViewById<TextView>(R.id.wuliao_word).show()
                view.findViewById<ImageView>(R.id.zeng).gone(); view.findViewById<TextView>(R.id.zeng_word).gone()
            }else->{
            // Only this branch makes the text label visible.
            view.findViewById<TextView>(R.id.product_type).text="摩豆商品"
            view.findViewById<TextView>(R.id.product_type).show()
            view.findViewById<ImageView>(R.id.zeng).gone(); view.findViewById<TextView>(R.id.zeng_word).gone()
            view.findViewById<ImageView>(R.id.wuliao).gone(); view.findViewById<TextView>(R.id.wuliao_word).gone()
        }
        }
    }


}
