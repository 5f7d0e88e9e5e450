/*
 * Hosts four replenishment fragments in a ViewPager2 linked to a TabLayout, and gives each tab a
 * custom view with a title and an indicator image. initData builds the pager adapter from the
 * lazily created fragment list. TabLayoutMediator then builds each tab by position, and a
 * selection listener shows or hides the indicator as the selection moves. The starting page comes
 * from the "current" intent extra. Activity results with request code 2 go to the fragment at
 * index 3, so the order of the fragment list and the titles must stay aligned.
 */
package com.bradavia.pmsc.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.QuickReplenishmentModel
import com.bradavia.pmsc.net.api.QuickReplenishmentApi
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.fragment.replenishment.RepCollectionFragment
import com.bradavia.pmsc.ui.fragment.replenishment.RepOftenFragment
import com.bradavia.pmsc.ui.fragment.replenishment.RepRepeatFragment
import com.bradavia.pmsc.ui.fragment.replenishment.RepScanCodeFragment
import com.bradavia.pmsc.utils.getInt
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.activity_quick_replenishment.*

class QuickReplenishmentActivity : DataBindingActivity<QuickReplenishmentModel>() {


    // Indexed by pager position, so its order must match the fragments list, because the mediator
    // reads titles[position] for each of the four tabs.
    private val titles = arrayOf("收藏", "常购", "复购", "扫码")
    // Created once and shared by the adapter and onActivityResult, which relies on index 3 being
    // the scan-code fragment.
    private val fragments: ArrayList<DataBindingFragment<out ApiModel<QuickReplenishmentApi>>> by lazy {
        arrayListOf(
            RepCollectionFragment(),
            RepOftenFragment(),
            RepRepeatFragment(),
            RepScanCodeFragment(),
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quick_replenishment
    }

    override fun initData() {
        super.initData()
        view_pager.adapter = Vp2Adapter(this, fragments)
        // A limit of 4 keeps the neighbouring pages alive, so switching tabs should not recreate
        // their fragments.
        view_pager.offscreenPageLimit = 4


        TabLayoutMediator(tab_layout, view_pager)
        { tab: TabLayout.Tab, position: Int ->
            val inflater = LayoutInflater.from(this)
            val contentView = inflater.inflate(R.layout.item_quike_tab, null, false)
            contentView.findViewById<TextView>(R.id.name).text = titles[position]
            // Only the first tab starts with its indicator visible, which matches the pager's
            // default page 0. After that, the selection listener shows and hides it.
            if (position == 0) {
                show(contentView.findViewById(R.id.img))

            } else {
                gone(contentView.findViewById(R.id.img))
            }
            tab.setCustomView(contentView)
        }.attach()
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.apply {
                    show(findViewById<ImageView>(R.id.img))

                    //给上面的TextView设置文字颜色
                    findViewById<TextView>(R.id.name).setTextColor(
                        mgetColor(
                            this@QuickReplenishmentActivity,
                            R.color.color63
                        )
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.apply {
                    gone(findViewById<ImageView>(R.id.img))

                    findViewById<TextView>(R.id.name).setTextColor(
                        mgetColor(
                            this@QuickReplenishmentActivity,
                            R.color.color63
                        )
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Falls back to page 0 when the extra is absent; a caller passing 3 opens the scan-code
        // tab. This runs after the listener is added, so the listener sees the resulting selection
        // change.
        view_pager.currentItem = intent.getInt("current", 0)
        view_pager.isUserInputEnabled = true

    }

    override fun initListeners() {
        super.initListeners()
        back.setOnClickListener {
            finish()
        }
        toolbar_title.text = "闪电补货"
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that carry no data are dropped, and only request code 2 reaches the fragment.
        if (requestCode == 2 && data != null) {
            fragments[3].onActivityResult(requestCode, resultCode, data)
        }
    }
}
