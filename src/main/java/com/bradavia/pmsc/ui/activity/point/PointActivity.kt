/*
 * Hosts two pages in a ViewPager2, a list fragment and a description fragment, both typed with
 * PointModel. Each tab label is taken from titles at the same index. initData builds the pager and
 * tabs, then asks the model for the point list and the info. initListeners opens the point mall
 * behind a tap guard and closes the screen on back.
 */
package com.bradavia.pmsc.ui.activity.point

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.PointModel
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.fragment.point.PointDescFragment
import com.bradavia.pmsc.ui.fragment.point.PointListFragment
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.OnClickUtil

class PointActivity : DataBindingActivity<PointModel>() {
    private val fragments by lazy {
        arrayListOf<DataBindingFragment<PointModel>>(
            PointListFragment(),
            PointDescFragment()
        )
    }
    /**
     * Must keep the same length and order as fragments, since the tab at position n shows
     * titles[n] for fragments[n].
     */
    private val titles by lazy {
        arrayListOf("摩豆明细", "摩豆说明")
    }

    override fun initData() {
        super.initData()

        initBar(findViewById<RelativeLayout>(R.id.head_rl))
        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        // attach() creates one tab per page right away and keeps the selected tab and the current
        // page in step.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_layout), findViewById<ViewPager2>(R.id.view_pager)) { tab, position ->
            tab.text = titles[position]
        }.attach()


        getModel().getMyPointList()

        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true

        getModel().getInfo()
    }

    override fun getLayoutId() =
        R.layout.activity_points

    override fun initListeners() {
        super.initListeners()

        findViewById<TextView>(R.id.point_mall).setOnClickListener {
            // When isTooFast returns true the click is ignored and no activity starts.
            if (OnClickUtil.isTooFast()) {
                return@setOnClickListener
            }
            mStartActivity(PointMallActivity::class.java)
        }

        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
    }

}
