/*
 * Shows two fragment pages in a ViewPager2 that is linked to a TabLayout whose tabs use a custom
 * view with a label and an indicator image. initData sets the pager adapter and builds each tab's
 * view, styling the first tab as selected (image shown, bold, 15sp) and the others as plain (image
 * hidden, 13sp). A tab listener then restyles tabs as the selection moves. The titles and
 * fragments lists are both indexed by page position, so they must stay the same length and order.
 */
package com.bradavia.pmsc.ui.activity.perDeposit

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.PreDepositApiActivityModel
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.fragment.perDeposit.MyApplyFragment
import com.bradavia.pmsc.ui.fragment.perDeposit.RegistrationFragment
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show

class PerDepositActivityActivity:DataBindingActivity<PreDepositApiActivityModel>() {
    /**
     * The mediator asks for one title per adapter position, so a title list shorter than fragments
     * would throw IndexOutOfBoundsException.
     */
    private val titles by lazy { arrayListOf("我的报名","我参与的") }
    private val fragments by lazy { arrayListOf<DataBindingFragment<PreDepositApiActivityModel>>(
        RegistrationFragment(),
        MyApplyFragment()
    ) }

    override fun getLayoutId(): Int = R.layout.activity_pre_deposit_activity


    override fun initData() {
        super.initData()

        initBar(findViewById(R.id.head_rl))
        // The adapter has to be set before attach() below, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        TabLayoutMediator(findViewById(R.id.tab_layout), findViewById(R.id.view_pager)) { tab, position ->
            //初始化tab布局
            val layoutView = LayoutInflater.from(this).inflate(R.layout.item_found_tab, null)
            //设置内容
            layoutView.findViewById<TextView>(R.id.tv).text = titles[position]
            // The pager opens on page 0, and the listener only reacts to later changes, so tab 0
            // gets the selected style here when it is built.
            if (position == 0) {
                layoutView.findViewById<ImageView>(R.id.img).show()
                layoutView.findViewById<TextView>(R.id.tv).apply {
                    paint.isFakeBoldText = true
                }
                layoutView.findViewById<TextView>(R.id.tv).textSize = 15f
            }else{
                layoutView.findViewById<ImageView>(R.id.img).gone()
                layoutView.findViewById<TextView>(R.id.tv).textSize = 13f
                // The typeface is rebuilt with NORMAL style from the label's current typeface.
                layoutView.findViewById<TextView>(R.id.tv).setTypeface(Typeface.create(layoutView.findViewById<TextView>(R.id.tv).typeface, Typeface.NORMAL), Typeface.NORMAL)
                layoutView.findViewById<TextView>(R.id.tv).invalidate()
            }
            tab.customView = layoutView
        }.attach()
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // A tab without a custom view is left unstyled, not dereferenced.
                val customView = tab!!.customView ?: return
                customView.findViewById<ImageView>(R.id.img).gone()
                customView.findViewById<TextView>(R.id.tv)
                    .setTypeface(
                        Typeface.create(customView.findViewById<TextView>(R.id.tv).typeface, Typeface.NORMAL),
                        Typeface.NORMAL
                    )
                customView.findViewById<TextView>(R.id.tv).invalidate()
                customView.findViewById<TextView>(R.id.tv).textSize = 13f
            }

            // Mirrors the position 0 styling applied when the tab was first built.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab!!.customView ?: return
                customView.findViewById<ImageView>(R.id.img).show()
                customView.findViewById<TextView>(R.id.tv).apply {
                    paint.isFakeBoldText = true
                }
                customView.findViewById<TextView>(R.id.tv).textSize = 15f
            }
        })
        // Swiping also changes the selected tab, which reaches the same listener as a tap.
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true
    }

    override fun initListeners() {
        super.initListeners()
        // The back image closes the activity.
        findViewById<ImageView>(R.id.back).setClick {
            finish()
        }
    }
}
