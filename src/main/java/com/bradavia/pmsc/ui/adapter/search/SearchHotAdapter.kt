/*
 * Binds hot search keywords into chips. Each chip shows its keyword and shows its icon only when
 * logImg is non-empty. isHighLight then picks the outline background and text color. Both sides of
 * each choice set their views, so reused rows drop the look of the item shown before.
 */
package com.bradavia.pmsc.ui.adapter.search

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeItemsBean
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.show

class SearchHotAdapter(layoutResId :Int) :BaseQuickAdapter<HomeItemsBean.ComponentConfigSsLiist,BaseViewHolder>(layoutResId){

    override fun convert(holder: BaseViewHolder, item: HomeItemsBean.ComponentConfigSsLiist) {
        holder.itemView.apply {
            /**
             * 文本
             */
            findViewById<TextView>(R.id.tv).text = item.keyWorld
            /**
             * 图标
             */
            if (!item.logImg.isNullOrEmpty()) {
                findViewById<ImageView>(R.id.img).show()
            }else{
                findViewById<ImageView>(R.id.img).gone()
            }
            // bindUrl runs even when logImg is null or empty, so the image view gets the current
            // item's value rather than keeping an old image.
            ImageBinding.bindUrl(findViewById<ImageView>(R.id.img),item.logImg)
            /**
             * 高亮显示
             */
            when(item.isHighLight){
                // Only 1 highlights, with a red outline and red2 text. 0, null or any other value
                // gets the white outline and black text.
                1->{
                    findViewById<LinearLayout>(R.id.bg).setBackgroundResource(R.drawable.bg_50_red_line)
                    findViewById<TextView>(R.id.tv).setTextColor(mgetColor(context, R.color.red2))
                }
                else->{
                    findViewById<LinearLayout>(R.id.bg).setBackgroundResource(R.drawable.bg_50_white_line)
                    findViewById<TextView>(R.id.tv).setTextColor(mgetColor(context, R.color.colorTvBlack))
                }
            }

        }
    }
}
