/*
 * Drives four TextViews with the days, hours, minutes and seconds left in a countdown, splitting a
 * comma-joined string built by formatLongToTimeStr on each tick; onFinish sets all four to 00.
 */
package com.bradavia.pmsc.ui.view

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 倒计时
 */
class SpikeTimerUtils3(
    var dayTv: TextView,
    var houreTv: TextView,
    var fenTv: TextView,
    var miaoTv: TextView,
    millisInFuture: Long,
    countDownInterval: Long) : CountDownTimer(
    millisInFuture, countDownInterval
) {

    override fun onTick(millisUntilFinished: Long) {

        // Integer division drops the sub-second millis, so 1999 ms left shows as 1 second.
        var timeInDay = millisUntilFinished / 1000
        var timeStr = formatLongToTimeStr(timeInDay)
        var list = timeStr.split(",")
        dayTv!!.text = if (list?.size ?: 0 > 0) list!![0] else "00"
        houreTv!!.text = if (list?.size ?: 0 > 1) list!![1] else "00"
        fenTv!!.text = if (list?.size ?: 0 > 2) list!![2] else "00"
        miaoTv!!.text = if (list?.size ?: 0 > 3) list!![3] else "00"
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

        // Each step removes the larger units already taken: for 3725 seconds, day is 0, minutes
        // holds 1 hour, second holds 2 minutes and mminutes holds 5 seconds.
        day = date / (60 * 60 * 24)
        minutes = (date / (60 * 60) - day * 24)
        second = (date / 60 - day * 24 * 60 - minutes * 60)
        mminutes = (date - day * 24 * 60 * 60 - minutes * 60 * 60 - second * 60)

        // The four branches pad minutes and seconds to two digits; the last matching branch
        // decides, so 2 and 5 become 02 and 05.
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
        // 3725 seconds gives the string 00,01,02,05.
        val time = ((if (day < 10) "0${day}" else if (day == 0L) "00" else dayStr) + "," +
                (if (minutes < 10) "0${minutes}" else houreStr) +
                "," + strsecond + "," + strmin)

        return time
    }
}
