/*
 * Binds one unit line of a product on the submit screen. It shows the spec text, the image, the
 * unit price, the line total and the quantity, plus a struck-through promote price that appears
 * only when promotePrice is not empty.
 */
package com.bradavia.pmsc.ui.adapter.shopcart

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.shopcart.SubmitJsonBean
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.safeToDouble
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toPrice

class SubmitUnitAdapter(layoutResId: Int): BaseQuickAdapter<SubmitJsonBean.Store.Product.Unit, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SubmitJsonBean.Store.Product.Unit) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.unit).text  = item.specValue
            // The line total is price times quantity. For example, price "12.5" and num 3 give
            // 37.5 before toPrice formats it.
            findViewById<TextView>(R.id.all_price).text  = "¥"+(item.price.safeToDouble()*item.num).toPrice()
            findViewById<TextView>(R.id.unit_price).text  = "¥"+item.price
            ImageBinding.bindUpImg(findViewById(R.id.unit_img),item.goodsImg)
            // With an empty promotePrice the view is hidden, so a recycled row does not keep an
            // earlier promote label.
            if(item.promotePrice.isEmpty()){
                findViewById<TextView>(R.id.del_price).gone()
            }else{
                findViewById<TextView>(R.id.del_price).run {
                    text  = "¥"+item.promotePrice+"/"+item.unit
                    // Assigning flags replaces any other paint flags with just strike-through and
                    // anti-aliasing.
                    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    show()
                }
            }
            // For example, num 3 shows as "X3" followed by the unit text.
            findViewById<TextView>(R.id.num).text  = "X"+item.num+item.unit
        }
    }

}
