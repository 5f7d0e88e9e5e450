/*
 * Hosts two swipeable tabs, BuyFragment and SaleFragment, which use the same ExchangePlazaModel
 * type as this activity. initData passes the intent to the model, builds the pager and then links
 * the TabLayout to it. The post button opens PostActivity only when the app-wide profile-complete
 * flag is true and otherwise shows a toast. The top button only sets the model's top flag.
 */
package com.bradavia.pmsc.ui.activity.plaza

import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.ExchangePlazaModel
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.fragment.plaza.BuyFragment
import com.bradavia.pmsc.ui.fragment.plaza.SaleFragment
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.toast

class ExchangePlazaActivity : DataBindingActivity<ExchangePlazaModel>() {
    /**
     * Titles are looked up by pager position, so this list must keep the same length and order as
     * fragments.
     */
    val titles: ArrayList<String> by lazy { arrayListOf("求购","销售") }
    val fragments: ArrayList<DataBindingFragment<ExchangePlazaModel>> by lazy { arrayListOf(BuyFragment(),
        SaleFragment()) }
    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_plaza
    }

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "交流广场"
        model.init(intent)

        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true
        // attach() runs after the adapter is set, because TabLayoutMediator throws if the pager
        // has no adapter when it is attached.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_layout),findViewById<ViewPager2>(R.id.view_pager)){tab, position ->
            tab.text = titles[position]
        }.attach()

    }

    override fun initListeners() {
        super.initListeners()

        findViewById<ImageView>(R.id.post).setOnClickListener{
            // The !! needs isComplete() to already hold a value, and a null value throws here.
            if(App.instance.isComplete().value!!){
                mStartActivity(this, PostActivity::class.java)
            }else{
                toast(this,"请完善个人资料")
            }
        }
        findViewById<ImageView>(R.id.top).setOnClickListener{
            model.top.value = true
        }
        findViewById<ImageView>(R.id.back).setOnClickListener{
            finish()
        }
    }

}
