package com.bradavia.pmsc.ui.activity.activity

import kotlin.jvm.internal.Ref

/** 秒杀 日期 TAB 选中**/
class SeckillDateSelected(private val tv: Ref.ObjectRef<String>, private val activity: ActivityActivity) : (String) -> Unit {
    /**
     * Store the date first so the tab reads the new value; both lists then reload with the current
     * time code.
     */
    override fun invoke(it: String) {
        tv.element = it
        activity.model.findSeckillGoodsList(activity.model.timePrCode, it)
        activity.model.findWaiteSeckillGoodsList(activity.model.timePrCode, it)
    }
}
