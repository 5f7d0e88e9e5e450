/*
 * Shows a confirm/cancel popup from R.layout.dialog_show_msg_cancel. setMsg fills in the text and
 * wires both buttons, so it must run before the buttons do anything.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

class ShowMsgCancelDialog(ctx: Context, private val function:()->Unit ={}) : BasePopupWindow(ctx) {

    private var isAddListener = false

    fun setMsg(msg:String,titles:String = "提示"):ShowMsgCancelDialog{
        // When contentView is null, nothing is set, but this is still returned so calls can chain.
        // determine runs function before dismissing, and cancel only dismisses.
        contentView?.apply {
            findViewById<TextView>(R.id.content).text = msg
            findViewById<TextView>(R.id.title).text = titles
            findViewById<TextView>(R.id.cancel).setClick { dismiss() }
            findViewById<TextView>(R.id.determine).setClick { function.invoke();dismiss() }

        }
        return this
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_show_msg_cancel)
    }

}
