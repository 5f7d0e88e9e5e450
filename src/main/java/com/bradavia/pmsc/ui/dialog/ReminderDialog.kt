/*
 * Shows a popup from R.layout.dialot_first_in with two text views holding tappable privacy-policy
 * and registration-agreement phrases, and two buttons that report a choice to the caller.
 * onViewCreated builds two ClickableSpan objects once, attaches both to each of two
 * SpannableStrings, and wires the buttons to call function with 1 or 0.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.utils.currentMillis
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

/**
 * function receives 1 when the ty button is tapped and 0 for the out button; its default does
 * nothing.
 */
class ReminderDialog(context: Context, var function:(type:Int) -> Unit = {}):BasePopupWindow(context) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialot_first_in)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Tapping the privacy-policy phrase passes WebActivity with title and url pairs to
        // mStartActivity; the url's query is the value of currentMillis() at tap time.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

                // 隐私政策
                context.mStartActivity(WebActivity::class.java, "title" to "隐私政策协议", "url" to "http://m.shop.example/mWeb/pm6.html?${currentMillis()}")
            }

            override fun updateDrawState(ds: TextPaint) {
                // 设置字体颜色
                ds.color = context.mgetColor(R.color.blues)
                // 去除下划线
                ds.isUnderlineText = false
            }
        }

        contentView.findViewById<TextView>(R.id.ty).setClick { function.invoke(1);dismiss() }

        // Unlike ty, this handler does not call dismiss, so the popup stays open unless function
        // closes it.
        contentView.findViewById<TextView>(R.id.out).setClick { function.invoke(0)}
        // 注册协议部分
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.mStartActivity(WebActivity::class.java, "title" to "用户注册协议", "url" to "http://m.shop.example/mWeb/pm1.html?${currentMillis()}")
            }

            override fun updateDrawState(ds: TextPaint) {
                // 设置字体颜色
                ds.color = context.mgetColor(R.color.blues)
                // 去除下划线
                ds.isUnderlineText = false
            }
        }

        var string =
            "为了更好地保护您的个人信息安全和您的会员权益，在您开始使用示例商店之前，请您务必仔细阅读并充分理解我们的《示例商店隐私政策》和《注册服务协议》。我们将严格按照您同意的各项条款和保护您的个人信息,为您提供相关的会员服务。"
        val spannableString = SpannableString(string)
        // Each phrase must occur verbatim in the text, or indexOf returns -1 and setSpan gets a
        // negative start. The end is start plus phrase length, exclusive.
        var startIndex = string.indexOf("《示例商店隐私政策》")
        var endIndex = startIndex + "《示例商店隐私政策》".length
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        startIndex = string.indexOf("《注册服务协议》")
        endIndex = startIndex + "《注册服务协议》".length
        spannableString.setSpan(clickableSpan1, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 设置TextView的movementMethod
        contentView.findViewById<TextView>(R.id.tv1).movementMethod = LinkMovementMethod.getInstance()
        // 设置TextView的提示文字颜色和文本
        contentView.findViewById<TextView>(R.id.tv1).setHintTextColor(context.mgetColor(R.color.picture_color_transparent))
        // The LinkMovementMethod set above routes taps on the spans to onClick; without it the
        // phrases only draw in the span colour.
        contentView.findViewById<TextView>(R.id.tv1).text = spannableString


        string = "详情信息请阅读完整版《示例商店隐私政策》和《注册服务协议》"
        val spannableString1 = SpannableString(string)
        // Example: ten characters come before the privacy phrase, so it spans 10 to 20. After the
        // one-character joiner, the agreement phrase spans 21 to 29, which is the end of the text.
        // The same span objects serve both strings.
        startIndex = string.indexOf("《示例商店隐私政策》")
        endIndex = startIndex + "《示例商店隐私政策》".length
        spannableString1.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        startIndex = string.indexOf("《注册服务协议》")
        endIndex = startIndex + "《注册服务协议》".length
        spannableString1.setSpan(clickableSpan1, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 设置TextView的movementMethod
        contentView.findViewById<TextView>(R.id.tv2).movementMethod = LinkMovementMethod.getInstance()
        // 设置TextView的提示文字颜色和文本
        contentView.findViewById<TextView>(R.id.tv2).setHintTextColor(context.mgetColor(R.color.picture_color_transparent))
        contentView.findViewById<TextView>(R.id.tv2).text = spannableString1
    }
}
