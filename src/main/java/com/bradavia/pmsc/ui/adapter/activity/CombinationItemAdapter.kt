/*
 * Binds a combination's goods entry into a cell. Glide loads the photo, and the wholesale and
 * current prices appear only once App.instance.isComplete() holds true; otherwise both read "???".
 */
package com.bradavia.pmsc.ui.adapter.activity

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.event.CombinationBean
import com.bradavia.pmsc.ui.view.CondText

class CombinationItemAdapter(layoutResId: Int) :
    BaseQuickAdapter<CombinationBean.Data.Detail, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: CombinationBean.Data.Detail) {
        with(holder.itemView) {
            Glide.with(this).load(item.photo).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.goods_img))

            // The LiveData must already hold a value, because !! throws on null.
            when (App.instance.isComplete().value!!) {
                false -> {
                    findViewById<TextView>(R.id.del_price).text = "???"
                    findViewById<CondText>(R.id.price).text = "???"
                }
                true -> {
                    findViewById<TextView>(R.id.del_price).text = "¥" + item.skuWholesalePrice
                    findViewById<CondText>(R.id.price).text = item.price.toString()
                }
            }
            // setFlags replaces all paint flags, so anti-aliasing is added back along with the
            // strike-through. Applying it on every bind keeps recycled views consistent.
            findViewById<TextView>(R.id.del_price).paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)

        }
    }

}
