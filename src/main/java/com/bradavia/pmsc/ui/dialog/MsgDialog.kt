/*
 * Popup that shows a message with an optional title. setData fills in the text, wires the close
 * button and returns the dialog for chaining.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.dialog_msg.view.*
import razerdp.basepopup.BasePopupWindow

class MsgDialog(ctx : Context, var function :(() -> Unit) = {}) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_msg)
    }

    fun setData(contentStr : String, title : String = "") : MsgDialog{
        contentView.apply {
            // Only a non-empty title makes the title view visible and sets its text.
            if (title.isNotEmpty()){
                title_tv.show()
                title_tv.text=title
            }
            content.text = contentStr

            // Closing runs the callback before dismissing.
            close.setClick {
                function()
                dismiss()
            }
        }
        return this
    }
}
