/*
 * Shows two tabbed pages, each a fragment typed on SubsidyModel, in a ViewPager2 linked to a
 * TabLayout. During setup it binds the pager and tabs, calls the model's getInfo and
 * subsidyList(0), and shows the stored user name; the back button closes the screen.
 */
package com.bradavia.pmsc.ui.activity.subsidy

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.SubsidyModel
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.fragment.subsidy.SubsidyFragment
import com.bradavia.pmsc.ui.fragment.subsidy.SubsidyUserdFragment
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.setClick

class SubsidyActivity : DataBindingActivity<SubsidyModel>() {

    private val fragments: ArrayList<DataBindingFragment<SubsidyModel>> by lazy {
        arrayListOf(
            SubsidyFragment(),
            SubsidyUserdFragment()
        )
    }
    /**
     * Tab labels are looked up by page position, so their order and count must match fragments; a
     * fragment without a title would throw on titles[position].
     */
    private val titles: ArrayList<String> by lazy {
        arrayListOf("补贴金", "使用明细")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subsidy
    }

    override fun initData() {
        super.initData()
        initBar(findViewById<RelativeLayout>(R.id.head_rl))

        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        // attach needs the pager's adapter to be set already, because it reads the page count from
        // it; it then calls the lambda to label each tab.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tab_layout),
            findViewById<ViewPager2>(R.id.view_pager)
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true
        model.getInfo()
        model.subsidyList(0)
        findViewById<TextView>(R.id.name).text=getSpString("USERNAME")
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setClick {
            finish()
        }
    }
}
