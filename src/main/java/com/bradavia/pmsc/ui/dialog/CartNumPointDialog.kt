/*
 * Warns that a cart item's available quantity is too low, naming the item and its current
 * quantity, with a close button that dismisses it.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.setClick
import kotlinx.android.synthetic.main.dialog_num_point.view.*
import razerdp.basepopup.BasePopupWindow

class CartNumPointDialog(ctx: Context, var function: () -> Unit = {}) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_num_point)
    }

    // Fills the message and wires close; returns the dialog so it can be chained before showing.
    fun setData(num: Int, name: String): CartNumPointDialog {
        contentView.content.text = "商品${name}当前可用量不足，当前为${num}"
        contentView.close.setClick {
            dismiss()
        }
        return this
    }
}
