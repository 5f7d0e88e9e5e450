/*
 * Shows a popup with text passed to setData and a close control. The close control is wired only
 * inside setData, so it must be called before showing. It returns the popup so it can be chained.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

class PerDepositPointDialog(val ctx: Context) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View = createPopupById(R.layout.dialog_per_deposit_point)

  fun setData(contents:String): PerDepositPointDialog {
    val contentView = getContentView()
    contentView.findViewById<TextView>(R.id.close).setClick { dismiss() }
    contentView.findViewById<TextView>(R.id.content).text = contents
      return this
  }

}
