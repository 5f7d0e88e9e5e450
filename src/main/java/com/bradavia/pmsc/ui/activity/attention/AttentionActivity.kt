/*
 * Shows two paged lists, a product fragment and a store fragment, in a ViewPager2 tied to a
 * TabLayout, with an edit mode driven by the AttentionModel. Tapping the edit label flips
 * model.edit, and its observer swaps the label text and shows or hides the bottom bar. The cancel
 * button in that bar first checks that the app-wide profile flag is complete. It then calls the
 * goods or the shop update on the model, chosen by model.type.
 */
package com.bradavia.pmsc.ui.activity.attention

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.AttentionModel
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.fragment.attention.AttentionProductFragment
import com.bradavia.pmsc.ui.fragment.attention.AttentionStoreFragment
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast

class AttentionActivity : DataBindingActivity<AttentionModel>() {
    /**
     * List order sets page positions: index 0 is the product fragment and index 1 the store
     * fragment. The titles list must keep the same order, because the mediator looks titles up by
     * position.
     */
    val fragments: ArrayList<DataBindingFragment<AttentionModel>> by lazy {
        arrayListOf(
            AttentionProductFragment(),
            AttentionStoreFragment()
        )
    }
    private val titles: ArrayList<String> by lazy { arrayListOf("商品", "店铺") }
    override fun getLayoutId(): Int = R.layout.activity_attention

    override fun initData() {
        super.initData()
        initBar(findViewById(R.id.top_view))
        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        // The mediator labels each tab with titles[position] and keeps tab selection and pager
        // page in step. It is attached after the adapter is set, since TabLayoutMediator needs an
        // adapter when it attaches.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_layout),
            findViewById<ViewPager2>(R.id.view_pager)) { tab, position ->
            tab.text = titles[position]
        }.attach()
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true
        // The "type" intent extra picks the starting page, and it defaults to 0, the product page,
        // when absent. For example, 1 opens on the store page.
        findViewById<ViewPager2>(R.id.view_pager).currentItem = intent.getIntExtra("type", 0)
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        // When edit is true the label gets its cancel text and the bottom bar is shown. When it is
        // false, both revert.
        model.edit.observe(this) {
            if (it) {
                findViewById<TextView>(R.id.edit).text = "取消"
                findViewById<RelativeLayout>(R.id.bottom_rl).show()
            } else {
                findViewById<TextView>(R.id.edit).text = "编辑"
                findViewById<RelativeLayout>(R.id.bottom_rl).gone()
            }
        }
        findViewById<TextView>(R.id.cancel_attention).setOnClickListener {
            // If the profile is not marked complete, a prompt is shown and no update request is
            // made.
            if (!App.instance.isComplete.value!!) {
                toast(this, "请完善个人资料")
                return@setOnClickListener
            }
            // Only the value "1" routes to the goods update; any other value, including null, goes
            // to the shop update.
            if (model.type.value == "1") {
                model.updateAttentionGoods()
            } else {
                model.updateAttentionShop()
            }
        }
        findViewById<TextView>(R.id.edit).setOnClickListener {
            // This only flips the flag; the edit observer above applies the UI change.
            model.edit.value = !model.edit.value!!
        }
    }
}
