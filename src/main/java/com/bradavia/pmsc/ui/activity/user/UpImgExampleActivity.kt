/*
 * Static example screen for photo uploads. initData sets the toolbar title and makes the back icon
 * close the activity, and no model data is read here.
 */
package com.bradavia.pmsc.ui.activity.user

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.UpImgExampleModel
import com.bradavia.pmsc.utils.setClick

class UpImgExampleActivity : DataBindingActivity<UpImgExampleModel>() {

    override fun getLayoutId() = R.layout.activity_up_img_example

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "照片上传示例"
        // setClick is used here, while the other screens use plain setOnClickListener.
        findViewById<ImageView>(R.id.back).setClick {
            finish()
        }

    }

}
