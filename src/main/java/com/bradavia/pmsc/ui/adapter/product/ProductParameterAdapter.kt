/*
 * Lists a product's specification entries, each row pairing a field name with its value from one
 * SpuFieldList.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.SpuFieldList

class ProductParameterAdapter(layoutResId: Int) : BaseQuickAdapter<SpuFieldList,
        BaseViewHolder>(layoutResId) {

    /**
     * Each bind overwrites both labels, so recycled rows never keep a previous entry's text.
     */
    override fun convert(holder: BaseViewHolder, item: SpuFieldList) {
        holder.itemView.let {
            it.findViewById<TextView>(R.id.parameter).text = item.fieldName
            it.findViewById<TextView>(R.id.info).text = item.fieldValue
        }

    }
}
