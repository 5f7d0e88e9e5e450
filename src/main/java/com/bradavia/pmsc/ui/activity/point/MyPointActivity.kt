/*
 * Shows the user's points page: a month calendar of sign-in days, a task list and a daily reward
 * strip, all fed by MyPointModel LiveData. initData sets the year and month from the current date,
 * wires the three lists and asks the model for data. Listeners pass clicks on to the model, and
 * observers redraw views when the model publishes results. The year and mouth fields are shared by
 * the arrow buttons, the mouthBean observer and testData, so the calendar grid is always rebuilt
 * from whatever month they currently hold.
 */
package com.bradavia.pmsc.ui.activity.point

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.MyPointModel
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponProductActivity
import com.bradavia.pmsc.ui.adapter.point.PointDataAdapter
import com.bradavia.pmsc.ui.adapter.point.PointServiceAdapter
import com.bradavia.pmsc.ui.adapter.point.PointTaskAdapter
import com.bradavia.pmsc.ui.dialog.MsgDialog
import com.bradavia.pmsc.ui.dialog.OutMoudouDialog
import com.bradavia.pmsc.utils.currentMillis
import com.bradavia.pmsc.utils.getMonthMaxDay
import com.bradavia.pmsc.utils.getMonthOneDayWeek
import com.bradavia.pmsc.utils.getRealScreenRelatedInformation
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.toast
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.activity_my_point.*
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 我的摩豆
 */
class MyPointActivity : DataBindingActivity<MyPointModel>() {

    val calendar=Calendar.getInstance()
    /**
     * One-based month, 1 to 12, kept in step with year by the arrow handlers and the mouthBean
     * observer.
     */
    var mouth=0
    var year= 0
    /**
     * Day-of-month numbers that have a sign record in the shown month; testData marks these cells
     * as signed.
     */
    var dayList= arrayListOf<Int>()
    val adapter by lazy { PointDataAdapter(R.layout.item_point_date) }
    val serviceAdapter by lazy { PointServiceAdapter(R.layout.item_point_date) }
    val taskAdapter by lazy { PointTaskAdapter(R.layout.item_point_task) }
    override fun getLayoutId(): Int=R.layout.activity_my_point

    override fun initData() {
        super.initData()
        initBar(head_rl)
        year =calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so January becomes 1 here.
        mouth = calendar.get(Calendar.MONTH) + 1
        now_time.text= "$year"+"年"+mouth.toString()+ "月"
        // Seven columns give one column per weekday, so day cells line up under their weekday.
        recycler.layoutManager= GridLayoutManager(this,7)
        recycler.adapter=adapter
        task_recycler.layoutManager=LinearLayoutManager(this)
        task_recycler.adapter=taskAdapter
        seven_recycler.layoutManager=GridLayoutManager(this,7)
        seven_recycler.adapter=serviceAdapter
        model.getData(year, mouth)
    }

    /**
     * A cell with year, month and day all zero and single false is a blank padding cell; single is
     * true for a day with a sign record.
     */
    data class DateBean(var year: Int,var month: Int,var day: Int, var single: Boolean)

    override fun initListeners() {
        super.initListeners()
        back.setClick { finish() }
        to_go.setClick {
            mStartActivity(PointMallActivity::class.java)
        }
        history.setClick {
            mStartActivity(MyPointHistoryActivity::class.java)
        }
        rule.setClick {
            mStartActivity(WebActivity::class.java,
                Pair("url", "http://m.pointshop.example/mWeb/pm4.html?"+ currentMillis()),
                Pair("title", "摩豆规则"),
            )
        }
        out_modou.setClick {
            // The dialog opens only when outDateNum is nonzero and outMode already holds a value;
            // otherwise the click does nothing.
            if ((model.modouBean.value?.outDateNum ?: 0) != 0) {
                model.outMode.value?.let {
                    OutMoudouDialog(this,{
                        model.getOutofDateModou()
                    }).setDate(it).setHeight(getRealScreenRelatedInformation())
                        .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }
            }
        }
        switch_check.setClick {
            model.updatesignReminder()
        }
        taskAdapter.addChildClickViewIds(R.id.get)
        taskAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.get){
                // When isGet is 1, the click opens the product page, or a message if goodsType is
                // 1; any other isGet value asks the model to claim the task by its code.
                if (taskAdapter.data[position].isGet ==1){
                    if (taskAdapter.data[position].goodsType!= 1){
                        mStartActivity(CouponProductActivity::class.java,
                            Pair("id",taskAdapter.data[position].id),
                            Pair("content",taskAdapter.data[position].describeDetails),
                            Pair("isCoupon",false),
                        )
                    }else {
                        MsgDialog(this).setData("该店铺全部商品可用，请前往首页下单吧")
                            .setPopupGravity(Gravity.CENTER).showPopupWindow()
                    }

                }else {
                    model.getTask(taskAdapter.data[position].code)
                }
            }
        }
        model.getModou.observe(this,{
            // A non-empty result is shown as a message, and the month is reloaded so counts and
            // list states refresh.
            if (it.isNotEmpty()){
                MsgDialog(this).setData(it).setPopupGravity(Gravity.CENTER).showPopupWindow()
                model.getData(year, mouth)
            }
        })

        model.modouBean.observe(this,{
            taskAdapter.setList(it.mdTaskList)
            serviceAdapter.setList(it.dayIntegralDTOS)
            // Copying signReminder into reminder drives the switch icon through the reminder
            // observer below.
            model.reminder.value = it.signReminder
            if (taskAdapter.data.size==0) bottom_ll.gone() else bottom_ll.show()
        })
        model.reminder.observe(this,{
            if (it==0){
                switch_check.setImageResource(R.mipmap.ic_switch_close)
            }else{
                switch_check.setImageResource(R.mipmap.ic_switch_open)
            }
        })
        model.reminderState.observe(this,{
            // Flips the local reminder flag after the model reports an update: 0 becomes 1, and
            // any other value, including null, becomes 0.
            if (model.reminder.value==0){
                model.reminder.value=1
            }else{
                model.reminder.value=0
            }
        })
        model.mouthBean.observe(this,{list ->
            dayList= arrayListOf()

            if (list.size>0){
                // The first record's signDate (yyyy-MM-dd) sets the shown year and month, so a
                // record whose date has month 03 sets mouth to 3.
                val time=SimpleDateFormat("yyyy-MM-dd").parse(list[0].signDate)
                val c=Calendar.getInstance()
                try {
                    c.time = time
                    year = c.get(Calendar.YEAR);
                    mouth = c.get(Calendar.MONTH) + 1;
                }catch (e:Exception){}
                // Each record adds its day of month; a record dated on the 5th adds 5 to dayList.
                list.forEach {
                    val time=SimpleDateFormat("yyyy-MM-dd").parse(it.signDate)
                    val c=Calendar.getInstance()
                    c.time = time
                    dayList.add(c.get(Calendar.DAY_OF_MONTH))
                }
                testData()
            }else{
                // With no records, the grid is still rebuilt with no signed days, for the year and
                // month already set, for example by the arrows.
                testData()
            }

        })
        more_img.setClick {
            // A null showMore stays null, so the icon observer does not fire.
            model.showMore.value=model.showMore.value?.not()
        }
        sing.setClick {
            // Signs only when hadSing is exactly false; a null value does nothing.
            if (model.hadSing.value==false)
                model.signForModou()
        }
        model.showMore.observe(this,{
            if (it){
                more_img.setImageResource(R.mipmap.ic_top_gray)
            }else{
                more_img.setImageResource(R.mipmap.ic_down_gray)
            }
        })
        model.singState.observe(this,{
            // signNum is read from the current modouBean before the reload below replaces it.
            MsgDialog(this).setData("签到成功，已领取${model.modouBean.value?.signNum}摩豆")
                .setPopupGravity(Gravity.CENTER).showPopupWindow()
            model.getData(year, mouth)
        })

        model.codeState.observe(this,{
            toast("领取成功")
            model.getModeBean()
        })
        model.hadSing.observe(this,{
                if (it){
                    sing.text="已签到"
                    sing.setBackgroundResource(R.drawable.bg_50_e3)
                    sing.setTextColor(mgetColor(R.color.color94dad))
                }else{
                    sing.text="立即签到"
                    sing.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    sing.setTextColor(mgetColor(R.color.white))
                }
            })
        left.setClick {
            // Wraps January back to December of the previous year: mouth 1 in year Y becomes mouth
            // 12 in year Y-1.
            if (mouth>1){
                mouth -= 1
            }else{
                mouth=12
                year-=1
            }
            model.getSignListBymonthStr(year, mouth)
        }
        right.setClick {

            // Wraps December to January of the next year: mouth 12 becomes 1 and the year goes up
            // by one.
            if (mouth>11){
                mouth=1
                year+=1
            }else{
                mouth += 1
            }

            model.getSignListBymonthStr(year, mouth)
        }
    }

    /**
     * Builds the calendar cells: first blank cells up to the weekday of the 1st, then one cell per
     * day of the month.
     */
    private fun testData() {
        val datas = mutableListOf<DateBean>()
        // The helpers take a zero-based month, hence mouth - 1; if the helper returns 3, two blank
        // cells come before day 1.
        val firstDayWeekIndex = getMonthOneDayWeek(year, mouth - 1) - 1
        for (i in 0 until firstDayWeekIndex) {
            datas.add(DateBean(0, 0, 0, false))
        }
        val monthMaxDay= getMonthMaxDay(year, mouth - 1)
        for (i in 1..monthMaxDay) {
            datas.add(DateBean(year, mouth, i, dayList.contains(i)))
        }
        adapter.setList(datas)
        // The header is refreshed here because the arrows or the mouthBean observer may have
        // changed year and mouth.
        now_time.text= "$year"+"年"+mouth.toString()+ "月"
    }
}
