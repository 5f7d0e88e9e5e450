/*
 * Shows a popup from R.layout.dialog_report_point whose close button finishes the activity
 * AppManager reports as current, then dismisses itself.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

class ReportSuccessDialog(val ctx: Context):BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_report_point)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<TextView>(R.id.close).setClick {
            // If AppManager.instance or its current activity is null, the safe-call chain skips
            // finish and the popup is only dismissed.
            AppManager.instance?.currentActivity()?.finish()
            dismiss()
        }
    }
}
