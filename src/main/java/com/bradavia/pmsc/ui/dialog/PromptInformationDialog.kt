/*
 * Two-button confirmation popup that reports the user's choice through the function callback and
 * then closes itself.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bradavia.pmsc.R
import razerdp.basepopup.BasePopupWindow

class PromptInformationDialog(
    private val context: Context?,
    var function: (Int) -> Unit = {},
) : BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_prompt_information)
    }

    // Read-only access to the nullable context passed to the constructor.
    val context2: Context?
        get() = context

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Cancel reports 0 and determine reports 1. The callback always runs before dismiss.
        contentView.findViewById<TextView>(R.id.cancel).setOnClickListener {
            function(0)
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.determine).setOnClickListener {
            function(1)
            dismiss()
        }
    }
}
