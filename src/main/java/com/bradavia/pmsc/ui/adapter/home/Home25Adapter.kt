/*
 * Renders each activity sub-item as a header row with its topic, an optional countdown and a
 * selected or unselected colour scheme. clickPos records which position is highlighted and rebinds
 * every row; convert then compares each row's bindingAdapterPosition with pos to pick the
 * background, badge fills and text colours. Countdown timers live in countDownMap, keyed by the
 * hash of a row's day view, so rebinding a recycled view cancels that view's old timer before the
 * new one starts. cancelAllTimers stops every stored timer. Colours come from the item's hex
 * strings and fall back to fixed defaults when these are null or empty.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.ui.view.SpikeTimerUtils4
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setMyTextColor
import com.bradavia.pmsc.utils.show

class Home25Adapter(layoutResId: Int = R.layout.item_home_head25) :
    BaseQuickAdapter<HomeActivityBean.Sub, BaseViewHolder>(layoutResId) {

    /**
     * Index of the highlighted row; starting at 0 means the first row is drawn as selected until
     * clickPos is called.
     */
    var pos = 0
    var showTime = false
    /**
     * One entry per row view rather than per item, because the key comes from the view; a later
     * timer for the same view replaces the old entry, and cancelled timers stay in the map.
     */
    private val countDownMap = SparseArray<SpikeTimerUtils4>() // 存储多个倒计时实例

    override fun convert(holder: BaseViewHolder, item: HomeActivityBean.Sub) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.head_name_25).text = item.topic
        // The countdown block appears only when timeFlag is 1 and a timestamp exists; the label
        // after it reads "结束" when beginStatus is 1 and "开始" otherwise.
        if (item.timeFlag == 1 && item.timestamp != null) {
            if (item.beginStatus == 1) {
                itemView.findViewById<TextView>(R.id.tv25_3).text = "结束"
            } else {
                itemView.findViewById<TextView>(R.id.tv25_3).text = "开始"
            }
            itemView.findViewById<LinearLayout>(R.id.time25_ll).show()
            val tvDay = itemView.findViewById<TextView>(R.id.day_25)
            val tvHours = itemView.findViewById<TextView>(R.id.hour_25)
            val tvMinutes = itemView.findViewById<TextView>(R.id.minutin_25)
            val tvSeconds = itemView.findViewById<TextView>(R.id.second_25)
            // The timer gets the four digit views, the timestamp, a 1000 interval, this row's
            // position and the adapter's full data list; the cast requires data to be an
            // ArrayList.
            val countDownTimer = SpikeTimerUtils4(
                tvDay, tvHours, tvMinutes, tvSeconds,
                item.timestamp!!, 1000, holder.bindingAdapterPosition,data as ArrayList<HomeActivityBean.Sub>
            )
            // Without cancelling first, a recycled view would have two timers writing into the
            // same TextViews.
            countDownMap.get(itemView.findViewById<CondText>(R.id.day_25).hashCode())?.cancel()
            countDownTimer.start()
            countDownMap.put(
                itemView.findViewById<CondText>(R.id.day_25).hashCode(),
                countDownTimer
            )
        } else {
            // Rows without a countdown hide the whole time block, so a recycled view does not keep
            // showing a previous item's digits.
            holder.setIsRecyclable(true)
            itemView.findViewById<LinearLayout>(R.id.time25_ll).gone()
        }
        // Selected row: checked background image with the click mipmap as fallback, digit badges
        // filled with textSelectedColor (white by default), and labels in textSelectedColor.
        if (pos == holder.bindingAdapterPosition) {
            setBg(
                itemView.findViewById<LinearLayout>(R.id.bg25),
                item.backGroundImgCheck,
                R.mipmap.bg_home_activity_click
            )




            setTvDrawable(
                itemView.findViewById<CondText>(R.id.day_25),
                item.textSelectedColor,
                "#FFFFFF"
            )
            setTvDrawable(
                itemView.findViewById<CondText>(R.id.hour_25),
                item.textSelectedColor,
                "#FFFFFF"
            )
            setTvDrawable(
                itemView.findViewById<CondText>(R.id.minutin_25),
                item.textSelectedColor,
                "#FFFFFF"
            )
            setTvDrawable(
                itemView.findViewById<CondText>(R.id.second_25),
                item.textSelectedColor,
                "#FFFFFF"
            )



            itemView.findViewById<TextView>(R.id.head_name_25)
                .setMyTextColor(item.textSelectedColor, R.color.white)
            itemView.findViewById<TextView>(R.id.day_tv_25)
                .setMyTextColor(item.textSelectedColor, R.color.white)
            itemView.findViewById<TextView>(R.id.tv25_1)
                .setMyTextColor(item.textSelectedColor, R.color.white)
            itemView.findViewById<TextView>(R.id.tv25_2)
                .setMyTextColor(item.textSelectedColor, R.color.white)
            itemView.findViewById<TextView>(R.id.tv25_3)
                .setMyTextColor(item.textSelectedColor, R.color.white)


            // The digits inside the badges use the opposite colour from the badge fill,
            // textUncheckedColor defaulting to red2, so the text does not match its own
            // background.
            itemView.findViewById<TextView>(R.id.day_25)
                .setMyTextColor(item.textUncheckedColor, R.color.red2)
            itemView.findViewById<TextView>(R.id.hour_25)
                .setMyTextColor(item.textUncheckedColor, R.color.red2)
            itemView.findViewById<TextView>(R.id.minutin_25)
                .setMyTextColor(item.textUncheckedColor, R.color.red2)
            itemView.findViewById<TextView>(R.id.second_25)
                .setMyTextColor(item.textUncheckedColor, R.color.red2)

        } else {
            // Unselected row mirrors the selected branch with the two colours swapped: badges
            // filled with textUncheckedColor (default #FE4E54), labels in textUncheckedColor and
            // digits in textSelectedColor.
            setBg(
                itemView.findViewById<LinearLayout>(R.id.bg25),
                item.backGroundImgUncheck,
                R.mipmap.bg_home_activity_normal
            )





            setTvDrawable(
                itemView.findViewById<CondText>(R.id.day_25),
                item.textUncheckedColor,
                "#FE4E54"
            )
            setTvDrawable(
                itemView.findViewById<CondText>(R.id.day_25),
                item.textUncheckedColor,
                "#FE4E54"
            )
            setTvDrawable(
                itemView.findViewById<CondText>(R.id.hour_25),
                item.textUncheckedColor,
                "#FE4E54"
            )
            setTvDrawable(
                itemView.findViewById<CondText>(R.id.minutin_25),
                item.textUncheckedColor,
                "#FE4E54"
            )
            setTvDrawable(
                itemView.findViewById<CondText>(R.id.second_25),
                item.textUncheckedColor,
                "#FE4E54"
            )
            itemView.findViewById<TextView>(R.id.head_name_25)
                .setMyTextColor(item.textUncheckedColor, R.color.red2)
            itemView.findViewById<TextView>(R.id.day_tv_25)
                .setMyTextColor(item.textUncheckedColor, R.color.red2)
            itemView.findViewById<TextView>(R.id.tv25_1)
                .setMyTextColor(item.textUncheckedColor, R.color.red2)
            itemView.findViewById<TextView>(R.id.tv25_2)
                .setMyTextColor(item.textUncheckedColor, R.color.red2)
            itemView.findViewById<TextView>(R.id.tv25_3)
                .setMyTextColor(item.textUncheckedColor, R.color.red2)

            itemView.findViewById<TextView>(R.id.day_25)
                .setMyTextColor(item.textSelectedColor, R.color.white)
            itemView.findViewById<TextView>(R.id.hour_25)
                .setMyTextColor(item.textSelectedColor, R.color.white)
            itemView.findViewById<TextView>(R.id.minutin_25)
                .setMyTextColor(item.textSelectedColor, R.color.white)
            itemView.findViewById<TextView>(R.id.second_25)
                .setMyTextColor(item.textSelectedColor, R.color.white)
        }
    }

    /**
     * Stores the flag and rebinds every row.
     */
    fun init(hadTime: Boolean) {
        showTime = hadTime
        notifyDataSetChanged()
    }

    /**
     * A null or empty url falls back to the local drawable res; any other value is loaded as a
     * remote background.
     */
    fun setBg(view: View, url: String?, res: Int) {
        if (url == null || url.isEmpty()) {
            BindingUtils.viewBg(view, res)
        } else {
            BindingUtils.bindUrlBg(view, url)
        }
    }

    /**
     * Rebinding all rows is what clears the highlight from the previously selected row as well as
     * drawing the new one.
     */
    fun clickPos(position: Int) {
        pos = position
        notifyDataSetChanged()
    }


    /**
     * Walks the map by index and looks each timer up by its key; entries are cancelled but not
     * removed.
     */
    fun cancelAllTimers() {
        val size = countDownMap.size()
        for (i in 0 until size) {
            val countDownTimer = countDownMap[countDownMap.keyAt(i)]
            countDownTimer?.cancel()
        }
    }

    /**
     * Builds a 3-pixel rounded fill: with color null or "" and seleteColor "#FFFFFF" the badge is
     * white, while any other color string must be a format Color.parseColor accepts or it throws.
     */
    fun setTvDrawable(tv: TextView, color: String?, seleteColor: String) {
        val gd = GradientDrawable()
        // 设置圆角半径
        gd.cornerRadius = 3f
        // 设置背景颜色，颜色为空时使用默认颜色
        if (color == null || color.isEmpty()) {
            gd.setColor(Color.parseColor(seleteColor))
        } else {
            gd.setColor(Color.parseColor(color))

        }
        // 应用 GradientDrawable 到 TextView
        tv.setBackgroundDrawable(gd)
    }
}
