/*
 * Runs a search screen that shows the user's search history, a wrapping set of hot-search chips
 * and a ranked hot-search list, all filled from SearchModel LiveData. onResume reloads history and
 * component configs each time; the observers then split configs by configType, keep type 1 entries
 * aside in carouselList for keyword matching, and bind types 2 and 3 to their adapters. The search
 * button and the keyboard search action either open SearchDetails2Activity with the typed text or,
 * when the box is empty, match the hint key against a saved config. toClass turns one config into
 * a screen launch: templateSecondId first, then mainType with linkType or innerLink.
 */
package com.bradavia.pmsc.ui.activity.search

import android.text.SpannableString
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.home.HomeItemsBean
import com.bradavia.pmsc.model.viewModel.MainModel
import com.bradavia.pmsc.model.viewModel.SearchModel
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.QuickReplenishmentActivity
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealActivity
import com.bradavia.pmsc.ui.activity.brand.BrandActivity
import com.bradavia.pmsc.ui.activity.brand.BrandStoreActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponCenterActivity
import com.bradavia.pmsc.ui.activity.msg.MsgListActivity
import com.bradavia.pmsc.ui.activity.point.MyPointActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.spike.SpikeListActivity
import com.bradavia.pmsc.ui.adapter.search.SearchHistoryAdapter
import com.bradavia.pmsc.ui.adapter.search.SearchHotAdapter
import com.bradavia.pmsc.ui.adapter.search.SearchSortAdapter
import com.bradavia.pmsc.ui.fragment.groupMeal.GroupActivity
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.addFrontPageDisplay
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast

class Search2Activity : DataBindingActivity<SearchModel>() {

    /**
     * Filled only by the hotSearchBean observer with configType 1 entries; it is never bound to a
     * list and is only searched by keyWorld when a search is submitted with an empty edit box.
     */
    val carouselList = ArrayList<HomeItemsBean.ComponentConfigSsLiist>()
    /**
     * Binds the top view through initBar, passes the launching intent to the model, and gives each
     * of the three RecyclerViews its layout manager and adapter.
     */
    override fun initData() {
        super.initData()
        val topView = findViewById<View>(R.id.top_view)
        initBar(topView)
        model.init(intent)
        // The history chips have different widths, so a wrapping, left-aligned row layout lets
        // them flow onto the next line instead of scrolling sideways.
        val flexboxLayoutManager = FlexboxLayoutManager(this)

        //flex_wrap默认情况下项目都排在一条线（又称"轴线"）上。但是，flex布局也可以换行，如果一条轴线排不下了。
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP // 按正常方向换行

        //flex_direction属性决定主轴的方向（即项目的排列方向）//ROW,
        flexboxLayoutManager.flexDirection = FlexDirection.ROW // 主轴为水平方向，起点在左端

        flexboxLayoutManager.alignItems = AlignItems.STRETCH //项目的对齐方式

        //flex_justify属性定义了项目在主轴上的对齐方式 FLEX_START--左靠齐（默认值），
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START // 左对齐

        findViewById<RecyclerView>(R.id.recycle).layoutManager = flexboxLayoutManager
        // Reading the lazy adapter here creates it if initListeners has not already done so; both
        // methods share that one instance.
        findViewById<RecyclerView>(R.id.recycle).adapter = adapter


        // A second manager with identical settings is needed because a RecyclerView throws if it
        // is given a LayoutManager already attached to another RecyclerView.
        val flexboxLayoutManager2 = FlexboxLayoutManager(this)
        //flex_wrap默认情况下项目都排在一条线（又称"轴线"）上。但是，flex布局也可以换行，如果一条轴线排不下了。
        flexboxLayoutManager2.flexWrap = FlexWrap.WRAP // 按正常方向换行

        //flex_direction属性决定主轴的方向（即项目的排列方向）//ROW,
        flexboxLayoutManager2.flexDirection = FlexDirection.ROW // 主轴为水平方向，起点在左端

        flexboxLayoutManager2.alignItems = AlignItems.STRETCH //项目的对齐方式

        //flex_justify属性定义了项目在主轴上的对齐方式 FLEX_START--左靠齐（默认值），
        flexboxLayoutManager2.justifyContent = JustifyContent.FLEX_START // 左对齐
        findViewById<RecyclerView>(R.id.hot_recycler).layoutManager = flexboxLayoutManager2
        findViewById<RecyclerView>(R.id.hot_recycler).adapter = hotAdapter

        // The ranked hot list is a plain vertical list with one entry per row, unlike the two
        // wrapping chip grids.
        findViewById<RecyclerView>(R.id.hot_sort_recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.hot_sort_recycler).adapter = hotSortAdapter
    }


    /**
     * The adapters are created lazily on first access, from initData or initListeners, and the
     * same instance is used after that.
     */
    val adapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter(R.layout.item_search_history2) }

    val hotAdapter: SearchHotAdapter by lazy { SearchHotAdapter(R.layout.item_search_hot) }

    val hotSortAdapter: SearchSortAdapter by lazy {SearchSortAdapter(R.layout.item_hot_search_sort)}
    /**
     * Reloads history and components every time the screen comes to the front, so entries deleted
     * or added elsewhere show up; the results arrive through the observers set in initListeners.
     */
    override fun onResume() {
        super.onResume()
        model.getSearchHistory()
        model.componentSS()
    }

    override fun initListeners() {
        super.initListeners()

        (findViewById<android.widget.ImageView>(R.id.scan)).setClick {
            // Records the scan tap with four string arguments before the launch; the activity
            // receives an extra "current" with the value 3.
            addFrontPageDisplay("1", "扫码", "扫码", "7")
            mStartActivity(this, QuickReplenishmentActivity::class.java, Pair("current", 3))
        }

        findViewById<android.widget.ImageView>(R.id.hot_sort_eye).setClick {
            // Flips the flag: let maps true to false and false to true, and also writes the result
            // back. If the value is null, let yields null and null is stored, so the flag stays
            // unset.
            model.showSortHot.value?.let { !it }.also { model.showSortHot.value = it }
        }

        findViewById<android.widget.ImageView>(R.id.hot_eye).setClick {
            model.showHot.value?.let { !it }.also { model.showHot.value = it }
        }
        // Swaps the eye icon to match the flag: the open icon for true, the closed icon for false.
        model.showHot.observe(this) {
            if (it)
              findViewById<android.widget.ImageView>(R.id.hot_eye).setImageResource(R.mipmap.icon_pwd_open)
            else
              findViewById<android.widget.ImageView>(R.id.hot_eye).setImageResource(R.mipmap.icon_pwd_close)
        }

        model.showSortHot.observe(this) {
            if (it)
               findViewById<android.widget.ImageView>(R.id.hot_sort_eye).setImageResource(R.mipmap.ic_eye_open_red)
            else
                findViewById<android.widget.ImageView>(R.id.hot_sort_eye).setImageResource(R.mipmap.ic_eye_close_red)
        }

        // Hot chips and ranked rows both route the tapped config through toClass, so they get the
        // same navigation rules as a matched keyword.
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            toClass(hotAdapter.data[position])
        }

        hotSortAdapter.setOnItemClickListener { adapter, view, position ->
            toClass(hotSortAdapter.data[position])
        }

        // Enters edit mode; the isEdit observer then redraws the history rows and hides
        // delete_word.
        findViewById<android.widget.ImageView>(R.id.delete).setClick {
            model.isEdit.value = true
        }
        // Registers delete2 as a child click target so that the child listener below receives taps
        // on it.
        adapter.addChildClickViewIds(R.id.delete2)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.delete2) {
                // Deletes one history entry by its name; the deleteSuccess2 observer then reloads
                // the history from the model.
                model.deleteByString(adapter.data[position].name)
            }
        }
        findViewById<android.widget.TextView>(R.id.complete).setClick {
            model.isEdit.value = false
        }
        findViewById<android.widget.ImageView>(R.id.back).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            finish()
        }
        // Replaces the whole history list with each new value.
        model.searchHistoryBean.observe(this) {
            adapter.setList(it)
        }

        model.hotSearchBean.observe(this) {
            val list = ArrayList<HomeItemsBean.ComponentConfigSsLiist>()
            val sortList = ArrayList<HomeItemsBean.ComponentConfigSsLiist>()
            // Sorts configs by configType: 1 goes to carouselList, 2 to the chip list, 3 to the
            // ranked list, and any other type is dropped. For example, types [1,2,2,3] give one
            // carousel entry, two chips and one ranked row.
            it.forEach{ item ->
               when(item.configType){
                  1 -> carouselList.add(item)
                  2 -> list.add(item)
                  3 -> sortList.add(item)
               }
            }
            hotAdapter.setList(list)
            hotSortAdapter.setList(sortList)
            // Each section container is hidden when its list is empty, so no empty heading is
            // shown.
            if (list.isEmpty()){
                (findViewById<android.widget.LinearLayout>(R.id.hot_ll)).gone()
            }else
                (findViewById<android.widget.LinearLayout>(R.id.hot_ll)).show()
            if (sortList.isEmpty())
                (findViewById<android.widget.LinearLayout>(R.id.hot_sort_ll)).gone()
            else
                (findViewById<android.widget.LinearLayout>(R.id.hot_sort_ll)).show()
        }

        model.deleteSuccess.observe(this) {
            // A successful delete of all history clears the list locally, with no reload.
            if (it)
                adapter.setList(ArrayList())
        }

        model.deleteSuccess2.observe(this) {
            if (it)
                // A successful single delete reloads the history instead of editing the list in
                // place.
                model.getSearchHistory()
        }

        (findViewById<android.widget.TextView>(R.id.search_tv)).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            // With an empty box, the hint key is used. An empty key or the placeholder text shows
            // the "search content can't be empty" toast. Otherwise the handler looks for a config
            // whose keyWorld equals the key, in tempBean when it has items and in carouselList
            // otherwise. Because forEach is inline, the labelled return leaves the whole click
            // handler after toClass. If nothing matches, control falls through and the details
            // screen opens with an empty keyword.
            if ((findViewById<android.widget.EditText>(R.id.search_edit)).text.toString().isEmpty()) {
                // The !! requires key to hold a value by now; a null key throws here.
                if (model.key.value!!.isEmpty() || model.key.value == "请输入搜索内容") {
                    toast("搜索内容不能为空")
                    return@setOnClickListener
                }
                if (model.tempBean.isNullOrEmpty()) {
                    carouselList.forEach {
                        if (it.keyWorld == model.key.value!!){
                            toClass(it)
                            return@setOnClickListener
                        }
                    }
                } else {
                    val beans = model.tempBean!!
                    beans.forEach {
                        if (it.keyWorld == model.key.value!!){
                            toClass(it)
                            return@setOnClickListener
                        }
                    }
                }
            }

            // Plain keyword search with type 1, using the edit box text as it stands.
            mStartActivity(this, SearchDetails2Activity::class.java, Pair("keyWord", (findViewById<android.widget.EditText>(R.id.search_edit)).text.toString()), Pair("type", 1))
        }


        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            // Tapping a history entry searches again by its stored name with type 1, behind the
            // same fast-click guard.
            mStartActivity(this, SearchDetails2Activity::class.java, Pair("keyWord", adapter.data[position].name), Pair("type", 1))
        }
        (findViewById<android.widget.EditText>(R.id.search_edit)).setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                //点击搜索要做的操作
                hideInput()
                // actionId 3 is EditorInfo.IME_ACTION_SEARCH. This path hides the keyboard, checks
                // only carouselList, and does not compare the key against the placeholder text.
                if ((findViewById<android.widget.EditText>(R.id.search_edit)).text.toString().isEmpty()) {
                    if (model.key.value!!.isEmpty()) {
                        toast("搜索内容不能为空")
                        // Returning false on these early exits leaves the action unconsumed; true
                        // is returned only after the details screen is launched.
                        return@setOnEditorActionListener false
                    }
                    carouselList.forEach {
                        if (it.keyWorld == model.key.value!!){
                            toClass(it)
                            return@setOnEditorActionListener false
                        }
                    }
                }
                mStartActivity(this, SearchDetails2Activity::class.java, Pair("keyWord", (findViewById<android.widget.EditText>(R.id.search_edit)).text.toString()), Pair("type", 1))
                return@setOnEditorActionListener true
            }
            // Other editor actions are left to the default handling.
            false
        }


        model.isEdit.observe(this) {
            // Every row is redrawn, so the adapter can show or hide per-row controls for the new
            // mode. delete_word is hidden while editing and shown otherwise.
            adapter.notifyDataSetChanged()
            findViewById<View>(R.id.delete_word).visibility = if (it) View.GONE else View.VISIBLE
        }

        model.key.observe(this){
            // A non-empty key becomes the edit box hint; an empty value leaves the previous hint
            // in place.
            if (it.isNotEmpty()) {
                (findViewById<android.widget.EditText>(R.id.search_edit)).setHint(SpannableString(it))
            }
        }
    }

    /**
     * templateSecondId takes precedence. When it is non-empty, a non-empty outterLink opens
     * BrandActivity, any other value goes through the "-1" to "-7" table, and the method returns
     * either way, so mainType is never read. An id outside the table launches nothing.
     */
    fun toClass(data: HomeItemsBean.ComponentConfigSsLiist) {
        var json = JSON.toJSONString(data)
        // The config is serialised with fastjson only so that it can be logged at error level.
        Logger.e(json)
        if (!data.templateSecondId.isNullOrEmpty()){
            if (data.outterLink?.isNotEmpty() == true) {
                // Launches from AppManager's current activity rather than this; if there is no
                // current activity, nothing opens.
                AppManager.getInstance()?.currentActivity()?.let {
                    mStartActivity(
                        it,
                        BrandActivity::class.java,
                        Pair("code", data.outterLink),
                        Pair("templateId", data.templateSecondId)
                    )
                }
                return
            }
            // Example: "-5" opens GroupActivity with state "4" and "-6" opens it with state "14";
            // both use the same activity.
            when (data.templateSecondId) {
                "-1" -> AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, PointMallActivity::class.java) }
                "-2" -> AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, CouponCenterActivity::class.java) }
                "-3" -> AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, BrandStoreActivity::class.java) }
                "-4" -> AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, SpikeListActivity::class.java) }
                "-5" -> AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, GroupActivity::class.java, Pair("state", "4")) }
                "-6" -> AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, GroupActivity::class.java, Pair("state", "14")) }
                "-7" -> AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, MyPointActivity::class.java) }
            }
            return
        }
        // Reached only when templateSecondId is null or empty; a mainType missing from this table
        // takes the keyword search in the else branch.
        when (data.mainType) {
            "1" -> {
                // Within mainType "1": linkType 1 searches by brand and linkType 2 by category,
                // both with type 2. linkType 3 searches by keyWord with type 1, and linkType 4
                // opens product details by settler id and goods code. Any other linkType does
                // nothing.
                when (data.linkType) {
                    "1" -> {
                        AppManager.getInstance()?.currentActivity()?.let {
                            mStartActivity(
                                it,
                                SearchDetails2Activity::class.java,
                                Pair("brandCode", data.brandCode),
                                Pair("brandName", data.brandName),
                                Pair("type", 2)
                            )
                        }
                    }       //品牌
                    "2" -> {
                        AppManager.getInstance()?.currentActivity()?.let {
                            mStartActivity(
                                it,
                                SearchDetails2Activity::class.java,
                                Pair("categoryMinName", data.goodsCategory),
                                Pair("type", 2)
                            )
                        }
                    }    //商品分类
                    "3" -> {
                        AppManager.getInstance()?.currentActivity()?.let {
                            mStartActivity(
                                it,
                                SearchDetails2Activity::class.java,
                                Pair("keyWord", data.keyWord),
                                Pair("type", 1)
                            )
                        }
                    }             //搜索关键字
                    "4" -> {
                        AppManager.getInstance()?.currentActivity()?.let {
                            mStartActivity(
                                it,
                                ProductDetailsActivity::class.java,
                                Pair("settlerInfoId", data.settlerId),
                                Pair("spuCode", data.goodsCode)
                            )
                        }
                    }    //商品
                }
            }                //商品
            "2" -> { AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, ActivityActivity::class.java, Pair("prCode", data.activityCode)) } }   //大促活动
            "3" -> { //控制tab页面跳转
                  // The cast requires the current activity to be a non-null AppCompatActivity;
                  // otherwise this line throws before any innerLink is handled.
                  val mainModel: MainModel = ViewModelProvider(AppManager.getInstance()?.currentActivity() as AppCompatActivity).get(MainModel::class.java)
                  // Tab targets set App.instance.mainType, plus mainFrgType for the tab 2 cases,
                  // before finishing every activity except MainActivity, so the values are already
                  // in place when MainActivity is back on top. Example: "4" gives mainType 2 and
                  // mainFrgType 3. An unlisted innerLink does nothing.
                  when (data.innerLink) {
                      "1" -> {
                          App.instance.mainType.value = 0
                          // The !! requires an AppManager instance; finishOtherActivity is never
                          // skipped silently the way the ?. launches are.
                          AppManager.getInstance()!!.finishOtherActivity(MainActivity::class.java)
                      }  //首页
                      "2" -> {
                          App.instance.mainType.value = 1
                          AppManager.getInstance()!!.finishOtherActivity(MainActivity::class.java)
                      }
                      "3" -> {
                          App.instance.mainType.value = 2
                          App.instance.mainFrgType.value = 1
                          AppManager.getInstance()!!.finishOtherActivity(MainActivity::class.java)
                      }
                      "4" -> {
                          App.instance.mainType.value = 2
                          App.instance.mainFrgType.value = 3
                          AppManager.getInstance()!!.finishOtherActivity(MainActivity::class.java)
                      }
                      "5" -> {
                          // Links 5, 6 and 7 open a screen on top of the current stack and leave
                          // the tab values alone.
                          AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, MsgListActivity::class.java) }
                      }
                      "6" -> {
                          AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, PointMallActivity::class.java) }
                      }
                      "7" -> {
                          AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, AppealActivity::class.java) }
                        }
                      "10" -> {
                          App.instance.mainType.value = 2
                          App.instance.mainFrgType.value = 0
                          AppManager.getInstance()!!.finishOtherActivity(MainActivity::class.java)
                      }
                      "11" -> {
                          App.instance.mainType.value = 2
                          App.instance.mainFrgType.value = 2
                          AppManager.getInstance()!!.finishOtherActivity(MainActivity::class.java)
                      }
                  }
            }  //tab页面跳转
            "4", "5" -> {
                // mainTypes 4 and 5 both open WebActivity, with outterLink as the url and keyWorld
                // as the title.
                AppManager.getInstance()?.currentActivity()?.let {
                    mStartActivity(
                        it,
                        WebActivity::class.java,
                        Pair("url", data.outterLink),
                        Pair("title", data.keyWorld)
                    )
                }
            }
            "6" -> {
               AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, PointMallActivity::class.java) }
            }
            "7" -> {
                AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, CouponCenterActivity::class.java) }
            }
            "20" -> {
                 AppManager.getInstance()?.currentActivity()?.let { mStartActivity(it, BrandStoreActivity::class.java) }
            }
            else -> {
                // The fallback uses this as the context, not AppManager's current activity, and
                // searches by keyWorld rather than the keyWord field used for linkType 3.
                mStartActivity(this, SearchDetails2Activity::class.java, Pair("keyWord", data.keyWorld), Pair("type", 1))
            }

        }
    }

    /**
     * Supplies the layout that the base activity inflates; the view ids used above are looked up
     * in it.
     */
    override fun getLayoutId() = R.layout.activity_search2
}
