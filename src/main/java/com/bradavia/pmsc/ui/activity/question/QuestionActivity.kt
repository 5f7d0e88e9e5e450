/*
 * Help screen with two linked lists: a horizontal row of question categories and a vertical list
 * of the questions in the selected category. model.questionList fetches the data, and the observer
 * on model.bean fills the categories and shows the first category's questions. Tapping a category
 * swaps the lower list. Tapping a question either jumps to another screen chosen by its alink
 * code, or opens QuestionDetailsActivity with its text. The contact row calls toWxChat.
 */
package com.bradavia.pmsc.ui.activity.question

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.question.QuestionBean
import com.bradavia.pmsc.model.viewModel.QuestionModel
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealActivity
import com.bradavia.pmsc.ui.activity.arrival.ArrivalReminderActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponActivity
import com.bradavia.pmsc.ui.activity.msg.MsgListActivity
import com.bradavia.pmsc.ui.activity.order.OrderActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.spike.SpikeListActivity
import com.bradavia.pmsc.ui.adapter.question.DataAdapter
import com.bradavia.pmsc.ui.adapter.question.HeadAdapter
import com.bradavia.pmsc.ui.fragment.groupMeal.GroupActivity
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityNew
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toWxChat

class QuestionActivity : DataBindingActivity<QuestionModel>() {
    val  headAdapter by lazy { HeadAdapter(R.layout.item_question_head) }

    val  detailsAdapter by lazy { DataAdapter(R.layout.item_question) }
    override fun getLayoutId(): Int = R.layout.activity_question

    override fun initData() {
        super.initData()
        // The result is not read here; it arrives through the model.bean observer set up in
        // initListeners.
        model.questionList()
        findViewById<RecyclerView>(R.id.head_recycler).layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        findViewById<RecyclerView>(R.id.head_recycler).adapter=headAdapter
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter=detailsAdapter
        // Every item in headAdapter.data must be a QuestionBean, or the cast fails. clickPos
        // receives the tapped position, and the lower list is then replaced with that category's
        // questions.
        headAdapter.setOnItemClickListener { _, _, position ->
            headAdapter.clickPos(position)
            detailsAdapter.setList((headAdapter.data[position] as QuestionBean).list)
        }
        detailsAdapter.setOnItemClickListener { _, _, position ->
            val item = (detailsAdapter.data[position] as QuestionBean.A)
            // A linkType other than 1 routes by alink code, and linkType 1 opens the answer page.
            // The when has no else branch, so any alink outside "1" to "13", including null, makes
            // the tap do nothing.
            if(item.linkType!=1){
                when(item.alink){
                    "1"->{
                        // Codes "1" to "4" all open MainActivity, with type set to the code minus
                        // one. For example, alink "3" passes type 2.
                        mStartActivityNew(MainActivity::class.java, Pair("type", 0))
                    }
                    "2"->{
                        mStartActivityNew(MainActivity::class.java, Pair("type", 1))
                    }
                    "3"->{
                        mStartActivityNew(MainActivity::class.java, Pair("type", 2))
                    }
                    "4"->{
                        mStartActivityNew(MainActivity::class.java, Pair("type", 3))
                    }
                    "5"->{//消息
                        mStartActivityNew(MsgListActivity::class.java)
                    }
                    "6"->{//申诉
                        mStartActivityNew(AppealActivity::class.java)
                    }
                    "7"->{//优惠券
                        mStartActivityNew(CouponActivity::class.java)
                    }
                    "8"->{//订单
                        mStartActivityNew(OrderActivity::class.java)
                    }
                    "9"->{//到货提醒
                        mStartActivityNew(ArrivalReminderActivity::class.java)
                    }
                    "10"->{//限时抢购
                        mStartActivityNew(SpikeListActivity::class.java)
                    }
                    "11"->{//拼团
                        // Codes "11" and "12" open the same GroupActivity and differ only in the
                        // state extra, "4" versus "14".
                        mStartActivityNew(GroupActivity::class.java,Pair("state","4"))
                    }
                    "12"->{
                        mStartActivityNew(GroupActivity::class.java,Pair("state","14"))
                    }
                    "13"->{//积分商城
                        mStartActivityNew(PointMallActivity::class.java)
                    }
                }
            }else{
                // The answer text, id and question name are passed under the extras content, id
                // and title.
                mStartActivity(QuestionDetailsActivity::class.java,
                    Pair("content", item.atext),
                    Pair("id", item.id),
                    Pair("title", item.qname)
                )
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        // The category row is always replaced. The question list is refreshed only when at least
        // one category exists, so an empty result leaves its previous contents on screen.
        model.bean.observe(this){
            headAdapter.setList(it)
            if(headAdapter.data.size>0)
                detailsAdapter.setList((headAdapter.data[0] as QuestionBean).list)
        }
        findViewById<ImageView>(R.id.back).setClick {
            finish()
        }
        findViewById<LinearLayout>(R.id.phone).setClick {
            toWxChat()//微信
        }
    }
}
