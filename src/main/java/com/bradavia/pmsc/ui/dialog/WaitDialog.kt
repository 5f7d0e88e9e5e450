/*
 * Popup window whose content comes from the dialog_wait layout; it adds no behaviour of its own.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import com.bradavia.pmsc.R
import razerdp.basepopup.BasePopupWindow

class WaitDialog(ctx: Context) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_wait)
    }
}
