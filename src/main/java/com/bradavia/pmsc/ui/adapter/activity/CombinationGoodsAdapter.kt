/*
 * Binds one product inside a combo: image, name, gift and bundle quantities, spec, prices, stock
 * and either a quantity chooser or an arrival notice. The prices show only when
 * App.instance.isComplete holds true; otherwise question marks stand in for them. The wholesale
 * price is drawn by BindingUtils.bindDelPrice. The adapter implements BaseQuickAdapter's
 * LoadMoreModule, so the list it feeds can page in more rows.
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

class CombinationGoodsAdapter(layoutResId: Int) :
    BaseQuickAdapter<CombinationDetailsBean.Detail, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CombinationDetailsBean.Detail) {
        with(holder.itemView) {
            Glide.with(this).load(item.photo)
                .placeholder(R.mipmap.ic_img_loading)
                .into(findViewById(R.id.img))
            findViewById<TextView>(R.id.name).text = item.skuName
            findViewById<TextView>(R.id.gif_num).text = "X${item.giveNum}"
            findViewById<TextView>(R.id.num).text = "${item.num}"
            findViewById<TextView>(R.id.unit_name).text = "规格:${item.specValue}"
            // The !! means isComplete must already hold a value when a row binds; a null value
            // throws here.
            if (App.instance.isComplete.value!!) {
                findViewById<CondText>(R.id.price).text = item.price.toString()
                findViewById<TextView>(R.id.retail_price).text = "建议零售价 ¥${item.skuRetailPrice}"
            } else {
                findViewById<CondText>(R.id.price).text = "???"
                findViewById<TextView>(R.id.retail_price).text = "建议零售价 ¥???"
            }
            BindingUtils.bindDelPrice(findViewById<TextView>(R.id.del_price), item.skuWholesalePrice)

            // Stock above 100 is shown only as sufficient. For example, 150 shows "库存:充足", while
            // exactly 100 shows "库存:100".
            if (item.skuStock > 100) {
                findViewById<TextView>(R.id.stock_tv).text = "库存:充足"
            } else {
                findViewById<TextView>(R.id.stock_tv).text = "库存:${item.skuStock}"
            }
            // For a sold-out item, the quantity chooser is hidden and the arrival panel and
            // reach-date text are shown. The else branch reverses all three, so a recycled row
            // never keeps the other state.
            if (item.soldOut) {
                findViewById<RelativeLayout>(R.id.arrival).show()
                findViewById<LinearLayout>(R.id.chose_num).gone()
                findViewById<TextView>(R.id.reach_date).show()
                if (item.reachDate.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.reach_date).text = "暂无具体到货时间"
                } else {
                    // Every "-" becomes "月", so a reachDate of the form A-B reads "预计A月B日到货".
                    findViewById<TextView>(R.id.reach_date).text =
                        "预计${item.reachDate?.replace("-", "月")}日到货"
                }
            } else {
                findViewById<RelativeLayout>(R.id.arrival).gone()
                findViewById<LinearLayout>(R.id.chose_num).show()
                findViewById<TextView>(R.id.reach_date).gone()
            }
        }
    }
}
