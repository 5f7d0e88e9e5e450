/*
 * Counts down on a TextView, keeping it unclickable and showing the whole seconds left on each
 * tick, then makes it clickable again when the timer finishes; the caller must call start().
 */
package com.bradavia.pmsc.ui.view

import android.os.CountDownTimer
import android.widget.TextView

class CountDownTimerUtils
    (
    var textview: TextView, millisInFuture: Long,
    countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textview.isClickable = false
        textview.text = (millisUntilFinished / 1000).toString() + "秒后可重新获取"
    }

    override fun onFinish() {
        textview.isClickable = true
        textview.text = "重新获取验证码"
    }

}
