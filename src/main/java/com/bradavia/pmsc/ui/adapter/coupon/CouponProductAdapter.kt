/*
 * Binds a coupon Data product into a row. Glide loads photo into img, and the name, spec and
 * buyNum fill their text views. The price is masked unless App.instance.isComplete holds true, and
 * stock above 100 is shown as plentiful.
 */
package com.bradavia.pmsc.ui.adapter.coupon

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.coupon.Data
import com.bradavia.pmsc.ui.view.CondText

class CouponProductAdapter(layoutResId: Int) :
    BaseQuickAdapter<Data, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Data) {
        holder.itemView.run {
            // Glide.with receives the itemView, so the request follows that view's host lifecycle;
            // the loading mipmap shows until photo arrives.
            Glide.with(this)
                .load(item.photo)
                .placeholder(R.mipmap.ic_img_loading)
                .into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.name).text = item.skuName
            findViewById<TextView>(R.id.unit_name).text = item.skuSpecValue
            findViewById<TextView>(R.id.num).text = item.buyNum.toString()
            // isComplete.value!! throws if no value is set yet; false puts "???" in place of
            // minWholesalePrice.
            if (!App.instance.isComplete.value!!) {
                findViewById<CondText>(R.id.price).text = "???"
            } else {
                findViewById<CondText>(R.id.price).text = item.minWholesalePrice.toString()
            }
            // The test is strictly greater, so a stock of exactly 100 still shows the count.
            if (item.skuStock > 100) {
                findViewById<TextView>(R.id.unit_state).text = "库存充足"
            } else {
                findViewById<TextView>(R.id.unit_state).text = "库存：${item.skuStock}"
            }
        }

    }
}
