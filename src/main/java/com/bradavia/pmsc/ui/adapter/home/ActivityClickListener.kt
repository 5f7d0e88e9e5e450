/*
 * Click handler, usable as a (View) -> Unit lambda, that calls mStartActivity with
 * ActivityActivity and an "id" from the head adapter's current entry.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View

import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.utils.mStartActivity

/**
 * 样式27的活动位置点击事件
 */
class ActivityClickListener(private val thisApply: View, private val headAdapter: Lazy<Home27Adapter>) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The lazy adapter is read only at click time, so data and pos are taken as they are then;
        // the clicked view is ignored.
        thisApply.context.mStartActivity(ActivityActivity::class.java, "id" to headAdapter.value.data[headAdapter.value.pos].activityId)
    }
}
