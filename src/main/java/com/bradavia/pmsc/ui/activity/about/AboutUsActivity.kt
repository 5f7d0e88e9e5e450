/*
 * Opens an about screen bound to AboutUsModel, titled from the "name" intent extra, with a back
 * button that closes it.
 */
package com.bradavia.pmsc.ui.activity.about

import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.AboutUsModel
import com.bradavia.pmsc.utils.OnClickUtil

//关于我们
class AboutUsActivity : DataBindingActivity<AboutUsModel>() {

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = intent.getStringExtra("name")
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setOnClickListener {
            // Taps that OnClickUtil.isTooFast() flags are dropped, so only a tap it lets through
            // closes the screen.
            if (OnClickUtil.isTooFast()) {
                return@setOnClickListener
            }
            finish()
        }
    }

    /**
     * Passes every touch event to the superclass unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }
}
