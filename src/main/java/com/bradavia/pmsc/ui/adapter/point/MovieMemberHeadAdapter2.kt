/*
 * Gives the same selection display as MovieMemberHeadAdapter over the same item type. It is bound
 * to a layout whose views use the img2, view2 and rl2 ids.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.DisplatDetailBean
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class MovieMemberHeadAdapter2(layoutResId: Int) :
    BaseQuickAdapter<DisplatDetailBean.DisplatDetailBeanItem, BaseViewHolder>(layoutResId) {
    /**
     * Highlighted index. The caller must refresh the adapter after changing it, since assignment
     * alone redraws nothing.
     */
    var pos = 0
    override fun convert(holder: BaseViewHolder, item: DisplatDetailBean.DisplatDetailBeanItem) {
        holder.itemView.run {
            ImageBinding.bindUrl(findViewById<ImageView>(R.id.img2), item.photo)
            // The row at pos shows the indicator and the clicked background. Every other row hides
            // the indicator with gone and uses the unclicked background.
            if (holder.bindingAdapterPosition == pos) {
                findViewById<View>(R.id.view2).show()
                findViewById<RelativeLayout>(R.id.rl2).setBackgroundResource(R.mipmap.ic_movie_clcik)
            } else {
                findViewById<View>(R.id.view2).gone()
                findViewById<RelativeLayout>(R.id.rl2).setBackgroundResource(R.mipmap.ic_movie_no_click)
            }
        }
    }
}
