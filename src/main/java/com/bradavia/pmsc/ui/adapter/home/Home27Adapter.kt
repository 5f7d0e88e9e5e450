/*
 * Binds each activity session entry into a row that shows its topic, an optional
 * day/hour/minute/second countdown, and either a selected or an unselected color scheme. convert
 * reads two shared fields, showTime and pos. init and clickPos change those fields and rebind
 * every row through notifyDataSetChanged. Countdowns run in SpikeTimerUtils4 instances kept in
 * countDownMap. convert replaces the instance for a given day view on each bind, and
 * cancelAllTimers stops them all together.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.ui.view.SpikeTimerUtils4
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setMyTextColor
import com.bradavia.pmsc.utils.show

class Home27Adapter(layoutResId: Int = R.layout.item_home_head27) : BaseQuickAdapter<HomeActivityBean.Sub, BaseViewHolder>(layoutResId) {
    /**
     * Adapter position of the highlighted row. It starts at 0, so the first row is highlighted
     * until clickPos is called.
     */
    var pos: Int = 0
    /**
     * Gates the countdown row for every item at once; it is set through init.
     */
    var showTime: Boolean = false
    // timers keyed by the hash code of the day view they update
    private val countDownMap =
        SparseArray<SpikeTimerUtils4>()

    /**
     * Walks the sparse array by index and cancels each stored timer. The entries stay in the map
     * after cancelling.
     */
    fun cancelAllTimers() {
        Logger.e("------------------------" + JSON.toJSONString(countDownMap))
        val size = countDownMap.size()
        for (i in 0 until size) {
            val countDownTimer = countDownMap.get(
                countDownMap.keyAt(i)
            )
            countDownTimer?.cancel()
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeActivityBean.Sub) {

        with(holder.itemView){
            findViewById<TextView>(R.id.head_name_27).text=item.topic
            // The countdown appears only when showTime is on and the item has a timestamp;
            // otherwise the whole time row is hidden.
            if (showTime && item.timestamp!=null){
                item.timestamp?.let {
                    findViewById<LinearLayout>(R.id.time27_ll).show()
                    findViewById<CondText>(R.id.day_27).text=item.day
                    findViewById<CondText>(R.id.hour_27).text=item.hour
                    findViewById<CondText>(R.id.minutin_27).text=item.minute
                    findViewById<CondText>(R.id.second_27).text=item.second

                   // The timer receives the four digit views, the item's timestamp, a 1000 ms
                   // tick, this row's position and the adapter's whole item list.
                   val  countDownTimer = SpikeTimerUtils4(
                        findViewById<CondText>(R.id.day_27),
                        findViewById<CondText>(R.id.hour_27),
                        findViewById<CondText>(R.id.minutin_27),
                        findViewById<CondText>(R.id.second_27),
                        it,
                        1000L,
                        holder.bindingAdapterPosition,
                       data as ArrayList<HomeActivityBean.Sub>
                    )
                    // A recycled holder brings back the same day view, so its hash code finds the
                    // timer from the previous bind. Cancelling that timer first keeps two timers
                    // from writing into the same views, and the put below then overwrites the
                    // entry.
                    countDownMap[findViewById<CondText>(R.id.day_27).hashCode()]
                        ?.cancel()
                    countDownTimer.start()
                    countDownMap.put(findViewById<CondText>(R.id.day_27).hashCode(),
                        countDownTimer)
                    // A beginStatus equal to 1 picks the second label; any other value picks the
                    // first.
                    if (item.beginStatus!=1){
                        findViewById<TextView>(R.id.tv27_3).text="开始"
                    }else{
                        findViewById<TextView>(R.id.tv27_3).text="结束"
                    }
                }
            }else{
                holder.setIsRecyclable(true)
                findViewById<LinearLayout>(R.id.time27_ll).gone()
            }
            // The row at pos uses the selected colors. Labels use textSelectedColor with a white
            // fallback, while the digit boxes invert: textUncheckedColor text on a
            // textSelectedColor fill, falling back to #FFFFFF.
            if (pos==holder.bindingAdapterPosition){
                //选中
                setBg( findViewById<LinearLayout>(R.id.bg27),item.backGroundImgCheck,R.mipmap.bg_home_activity_time)
                setMyTextColor(findViewById<TextView>(R.id.head_name_27),item.textSelectedColor,R.color.white)
                setMyTextColor(findViewById<TextView>(R.id.tv27_3),item.textSelectedColor,R.color.white)
                setMyTextColor(findViewById<TextView>(R.id.day_tv_27),item.textSelectedColor,R.color.white)
                setMyTextColor(findViewById<TextView>(R.id.tv27_1),item.textSelectedColor,R.color.white)
                setMyTextColor(findViewById<TextView>(R.id.tv27_2),item.textSelectedColor,R.color.white)
                setMyTextColor(findViewById<CondText>(R.id.day_27),item.textUncheckedColor,R.color.red2)
                setMyTextColor(findViewById<CondText>(R.id.hour_27),item.textUncheckedColor,R.color.red2)
                setMyTextColor(findViewById<CondText>(R.id.minutin_27),item.textUncheckedColor,R.color.red2)
                setMyTextColor(findViewById<CondText>(R.id.second_27),item.textUncheckedColor,R.color.red2)
                setTvDrawable(findViewById<CondText>(R.id.day_27),item.textSelectedColor,"#FFFFFF")
                setTvDrawable(findViewById<CondText>(R.id.hour_27),item.textSelectedColor,"#FFFFFF")
                setTvDrawable(findViewById<CondText>(R.id.minutin_27),item.textSelectedColor,"#FFFFFF")
                setTvDrawable(findViewById<CondText>(R.id.second_27),item.textSelectedColor,"#FFFFFF")
            }else{
                //未选中
                setBg( findViewById<LinearLayout>(R.id.bg27),item.backGroundImgUncheck,R.mipmap.bg_home_activity_normal)
                // Unselected rows swap the pair. Labels use textUncheckedColor with a red2
                // fallback, and the digit boxes show textSelectedColor text on a
                // textUncheckedColor fill, falling back to #FE4E54.
                setMyTextColor(findViewById<TextView>(R.id.head_name_27),item.textUncheckedColor,R.color.red2)
                setMyTextColor(findViewById<TextView>(R.id.tv27_3),item.textUncheckedColor,R.color.red2)
                setMyTextColor(findViewById<TextView>(R.id.day_tv_27),item.textUncheckedColor,R.color.red2)
                setMyTextColor(findViewById<TextView>(R.id.tv27_1),item.textUncheckedColor,R.color.red2)
                setMyTextColor(findViewById<TextView>(R.id.tv27_2),item.textUncheckedColor,R.color.red2)
                setMyTextColor(findViewById<CondText>(R.id.day_27),item.textSelectedColor,R.color.white)
                setMyTextColor(findViewById<CondText>(R.id.hour_27),item.textSelectedColor,R.color.white)
                setMyTextColor(findViewById<CondText>(R.id.minutin_27),item.textSelectedColor,R.color.white)
                setMyTextColor(findViewById<CondText>(R.id.second_27),item.textSelectedColor,R.color.white)
                setTvDrawable(findViewById<CondText>(R.id.day_27),item.textUncheckedColor,"#FE4E54")
                setTvDrawable(findViewById<CondText>(R.id.hour_27),item.textUncheckedColor,"#FE4E54")
                setTvDrawable(findViewById<CondText>(R.id.minutin_27),item.textUncheckedColor,"#FE4E54")
                setTvDrawable(findViewById<CondText>(R.id.second_27),item.textUncheckedColor,"#FE4E54")
            }
        }
    }

    /**
     * Prefers the remote image; a null or empty url falls back to the local drawable resource res.
     */
    fun setBg(view: View,url: String?,res:Int) {
        if (url.isNullOrEmpty()) {
            BindingUtils.viewBg(view, res)
        } else {
            BindingUtils.bindUrlBg(view, url)
        }
    }

    /**
     * Builds a new rounded background with a 3 px corner radius on every call. color is used when
     * non-empty, otherwise seleteColor. Whichever string is used must be a format Color.parseColor
     * accepts, or it throws IllegalArgumentException.
     */
    fun setTvDrawable(tv: TextView,color:String?,seleteColor:String){
        var drawable = GradientDrawable().apply {
            cornerRadius = 3f
        }
        if (color.isNullOrEmpty()){
            drawable.setColor(Color.parseColor(seleteColor))
        }else{
            drawable.setColor(Color.parseColor(color))
        }
        tv.background = drawable
    }

    /**
     * Stores the flag and rebinds all rows, which starts countdowns for rows with timestamps or
     * hides every time row.
     */
    fun init(hadTime: Boolean) {
        showTime = hadTime
        notifyDataSetChanged()
    }

    /**
     * Moves the highlight to position and rebinds every row, so both the old and the new selection
     * repaint.
     */
    fun clickPos(position: Int) {
        this.pos = position
        notifyDataSetChanged()
    }
}
