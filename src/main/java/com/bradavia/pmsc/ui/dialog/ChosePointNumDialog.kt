/*
 * Shows a quantity picker for a points-priced item and reports the chosen count through function
 * on confirm. initData must run once the content view exists, since every label and listener is
 * set there and nothing is wired if contentView is null. It returns the dialog for chaining. All
 * listeners share the local buyNum, which the buttons change and the text watcher keeps in step
 * with the edit box.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.toast
import razerdp.basepopup.BasePopupWindow

class ChosePointNumDialog(ctx: Context, var function: (Int) -> Unit={}) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_chose_point_num)
    }
    fun initData(point:String,skuStock:Int,canStock:Int):ChosePointNumDialog{
        contentView?.run{
            //购买数量
            var buyNum = 1
            findViewById<TextView>(R.id.tv_point).text = "$point"+ "摩豆"
            findViewById<TextView>(R.id.stuck_stock).text = "当前库存："+skuStock
            //确定按钮
            findViewById<TextView>(R.id.determine).setOnClickListener {
                if (findViewById<EditText>(R.id.num).text.toString().isEmpty()){
                    toast("请输入正确的数量")
                    return@setOnClickListener
                }
                if (findViewById<EditText>(R.id.num).text.toString()
                        .toInt() < 1){
                    toast("请输入正确的数量")
                    return@setOnClickListener
                }
                // canStock is checked only here, so a count allowed up to skuStock can still be
                // refused on confirm.
                if (findViewById<EditText>(R.id.num).text.toString()
                        .toInt() > canStock){
                    toast("摩豆或库存不足")
                    return@setOnClickListener
                }
                function(buyNum)
                dismiss()
            }

            //数量减
            findViewById<View>(R.id.less).setOnClickListener {
                // Minus never goes below 1, and setText also fires the watcher, which stores the
                // same value again.
                if (buyNum > 1){
                    buyNum--
                    findViewById<EditText>(R.id.num).setText(""+buyNum)
                }
            }
            //数量加
            findViewById<View>(R.id.add).setOnClickListener {
                // With skuStock 3 the count goes 1, 2, 3, and then plus only toasts.
                if (buyNum == skuStock){
                    toast("库存不足")
                    return@setOnClickListener
                }
                buyNum++
                findViewById<EditText>(R.id.num).setText(""+buyNum)
            }
            //数量编辑框输入监听
            findViewById<EditText>(R.id.num).addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }
                override fun afterTextChanged(s: Editable?) {
                    // An empty box sets buyNum to 0, but confirm rejects empty text first.
                    if ( s.toString() == ""){
                        buyNum = 0
                    }else if (s.toString().toInt() < 1 && skuStock >= 1){
                        findViewById<EditText>(R.id.num).setText("1")
                    }else{
                        // Clamping rewrites the text and re-enters this watcher: with skuStock 5,
                        // typing 9 toasts and sets "5", and the second pass stores 5.
                        if (s.toString().toInt() > skuStock){
                            toast("库存不足")
                            findViewById<EditText>(R.id.num).setText("" + skuStock )
                        }else{
                            buyNum = findViewById<EditText>(R.id.num).text.toString().toInt()
                        }
                    }
                }
            })

            //叉掉dialog
            findViewById<ImageView>(R.id.close).setOnClickListener {
                dismiss()
            }
        }
        return this
    }
}
