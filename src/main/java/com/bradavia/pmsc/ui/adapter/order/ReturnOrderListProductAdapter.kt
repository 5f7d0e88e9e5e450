/*
 * Binds one goods line of a return order. It loads the image through Glide with a loading
 * placeholder and fills the name, spec, "¥" price and "x" quantity. It then uses the string type
 * code to choose which of three markers is visible: the product_type text, the wuliao icon or the
 * zeng icon. Each branch sets all three views explicitly, because recycled holders would otherwise
 * keep the previous row's visibility.
 */
package com.bradavia.pmsc.ui.adapter.order

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.order.ReturnOrderListBean
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class ReturnOrderListProductAdapter(resId: Int) :
    BaseQuickAdapter<ReturnOrderListBean.Items.ReturnJsonDetileList, BaseViewHolder>(resId) {

    override fun convert(holder: BaseViewHolder, item: ReturnOrderListBean.Items.ReturnJsonDetileList) {
        with(holder.itemView) {
            Glide.with(this)
                    .load(item.img)
                    .placeholder(R.mipmap.ic_img_loading)
                    .into(findViewById(R.id.img))
            findViewById<TextView>(R.id.name).text = item.skuName
            findViewById<TextView>(R.id.unit).text = item.specValue

            findViewById<CondText>(R.id.price).text = "¥" + item.discountPrice
            findViewById<TextView>(R.id.number).text = "x${item.num}"
            /*
            1,		// 代表正常商品
            2,		// 代表赠品商品
            3,		// 代表摩豆商品
            4,	    // 代表物料商品
             */
            when(item.type){
                "1"->{
                    // Type "1" hides every marker.
                    findViewById<TextView>(R.id.product_type).gone()
                    findViewById<ImageView>(R.id.wuliao).gone()
                    findViewById<ImageView>(R.id.zeng).gone()
                }
                "2"->{
                    // The label text is set, but the text view is hidden right after, so only the
                    // zeng icon marks a type "2" item.
                    findViewById<TextView>(R.id.product_type).text = "赠品"
                    findViewById<TextView>(R.id.product_type).gone()
                    findViewById<ImageView>(R.id.wuliao).gone()
                    findViewById<ImageView>(R.id.zeng).show()
                }
                "4"->{
                    // As with type "2", the text is set but hidden, and the wuliao icon is the
                    // only visible marker.
                    findViewById<TextView>(R.id.product_type).text = "物料"
                    findViewById<TextView>(R.id.product_type).gone()
                    findViewById<ImageView>(R.id.wuliao).show()
                    findViewById<ImageView>(R.id.zeng).gone()
                }
                else->{
                    // This branch covers type "3" and also any other or null code. It is the only
                    // case where the product_type text is shown.
                    findViewById<TextView>(R.id.product_type).text = "摩豆商品"
                    findViewById<TextView>(R.id.product_type).show()
                    findViewById<ImageView>(R.id.wuliao).gone()
                    findViewById<ImageView>(R.id.zeng).gone()
                }
            }

        }
    }

}
