/*
 * Hosts three coupon tabs (all, coupons, freight coupons) in a ViewPager2, with custom tab views
 * styled to mark the selected one. The fragments are typed on CouponModel. onResume sets
 * model.refresh to true on every return to the screen. initData builds the pager, the tab mediator
 * and the selection styling. initListeners observes model.error and model.successState to show
 * result dialogs, and links to the coupon center and history screens.
 */
package com.bradavia.pmsc.ui.activity.coupon

import android.graphics.Typeface
import android.view.Gravity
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
import com.bradavia.pmsc.model.viewModel.CouponModel
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.dialog.MsgDialog
import com.bradavia.pmsc.ui.fragment.coupon.AllCouponFragment
import com.bradavia.pmsc.ui.fragment.coupon.CouponFragment
import com.bradavia.pmsc.ui.fragment.coupon.CouponFright2Fragment
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityClearTop
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show

class CouponActivity : DataBindingActivity<CouponModel>() {
    override fun getLayoutId() = R.layout.activity_coupon
    private val titles: ArrayList<String> by lazy {
        arrayListOf(
            "全部", "优惠券", "运费券"
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so observers of refresh are notified
        // each time the screen comes back.
        model.refresh.value = true
    }


    /**
     * The order must match titles, since the mediator labels page n with titles[n]; index 2 is
     * CouponFright2Fragment under 运费券.
     */
    private val fragments: ArrayList<DataBindingFragment<CouponModel>> by lazy {
        arrayListOf(
            AllCouponFragment(), CouponFragment(),CouponFright2Fragment()
        )
    }

    override fun initData() {
        super.initData()
        initBar(findViewById(R.id.head_rl))
        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        TabLayoutMediator(
            findViewById(R.id.tab_layout), findViewById(R.id.view_pager)
        ) { tab, position ->
            val itemView = LayoutInflater.from(this).inflate(R.layout.item_found_tab, null)
            itemView.findViewById<TextView>(R.id.tv).text = titles[position]
            // Only tab 0 starts in the selected style (icon shown, fake bold, 15sp), matching the
            // pager's first page; every other tab starts plain at 13sp.
            when (position) {
                0 -> {
                    itemView.findViewById<ImageView>(R.id.img).show()
                    itemView.findViewById<TextView>(R.id.tv).paint.isFakeBoldText = true
                    itemView.findViewById<TextView>(R.id.tv).textSize = 15f
                }

                else -> {
                    itemView.findViewById<ImageView>(R.id.img).gone()
                    itemView.findViewById<TextView>(R.id.tv).textSize = 13f
                    // Recreates the current typeface with style 0, which is normal.
                    itemView.findViewById<TextView>(R.id.tv).setTypeface(
                        Typeface.create(itemView.findViewById<TextView>(R.id.tv).typeface, 0), 0)
                    itemView.findViewById<TextView>(R.id.tv).invalidate()
                }
            }
            tab.customView = itemView
        }.attach()
        // Later selection changes restyle the tabs here, mirroring the initial styles set in the
        // mediator.
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView?.let {
                    it.findViewById<ImageView>(R.id.img).show()
                    it.findViewById<TextView>(R.id.tv).paint.isFakeBoldText = true
                    it.findViewById<TextView>(R.id.tv).textSize = 15f
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView?.let {
                    it.findViewById<ImageView>(R.id.img).gone()
                    it.findViewById<TextView>(R.id.tv).setTypeface(
                        Typeface.create(it.findViewById<TextView>(R.id.tv).typeface, 0), 0)
                    it.findViewById<TextView>(R.id.tv).invalidate()
                    it.findViewById<TextView>(R.id.tv).textSize = 13f
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Swiping between pages stays enabled alongside tab taps.
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }

        model.error.observe(this) {
            if (it) {
                // Setting error back to false after handling means that a redelivered value, such
                // as one arriving when the observer is attached again, does not show the dialog
                // twice.
                model.error.value = false
                MsgDialog(this).setData("撤销兑换失败，请联系业务员").setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()
            }
        }
        model.successState.observe(this) {
            // Any non-empty successState shows the success dialog; this branch resets error but
            // leaves successState as it is.
            if (it.isNotEmpty()) {
                model.error.value = false
                MsgDialog(this).setData(
                    "请稍后在摩豆明细中查看返还的摩豆\n如有疑问，请联系业务员", "撤销兑换成功"
                ).setPopupGravity(Gravity.CENTER).showPopupWindow()
            }
        }

        findViewById<LinearLayout>(R.id.to_coupon_center).setClick {
            mStartActivityClearTop(CouponCenterActivity::class.java)
        }
        findViewById<TextView>(R.id.coupon_history).setClick {
            mStartActivity(CouponHistoryActivity::class.java)
        }
    }
}
