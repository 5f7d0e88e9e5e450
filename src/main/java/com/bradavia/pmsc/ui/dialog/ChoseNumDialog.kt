/*
 * Shows a quantity popup whose buttons, text field and confirm action are all wired up in
 * initData, which must run after the content view exists. A local count starts at the default
 * value and is shared by the minus and plus buttons and the text watcher. The watcher clamps typed
 * values and copies valid ones back into that count. Confirm checks the field text itself, not the
 * count, before passing the number to the function callback and closing.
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
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.utils.safeToInt
import com.bradavia.pmsc.utils.toast
import razerdp.basepopup.BasePopupWindow

/**
 * @Description 选择数量
 */
class ChoseNumDialog(
    context: Context,
    var function: (num: Int) -> Unit = {}
) :
    BasePopupWindow(context) {

    // initData looks up its views in this inflated layout, so it does nothing if the content view
    // is null.
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.layout_chose_num)

    }

    // Returns this so the call can be chained. If it is called more than once on the same popup,
    // another text watcher is added each time.
    fun initData(lessNum: Int, nomal: Int, maxNum: Int, isTime: Boolean = false): ChoseNumDialog {
        // This count is captured by every listener below, so it keeps its value across button taps
        // and typing.
        var buyNum = nomal
        contentView?.let { view ->
            view.findViewById<EditText>(R.id.num).setText("" + nomal)
            view.findViewById<ImageView>(R.id.close).setOnClickListener {
                dismiss()
            }
            //减
            view.findViewById<RelativeLayout>(R.id.less).setOnClickListener {
                // Minus stops at lessNum; with lessNum 1 and a count of 1, it only shows the
                // minimum-amount toast.
                if (buyNum > lessNum) {
                    buyNum--
                    view.findViewById<EditText>(R.id.num).setText(buyNum.toString())
                } else {
                    view.toast("最小购买量为$lessNum")
                }
            }

            //加
            view.findViewById<RelativeLayout>(R.id.add).setOnClickListener {
                // Plus stops only when the count exactly equals maxNum. isTime picks the message:
                // the purchase-limit text or the stock-limit text.
                if (buyNum == maxNum) {
                    if (isTime) view.toast("超过最大购买量") else view.toast("超过最大库存")
                } else {
                    // Each setText fires afterTextChanged, which reads the same value back into
                    // the count.
                    buyNum++
                    view.findViewById<EditText>(R.id.num).setText(buyNum.toString())
                }

            }
            //输入框监听
            val text = view.findViewById<EditText>(R.id.num)
            text.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?, start: Int, count: Int, after: Int
                ) {
                    //在文本改变前被调用，text要改变的字符串,start文本替换的开始位置,count被替换的文本字符数，after替换的新文本的长度
                }

                override fun onTextChanged(
                    text: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    //在文本改变时，被调用，text改变后字符串，start改变的开头位置，before要替换旧字符的长度，count改变后，新增字符的长度
                }

                // Empty text or a negative parse leaves the count unchanged, so a cleared field
                // keeps the old count until confirm rejects it.
                override fun afterTextChanged(s: Editable?) {
                    //在文本改变后被调用
                    if (s.toString().isNotEmpty() && s.toString().safeToInt() >= 0) {
                        // A maxNum of -1 sets no stock limit; only the 99999 ceiling applies. A
                        // value such as 100000 resets the field to lessNum.
                        if (maxNum == -1) {
                            if (s.toString().safeToInt() > 99999) {
                                // This setText runs the watcher again with the smaller value,
                                // which then sets the count.
                                view.findViewById<EditText>(R.id.num).setText(lessNum.toString())
                                view.toast("输入数量过大")
                            } else buyNum = s.toString().safeToInt()

                        } else {
                            // With a real limit, values over 99999 reset to nomal, and values
                            // between maxNum and 99999 clamp down; with maxNum 50, typing 80 sets
                            // the field to 50.
                            if (s.toString().safeToInt() > 99999) {
                                view.findViewById<EditText>(R.id.num).setText(nomal.toString())
                                view.toast("输入数量过大")
                            } else if (s.toString().safeToInt() > maxNum) {
                                view.findViewById<EditText>(R.id.num).setText(maxNum.toString())
                                if (isTime) view.toast("超过最大购买量") else view.toast("超过最大库存")
                            } else buyNum = s.toString().safeToInt()
                        }

                    }
                }

            })
            //点击确定
            view.findViewById<TextView>(R.id.determine).setOnClickListener {
                // isComplete must hold true. Because of !!, a null value throws instead of showing
                // the toast.
                if (!App.instance.isComplete.value!!) {
                    view.toast("请完成资料填写")
                    return@setOnClickListener
                }
                // The checks run in this order: empty, below lessNum, negative, then above maxNum.
                // The first one that fails shows its toast and leaves the popup open.
                if (view.findViewById<EditText>(R.id.num).text.toString().isEmpty()) {
                    view.toast("输入不能为空")
                    return@setOnClickListener
                }
                if (view.findViewById<EditText>(R.id.num).text.toString()
                        .safeToInt() < lessNum
                ) {
                    view.toast("最低购买量为$lessNum")
                    return@setOnClickListener
                }
                if (view.findViewById<EditText>(R.id.num).text.toString().safeToInt() < 0) {
                    view.toast("数量不能小于0")
                    return@setOnClickListener
                }
                // As in the watcher, a maxNum of -1 skips the stock check here.
                if (maxNum != -1 && view.findViewById<EditText>(R.id.num).text.toString().safeToInt() > maxNum) {
                    // On this failure the popup stays open and the callback is not called.
                    if (isTime) view.toast("超过最大购买量") else view.toast("超过最大库存")
                } else {
                    // The callback gets the parsed field text rather than the count.
                    function(view.findViewById<EditText>(R.id.num).text.toString().safeToInt())
                    dismiss()
                }
            }
        }
        return this
    }
}
