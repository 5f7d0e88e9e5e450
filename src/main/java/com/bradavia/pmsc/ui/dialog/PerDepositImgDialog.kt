/*
 * Shows a popup with an image loaded from a URL and a close control. setData binds the image
 * through ImageBinding.bindUrl and wires the close control, then returns the popup for chaining.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

class PerDepositImgDialog(val ctx: Context) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View = createPopupById(R.layout.dialog_per_deposit_img_point)
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
    }
    fun setData(url: String): PerDepositImgDialog {
      // If the content view is null, both binding and the close handler are skipped.
      getContentView()?.let{
          ImageBinding.bindUrl(it.findViewById<ImageView>(R.id.img), url)
          it.findViewById<TextView>(R.id.close).setClick { dismiss() }
      }

        return this
    }
}
