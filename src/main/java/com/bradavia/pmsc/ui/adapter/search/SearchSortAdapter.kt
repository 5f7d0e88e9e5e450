/*
 * Binds a ranked list of hot keywords, using each row's position as its rank. Each row shows its
 * keyword and its rank number, position plus one. The first three positions swap the number for
 * rank images and show the extra image and hot word views. Each branch sets all four views, so a
 * reused row loses the look of its previous rank.
 */
package com.bradavia.pmsc.ui.adapter.search

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeItemsBean
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class SearchSortAdapter (layoutResId :Int) :BaseQuickAdapter<HomeItemsBean.ComponentConfigSsLiist,BaseViewHolder>(layoutResId){

    override fun convert(holder: BaseViewHolder, item: HomeItemsBean.ComponentConfigSsLiist) {
        holder.itemView.apply {
            /**
             * 文本
             */
            findViewById<TextView>(R.id.tv).text = item.keyWorld

            /**
             * 排序号
             */
            findViewById<CondText>(R.id.sort_tv).text = (holder.bindingAdapterPosition +1).toString()

            /**
             * 是否超过3
             */

            when(holder.bindingAdapterPosition){
                // Position 0 is rank 1. The number view is hidden and the ic_sort_one image stands
                // for the rank.
                0->{
                    findViewById<ImageView>(R.id.sort_img).setImageResource(R.mipmap.ic_sort_one)
                    findViewById<CondText>(R.id.sort_tv).gone()
                    findViewById<ImageView>(R.id.img).show(); findViewById<TextView>(R.id.hot_word).show()
                }
                // Position 1 follows the same pattern with ic_sort_two.
                1->{
                    findViewById<ImageView>(R.id.sort_img).setImageResource(R.mipmap.ic_sort_two)
                    findViewById<CondText>(R.id.sort_tv).gone()
                    findViewById<ImageView>(R.id.img).show(); findViewById<TextView>(R.id.hot_word).show()
                }
                // Position 2 is the last position with its own image and shown hot word views.
                2->{
                    findViewById<ImageView>(R.id.sort_img).setImageResource(R.mipmap.ic_sort_three)
                    findViewById<CondText>(R.id.sort_tv).gone()
                    findViewById<ImageView>(R.id.img).show(); findViewById<TextView>(R.id.hot_word).show()
                }
                else ->{
                    // From position 3 on, the number is shown instead, for example position 4
                    // reads "5", next to the shared ic_sort_search image, and the extra image and
                    // hot word views are hidden.
                    findViewById<ImageView>(R.id.sort_img).setImageResource(R.mipmap.ic_sort_search)
                    findViewById<CondText>(R.id.sort_tv).show()
                    findViewById<ImageView>(R.id.img).gone(); findViewById<TextView>(R.id.hot_word).gone()
                }
            }
        }
    }
}
