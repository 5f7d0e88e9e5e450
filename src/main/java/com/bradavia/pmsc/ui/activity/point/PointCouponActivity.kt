/*
 * Shows coupon pages in two tabs, each drawn from a custom layout with a label and an indicator
 * image. The mediator builds the tab views once at attach and shows the image only at position 0.
 * The selection listener then shows it on the newly selected tab and hides it on the tab left
 * behind, so the visible indicator follows the selection as the user taps or swipes. The back
 * button is wired in initData, and initListeners adds nothing beyond the base class.
 */
package com.bradavia.pmsc.ui.activity.point

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.PointCouponModel
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.fragment.point.PointCouponFragment
import com.bradavia.pmsc.ui.fragment.point.PointCouponFrightFragment
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show

class PointCouponActivity : DataBindingActivity<PointCouponModel>() {
    /**
     * Index n labels fragments[n], so both lists must keep the same order and length.
     */
    private val titles by lazy {
        arrayListOf("优惠券", "运费券")
    }
    private val fragments by lazy {
        arrayListOf<DataBindingFragment<PointCouponModel>>(
            PointCouponFragment(),
            PointCouponFrightFragment()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_point_coupon
    }

    override fun initData() {
        super.initData()
        initBar(findViewById<LinearLayout>(R.id.head_rl))
        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tab_layout),
            findViewById<ViewPager2>(R.id.view_pager)
        ) { tab, position ->
            // Custom tab view; the indicator image is shown only on the first tab initially
            val customView = LayoutInflater.from(this).inflate(R.layout.item_found_tab, null)
            customView.findViewById<TextView>(R.id.tv).text = titles[position]
            if (position == 0) {
                customView.findViewById<ImageView>(R.id.img).show()
            } else {
                customView.findViewById<ImageView>(R.id.img).gone()
            }
            tab.customView = customView
        }.attach()

        // The mediator selects tabs when the pager is swiped, so this listener also runs on
        // swipes, not only on taps.
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    it.findViewById<ImageView>(R.id.img)?.show()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    it.findViewById<ImageView>(R.id.img)?.gone()
                }
            }

            // Reselecting the current tab changes nothing, since its indicator is already shown.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // Swiping between the two pages stays enabled.
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true
        findViewById<ImageView>(R.id.back).setClick {
            finish()
        }
    }

    override fun initListeners() {
        super.initListeners()
    }

}
