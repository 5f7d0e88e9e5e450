/*
 * Renders one day of a seven-day sign-in strip. For each row, convert first hides every status
 * view and labels the day by adapter position. It then compares the item's signDate with today and
 * shows the views for one of four cases: a future day, today, a signed past day or a missed past
 * day. The reward text comes from MyPointModel, which is scoped to the host activity. Binding
 * today's row writes hadSing, so anything observing that model learns whether today is already
 * signed. The adapter's context must be an AppCompatActivity or the cast fails.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.ModouBean.DayIntegralDTOS
import com.bradavia.pmsc.model.viewModel.MyPointModel
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.show
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 签到列表
 */
class PointServiceAdapter(layoutResId: Int) : BaseQuickAdapter<DayIntegralDTOS, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: DayIntegralDTOS) {

        val calendar = Calendar.getInstance()

        // Asking the activity's ViewModelProvider gives the activity-scoped instance, so signNum
        // and hadSing are shared with other users of that scope.
        val from = ViewModelProvider(context as AppCompatActivity)
        val myPointModel = from.get(MyPointModel::class.java)

        // Holders are recycled, so every status view is reset to gone here; each branch below
        // shows only what its case needs.
        holder.itemView.findViewById<ImageView>(R.id.gou).gone(); holder.itemView.findViewById<TextView>(R.id.gou_word).gone()
        // The reward is "+" plus signNum; if modouBean holds no value, the text becomes "+null".
        holder.itemView.findViewById<CondText>(R.id.tv_num).text = "+" + myPointModel.modouBean.value?.signNum
        holder.itemView.findViewById<CondText>(R.id.tv_num).gone()
        holder.itemView.findViewById<ImageView>(R.id.img).gone()
        holder.itemView.findViewById<TextView>(R.id.tv).gone()

        /**
         * 显示周几
         */
        when (holder.adapterPosition) {
            // Position 0 is Monday and 6 is Sunday; a position beyond 6 matches no branch, so time
            // keeps whatever text the view had.
            0 -> {
                holder.itemView.findViewById<TextView>(R.id.time).text = "周一"
            }
            1 -> {
                holder.itemView.findViewById<TextView>(R.id.time).text = "周二"
            }
            2 -> {
                holder.itemView.findViewById<TextView>(R.id.time).text = "周三"
            }
            3 -> {
                holder.itemView.findViewById<TextView>(R.id.time).text = "周四"
            }
            4 -> {
                holder.itemView.findViewById<TextView>(R.id.time).text = "周五"
            }
            5 -> {
                holder.itemView.findViewById<TextView>(R.id.time).text = "周六"
            }
            6 -> {
                holder.itemView.findViewById<TextView>(R.id.time).text = "周日"
            }
        }
        // signDate arrives zero-padded, while today's string is built from unpadded Calendar
        // fields, so it needs the yyyy-M-d pattern. For example, month index 2 plus 1 and day 5
        // give "-3-5". Both parses yield midnight of their day in the default zone, so compareTo
        // compares whole days.
        val sdf1 = SimpleDateFormat("yyyy-MM-dd")
        val sdf2 = SimpleDateFormat("yyyy-M-d")

        //签到日期
        val date1 = sdf1.parse(item.signDate)
        //当前日期
        val date2 = sdf2.parse("${calendar.get(
            Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}")

        // Date.compareTo returns 1 when signDate is after today, so this branch is a future day:
        // it shows the reward and icon on an outlined background. A past day returns -1 and falls
        // to the last branch.
        if (date1?.compareTo(date2) == 1) {
            //表示未签到
            holder.itemView.findViewById<CondText>(R.id.tv_num).show()
            holder.itemView.findViewById<ImageView>(R.id.img).show()
            holder.itemView.findViewById<TextView>(R.id.time).setTextColor(holder.itemView.context.mgetColor(R.color.color_data))
            holder.itemView.findViewById<LinearLayout>(R.id.head_bg).setBackgroundResource(R.drawable.bg_3_redfd_line)
        } else if (date1?.compareTo(date2) == 0) {
            //表示当前
            if (item.sign) {
                //表示已签到
                holder.itemView.findViewById<ImageView>(R.id.gou).show(); holder.itemView.findViewById<TextView>(R.id.gou_word).show()
                // hadSing is set only when today's row is bound; it is true if signed and false
                // otherwise.
                myPointModel.hadSing.value = true
            } else {
                //未签到
                //可签到状态
                myPointModel.hadSing.value = false
                holder.itemView.findViewById<ImageView>(R.id.gou).gone(); holder.itemView.findViewById<TextView>(R.id.gou_word).gone()
                holder.itemView.findViewById<CondText>(R.id.tv_num).show()
                holder.itemView.findViewById<ImageView>(R.id.img).show()
            }
            // Today always gets the filled background, whether or not it is signed.
            holder.itemView.findViewById<TextView>(R.id.time).setTextColor(holder.itemView.context.mgetColor(R.color.color_data))
            holder.itemView.findViewById<LinearLayout>(R.id.head_bg).setBackgroundResource(R.drawable.bg_3_redfd)
            // This overrides the weekday label set from the position.
            holder.itemView.findViewById<TextView>(R.id.time).text = "今天"
        } else {
            // Past day: if signed, it shows the check mark and word with the filled background.
            if (item.sign) {
                //表示已签到
                holder.itemView.findViewById<ImageView>(R.id.gou).show(); holder.itemView.findViewById<TextView>(R.id.gou_word).show()
                holder.itemView.findViewById<TextView>(R.id.tv).gone()
                holder.itemView.findViewById<TextView>(R.id.time).setTextColor(holder.itemView.context.mgetColor(R.color.color_data))
                holder.itemView.findViewById<LinearLayout>(R.id.head_bg).setBackgroundResource(R.drawable.bg_3_redfd)
            } else {
                //漏签
                holder.itemView.findViewById<ImageView>(R.id.gou).gone(); holder.itemView.findViewById<TextView>(R.id.gou_word).gone()
                // For a missed day, tv is shown and the row uses color94dad and bg_3_e3.
                holder.itemView.findViewById<TextView>(R.id.tv).show()
                holder.itemView.findViewById<TextView>(R.id.time).setTextColor(holder.itemView.context.mgetColor(R.color.color94dad))
                holder.itemView.findViewById<LinearLayout>(R.id.head_bg).setBackgroundResource(R.drawable.bg_3_e3)
            }

        }

    }
}
