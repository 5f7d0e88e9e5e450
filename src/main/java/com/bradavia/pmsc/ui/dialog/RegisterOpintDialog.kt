/*
 * Popup showing an image and a line of text, with a close icon and a choose button that runs the
 * function callback.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

class RegisterOpintDialog(ctx: Context, var function: () -> Unit = {}): BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_register_img)
    }

    // res is a drawable resource id. The choose button runs the callback and then dismisses, while
    // the close icon only dismisses. Returns this for chaining.
    fun setData(res: Int, str: String): RegisterOpintDialog{
        contentView.findViewById<ImageView>(R.id.img).setImageResource(res)
        contentView.findViewById<TextView>(R.id.tv).text = str
        contentView.findViewById<ImageView>(R.id.close).setClick { dismiss() }
        contentView.findViewById<TextView>(R.id.chose_pic).setClick { function(); dismiss() }
        return this
    }
}
