/*
 * Hosts an event screen whose two ViewPager2 pages share this activity's EventModel, with tabs
 * linked by TabLayoutMediator. initData fills the model from the launching intent before building
 * the pager. initListeners lets the model's toProduct flag switch to the second page, and for
 * model types "1" to "3" selecting that tab opens SearchDetails2Activity. onResume then puts those
 * types back on the first page.
 */
package com.bradavia.pmsc.ui.activity.event

import android.content.Intent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.EventModel
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.fragment.event.EventDetailsFragment
import com.bradavia.pmsc.ui.fragment.event.EventProductsFragment
import kotlinx.android.synthetic.main.activity_event.*

class EventActivity : DataBindingActivity<EventModel>() {
    override fun getLayoutId() = R.layout.activity_event
    // Titles are matched to fragments by index, so both lists must keep the same order and length.
    private val titles by lazy { arrayListOf("活动详情","活动商品") }
    val fragments by lazy { arrayListOf<DataBindingFragment<EventModel>>(
            EventDetailsFragment(),EventProductsFragment())
    }
    override fun initData() {
        super.initData()
        // Runs before the adapter is set, so the fragments find the model already filled from the
        // intent.
        model.init(intent)
        view_pager.adapter = Vp2Adapter(this, fragments)
        // A limit of 2 covers both pages, so neither is destroyed while the other is shown.
        view_pager.offscreenPageLimit = 2
        TabLayoutMediator(tab_layout, view_pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        view_pager.isUserInputEnabled = true
    }
    override fun initListeners() {
        super.initListeners()
        back.setOnClickListener { finish() }
        // Resetting the flag to false makes it a one-shot signal, so a later re-delivery of the
        // value does not move the pager again.
        model.toProduct.observe(this) {
            if(it){
                model.toProduct.value = false
                view_pager.currentItem = 1
            }
        }
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // For event types 1-3 the products tab opens the product search for the event's settlers
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab!!.position == 1 &&
                        (model.type.value == "1" || model.type.value == "2"|| model.type.value == "3")) {
                    // For eventType "1" the id list comes from dataBean; any other value wraps
                    // storeBean's single settlerInfoId in a one-item list. The bean used must
                    // already be loaded, or the !! throws.
                    val settlerInfoIds =
                            if(model.eventType.value == "1"){
                                val eventBean = model.dataBean.value!!
                                eventBean.setterInfoIds
                            }else{
                                val eventBean = model.storeBean.value!!
                                arrayListOf(eventBean.settlerInfoId)
                            }
                    val intent = Intent(this@EventActivity, SearchDetails2Activity::class.java)
                    intent.putStringArrayListExtra("settlerInfoIds", settlerInfoIds)
                    intent.putExtra("type",3)
                    startActivity(intent)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onResume() {
        super.onResume()
        if(model.type.value == "1" || model.type.value == "2"|| model.type.value == "3")
            // Selecting tab 1 starts the search, so the pager returns to page 0 when the user
            // comes back, rather than staying on the products tab.
            view_pager.currentItem = 0
    }
}
