/*
 * Shows a date picker popup that starts on the current date and, when confirm is tapped, reads the
 * picker's year, month and day. It formats them as year-MM-dd, passes the string to the function
 * callback, and closes. Cancel closes it without calling the callback.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.bradavia.pmsc.R
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow

/**
 * @Description 选择日期
 */
class ChoseDateDialog(context: Context, var function: (date: String) -> Unit = {}) :
    BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.layout_chose_date)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The device's current local date is read once, when the view is created, and becomes the
        // picker's starting value.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The change listener does nothing; the chosen date is read from the picker only when
        // confirm is tapped.
        contentView.findViewById<DatePicker>(R.id.date_picker).init(
            year,
            month,
            day
        ) { view, year, monthOfYear, dayOfMonth -> }
        contentView.findViewById<TextView>(R.id.determine).setOnClickListener {
            // DatePicker months count from 0, so one is added; picker month 0 becomes 1, then
            // "01".
            val month: Int = contentView.findViewById<DatePicker>(R.id.date_picker).getMonth() + 1
            val day: Int = contentView.findViewById<DatePicker>(R.id.date_picker).getDayOfMonth()
            var m = month.toString()
            // Month and day are zero-padded to two digits; month 3 becomes "03", while day 12
            // stays "12".
            if (month < 10) m = "0" + month
            var d = day.toString()
            if (day < 10) d = "0" + day
            // With month 3 and day 7, the callback gets the picker year followed by "-03-07".
            function(
                contentView.findViewById<DatePicker>(R.id.date_picker).getYear()
                    .toString() + "-" + m + "-" + d
            )
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

}
