/*
 * Shows a popup whose ty button runs the callback with 1 and then closes, while close only
 * dismisses; the callback defaults to doing nothing.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.setClick
import kotlinx.android.synthetic.main.dialot_arrly.view.*
import razerdp.basepopup.BasePopupWindow

class ArrlyDialog(context: Context, var function:(id:Int)->Unit={} ): BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialot_arrly)

    }
  fun setData(str: String): ArrlyDialog { contentView.apply {
        ty.setClick {
            function.invoke(1)
            dismiss()
        }
        close.setClick {
            dismiss()
            }
      // An empty string keeps whatever text the layout gives content.
      if (str.isNotEmpty()){
          content.text=str
      }

        }
      return this
    }
}
