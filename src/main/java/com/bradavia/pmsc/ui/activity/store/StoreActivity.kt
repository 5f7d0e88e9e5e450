/*
 * Shows a shop screen as three fragments that share StoreModel, placed in a ViewPager2 in the
 * order home, classification, event. Swiping is turned off, so pages change only when a navigation
 * item is selected and routed through setCurrent. Each page change then checks the matching menu
 * item, which keeps the pager and the menu in step both ways. initData hands the launching intent
 * to the model before it makes any other model request. initListeners sets the title from
 * storeAttentionBean and wires search to SearchDetails2Activity with the model's settlerInfoId and
 * type 4.
 */
package com.bradavia.pmsc.ui.activity.store

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.LabelVisibilityMode.LABEL_VISIBILITY_LABELED
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.StoreModel
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.fragment.store.StoreClassificationFragment
import com.bradavia.pmsc.ui.fragment.store.StoreEventFragment
import com.bradavia.pmsc.ui.fragment.store.StoreHomeFragment
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import kotlinx.android.synthetic.main.activity_store.*

class StoreActivity : DataBindingActivity<StoreModel>() {

    // The index order must match the page numbers in setCurrent and the menu item order, because
    // onPageSelected checks the menu item at the page index.
    private val fragments: ArrayList<DataBindingFragment<StoreModel>> by lazy {
        arrayListOf(StoreHomeFragment(), StoreClassificationFragment(), StoreEventFragment())
    }

    override fun getLayoutId() = R.layout.activity_store

    override fun initData() {
        super.initData()
        // init receives the intent before getSettlerAttentionNum and any later use of
        // settlerInfoId.
        model.init(intent)
        model.getSettlerAttentionNum()
        tool_bar.setNavigationOnClickListener {
            finish()
        }
        navigation.gone()
        view_pager.adapter = Vp2Adapter(this, fragments)
        // Keeps one page on each side of the current page created.
        view_pager.offscreenPageLimit = 1
        initNavigation()
        // With user input disabled, swipes do nothing and only setCurrent moves the pager.
        view_pager.isUserInputEnabled = false
    }

    override fun initListeners() {
        super.initListeners()
        // getItem(position) needs the menu to hold at least as many items as there are fragments,
        // or it throws.
        view_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                navigation.menu.getItem(position).isChecked = true
            }
        })
        navigation.setOnNavigationItemSelectedListener {
            setCurrent(it.itemId)
            // Returning true lets the tapped item show as selected.
            true
        }
        model.storeAttentionBean.observe(this) {
            title_tv.text = it.data.settlerName
        }
        search.setClick {
            mStartActivity(
                SearchDetails2Activity::class.java,
                Pair("storeId", model.settlerInfoId),
                Pair("type", 4)
            )
        }
    }

    private fun initNavigation() {
        navigation.setTextSize(10f)
        // Sets one icon size for each of the three items, at indices 0 to 2.
        navigation.setIconSizeAt(0, 24f, 24f)
        navigation.setIconSizeAt(1, 24f, 24f)
        navigation.setIconSizeAt(2, 24f, 24f)
        navigation.setIconsMarginTop(40)
        navigation.enableAnimation(false)
        navigation.labelVisibilityMode = LABEL_VISIBILITY_LABELED
        navigation.setItemHorizontalTranslationEnabled(false)
    }

    private fun setCurrent(id: Int) {
        // Turns a menu item id into a page index, for example store_classification goes to page 1,
        // which makes onPageSelected(1) check menu item 1. Any other id leaves the page as it is.
        when (id) {
            R.id.store_home ->
                view_pager.setCurrentItem(0)
            R.id.store_classification ->
                view_pager.setCurrentItem(1)
            R.id.store_activity ->
                view_pager.setCurrentItem(2)
        }
    }
}
