/*
 * Counts down to a deadline and shows the remaining time as labelled text: days with a 天 suffix,
 * hours and minutes each followed by a colon, then bare seconds. Each tick formats the remaining
 * seconds into a comma-joined string, splits it into the four fields and stores the remaining
 * milliseconds on the list item at position. On finish only the seconds field changes, to --, so
 * the other fields keep the last tick's values, and a HomeEvent goes to the default EventBus.
 */
package com.bradavia.pmsc.ui.view

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.model.bean.home.HomeEvent
import org.greenrobot.eventbus.EventBus

class SpikeTimerUtils5(var dayTv: TextView, var hourTv: TextView, var minutTv: TextView, var miaoTv: TextView, millisInFuture: Long, countDownInterval: Long, position: Int, data: ArrayList<HomeActivityBean.Data>) : CountDownTimer(millisInFuture, countDownInterval) {
    var position = position.toInt()
    var data: ArrayList<HomeActivityBean.Data> = data

    override fun onTick(millisUntilFinished: Long) {
        // 拆分为 天,小时,分钟,秒
        val t=formatLongToTimeStr(millisUntilFinished / 1000)
        val str = t.split(",")
        // Any field that the split does not yield falls back to 00 instead of throwing.
        var  m=str.getOrElse(3) { "00" }
        dayTv.text = "${str.getOrElse(0) { "00" }}天 "
        hourTv.text = "${str.getOrElse(1) { "00" }}:"
        minutTv.text = "${str.getOrElse(2) { "00" }}:"
        miaoTv.text = m
        if (data.size <= position) {
            return
        }
        data[position].timestamp = millisUntilFinished
    }

    @SuppressLint("SetTextI18n")
    override fun onFinish() {
        miaoTv.text = "--"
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
        // Example: 3725 s gives days 0, hour 1, minute 62-60=2 and second 5, so the string is
        // 00,01,02,05 and the views show 00天 , 01:, 02: and 05.
        days = date / (60 * 60 * 24)
        hour = date / (60 * 60) - days * 24
        minute = date / 60 - days * 24 * 60 - hour * 60
        second = date - days * 24 * 60 * 60 - hour * 60 * 60 - minute * 60
        var mhour = ""
        var msecond = ""
        // Exactly one of these branches matches; together they zero-pad minutes and seconds below
        // 10.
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
