/*
 * Shows a success popup whose determine button finishes the hosting activity and then dismisses
 * the popup.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bradavia.pmsc.R
import razerdp.basepopup.BasePopupWindow

class PerDepositApplySuccessDialog(val ctx: Context) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_per_depost_success)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<TextView>(R.id.determine).setOnClickListener {
           (ctx as AppCompatActivity).finish()
            dismiss()
        }
    }
}
