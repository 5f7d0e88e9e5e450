/*
 * Shows the payment result screen, a two-column grid of recommended goods and any coupon won.
 * initData feeds the intent to the model and starts its requests, and the observers react to the
 * model's LiveData results. Payment status comes through str: "4" ends the wait, while other
 * values start a one-second timer. Each timer tick is relayed to the main thread through mHandler,
 * which re-queries the status. If "4" has not arrived by the third tick, the activity opens the
 * order list and closes.
 */
package com.bradavia.pmsc.ui.activity.pay

import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.PaySuccessModel
import com.bradavia.pmsc.ui.activity.order.OrderActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.dialog.GetCouponDialog
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class PaySuccessActivity : DataBindingActivity<PaySuccessModel>() {

    /**
     * Poll counter: 0 means polling has not started, each tick adds one, and -1 marks polling
     * stopped so the str observer never schedules the timer again.
     */
    var num = 0

    /*更新状态的handler*/
    private val mHandler: Handler = object : Handler() {
        // The first tick runs when the task is scheduled and then once per second, so the third
        // tick (num 1, 2, 3) comes about two seconds in and gives up waiting.
        override fun handleMessage( msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                model.getPayStatus()
                num += 1
                if (num == 3) {
                    num = -1
                    task.cancel()
                    mStartActivity(this@PaySuccessActivity,OrderActivity::class.java)
                    finish()
                }
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_pay_success

    override fun initData() {
        super.initData()
        val toolbar = findViewById<LinearLayout>(R.id.head_rl)
        initBar(toolbar)
        showWaitDialog()
        val intent = intent
        model.init(intent)
        model.recommendGoodsList()
        model.modouNum()
        findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(this,2)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // When the intent marks the order as already paid, the wait dialog closes at once and a
        // coupon is requested.
        if (model.hadPay){
            findViewById<TextView>(R.id.title_tv).setText("付款完成")
            cancelWaitDialog()
            model.getCoupon_2()
        }
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<RelativeLayout>(R.id.back).setClick {
            mStartActivity(this,OrderActivity::class.java)
            finish()
        }
        findViewById<TextView>(R.id.must).setClick {
            mStartActivity(this,PointMallActivity::class.java)
        }
        // Passes the clicked item's contentName under the spuCode key.
        adapter.setOnItemClickListener { _, _, position ->
            mStartActivity(this,ProductDetailsActivity::class.java,
                "settlerInfoId" to adapter.data.get(position).settlerInfoId,
             "spuCode" to adapter.data.get(position).contentName
            )

        }
        model.bean.observe(this, Observer {
            adapter.setList(it)
            adapter.setEmptyView(getEmpty(this))
        })
        model.coupon.observe(this, Observer {
            // A null or empty result, or "0", shows nothing; any other value goes to the coupon
            // dialog.
            if(it.isNullOrEmpty() or it.equals("0")){

            }else{
                GetCouponDialog(this).setData(it).setPopupGravity(Gravity.CENTER).showPopupWindow()
            }
        })
        model.str.observe(this, Observer {
            // Empty statuses are ignored; status "4" stops polling, and any other status starts it
            // only while num is still 0.
            if (it.isNotEmpty()){
                if (it =="4"){
                    cancelWaitDialog()
                    task.cancel()
                    num = -1
                    findViewById<TextView>(R.id.title_tv).setText("付款完成")
                    return@Observer
                }
                if (num == 0) {
                    Timer().schedule(task, Date(), (1000).toLong())
                }
            }
        })
    }

    val adapter :GoodsAdapter by lazy {
        GoodsAdapter(R.layout.item_pay_success_goods)
    }

    /**
     * The handler, the str observer and onDestroy all cancel this one TimerTask instance.
     */
    val task = MyTimerTask()

    inner class MyTimerTask : TimerTask() {
        override fun run() {
            // Posts to the handler so the model call and any navigation run on the main thread,
            // not the timer thread.
            mHandler.sendMessage(mHandler.obtainMessage(0, ""))

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the task so that no more ticks are posted once the activity is destroyed.
        task.cancel()
    }

}
