/*
 * Counts down to a deadline and shows the remaining time split into days, hours, minutes and
 * seconds across four TextViews. On each tick the private formatter turns the remaining seconds
 * into a comma-joined string, which onTick splits back into the four fields. It also writes the
 * remaining milliseconds into the list item at position. When the count reaches zero the fields
 * reset to 00 and a HomeEvent is posted on the default EventBus.
 */
package com.bradavia.pmsc.ui.view

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.model.bean.home.HomeEvent
import org.greenrobot.eventbus.EventBus

class SpikeTimerUtils4(var dayTv: TextView, var houreTv: TextView, var fenTv: TextView, var miaoTv: TextView, millisInFuture: Long, countDownInterval: Long, position: Int, data: ArrayList<HomeActivityBean.Sub>) : CountDownTimer(millisInFuture, countDownInterval) {
    var position = position.toInt()
    var data: ArrayList<HomeActivityBean.Sub> = data

    override fun onTick(millisUntilFinished: Long) {
        // 拆分为 天,小时,分钟,秒
        val str = formatLongToTimeStr(millisUntilFinished / 1000).split(",")
        dayTv.text = str.getOrElse(0) { "00" }
        houreTv.text = str.getOrElse(1) { "00" }
        fenTv.text = str.getOrElse(2) { "00" }
        miaoTv.text = str.getOrElse(3) { "00" }
        // Guards the write-back below, so a position past the end of the list only updates the
        // text.
        if (data.size <= position) {
            return
        }
        data[position].timestamp = millisUntilFinished
    }

    @SuppressLint("SetTextI18n")
    override fun onFinish() {
        dayTv.text = "00"
        houreTv.text =  "00"
        fenTv.text = "00"
        miaoTv.text =  "00"
        EventBus.getDefault().post(HomeEvent())
    }

    /**
     * 秒为单位换算为天 小时 分钟 秒
     */
    @SuppressLint("DefaultLocale")
    private fun formatLongToTimeStr(date: Long): String {
        var hour = 0L
        var minute = 0L
        var second = 0L
        var days = 0L
        // Whole units are taken off from the largest down; for example 90061 s gives days 1, hour
        // 25-24=1, minute 1501-1440-60=1 and second 1, which formats as 01,01,01,01.
        days = date / (60 * 60 * 24)
        hour = date / (60 * 60) - days * 24
        minute = date / 60 - days * 24 * 60 - hour * 60
        second = date - days * 24 * 60 * 60 - hour * 60 * 60 - minute * 60
        var mhour = ""
        var msecond = ""
        // The four branches split every minute and second pair, so exactly one runs, padding
        // whichever values are below 10 with a leading zero.
        if (minute < 10 && second >= 10) {
            mhour = "0$minute"
            msecond = second.toString()
        }
        if (minute < 10 && second < 10) {
            mhour = "0$minute"
            msecond = "0$second"
        }
        if (minute >= 10 && second >= 10) {
            mhour = minute.toString()
            msecond = second.toString()
        }
        if (minute >= 10 && second < 10) {
            mhour = minute.toString()
            msecond = "0$second"
        }
        var dayt = days.toString()
        var hourt = hour.toString()
        if (days == 0L) {
            dayt = "00"
        }
        // Days and hours under 10 get one leading zero, so 0 days reads 00; 100 or more days gives
        // three digits.
        if (days < 10) {
            dayt = "0$days"
        }
        if (hour < 10) {
            hourt = "0$hour"
        }
        var str = "$dayt,$hourt,$mhour,$msecond"
        return str
    }
}
