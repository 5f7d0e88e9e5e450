/*
 * Binds only the product image and the type badges of an order-list product; no name, price or
 * quantity is set here. The type mapping matches the order detail rows: "1" hides every badge, "2"
 * shows the gift icon and word, "4" the material icon and word, and other values the visible text
 * label. Each branch sets all five views, since recycled rows keep earlier visibility.
 */
package com.bradavia.pmsc.ui.adapter.order

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.order.OrderListBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class OrderListProductAdapter(layoutResId: Int) :
    BaseQuickAdapter<OrderListBean.Items.SplitOrderDetileList, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: OrderListBean.Items.SplitOrderDetileList) {
        val view = holder.itemView

        Glide.with(view).load(item.skuImg).placeholder(R.mipmap.ic_img_loading).into(view.findViewById<ImageView>(R.id.img))

        // Unlike type "4", type "2" leaves product_type's text untouched, since the view is hidden
        // anyway.
        when(item.type){
        "1"->{
            view.findViewById<TextView>(R.id.product_type).gone()
            view.findViewById<ImageView>(R.id.zeng).gone(); view.findViewById<TextView>(R.id.zeng_word).gone()
            view.findViewById<ImageView>(R.id.wuliao).gone(); view.findViewById<TextView>(R.id.wuliao_word).gone()
        }
        "2"->{
            view.findViewById<ImageView>(R.id.zeng).show(); view.findViewById<TextView>(R.id.zeng_word).show()
            view.findViewById<TextView>(R.id.product_type).gone()
            view.findViewById<ImageView>(R.id.wuliao).gone(); view.findViewById<TextView>(R.id.wuliao_word).gone()
        }
        "4"->{
            // The text is set but hidden, leaving only the material icon and its word visible.
            view.findViewById<TextView>(R.id.product_type).text="物料"
            view.findViewById<TextView>(R.id.product_type).gone()
            view.findViewById<ImageView>(R.id.wuliao).show(); view.findViewById<TextView>(R.id.wuliao_word).show()
            view.findViewById<ImageView>(R.id.zeng).gone(); view.findViewById<TextView>(R.id.zeng_word).gone()
        }else->{
            // This is the only branch where product_type is shown, so its text is always set
            // before it appears.
            view.findViewById<TextView>(R.id.product_type).text="摩豆商品"
            view.findViewById<TextView>(R.id.product_type).show()
            view.findViewById<ImageView>(R.id.zeng).gone(); view.findViewById<TextView>(R.id.zeng_word).gone()
            view.findViewById<ImageView>(R.id.wuliao).gone(); view.findViewById<TextView>(R.id.wuliao_word).gone()
        }
        }
    }
}
