/*
 * Screen shown while an account awaits manual review; the back button, the back key and the
 * confirm button all leave it. Both buttons go to MainActivity when App.mainToReview is set, and
 * otherwise to LoginByCodeActivity with type 1, clearing the stack above the target. The back key
 * always goes to the code login screen.
 */
package com.bradavia.pmsc.ui.activity.user

import android.view.KeyEvent

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.RegisterModel
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.utils.mStartActivityClearTop

import kotlinx.android.synthetic.main.activity_manual_review.*

class ManualReviewActivity : DataBindingActivity<RegisterModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_manual_review
    }

    override fun initData() {
        super.initData()
        initBarColor(R.color.colorPriceRed,true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mStartActivityClearTop(LoginByCodeActivity::class.java,"type" to 1)
            finish()
            // Returning true consumes the key, so the default back handling does not also run.
            return true
        }
        return false
    }

    override fun initListeners() {
        super.initListeners()
        back.setOnClickListener {
            if (App.instance.mainToReview)
            mStartActivityClearTop(MainActivity::class.java)
            else
            mStartActivityClearTop(LoginByCodeActivity::class.java,"type" to 1)
            finish()
        }
        determine.setOnClickListener {
            if (App.instance.mainToReview)
                mStartActivityClearTop(MainActivity::class.java)
            else
                mStartActivityClearTop(LoginByCodeActivity::class.java,"type" to 1)
            finish()
        }
    }

}
