/*
 * Shows a fixed popup that carries no data. The close control is wired in onViewCreated, so it
 * works as soon as the popup is built, with no further setup call.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

class PerDepositNoImgDialog(val ctx: Context) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View = createPopupById(R.layout.dialog_per_deposit_no_img_point)
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<TextView>(R.id.close).setClick { dismiss() }
    }
}
