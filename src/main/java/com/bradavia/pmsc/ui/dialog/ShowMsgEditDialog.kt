/*
 * Shows a one-field text entry popup and passes the accepted text to the constructor's callback.
 * setMsg fills the field, hint and title, applies the input limits and wires up the buttons.
 * Confirm checks the text first: it rejects an empty field unless isCanNull is set, and rejects
 * any value that parses above 999999. Only then does it hide the keyboard, call the callback and
 * dismiss. The context must be a BaseActivity, because confirm and dismiss both cast it to hide
 * the keyboard.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.utils.safeToDouble
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast
import razerdp.basepopup.BasePopupWindow

class ShowMsgEditDialog(ctx: Context, val function: (String) -> Unit) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_show_edit)

    }

    fun setMsg(
        msg: String,
        titles: String = "提示",
        optIn: Int?,
        isCanNull: Boolean = false,
        contentStr: String = "",
        maxLength: Int = 0
    ): ShowMsgEditDialog {
        contentView?.apply {
            setAutoShowInputMethod(findViewById<EditText>(R.id.content),true)

            findViewById<EditText>(R.id.content).setText(contentStr)
            // Moves the cursor to the end of the prefilled text, so typing appends to it rather
            // than inserting at the start.
            if(contentStr.isNotEmpty()){
                this.findViewById<EditText>(R.id.content).setSelection(this.findViewById<EditText>(R.id.content).text.length)
            }
            this.findViewById<EditText>(R.id.content).hint = msg
            if (optIn != null) {
                findViewById<EditText>(R.id.content).setInputType(optIn)
            }
            // Zero means no limit. Any other value replaces the field's whole filter array with a
            // single length filter, so a maxLength of 6 stops input at six characters.
            if (maxLength!=0){
                val filters = arrayOfNulls<InputFilter>(1)
                filters[0] = InputFilter.LengthFilter(maxLength)
                findViewById<EditText>(R.id.content).filters = filters
            }

            findViewById<TextView>(R.id.title).text = titles
            findViewById<TextView>(R.id.cancel).setClick {
                dismiss()
            }
            findViewById<TextView>(R.id.determine).setClick {


                if (findViewById<EditText>(R.id.content).text.toString().isEmpty() && !isCanNull) {
                    toast("输入内容不能为空")
                } else if(findViewById<EditText>(R.id.content).text.toString().safeToDouble() > 999999 ) {
                    toast("输入最大额度为999999")
                }else{
                    (context as BaseActivity).hideInput()
                    val imm = context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(findViewById<EditText>(R.id.content).windowToken, 0)
                    function(findViewById<EditText>(R.id.content).text.toString())
                    dismiss()
                }

            }
        }
        // Hides the keyboard on every dismissal, so cancel and any other close do not leave it
        // open.
        setOnDismissListener(object :OnDismissListener(){
            override fun onDismiss() {
                (context as BaseActivity).hideInput()
            }

        })
        return this
    }

}
