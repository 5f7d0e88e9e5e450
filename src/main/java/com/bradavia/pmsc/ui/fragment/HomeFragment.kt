/*
 * Home screen fragment bound to HomeModel that supplies the fragment_home layout and adds nothing
 * to the base data and listener hooks.
 */
package com.bradavia.pmsc.ui.fragment

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.HomeModel

class HomeFragment : DataBindingFragment<HomeModel>() {

    override fun initData() {
        super.initData()


    }

    override fun initListeners() {
        super.initListeners()

    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_home
    }
}
