/*
 * Binds the head strip of member items. Each row shows an image loaded from the item's photo
 * through ImageBinding. The row at index pos is marked with an indicator view and the clicked
 * background.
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

class MovieMemberHeadAdapter(layoutResId: Int) : BaseQuickAdapter<DisplatDetailBean.DisplatDetailBeanItem,BaseViewHolder>(layoutResId) {
    /**
     * Selected index set by the caller. It is a plain field and triggers no rebind, so a change
     * needs an explicit notify.
     */
    var pos  = 0
    override fun convert(holder: BaseViewHolder, item: DisplatDetailBean.DisplatDetailBeanItem) {
        holder.itemView.run {
            ImageBinding.bindUrl(findViewById<ImageView>(R.id.img),item.photo)
            // Both branches set the indicator and the background, so recycled rows drop the
            // previous highlight.
            if (holder.bindingAdapterPosition ==pos){
                findViewById<View>(R.id.view).show()
                findViewById<RelativeLayout>(R.id.rl).setBackgroundResource(R.mipmap.ic_movie_clcik)
            }else{
                findViewById<View>(R.id.view).gone()
                findViewById<RelativeLayout>(R.id.rl).setBackgroundResource(R.mipmap.ic_movie_no_click)
            }
        }
    }
}
