/*
 * Shows a two-page coupon screen in which a ViewPager2, fed the two fragments through Vp2Adapter,
 * is linked to a TabLayout by TabLayoutMediator, which inflates a custom tab view per page and
 * labels it from titles by the same index. The first tab is built in the selected look (indicator
 * image shown, fake-bold text, 15sp) and the other in the plain look (image gone, normal typeface,
 * 13sp). A tab-selection listener then moves tabs between these looks as the user switches pages.
 * initListeners wires the back button to finish and another button to open CouponActivity.
 */
package com.bradavia.pmsc.ui.activity.coupon

import android.graphics.Typeface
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
import com.bradavia.pmsc.model.viewModel.CouponCenterModel
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.fragment.coupon.CouponCenterFragment
import com.bradavia.pmsc.ui.fragment.coupon.CouponFrightFragment
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivityClearTop
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show

/*
* 领券中心
 */
class CouponCenterActivity : DataBindingActivity<CouponCenterModel>() {

    /**
     * titles and fragments must keep the same length and order, because the mediator reads
     * titles[position] for each adapter page; a third fragment without a matching title would make
     * titles[position] throw IndexOutOfBoundsException.
     */
    private val titles: ArrayList<String> by lazy { arrayListOf("优惠券", "运费券") }

    private val fragments: ArrayList<DataBindingFragment<CouponCenterModel>> by lazy {
        arrayListOf(
            CouponCenterFragment(),
            CouponFrightFragment()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_center
    }

    override fun initData() {
        super.initData()
        initBar(findViewById<LinearLayout>(R.id.head_rl))

        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        // The mediator runs this block once per page when attached, so each tab's starting look is
        // decided only by position: page 0 starts selected, because the pager opens on index 0,
        // and every other page starts plain.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tab_layout),
            findViewById<ViewPager2>(R.id.view_pager)
        ) { tab, position ->
            val tabView = LayoutInflater.from(this).inflate(R.layout.item_found_tab, null)
            tabView.findViewById<TextView>(R.id.tv).text = titles[position]
            if (position == 0) {
                tabView.findViewById<ImageView>(R.id.img).show()
                tabView.findViewById<TextView>(R.id.tv).paint.isFakeBoldText = true
                tabView.findViewById<TextView>(R.id.tv).textSize = 15f
            } else {
                tabView.findViewById<ImageView>(R.id.img).gone()
                tabView.findViewById<TextView>(R.id.tv).textSize = 13f
                // Creating a NORMAL variant of the current typeface and also passing NORMAL as the
                // style gives the unselected tab a regular weight.
                tabView.findViewById<TextView>(R.id.tv).setTypeface(
                    Typeface.create(
                        tabView.findViewById<TextView>(R.id.tv).typeface,
                        Typeface.NORMAL
                    ), Typeface.NORMAL
                )
                tabView.findViewById<TextView>(R.id.tv).invalidate()
            }
            tab.customView = tabView
        }.attach()

        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Selecting a tab applies the same look that position 0 gets at creation, so any tab
            // the user moves to ends up shown, bold and 15sp.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView?.let {
                    it.findViewById<ImageView>(R.id.img).show()
                    it.findViewById<TextView>(R.id.tv).paint.isFakeBoldText = true
                    it.findViewById<TextView>(R.id.tv).textSize = 15f
                }
            }

            // This restores the plain look from creation: image gone, normal typeface, 13sp.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView?.let {
                    it.findViewById<ImageView>(R.id.img).gone()
                    it.findViewById<TextView>(R.id.tv).setTypeface(
                        Typeface.create(
                            it.findViewById<TextView>(R.id.tv).typeface,
                            Typeface.NORMAL
                        ), Typeface.NORMAL
                    )
                    it.findViewById<TextView>(R.id.tv).invalidate()
                    it.findViewById<TextView>(R.id.tv).textSize = 13f
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // With user input enabled, swiping changes the page, and the mediator turns that into tab
        // selection, which fires the listener above.
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setClick {
            finish()
        }
        // Opens CouponActivity through the mStartActivityClearTop helper.
        findViewById<TextView>(R.id.go_to_use).setClick {
            mStartActivityClearTop(CouponActivity::class.java)
        }
    }

}
