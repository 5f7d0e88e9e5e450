/*
 * Shows a tabbed pager of content pages whose set depends on two server-driven values in
 * FoundModel, the showLiveBean flag and the menus list. Four title and fragment list pairs are
 * built lazily. onStart requests the live flag and observes menus, which strips named pages from
 * every pair and then hands one pair to initView. initData observes the activity-scoped MainModel
 * so other screens can switch the visible page.
 */
package com.bradavia.pmsc.ui.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.FoundModel
import com.bradavia.pmsc.model.viewModel.MainModel
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.fragment.found.CxsFragment
import com.bradavia.pmsc.ui.fragment.found.ExchangePlazaFragment
import com.bradavia.pmsc.ui.fragment.found.LiveBroadcastFragment
import com.bradavia.pmsc.ui.fragment.found.PlatformDynamicsFragment
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class FoundFragment : DataBindingFragment<FoundModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_found
    }

    /**
     * Each title list is index-aligned with the fragment list of the same suffix, because the tab
     * at position n shows titles[n] while the pager shows fragments[n].
     */
    private val titles : ArrayList<String> by lazy {
        arrayListOf("直播专区", "平台动态", "交流广场", "宠行课堂")
    }

    /**
     * The full set; the other pairs each leave out the live page, the 交流广场 page, or both.
     */
    private val fragments : ArrayList<DataBindingFragment<out ApiModel<out Any>>> by lazy {
        arrayListOf(
            LiveBroadcastFragment(),
            PlatformDynamicsFragment(),
            ExchangePlazaFragment(),
            CxsFragment()
        )
    }

    private val titles1 : ArrayList<String> by lazy {
        arrayListOf("直播专区", "平台动态", "宠行课堂")
    }

    private val fragments1 : ArrayList<DataBindingFragment<out ApiModel<out Any>>> by lazy {
        arrayListOf(
            LiveBroadcastFragment(),
            PlatformDynamicsFragment(),
            CxsFragment()
        )
    }

    private val titles2 : ArrayList<String> by lazy {
        arrayListOf("平台动态", "交流广场", "宠行课堂")
    }

    private val fragments2 : ArrayList<DataBindingFragment<out ApiModel<out Any>>> by lazy {
        arrayListOf(
            PlatformDynamicsFragment(),
            ExchangePlazaFragment(),
            CxsFragment()
        )
    }

    private val titles3 : ArrayList<String> by lazy {
        arrayListOf("平台动态", "宠行课堂")
    }

    private val fragments3 : ArrayList<DataBindingFragment<out ApiModel<out Any>>> by lazy {
        arrayListOf(
            PlatformDynamicsFragment(),
            CxsFragment()
        )
    }

    /**
     * Set by the first initView call and never reset, so only the first menus emission that
     * reaches initView decides the tabs for this fragment instance.
     */
    var had = false

    override fun onStart() {
        super.onStart()
        model.showLiveBean()
        (ctx as BaseActivity).initBar(view!!.findViewById(R.id.top_view))
        val mainModel =
            ViewModelProvider(context as AppCompatActivity).get(MainModel::class.java)
        // onStart runs each time the fragment becomes visible, so old observers are dropped first;
        // without this every return would stack another observer and run the menus logic again.
        model.showLiveBean.removeObservers(this)
        model.menus.removeObservers(this)
        model.showLiveBean.observe(this) {
            model.hideList()
        }
        model.menus.observe(this){
            // A menus entry names a page to hide, so removing it from all four pairs keeps titles
            // and fragments aligned whichever pair is picked below. Removing an absent title is a
            // no-op, so repeat emissions are harmless.
            if (it.contains("平台动态")){
                Logger.e("1"+ JSON.toJSONString(it))
                // The page goes from every list pair with its title, found by class.
                listOf(titles, titles1, titles2, titles3).forEach { t -> t.remove("平台动态") }
                listOf(fragments, fragments1, fragments2, fragments3).forEach { f -> f.removeAll { p -> p is PlatformDynamicsFragment } }
            }
            if (it.contains("宠行课堂")){
                Logger.e("3"+ JSON.toJSONString(it))
                listOf(titles, titles1, titles2, titles3).forEach { t -> t.remove("宠行课堂") }
                listOf(fragments, fragments1, fragments2, fragments3).forEach { f -> f.removeAll { p -> p is CxsFragment } }
            }
            if (it.contains("交流广场")){
                // broadcast_show_hidden equal to "1" selects a pair with the live page. A null
                // bean or field compares as false and selects a pair without it. For example, with
                // menus ["交流广场", "宠行课堂"] and "1", the tabs become 直播专区 and 平台动态.
                if (model.showLiveBean.value?.broadcast_show_hidden.equals("1")){
                    initView(fragments1,titles1)
                } else{
                    initView(fragments3, titles3)
                }
            }else{
                if (model.showLiveBean.value?.broadcast_show_hidden.equals("1")){
                    initView(fragments,titles)
                } else{
                    initView(fragments2, titles2)
                }
            }
        }
    }

    /**
     * The MainModel here comes from the activity, not the fragment, so it is shared with the
     * activity's other screens.
     */
    override fun initData() {
        super.initData()
        val model = ViewModelProvider(context as AppCompatActivity).get(MainModel::class.java)
        model.type.observe(this) {
            // A type of 3 always jumps to index 2, whatever page sits there after the menus
            // removals.
            if (it == 3){
                view!!.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(2)
            }
        }
        model.frgType.observe(this) {
            view!!.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(it)
        }
        model.toLive.observe(this) {
            if (it) {
                view!!.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(0)
                // Reset so the jump fires once and a later re-observe or re-delivery does not
                // force the live page again.
                model.toLive.value = false
            }
        }

        // Swiping stays off until initView installs an adapter and turns it back on.
        view!!.findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false
    }

    /**
     * Has an effect on the first call only, because had guards the whole setup.
     */
    fun initView(fragments:List<Fragment>,titles : ArrayList<String>){
        // The pager and tabs are only set up once
        if (had) return
        had = true
        view!!.findViewById<ViewPager2>(R.id.view_pager).adapter =
            activity?.let { Vp2Adapter(it, fragments) }
        // Matches the page count so every page stays created while the user switches tabs.
        view!!.findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size
        view!!.findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true

        TabLayoutMediator(
            view!!.findViewById(R.id.tab_layout),
            view!!.findViewById<ViewPager2>(R.id.view_pager)
        ) { tab, position ->
            val view = LayoutInflater.from(ctx).inflate(R.layout.item_found_tab,null)
            view.findViewById<TextView>(R.id.tv).text = titles[position]
            // The first tab starts out selected, so its custom view gets the selected style here.
            // The listener below only handles later selection changes.
            if (position == 0) {
                view.findViewById<ImageView>(R.id.img).show()
                view.findViewById<TextView>(R.id.tv).paint.isFakeBoldText = true
                view.findViewById<TextView>(R.id.tv).setTextSize(15f)
            }else{
                view.findViewById<ImageView>(R.id.img).gone()
                view.findViewById<TextView>(R.id.tv).apply {
                    setTextSize(13f)
                    setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
                    invalidate()
                }
            }
            tab.customView = view
        }.attach()

        // Keeps the selected tab styled with the image shown and bold 15sp text, and the others
        // with the image gone and normal 13sp text, mirroring the initial styling in the mediator.
        view!!.findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<ImageView>(R.id.img)?.show()
                tab.customView?.findViewById<TextView>(R.id.tv)?.paint?.isFakeBoldText = true
                tab.customView?.findViewById<TextView>(R.id.tv)?.setTextSize(15f)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<ImageView>(R.id.img)?.gone()
                tab?.customView?.findViewById<TextView>(R.id.tv)?.apply {
                    // A NORMAL style also clears the fake bold set on selection
                    setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
                    invalidate()
                    setTextSize(13f)
                }
            }

            // Reselecting a tab leaves its styling as it is.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
