/*
 * Shows the shipping rules as a single image whose URL is read from the stored "FreightUrl" value.
 */
package com.bradavia.pmsc.ui.activity.cart

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.RuleShippingModel
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.loadLargeImage
import com.bradavia.pmsc.utils.setClick

import kotlinx.android.synthetic.main.activity_rule_shipping.*

class RuleShippingActivity : DataBindingActivity<RuleShippingModel>() {


    override fun getLayoutId(): Int = R.layout.activity_rule_shipping

    override fun initData() {
        super.initData()
        //白色状态栏
        initBarColor(R.color.white, true, true)
        back.setClick { finish() }

        // No request is made here, so the image reflects whatever URL was last saved under that
        // key.
        loadLargeImage(getSpString("FreightUrl"), imageView)
    }
}
