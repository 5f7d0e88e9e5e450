/*
 * Shows a popup from R.layout.dialog_return_success that closes when its know button is tapped and
 * reports nothing back to the caller.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

class ReturnSuccessDialog(ctx: Context):BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_return_success)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<TextView>(R.id.know).setClick {
            dismiss()
        }

    }

}
