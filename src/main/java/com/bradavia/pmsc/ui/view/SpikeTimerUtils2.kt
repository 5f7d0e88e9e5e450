/*
 * Drives four TextViews with the days, hours, minutes and seconds left in a countdown, and on
 * every tick stores the remaining millis on the bean picked by position at construction.
 * formatLongToTimeStr builds a comma-joined string that onTick splits into the four fields.
 * onFinish sets all four to 00.
 */
package com.bradavia.pmsc.ui.view

import android.os.CountDownTimer
import android.widget.TextView

import com.bradavia.pmsc.model.bean.event.EventTimeProductBean

/**
 * 倒计时
 */
class SpikeTimerUtils2
    (var dayTv: TextView,
     var houreTv: TextView,
     var fenTv: TextView,
     var miaoTv: TextView,
     millisInFuture: Long,
     countDownInterval: Long,
     var position: Int,
     var data: ArrayList<EventTimeProductBean>
) : CountDownTimer(
    millisInFuture, countDownInterval
) {
    // The bean the countdown was started for, taken now, so a list refilled or reordered later
    // does not get this countdown's time on another bean.
    private val bean = data.getOrNull(position)

    override fun onTick(millisUntilFinished: Long) {

        var timeInDay = millisUntilFinished / 1000
        var timeStr = formatLongToTimeStr(timeInDay)
        var list = timeStr.split(",")

        // The format always yields four comma-separated parts, so each field takes its part by
        // index and the "00" fallbacks are not reached.
        dayTv!!.text = if (list?.size ?: 0 > 0) list!![0] else "00"
        houreTv!!.text = if (list?.size ?: 0 > 1) list!![1] else "00"
        fenTv!!.text = if (list?.size ?: 0 > 2) list!![2] else "00"
        miaoTv!!.text = if (list?.size ?: 0 > 3) list!![3] else "00"
        // The remaining millis are written back to the bean the countdown was started for.
        bean?.timeStamp = millisUntilFinished
    }

    override fun onFinish() {
        dayTv!!.text = "00"
        houreTv!!.text = "00"
        fenTv!!.text = "00"
        miaoTv!!.text = "00"
    }

    // 返回 "天,时,分,秒" 格式的字符串
    private fun formatLongToTimeStr(date: Long): String {

        var day: Long = 0
        var minutes: Long = 0
        var second: Long = 0
        var mminutes: Long = 0
        var strmin = ""
        var strsecond = ""

        // day, minutes, second and mminutes hold whole days, hours past the day, minutes past the
        // hour and seconds past the minute; 90061 seconds gives 1, 1, 1, 1.
        day = date / (60 * 60 * 24)
        minutes = (date / (60 * 60) - day * 24)
        second = (date / 60 - day * 24 * 60 - minutes * 60)
        mminutes = (date - day * 24 * 60 * 60 - minutes * 60 * 60 - second * 60)

        if (second < 10 && mminutes >= 10) {
            strsecond = "0$second"
            strmin = "$mminutes"
        } else {
            strmin = ""
            strsecond = ""
        }

        if (second < 10 && mminutes < 10) {
            strsecond = "0$second"
            strmin = "0$mminutes"
        }
        if (second >= 10 && mminutes >= 10) {
            strsecond = "$second"
            strmin = "$mminutes"
        }

        if (second >= 10 && mminutes < 10) {
            strsecond = "$second"
            strmin = "0$mminutes"
        }

        val dayStr = "$day"
        val houreStr = "${minutes}"
        // Days and hours under 10 get a leading zero and larger values print as they are, so 90061
        // seconds becomes 01,01,01,01 and 12 days reads 12.
        val time = ((if (day < 10) "0${day}" else if (day == 0L) "00" else dayStr) + "," +
                (if (minutes < 10) "0${minutes}" else houreStr) +
                "," + strsecond + "," + strmin)

        return time
    }
}
