/*
 * Binds product tag chips from each tag's name.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.PointProductBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class LabelAdapter(layoutResId: Int) : BaseQuickAdapter<PointProductBean.SpuTagList, BaseViewHolder>(layoutResId){

    override fun convert(holder: BaseViewHolder, item: PointProductBean.SpuTagList) {
        holder.itemView.run {
            findViewById<TextView>(R.id.tv).text = item.tagName
            // A null or empty name hides the chip with gone, so it leaves no gap. The show branch
            // restores visibility on recycled views that were hidden before.
            if (item.tagName.isNullOrEmpty()){
                findViewById<TextView>(R.id.tv).gone()
            }else{
                findViewById<TextView>(R.id.tv).show()
            }
        }
    }
}
