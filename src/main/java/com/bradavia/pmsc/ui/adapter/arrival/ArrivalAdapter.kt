/*
 * Binds an item in the arrival list. Photo, name, spec and wholesale price are always filled in,
 * and stock decides whether the row offers a quantity chooser or the arrival panel. LoadMoreModule
 * supports paging by the owning list.
 */
package com.bradavia.pmsc.ui.adapter.arrival

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.arrival.ArrivalListBean
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class ArrivalAdapter(layoutResId: Int) : BaseQuickAdapter<ArrivalListBean.Data,BaseViewHolder>(layoutResId) ,LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: ArrivalListBean.Data) {
        with(holder.itemView){
            Glide.with(this).load(item.photo).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.name).text = item.skuName
            findViewById<TextView>(R.id.unit_name).text ="规格:"+item.skuSpecValue
            // Unlike the combination adapters, this price is shown without checking
            // App.instance.isComplete().
            findViewById<CondText>(R.id.price).text = item.wholesalePrice.toString()
            findViewById<TextView>(R.id.num).text = item.num.toString()
            // Only a stock of exactly 0 shows the arrival panel, and any other value, negative
            // included, shows the chooser. Both views are toggled every time so that a recycled
            // row never keeps the previous item's state.
            when(item.skuStock == 0){
                true->{
                    findViewById<RelativeLayout>(R.id.arrival).show()
                    findViewById<LinearLayout>(R.id.chose_num).gone()
                }
                false->{
                    findViewById<RelativeLayout>(R.id.arrival).gone()
                    findViewById<LinearLayout>(R.id.chose_num).show()
                }
            }

        }
    }
}
