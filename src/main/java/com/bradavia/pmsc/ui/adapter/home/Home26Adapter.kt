/*
 * Binds the header tabs of a home activity block from HomeActivityBean.Sub items, one row per tab,
 * showing its topic and, when enabled, a live day/hour/minute/second countdown run by
 * SpikeTimerUtils4. The convert step first fills text and manages the countdown, then styles the
 * row as checked or unchecked depending on whether its position matches pos. countDownMap is the
 * shared state between convert and cancelAllTimers: convert swaps in a new timer for each bind,
 * and cancelAllTimers stops every stored timer. clickPos and init change adapter-wide state and
 * then rebind every row.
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

class Home26Adapter(layoutResId: Int = R.layout.item_home_head26) : BaseQuickAdapter<HomeActivityBean.Sub, BaseViewHolder>(layoutResId) {
    /**
     * Index of the selected row, compared with holder.bindingAdapterPosition in convert; at 0 the
     * first row is styled as selected until clickPos changes it.
     */
    var pos = 0
    /**
     * False by default, so no countdown is shown until init(true) is called.
     */
    var showTime = false
    // Timers keyed by the bound day view, so a recycled view cancels its previous timer
    private val countDownMap = SparseArray<SpikeTimerUtils4>()

    /**
     * Walks the map by index and cancels each timer, but leaves the entries in place, so a later
     * call cancels the same timers again.
     */
    fun cancelAllTimers() {
        if (countDownMap.size() > 0) {
            (0 until countDownMap.size()).forEach { i ->
                val countDown: SpikeTimerUtils4? = countDownMap[countDownMap.keyAt(i)]
                countDown?.cancel()
            }
        }
    }

    /**
     * Runs for each row bind: topic text, then the countdown branch, then selection colours, which
     * are applied in both branches so a recycled view never keeps the previous row's styling.
     */
    override fun convert(holder: BaseViewHolder, item: HomeActivityBean.Sub) {
        val view = holder.itemView
        view.findViewById<TextView>(R.id.head_name_26).text = item.topic

        // The countdown needs both the adapter flag and a timestamp on the item; otherwise the
        // time row is collapsed.
        if (showTime && item.timestamp!=null){
            view.findViewById<LinearLayout>(R.id.time26_ll).show()
            // Prefills the digits from the item so the row shows values before the new timer first
            // updates them.
            view.findViewById<CondText>(R.id.day_26).text = item.day
            view.findViewById<CondText>(R.id.hour_26).text = item.hour
            view.findViewById<CondText>(R.id.minutin_26).text = item.minute
            view.findViewById<CondText>(R.id.second_26).text = item.second

            // Each bind builds a fresh timer from the four digit views, item.timestamp, 1000L, the
            // row position and the full data list; the cast requires data to be an ArrayList.
            val mDownTime = SpikeTimerUtils4(
                view.findViewById<CondText>(R.id.day_26),
                view.findViewById<CondText>(R.id.hour_26),
                view.findViewById<CondText>(R.id.minutin_26),
                view.findViewById<CondText>(R.id.second_26),
                item.timestamp!!,
                1000L,
                holder.bindingAdapterPosition,
                data as ArrayList<HomeActivityBean.Sub>
            )
            // The old timer must be cancelled before the new one starts, or two timers would write
            // into the same views; for example, if the view that showed item 0 is rebound to item
            // 5, the same day-view hash finds item 0's timer, which is cancelled and replaced by
            // item 5's.
            val countDown: SpikeTimerUtils4? = countDownMap.get(view.findViewById<CondText>(R.id.day_26).hashCode())
            countDown?.cancel()
            mDownTime.start()
            countDownMap.put(view.findViewById<CondText>(R.id.day_26).hashCode(), mDownTime)

            // A beginStatus of 1 selects the first label; any other value, or null, selects the
            // second.
            if (item.beginStatus!=null) {
                when (item.beginStatus) {
                    1 -> view.findViewById<TextView>(R.id.tv26_3).text = "结束"
                    else -> view.findViewById<TextView>(R.id.tv26_3).text = "开始"
                }
            }else{
                view.findViewById<TextView>(R.id.tv26_3).text = "开始"
            }
        }else{
            holder.setIsRecyclable(true)
            view.findViewById<LinearLayout>(R.id.time26_ll).gone()
        }

        // For example, with pos = 2 only the row bound at position 2 takes the checked background
        // and textSelectedColor labels, and every other row takes the unchecked set.
        if (pos==holder.bindingAdapterPosition){
            setBg(view.findViewById<LinearLayout>(R.id.bg26), item.backGroundImgCheck, R.mipmap.bg_home_activity_click)
            view.findViewById<TextView>(R.id.head_name_26).setMyTextColor(item.textSelectedColor,R.color.white)
            view.findViewById<TextView>(R.id.tv26_3).setMyTextColor(item.textSelectedColor,R.color.white)

            // The digit boxes are filled with the selected colour (or the fallback hex when it is
            // empty), while the digit text below uses the unchecked colour, so text and box swap
            // colours between the two states.
            setTvDrawable(view.findViewById<CondText>(R.id.day_26), item.textSelectedColor, "#FFFFFF")
            setTvDrawable(view.findViewById<CondText>(R.id.hour_26), item.textSelectedColor, "#FFFFFF")
            setTvDrawable(view.findViewById<CondText>(R.id.minutin_26), item.textSelectedColor, "#FFFFFF")
            setTvDrawable(view.findViewById<CondText>(R.id.second_26), item.textSelectedColor, "#FFFFFF")

            view.findViewById<TextView>(R.id.day_tv_26).setMyTextColor(item.textSelectedColor,R.color.white)
            view.findViewById<TextView>(R.id.tv26_1).setMyTextColor(item.textSelectedColor,R.color.white)
            view.findViewById<TextView>(R.id.tv26_2).setMyTextColor(item.textSelectedColor,R.color.white)

            view.findViewById<CondText>(R.id.day_26).setMyTextColor(item.textUncheckedColor,R.color.red2)
            view.findViewById<CondText>(R.id.hour_26).setMyTextColor(item.textUncheckedColor,R.color.red2)
            view.findViewById<CondText>(R.id.minutin_26).setMyTextColor(item.textUncheckedColor,R.color.red2)
            view.findViewById<CondText>(R.id.second_26).setMyTextColor(item.textUncheckedColor,R.color.red2)
        }else{
            // Mirrors the checked branch with the colour roles swapped and the normal background
            // fallback.
            setBg(view.findViewById<LinearLayout>(R.id.bg26), item.backGroundImgUncheck, R.mipmap.bg_home_activity_normal)
            view.findViewById<TextView>(R.id.head_name_26).setMyTextColor(item.textUncheckedColor,R.color.red2)
            view.findViewById<TextView>(R.id.tv26_3).setMyTextColor(item.textUncheckedColor,R.color.red2)
            setTvDrawable(view.findViewById<CondText>(R.id.day_26), item.textUncheckedColor, "#FE4E54")
            setTvDrawable(view.findViewById<CondText>(R.id.hour_26), item.textUncheckedColor, "#FE4E54")
            setTvDrawable(view.findViewById<CondText>(R.id.minutin_26), item.textUncheckedColor, "#FE4E54")
            setTvDrawable(view.findViewById<CondText>(R.id.second_26), item.textUncheckedColor, "#FE4E54")
            setTvDrawable(view.findViewById<CondText>(R.id.second_26), item.textUncheckedColor, "#FE4E54")
            view.findViewById<TextView>(R.id.day_tv_26).setMyTextColor(item.textUncheckedColor,R.color.red2)
            view.findViewById<TextView>(R.id.tv26_1).setMyTextColor(item.textUncheckedColor,R.color.red2)
            view.findViewById<TextView>(R.id.tv26_2).setMyTextColor(item.textUncheckedColor,R.color.red2)
            view.findViewById<CondText>(R.id.day_26).setMyTextColor(item.textSelectedColor,R.color.white)
            view.findViewById<CondText>(R.id.hour_26).setMyTextColor(item.textSelectedColor,R.color.white)
            view.findViewById<CondText>(R.id.minutin_26).setMyTextColor(item.textSelectedColor,R.color.white)
            view.findViewById<CondText>(R.id.second_26).setMyTextColor(item.textSelectedColor,R.color.white)
        }

    }

    /**
     * Rebinds every row, because both the newly selected row and the previously selected one have
     * to restyle.
     */
    fun clickPos(position: Int) {
        pos = position
        notifyDataSetChanged()
    }

    /**
     * Creates a new rounded GradientDrawable on each call; a null or empty colour falls back to
     * seleteColor, and Color.parseColor throws IllegalArgumentException for a malformed string.
     */
    fun setTvDrawable(tv: TextView, color:String?, seleteColor:String){
        val gd = GradientDrawable()
        gd.cornerRadius = 3f
        if (color.isNullOrEmpty()){
            gd.setColor(Color.parseColor(seleteColor))
        }else{
            gd.setColor(Color.parseColor(color))
        }
        tv.setBackgroundDrawable(gd)
    }

    /**
     * Switches the countdown on or off for all rows and rebinds them so the time row appears or
     * disappears.
     */
    fun init(hadTime: Boolean) {
        showTime = hadTime
        notifyDataSetChanged()
    }

    /**
     * A null or empty url uses the local resource res; otherwise the background is loaded from the
     * url.
     */
    fun setBg(view: View, url: String?, res: Int) {
        if (url.isNullOrEmpty()) {
            BindingUtils.viewBg(view, res)
        } else {
            BindingUtils.bindUrlBg(view, url)
        }
    }
}
