/*
 * Shows a one-line countdown text on a TextView, rebuilt from the remaining whole seconds on every
 * tick and replaced by a fixed message when the timer finishes.
 */
package com.bradavia.pmsc.ui.view

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 倒计时
 */
class SpikeTimerUtils
    (
    var textview: TextView, millisInFuture: Long,
    countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {

        var timeInDay = millisUntilFinished / 1000
        var timeStr = formatLongToTimeStr(timeInDay)
        textview.text = timeStr

    }

    override fun onFinish() {
        textview.text = "秒杀已结束"
    }

    private fun formatLongToTimeStr(date: Long): String {

        var day: Long = 0
        var minutes: Long = 0
        var second: Long = 0
        var mminutes: Long = 0
        var strmin = ""
        var strsecond = ""

        // In order, these hold whole days, hours past the day, minutes past the hour and seconds
        // past the minute; 90061 seconds gives 1, 1, 1, 1.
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

        // Days appear only when non-zero, followed by hours, minutes and seconds, each padded to
        // two digits, so 90061 seconds reads 1天01:01:01.
        val time = "" +
                (if (day == 0L) "" else "${day}天") +
                (if (minutes < 10) "0" + minutes + ":" else "${minutes}:") +
                "$strsecond:$strmin"

        return "秒杀倒计时：${time}"
    }
}
