/*
 * Lists the entries of a CheckListBean in a popup through a generic binding adapter and closes on
 * the close button. setData must be called after the content view is created, and it returns the
 * dialog for chaining.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.order.CheckListBean
import com.bradavia.pmsc.ui.adapter.SimpleBindingAdapter
import com.bradavia.pmsc.utils.getRealScreenRelatedInformation
import com.bradavia.pmsc.utils.setClick
import kotlinx.android.synthetic.main.dialog_check_order.view.*
import razerdp.basepopup.BasePopupWindow

class CheckOrderDialog(ctx: Context) : BasePopupWindow(ctx) {

    init {
        // The popup height is fixed once at construction, from the value that
        // getRealScreenRelatedInformation returns for this context.
        height = context.getRealScreenRelatedInformation()
    }


    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_check_order)
    }

    fun setData(list: CheckListBean): CheckOrderDialog {
        // The lazy adapter is built on first use, when it is attached to the recycler below; each
        // call to setData builds a new adapter and layout manager.
        val adapter by lazy { SimpleBindingAdapter<CheckListBean.Check>(R.layout.item_replenishment_order_no_stock_goods_dialog) }
        contentView.recycler.layoutManager = LinearLayoutManager(contentView.context)
        contentView.recycler.adapter = adapter
        // Only the checkList inside the bean is shown, one row per Check using the no-stock goods
        // item layout.
        adapter.setList(list.checkList)
        contentView.close.setClick {
            dismiss()
        }
        return this
    }
}
