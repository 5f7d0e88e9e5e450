/*
 * Binds the right-hand sub-category rows. Children whose check flag is set show a check mark and a
 * red name. All others hide the mark and use black text.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.PointClassifyBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.show

class ClassifiyRightAdapter(layoutResId: Int) :
    BaseQuickAdapter<PointClassifyBean.Data.Child, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: PointClassifyBean.Data.Child) {
        holder.itemView.run {
            findViewById<TextView>(R.id.name).text = item.categoryName
            // Both branches set visibility and colour, so a recycled row never keeps the check
            // state of the item it showed before.
            if (item.check){
                findViewById<ImageView>(R.id.check).show()
                findViewById<TextView>(R.id.name).setTextColor(context.mgetColor(R.color.colorRed))
            }else{
                findViewById<ImageView>(R.id.check).gone()
                findViewById<TextView>(R.id.name).setTextColor(context.mgetColor(R.color.colorBlack))
            }
        }
    }
}
