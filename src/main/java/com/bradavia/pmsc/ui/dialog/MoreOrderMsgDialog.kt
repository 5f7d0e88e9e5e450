/*
 * Popup whose pay button runs the callback and then closes. The listener is wired once when the
 * content view is created, so no setup call is needed before showing.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.setClick
import kotlinx.android.synthetic.main.dialog_more_order_msg.view.*
import razerdp.basepopup.BasePopupWindow

class MoreOrderMsgDialog(ctx : Context, var function :(() -> Unit) = {}) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_more_order_msg)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        contentView.apply {
            pay.setClick {
                function()
                dismiss()
            }
        }
    }
}
