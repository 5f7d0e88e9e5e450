/*
 * Shows an offline-payment popup that reports the user's choice through the function callback.
 * onViewCreated wires close to plain dismissal and ty to function(1), then passes the msg TextView
 * to setArrTv. There, tapping the bracketed notice title calls function(0). Both actions dismiss
 * the popup afterwards.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

/**
 * 选择支付方式
 */
class DialogChoseArrly(context: Context,var function:  (Int) -> Unit = {}): BasePopupWindow(context){
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_chose_arrly)
    }

    override fun onViewCreated(contentView: View?) {
        super.onViewCreated(contentView)
        contentView?.apply {
            findViewById<TextView>(R.id.close).setClick{
                dismiss()
            }
            findViewById<TextView>(R.id.ty).setClick{
                function(1)
                dismiss()
            }
            setArrTv(findViewById(R.id.msg))
        }
    }
    fun setArrTv(tv:TextView){
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                function(0)
                dismiss()
            }
            // Draws the link in the blues color with no underline, replacing the default link
            // styling.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.mgetColor(R.color.blues) //设置文字颜色
                ds.isUnderlineText = false
            }
        }
        val msg = "使用“线下付款”，功能需要您阅读 并同意《线下付款渠道选择须知》"
        // Offsets 20 to 32 cover the 《…》 title through the end of msg, which is 32 characters
        // long. Editing msg means updating both offsets, and an end offset past the length makes
        // setSpan throw.
        val spannedString = SpannableString(msg)
        // 《线下付款渠道选择须知》部分可点击
        spannedString.setSpan(clickableSpan, 20, 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.setHintTextColor(context.mgetColor(R.color.picture_color_transparent))
        tv.text = spannedString
    }
}
