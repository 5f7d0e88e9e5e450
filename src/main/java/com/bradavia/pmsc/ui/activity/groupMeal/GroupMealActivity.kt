/*
 * Shows a tabbed screen over a ViewPager2 whose pages come from the fragments list. The adapter
 * and the tab mediator are set up in initListeners rather than initData. The back button closes
 * the activity.
 */
package com.bradavia.pmsc.ui.activity.groupMeal

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.GroupMealModel
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import kotlinx.android.synthetic.main.activity_group_meal.*

class GroupMealActivity : DataBindingActivity<GroupMealModel>() {

    override fun getLayoutId() = R.layout.activity_group_meal
    val fragments by lazy { arrayListOf<Fragment>() }
    private val titles by lazy { arrayOf("团购", "套餐") }

    override fun initListeners() {
        super.initListeners()
        back.setOnClickListener { finish() }
        view_pager.adapter = Vp2Adapter(this, fragments)
        view_pager.offscreenPageLimit = 2

        view_pager.isUserInputEnabled = true
        // Each tab's label is read from titles by position, so titles must have at least as many
        // entries as the adapter has pages.
        TabLayoutMediator(tab_layout, view_pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
