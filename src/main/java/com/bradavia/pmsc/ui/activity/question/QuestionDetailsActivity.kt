/*
 * Shows one question's answer and lets the user mark it as solved or unsolved once. model.initData
 * receives the launching intent before any observers are attached. The detailsBean observer either
 * shows an existing verdict (isSolve 1 or 2) or wires the two buttons. Each button sends "1" or
 * "2" through submitResult and is guarded by model.isChange. The submitState observer thanks the
 * user and highlights whichever icon matches the returned value.
 */
package com.bradavia.pmsc.ui.activity.question

import android.widget.ImageView
import android.widget.LinearLayout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.QuestionDetailsModel
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toWxChat
import com.bradavia.pmsc.utils.toast

class QuestionDetailsActivity : DataBindingActivity<QuestionDetailsModel>() {
    override fun getLayoutId(): Int = R.layout.activity_question_details

    override fun initListeners() {
        super.initListeners()
        model.initData(intent)
        findViewById<ImageView>(R.id.back).setClick {
            finish()
        }
        findViewById<LinearLayout>(R.id.phone).setClick {
            toWxChat()//微信
        }
        // The thank-you toast appears for every emitted value, but the icons change only for "1"
        // or "2".
        model.submitState.observe(this){
            toast("感谢您的反馈")
            if(it == "1"){
                findViewById<ImageView>(R.id.settle).setImageResource(R.mipmap.ic_settle_click)
                findViewById<ImageView>(R.id.settle_no).setImageResource(R.mipmap.ic_no_selettle_nomal)
            }else if(it == "2"){
                findViewById<ImageView>(R.id.settle).setImageResource(R.mipmap.ic_settle_nomal)
                findViewById<ImageView>(R.id.settle_no).setImageResource(R.mipmap.ic_no_selettle_click)
            }
        }
        model.detailsBean.observe(this){
            // When a verdict already exists, only that icon is highlighted and neither button gets
            // a click handler. For example, isSolve 2 highlights settle_no and leaves both taps
            // inert.
            if(it.isSolve == 1){
                findViewById<ImageView>(R.id.settle).setImageResource(R.mipmap.ic_settle_click)
            }else if(it.isSolve == 2){
                findViewById<ImageView>(R.id.settle_no).setImageResource(R.mipmap.ic_no_selettle_click)
            }else{
                // isChange is set right after the request call, not when a response arrives. After
                // the first tap, any further tap on either button is ignored.
                findViewById<ImageView>(R.id.settle).setClick{
                    if(!model.isChange){
                        model.submitResult("1")
                        model.isChange = true
                    }
                }
                findViewById<ImageView>(R.id.settle_no).setClick {
                    if(!model.isChange) {
                        model.submitResult("2")
                        model.isChange = true
                    }
                }
            }
        }
    }
}
