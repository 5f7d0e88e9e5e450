/*
 * Declares a BaseQuickAdapter over Data items, inflated from the layout passed in, and it starts
 * with no data.
 */
package com.bradavia.pmsc.ui.adapter.classificaiton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.model.bean.classfiication.Data

class ClassificationRightAdapter(layoutResId: Int) :
    BaseQuickAdapter<Data, BaseViewHolder>(layoutResId, null) {
    override fun convert(holder: BaseViewHolder, item: Data) {
    }

}
