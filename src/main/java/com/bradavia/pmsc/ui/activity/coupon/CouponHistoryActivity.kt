/*
 * Builds a two-page coupon history screen using the same ViewPager2, Vp2Adapter and
 * TabLayoutMediator wiring, with a custom tab view for each page. Here tab styling only toggles
 * the indicator image: it is shown on the first tab at creation and on whichever tab is selected
 * later, and hidden elsewhere. Text size and weight are left as the inflated layout sets them. The
 * back button finishes the activity.
 */
package com.bradavia.pmsc.ui.activity.coupon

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
import com.bradavia.pmsc.model.viewModel.CouponHistoryModel
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.fragment.coupon.CouponTimedFragment
import com.bradavia.pmsc.ui.fragment.coupon.CouponUsedFragment
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show

/*
* 历史优惠券
 */
class CouponHistoryActivity : DataBindingActivity<CouponHistoryModel>() {

    /**
     * The mediator looks up titles by page index, so these entries must stay matched in count and
     * order to the fragments list below.
     */
    private val titles: ArrayList<String> by lazy { arrayListOf("已使用", "已过期") }

    private val fragments: ArrayList<DataBindingFragment<CouponHistoryModel>> by lazy {
        arrayListOf(
            CouponUsedFragment(),
            CouponTimedFragment()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_history
    }

    override fun initData() {
        super.initData()
        initBar(findViewById<LinearLayout>(R.id.head_rl))

        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        // Runs once per page when attached; only position 0 shows its image at first, matching the
        // pager's starting page.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tab_layout),
            findViewById<ViewPager2>(R.id.view_pager)
        ) { tab, position ->
            val tabView = LayoutInflater.from(this).inflate(R.layout.item_found_tab, null)
            tabView.findViewById<TextView>(R.id.tv).text = titles[position]
            if (position == 0) {
                tabView.findViewById<ImageView>(R.id.img).show()
            } else {
                tabView.findViewById<ImageView>(R.id.img).gone()

            }
            tab.customView = tabView
        }.attach()

        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The safe call on findViewById means a custom view without the img id is skipped
                // rather than throwing.
                tab!!.customView?.let {
                    it.findViewById<ImageView>(R.id.img)?.show()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView?.let {
                    it.findViewById<ImageView>(R.id.img)?.gone()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Swipes change the page and, through the mediator, trigger the selection listener above.
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true
    }

    override fun initListeners() {
        super.initListeners()
        // Closes the screen and returns to whatever activity started it.
        findViewById<ImageView>(R.id.back).setClick {
            finish()
        }
    }

}
