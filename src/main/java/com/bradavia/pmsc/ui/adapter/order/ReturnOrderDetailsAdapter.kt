/*
 * Binds one line of a return order's goods: picture with a loading placeholder, name, spec,
 * discounted price prefixed with ¥ and quantity prefixed with x. The type string picks which of
 * the text label and the zeng and wuliao icons are visible.
 */
package com.bradavia.pmsc.ui.adapter.order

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

class ReturnOrderDetailsAdapter(layoutResId: Int) : BaseQuickAdapter<ReturnOrderDetailBean.ReturnJsonDetileList, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ReturnOrderDetailBean.ReturnJsonDetileList) = holder.itemView.run {
        Glide.with(this).load(item.img).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
        findViewById<TextView>(R.id.name).text = item.skuName
        findViewById<TextView>(R.id.unit).text = item.specValue
        findViewById<CondText>(R.id.price).text = "¥${item.discountPrice}"
        findViewById<TextView>(R.id.number).text = "x${item.num}"
        // Types are matched as exact strings. "1" hides all three views, "2" shows both icons, "4"
        // shows only wuliao, and any other value shows the text label alone.
        when(item.type){
            "1"->{findViewById<TextView>(R.id.product_type).gone()
                findViewById<ImageView>(R.id.zeng).gone()
                findViewById<ImageView>(R.id.wuliao).gone()
            }
            "2"->{findViewById<TextView>(R.id.product_type).text="赠品"
                findViewById<TextView>(R.id.product_type).gone()
                findViewById<ImageView>(R.id.zeng).show()
                findViewById<ImageView>(R.id.wuliao).show()
            }
            "4"->{findViewById<TextView>(R.id.product_type).text="物料"
                findViewById<TextView>(R.id.product_type).gone()
                findViewById<ImageView>(R.id.wuliao).show()
                findViewById<ImageView>(R.id.zeng).gone()}
            else->{
                findViewById<TextView>(R.id.product_type).text="摩豆商品"
                findViewById<TextView>(R.id.product_type).show()
                findViewById<ImageView>(R.id.zeng).gone()
                findViewById<ImageView>(R.id.wuliao).gone()
            }
        }
    }
}
