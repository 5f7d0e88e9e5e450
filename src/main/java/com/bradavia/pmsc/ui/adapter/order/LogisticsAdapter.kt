/*
 * Renders logistics tracking entries as a vertical timeline and turns phone numbers in each
 * description into tap-to-dial links. convert styles each row by its position, sets the
 * description, then runs checkCellphone and checkTelephone over it. Every number found goes to
 * showRequestFailInviteRecord, which wraps each matching range in a ClickableSpan. The description
 * must be set before linking, because the span helper reads the TextView's current text rather
 * than the item.
 */
package com.bradavia.pmsc.ui.adapter.order

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.order.LocationListBean
import com.bradavia.pmsc.utils.callPhone
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.show
import java.util.regex.Pattern

class LogisticsAdapter(layoutResId: Int) :
    BaseQuickAdapter<LocationListBean.QueryTrackData, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: LocationListBean.QueryTrackData) {
        val view = holder.itemView


        // Rows are recycled, so both branches set all four views. With three entries, position 0
        // gets the red dot and black text, and positions 1 and 2 get gray.
        if (holder.adapterPosition==0){
            view.findViewById<ImageView>(R.id.draw).setBackgroundResource(R.drawable.draw_red)
            view.findViewById<TextView>(R.id.statu).setTextColor(view.context.mgetColor(R.color.colorTvBlack))
            view.findViewById<TextView>(R.id.desc).setTextColor(view.context.mgetColor(R.color.colorTvBlack))
            view.findViewById<TextView>(R.id.time).setTextColor(view.context.mgetColor(R.color.colorTvBlack))
        }else{
            view.findViewById<ImageView>(R.id.draw).setBackgroundResource(R.drawable.draw_gray)
            view.findViewById<TextView>(R.id.statu).setTextColor(view.context.mgetColor(R.color.color94dad))
            view.findViewById<TextView>(R.id.desc).setTextColor(view.context.mgetColor(R.color.color94dad))
            view.findViewById<TextView>(R.id.time).setTextColor(view.context.mgetColor(R.color.color94dad))
        }

        // With three entries, position 2 equals size - 1 and hides the connector; a single entry
        // is both first and last.
        if (holder.adapterPosition==data.size-1){
            view.findViewById<View>(R.id.bottom_view).gone()
        }else{
            view.findViewById<View>(R.id.bottom_view).show()
        }

        view.findViewById<TextView>(R.id.desc).setText(item.context)
        // For "call 13812345678 or 010-12345678", the first scan yields the mobile number and the
        // second the landline, and each is linked separately.
        val cellphones = checkCellphone(item.context)
        for (cellphone in cellphones) {
            showRequestFailInviteRecord(view.findViewById<TextView>(R.id.desc), cellphone)
        }
        val telephones = checkTelephone(item.context)
        for (telephone in telephones) {
            showRequestFailInviteRecord(view.findViewById<TextView>(R.id.desc), telephone)
        }
        view.findViewById<TextView>(R.id.time).setText(item.ftime)
        view.findViewById<TextView>(R.id.statu).setText(item.status)
    }


    // Makes every occurrence of the number in the text clickable to dial it
    private fun showRequestFailInviteRecord(textView: TextView, number: String) {
        val spanString = SpannableString(textView.text)
        // The number is compiled as a regex; digits and hyphens have no special meaning there, so
        // it matches its own text wherever it appears.
        val pattern = Pattern.compile(number)
        val matcher = pattern.matcher(textView.text)
        while (matcher.find()) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = context.mgetColor(R.color.znq_blue)
                }

                override fun onClick(v: View) {
                 callPhone(number.toString())
                }
            }

            spanString.setSpan(clickableSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            textView.text = spanString

            // Without LinkMovementMethod the ClickableSpans receive no taps; the transparent
            // highlight keeps a pressed link from being tinted.
            textView.movementMethod = LinkMovementMethod.getInstance()

            textView.highlightColor = context.mgetColor(android.R.color.transparent)
        }
    }



    /**
     * Matches 11-digit mobile numbers: a 1, then 3, 4, 5, 7, 8 or 9, then nine digits. The pattern
     * is unanchored, so in a longer digit run only the first 11 digits are taken.
     */
    private fun checkCellphone(str: String?): List<String> {
        val allCellphone: MutableList<String> = ArrayList()
        val pattern = Pattern.compile("((13[0-9])|(14[0-9])|(15([0-9]))|(17([0-9]))|(18[0-9])|(19[0-9]))\\d{8}")
        val matcher = pattern.matcher(str)
        while (matcher.find()) {
            allCellphone.add(matcher.group())
        }
        return allCellphone
    }

    /**
     * Matches a leading-zero area code and hyphen: three-digit code plus eight digits, or
     * four-digit code plus seven or eight, each with an optional one-to-four-digit extension, e.g.
     * 0755-1234567-89.
     */
    fun checkTelephone(str: String?): List<String> {
        val allTelephone: MutableList<String> = ArrayList()
        val pattern = Pattern.compile("(0\\d{2}-\\d{8}(-\\d{1,4})?)|(0\\d{3}-\\d{7,8}(-\\d{1,4})?)")
        val matcher = pattern.matcher(str)
        while (matcher.find()) {
            allTelephone.add(matcher.group())
        }
        return allTelephone
    }
}
