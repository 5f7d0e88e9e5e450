/*
 * Binds one day cell of a sign-in calendar. The DateBean's year, month and day are compared with
 * today's calendar date to pick a future, today or past style, and the item's single flag then
 * decides whether the checkmark or the reward hint shows. The reward amount is read from the
 * activity-scoped MyPointModel. Binding the today cell writes hadSing back into that same model,
 * so anything observing it sees the state of the most recently bound today cell.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.viewModel.MyPointModel
import com.bradavia.pmsc.ui.activity.point.MyPointActivity
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.show
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PointDataAdapter(layoutResId: Int) :
    BaseQuickAdapter<MyPointActivity.DateBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: MyPointActivity.DateBean) {
        val nowInstance = Calendar.getInstance() //获取当前时间
        // ViewModelProvider keyed on the activity returns the same MyPointModel instance the
        // activity uses, so the adapter's context must be an AppCompatActivity or this cast
        // throws.
        val model: MyPointModel =
            ViewModelProvider(context as AppCompatActivity)[MyPointModel::class.java]
        holder.itemView.apply {
            // Holders are recycled, so every optional view is hidden first and each branch below
            // turns on only what its case needs.
            findViewById<ImageView>(R.id.gou).gone(); findViewById<TextView>(R.id.gou_word).gone()
            findViewById<CondText>(R.id.tv_num).visibility = View.GONE
            findViewById<CondText>(R.id.tv_num).text = "+${model.modouBean.value?.signNum}"
            findViewById<ImageView>(R.id.img).visibility = View.GONE
            findViewById<TextView>(R.id.tv).visibility = View.GONE
            // A day of 0 hides the date label and its header box, but the date comparison below
            // still runs for that cell.
            if (item.day == 0)
            {
                findViewById<TextView>(R.id.time).visibility = View.GONE
                findViewById<LinearLayout>(R.id.head_bg).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.time).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.head_bg).visibility = View.VISIBLE
                // For example, month 3 and day 5 give the label 3.5.
                findViewById<TextView>(R.id.time).text = "${item.month}.${item.day}"
            }


            // The item and today are both formatted through the same pattern with no time part, so
            // the comparison below is by calendar day only.
            val t1 = "${item.year}-${item.month}-${item.day}"
            val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-M-d")
            val t1Date: Date? = dateFormat.parse(t1)
            // Calendar.MONTH is zero-based, hence the +1: in the third month on day 5 it reads 2
            // and the string ends in -3-5. SimpleDateFormat parses leniently by default, so an
            // item with day 0 resolves to the last day of the previous month.
            val timeDate =
                dateFormat.parse("${nowInstance[Calendar.YEAR]}-${nowInstance[Calendar.MONTH] + 1}-${nowInstance[Calendar.DAY_OF_MONTH]}")
            // Date.compareTo yields 1, 0 or -1, so 1 means the item falls after today. A null
            // t1Date matches neither test and takes the final past-day branch.
            if (t1Date?.compareTo(timeDate) == 1) {
                //大于当前时间  今日之后
                findViewById<CondText>(R.id.tv_num).visibility = View.VISIBLE
                // Future days show the reward number and icon inside the outlined header
                // background.
                findViewById<ImageView>(R.id.img).visibility = View.VISIBLE
                findViewById<TextView>(R.id.time).setTextColor(mgetColor(context, R.color.color_data))
                findViewById<LinearLayout>(R.id.head_bg).setBackgroundResource(R.drawable.bg_3_redfd_line)
            }else if (t1Date?.compareTo(timeDate) == 0){
                // 今天
                if (item.single)
                {
                    // Today with single set shows the checkmark and records true in the shared
                    // model.
                    findViewById<ImageView>(R.id.gou).show(); findViewById<TextView>(R.id.gou_word).show()
                    model.hadSing.value = true
                }else{
                    // Today without single records false, keeps the checkmark hidden and shows the
                    // reward number and icon instead.
                    model.hadSing.value = false
                    findViewById<ImageView>(R.id.gou).gone(); findViewById<TextView>(R.id.gou_word).gone()
                    findViewById<CondText>(R.id.tv_num).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.img).visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.time).setTextColor(mgetColor(context, R.color.color_data))
                findViewById<LinearLayout>(R.id.head_bg).setBackgroundResource(R.drawable.bg_3_redfd)
                // This replaces the month.day text set earlier with the fixed today label.
                findViewById<TextView>(R.id.time).text = "今天"
            } else {
                if (item.single)
                {
                    // A past day with single set gets the same highlighted colour and background
                    // as today, plus the checkmark.
                    findViewById<ImageView>(R.id.gou).show(); findViewById<TextView>(R.id.gou_word).show()
                    findViewById<TextView>(R.id.time).setTextColor(mgetColor(context, R.color.color_data))
                    findViewById<LinearLayout>(R.id.head_bg).setBackgroundResource(R.drawable.bg_3_redfd)
                    findViewById<TextView>(R.id.tv).gone()
                }else{
                    // A past day without single is greyed out, and only then is tv shown.
                    findViewById<TextView>(R.id.time).setTextColor(mgetColor(context, R.color.color94dad))
                    findViewById<LinearLayout>(R.id.head_bg).setBackgroundResource(R.drawable.bg_3_e3)
                    findViewById<ImageView>(R.id.gou).gone(); findViewById<TextView>(R.id.gou_word).gone()
                    findViewById<TextView>(R.id.tv).visibility = View.VISIBLE
                }
            }
        }
    }
}
