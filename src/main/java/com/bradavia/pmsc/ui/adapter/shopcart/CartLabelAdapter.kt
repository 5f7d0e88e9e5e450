/*
 * Binds each tag string to a label and hides the label for empty strings, such as the single ""
 * that splitting an empty tag text by commas yields.
 */
package com.bradavia.pmsc.ui.adapter.shopcart

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class CartLabelAdapter(layoutResId:Int)  : BaseQuickAdapter<String , BaseViewHolder>(layoutResId){

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.apply {
            val tv = findViewById<TextView>(R.id.tv)
            tv.text = item
            if (item.isEmpty()){
                tv.gone()
            }else{
                tv.show()
            }

        }
    }
}
