/*
 * Fills one cell of a category's subcategory grid with the subcategory name;
 * StoreClassificationAdapter creates this adapter per category row and handles the cell clicks
 * itself.
 */
package com.bradavia.pmsc.ui.adapter.store

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.store.StoreClassificationBean

class StoreClassificationItemAdapter(layoutResId: Int) :BaseQuickAdapter<StoreClassificationBean.CategoryList, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: StoreClassificationBean.CategoryList) {
        val view=holder.itemView
        view.findViewById<TextView>(R.id.name).text=item.categoryName
    }
}
