/*
 * Binds a city row and shows its letter header only at the start of each group, by comparing the
 * row's index with the index of the row before it.
 */
package com.bradavia.pmsc.ui.adapter.login

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.login.CityBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class ChoseCityAdapter(layoutResId: Int) :BaseQuickAdapter<CityBean, BaseViewHolder>(layoutResId){
    override fun convert(holder: BaseViewHolder, item: CityBean) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.city_name).text=item.name
            findViewById<TextView>(R.id.index_tv).text=item.index
            // Position 0 always shows its header. For example, indexes A, A, B give headers on
            // rows 0 and 2 and hide the one on row 1. Every branch sets visibility, because
            // recycled rows keep their last state.
            if(holder.adapterPosition!=0){
                val it=getItem(holder.adapterPosition-1)
                if(it.index==item.index){
                    findViewById<RelativeLayout>(R.id.index).gone()
                }else{
                    findViewById<RelativeLayout>(R.id.index).show()
                }
            }else{
                findViewById<RelativeLayout>(R.id.index).show()
            }
        }
    }

}
