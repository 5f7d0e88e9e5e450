/*
 * Lets the user search with typed text or a past term, then opens SearchDetails2Activity with that
 * keyword and type 1. SearchModel supplies past terms: onResume requests them, and the
 * searchHistoryBean observer puts each emitted list into the shared adapter. A true deleteSuccess
 * empties the list without refetching. The search button, a history tap and the keyboard's search
 * action all launch the same screen with the same extras. The two typed-text paths first refuse
 * empty input.
 */
package com.bradavia.pmsc.ui.activity.search

import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.search.SearchHistoryBean
import com.bradavia.pmsc.model.viewModel.SearchModel
import com.bradavia.pmsc.ui.adapter.search.SearchHistoryAdapter
import com.bradavia.pmsc.ui.view.ClearEditText
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.toast
import org.json.JSONException
import org.json.JSONObject

class SearchActivity : DataBindingActivity<SearchModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }
    /**
     * Built on first use, which is the assignment in initData. The observers and the item click
     * listener all share this one instance, so click positions index into its data.
     */
    val adapter:SearchHistoryAdapter by lazy {
        SearchHistoryAdapter(R.layout.item_search_history)
    }
    override fun initData() {
        super.initData()
        initBar(findViewById(R.id.top_view))
        findViewById<RecyclerView>(R.id.recycle).apply {
            // Places history items left to right and wraps to a new row when one fills, packing
            // rows from the start. STRETCH gives the items in one row the same height.
            layoutManager = FlexboxLayoutManager(this@SearchActivity).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.STRETCH
                justifyContent = JustifyContent.FLEX_START
            }
           findViewById<RecyclerView>(R.id.recycle).adapter=this@SearchActivity.adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume rather than once, so the list is requested again each time the
        // screen returns to the foreground.
        getModel().getSearchHistory()
    }
    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setOnClickListener {
            if (OnClickUtil.isTooFast())
                return@setOnClickListener
            finish()
        }
        getModel().searchHistoryBean.observe(this, Observer {
            adapter.setList(it)
        })
        // Only true acts, by giving the adapter a new empty list locally. False leaves the shown
        // items untouched.
        getModel().deleteSuccess.observe(this, Observer {
            if(it){
                adapter.setList(ArrayList<SearchHistoryBean>())
            }
        })
        findViewById<TextView>(R.id.search_tv).setOnClickListener {
            if (OnClickUtil.isTooFast())
                return@setOnClickListener
            // The check is isEmpty, not isBlank, so text of only spaces still passes and is sent
            // as the keyword.
            if (findViewById<ClearEditText>(R.id.search_edit).text.toString().isEmpty()) {
                toast("搜索内容不能为空")
                return@setOnClickListener
            }
            mStartActivity(this, SearchDetails2Activity::class.java,
                Pair("keyWord", findViewById<ClearEditText>(R.id.search_edit).text.toString()),
                Pair("type", 1))
            try {
                JSONObject().put("search_value", findViewById<ClearEditText>(R.id.search_edit).text.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast())
                return@OnItemClickListener
            // The tapped row's name becomes keyWord. The position matches adapter.data as last set
            // by setList.
            mStartActivity(this, SearchDetails2Activity::class.java,
                Pair("keyWord", adapter.data[position].name),
                Pair("type", 1))
            try {
                JSONObject().put("search_value", adapter.data[position].name)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
        // Returning true marks the action as handled. False is returned for empty input or any
        // non-search action, which lets the framework run its default. The keyboard hides before
        // the empty check, so it closes even when the search is refused.
        findViewById<ClearEditText>(R.id.search_edit).setOnEditorActionListener { v, actionId, _ -> // 当按了搜索之后关闭软键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 搜索
                hideInput()
                if (findViewById<ClearEditText>(R.id.search_edit).text.toString().isEmpty()) {
                    toast("搜索内容不能为空")
                    return@setOnEditorActionListener false
                }
                mStartActivity(this, SearchDetails2Activity::class.java,
                    Pair("keyWord", findViewById<ClearEditText>(R.id.search_edit).text.toString()),
                    Pair("type", 1))
                try {
                    JSONObject().put("search_value", findViewById<ClearEditText>(R.id.search_edit).text.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

}
