/*
 * Binds exchangeable goods rows, each showing its integral value and SKU name. The row at index
 * pos is highlighted with a bold red name and the clicked background. Every other row gets a
 * normal typeface, a black name and the normal background.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.graphics.Typeface
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.DisplatDetailBean
import com.bradavia.pmsc.utils.mgetColor

class MovieMemberAdapter(layoutResId: Int) :
    BaseQuickAdapter<DisplatDetailBean.DisplatDetailBeanItem.IntegralMallGoodsListVO, BaseViewHolder>(
        layoutResId
    ) {

    /**
     * Index of the highlighted row, set from outside. Assigning it does not rebind anything, so
     * the caller must notify the adapter before the new highlight appears.
     */
    var pos = 0
    override fun convert(
        holder: BaseViewHolder,
        item: DisplatDetailBean.DisplatDetailBeanItem.IntegralMallGoodsListVO
    ) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.modou_interger).text = item.integralValue
            findViewById<TextView>(R.id.tv).text = item.skuName
            // The match uses bindingAdapterPosition, which is the row's position in this adapter
            // at bind time.
            if (holder.bindingAdapterPosition==pos){
                findViewById<TextView>(R.id.tv).paint.isFakeBoldText = true
                findViewById<TextView>(R.id.tv).setTextColor(context.mgetColor(R.color.red))
                findViewById<RelativeLayout>(R.id.rl_bg).setBackgroundResource(R.drawable.bg_movie_intenger_click)

            }else{
                // Rebuilds the current typeface with NORMAL style and invalidates the view so that
                // it redraws with it.
                findViewById<TextView>(R.id.tv).setTypeface(Typeface.create(findViewById<TextView>(R.id.tv).typeface, Typeface.NORMAL),Typeface.NORMAL)
                findViewById<TextView>(R.id.tv).invalidate()
                findViewById<TextView>(R.id.tv).setTextColor(context.mgetColor(R.color.colorTvBlack))
                findViewById<RelativeLayout>(R.id.rl_bg).setBackgroundResource(R.drawable.bg_movie_intenger_nomal)
            }
        }
    }
}
