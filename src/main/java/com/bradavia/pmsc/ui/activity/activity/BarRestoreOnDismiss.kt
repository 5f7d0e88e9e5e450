package com.bradavia.pmsc.ui.activity.activity

import android.view.View

import com.bradavia.pmsc.R

import razerdp.basepopup.BasePopupWindow

/** 弹窗关闭后 恢复顶部栏 **/
class BarRestoreOnDismiss(private val activity: ActivityActivity) : BasePopupWindow.OnDismissListener() {
    /**
     * Runs on every dismiss, so the top bar is set up again from R.id.top_view.
     */
    override fun onDismiss() {
        val viewById = activity.findViewById<View>(R.id.top_view)
        activity.initBar(viewById)
    }
}
