/*
 * Shows a popup for entering a remark and hands the entered text to the caller's callback when
 * submit is tapped. Call setData after construction to fill the field and wire the counter and
 * buttons. It returns the dialog so calls can be chained before showing.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.setClick
import kotlinx.android.synthetic.main.dialog_input_remark.view.*
import razerdp.basepopup.BasePopupWindow

class InputRemarkDialog(ctx : Context, var function :((String) -> Unit) = {}) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_input_remark)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
    }

    fun setData(string: String) : InputRemarkDialog {
        contentView?.apply {
            remarks.setText(string)

            remarks.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Each edit rewrites the counter as the current length over 200, so 37 characters
                // shows 37/200.
                override fun afterTextChanged(s: Editable?) {
                    tv_num.text = "${remarks.text.toString().length}/200"
                }
            })

            close_img.setClick { dismiss() }

            // Passes the text as it stands at tap time, then closes the popup.
            submit.setOnClickListener {
                function(remarks.text.toString())
                dismiss()
            }
        }
        return this
    }
}
