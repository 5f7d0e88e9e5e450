/*
 * Binds one gift entry of a combination into a list row. Glide loads the photo, the row is marked
 * as a gift with a label and quantity, the quantity chooser is hidden, and price, spec, stock and
 * sold-out state are filled in. Price text depends on App.instance.isComplete(), so rows show
 * "???" until that flag is true. Every view's visibility is set on each bind because
 * BaseQuickAdapter reuses row views, and a state left from an earlier item would otherwise stay
 * visible. LoadMoreModule lets the owning list attach paging.
 */
package com.bradavia.pmsc.ui.adapter.activity

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.event.CombinationDetailsBean
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class CombinationGoodsGifAdapter(layoutResId: Int) :
    BaseQuickAdapter<CombinationDetailsBean.Detail, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CombinationDetailsBean.Detail) {
        with(holder.itemView) {
            Glide.with(this).load(item.photo).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.name).text = item.skuName
            // This text is only a placeholder, because the isComplete branch below always replaces
            // it.
            findViewById<CondText>(R.id.price).text = "0.0"
            //赠品
            findViewById<ImageView>(R.id.gif_lable).show(); findViewById<TextView>(R.id.gif_lable_word).show()
            findViewById<TextView>(R.id.gif_num).show()
            findViewById<LinearLayout>(R.id.chose_num).gone()
            // A null or non-positive giveNum renders as "X0", and giveNum = 3 renders as "X3".
            when (item.giveNum != null && item.giveNum!! > 0) {
                true -> findViewById<TextView>(R.id.gif_num).text = "X" + item.giveNum
                false -> findViewById<TextView>(R.id.gif_num).text = "X0"
            }

            // The !! throws if the LiveData has no value yet, so the flag must be set before any
            // row binds.
            when (App.instance.isComplete().value!!) {
                false -> {
                    findViewById<CondText>(R.id.price).text = "???"
                    findViewById<TextView>(R.id.retail_price).text = "建议零售价 ¥???"
                }
                true -> {
                    findViewById<CondText>(R.id.price).text = "0.0"
                    findViewById<TextView>(R.id.retail_price).text = "建议零售价 ¥" + item.skuRetailPrice
                }
            }
            BindingUtils.bindDelPrice(findViewById<TextView>(R.id.del_price), item.skuWholesalePrice)
            findViewById<TextView>(R.id.num).text = item.num.toString()
            //规格
            findViewById<TextView>(R.id.unit_name).text = "规格:" + item.specValue


            //缺货
            when (item.soldOut) {
                true -> findViewById<RelativeLayout>(R.id.arrival).show()
                false -> findViewById<RelativeLayout>(R.id.arrival).gone()
            }
            //库存
            when (item.skuStock > 100) {
                // Counts above 100 read as plentiful, while exactly 100 shows "库存:100".
                true -> findViewById<TextView>(R.id.stock_tv).text = "库存:充足"
                false -> findViewById<TextView>(R.id.stock_tv).text = "库存:${item.skuStock}"
            }
        }
    }

}
