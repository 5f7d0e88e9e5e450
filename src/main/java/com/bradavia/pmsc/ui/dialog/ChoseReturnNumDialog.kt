/*
 * Provides a quantity picker popup with minus and plus buttons, an editable number field, and a
 * confirm button that hands the chosen value to the function callback. initData wires everything
 * up and must be called after construction. A local counter, buyNum, is shared by the button and
 * text listeners, and they keep it between 0 and maxNum. A maxNum of -1 means no quantity limit,
 * apart from the 99999 input cap.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.safeToInt
import com.bradavia.pmsc.utils.toast
import razerdp.basepopup.BasePopupWindow

/**
 * function defaults to a no-op, so confirming without a callback only dismisses the popup.
 */
class ChoseReturnNumDialog(context: Context, var function: (num:Int)->Unit = {}) :BasePopupWindow(context){

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.layout_chose_num)
    }

    // Returns this so the call can be chained after construction. If contentView is null, nothing
    // is wired. The nomal value seeds both the field and buyNum.
    fun initData(nomal :Int,maxNum:Int):ChoseReturnNumDialog{
        var buyNum = nomal
        contentView?.apply {
            // This runs before the TextWatcher is attached, so the initial value is not put
            // through the input checks.
            findViewById<EditText>(R.id.num).setText(nomal.toString())

            //关闭
            findViewById<ImageView>(R.id.close).setOnClickListener {
                dismiss()
            }

            //-
            findViewById<RelativeLayout>(R.id.less).setOnClickListener {
                // Decrement stops at 0. For example, from 1 one tap gives 0, and further taps are
                // ignored. Each setText also passes through the watcher, which stores the same
                // number back.
                if(buyNum>0) {
                    buyNum--
                    findViewById<EditText>(R.id.num).setText(buyNum.toString())
                }
            }

            //+
            findViewById<RelativeLayout>(R.id.add).setOnClickListener {
                // Only exact equality blocks the increment. With maxNum -1, a non-negative buyNum
                // never matches, so plus is unlimited.
                if(maxNum == buyNum){
                    toast(this,"\u8d85\u8fc7\u6700\u5927\u9000\u8d27\u6570\u91cf")
                }else{
                    buyNum++
                    findViewById<EditText>(R.id.num).setText(buyNum.toString())
                }
            }

            //输入变化监听
            findViewById<EditText>(R.id.num).addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // Empty or negative text leaves buyNum at its last value, which is why confirm
                    // re-checks the field itself.
                    if(p0.toString().isNotEmpty()) {
                        if (p0.toString().safeToInt() >= 0) {
                            if (maxNum ==-1) {
                                if (p0.toString().safeToInt() > 99999) {
                                    findViewById<EditText>(R.id.num).setText("$maxNum")
                                    toast(this@apply, "\u8f93\u5165\u6570\u91cf\u8fc7\u5927")
                                } else {
                                    buyNum = p0.toString().safeToInt()
                                }
                            } else {
                                // The 99999 cap is checked before maxNum. With maxNum 5, typing
                                // 100000 resets the field to nomal, while typing 7 resets it to 5.
                                // Either reset re-enters this watcher, reaches the else branch and
                                // updates buyNum.
                                when {
                                    p0.toString().safeToInt() >99999 -> {
                                        findViewById<EditText>(R.id.num).setText("$nomal")
                                        toast(this@apply, "\u8f93\u5165\u6570\u91cf\u8fc7\u5927")
                                    }
                                    p0.toString().safeToInt() > maxNum -> {
                                        findViewById<EditText>(R.id.num).setText("$maxNum")
                                        toast(this@apply,"\u8d85\u8fc7\u6700\u5927\u9000\u8d27\u6570\u91cf")
                                    }
                                    else -> {
                                        buyNum = p0.toString().safeToInt()
                                    }
                                }
                            }
                        }
                    }
                }

            })

            //确定
            findViewById<TextView>(R.id.determine).setOnClickListener {
                // Validation uses the field text, not buyNum, because the field can be empty or
                // negative while buyNum keeps an older value. The callback and dismiss run only
                // when every check passes.
                if(findViewById<EditText>(R.id.num).text.toString().isEmpty()){
                    toast(this,"\u8f93\u5165\u4e0d\u80fd\u4e3a\u7a7a")
                }else if(maxNum != -1 && findViewById<EditText>(R.id.num).text.toString().safeToInt() >maxNum){
                    toast(this,"\u8d85\u8fc7\u6700\u5927\u9000\u8d27\u6570\u91cf")
                }else  if(findViewById<EditText>(R.id.num).text.toString().safeToInt() < 0){
                    toast(this,"\u6570\u91cf\u4e0d\u80fd\u5c0f\u4e8e0")
                }else {
                    function(findViewById<EditText>(R.id.num).text.toString().safeToInt())
                    dismiss()
                }
            }
        }

        return this
    }
}
