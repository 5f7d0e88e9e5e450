/*
 * Shows brand stores in a two-column grid, loaded from BrandStoreModel one page at a time, with a
 * filter popup and a search box. initData starts the first page and the brand list fetch, and the
 * brandStoreBean observer either replaces or appends items and moves paging forward. The load-more
 * listener, the filter callback and both search handlers share model.page, so each action that
 * restarts the list sets it to 1 before calling getData. Tapping a store opens StoreActivity with
 * the item's relationId passed as "settlerInfoId".
 */
package com.bradavia.pmsc.ui.activity.brand

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.brand.BrandListBean
import com.bradavia.pmsc.model.bean.brand.BrandStoreBean
import com.bradavia.pmsc.model.viewModel.BrandStoreModel
import com.bradavia.pmsc.ui.activity.store.StoreActivity
import com.bradavia.pmsc.ui.adapter.SimpleBindingAdapter
import com.bradavia.pmsc.ui.dialog.BrandStoreDialog
import com.bradavia.pmsc.utils.getRealScreenRelatedInformation
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_brand_store.*

import razerdp.basepopup.BasePopupWindow

class BrandStoreActivity : DataBindingActivity<BrandStoreModel>() {

    /**
     * Built lazily on first use in initData; each item click starts StoreActivity with only the
     * relationId extra.
     */
    val adapter by lazy {
        SimpleBindingAdapter<BrandStoreBean.Item>(R.layout.item_brand_store) {
            mStartActivity(
                StoreActivity::class.java, *arrayOf(
                    "settlerInfoId" to it.relationId
                )
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_brand_store

    override fun initData() {
        super.initData()
        //白色状态栏
        initBarWhite()
        recycler.layoutManager = GridLayoutManager(this,2)
        recycler.adapter = adapter
        // The wait dialog stays up until model.finish emits, which the observer in initListeners
        // handles.
        showWaitDialog()
        model.getData()
        // getBrand fills brandBean; until that holds a value, tapping the filter button does
        // nothing.
        model.getBrand()
        adapter.loadMoreModule.isAutoLoadMore = true
        // Allows load-more even when the first page does not fill the screen, so a short first
        // page can still pull page two.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Loads whatever page number the brandStoreBean observer last set.
            model.getData()
        }
    }



    override fun initListeners() {
        super.initListeners()
        back.setClick {
            finish()
        }
        shaixuan.setClick {
            model.brandBean.value?.let {
                val dialog = BrandStoreDialog(this) {
                    // The chosen filters are stored in lista, and page resets to 1 so the observer
                    // replaces the list rather than appending.
                    model.lista = it
                    model.page = 1
                    model.getData()
                }
                dialog.initData(it as ArrayList<BrandListBean>).setAlignBackground(true)
                    .setMaxHeight(getRealScreenRelatedInformation(this))
                    .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            // Puts the root background back to gray when the popup closes.
                            root.setBackgroundColor(mgetColor(R.color.color_bg_gray))
                        }
                    })
                    .showPopupWindow(head)
            }
        }

        model.finish.observe(this){
            cancelWaitDialog()
        }

        model.brandStoreBean.observe(this){
            // Page 1 replaces the list and later pages append to it.
            if (model.page == 1) {
                adapter.setList(it.items)
            } else {
                adapter.addData(it.items)
            }
            // Example: if total is 25 and the adapter holds 10 items after page 1, page becomes 2
            // and load-more stays open; once 25 items are held, loadMoreEnd stops further loads.
            if (it.total > adapter.data.size) {
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

        search_edit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?, actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the search action reloads from page 1; returning false leaves the event to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInput()
                    model.page = 1
                    model.getData()
                    hideInput()
                }
                return false
            }
        })

        search_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only clearing the field reloads page 1; typing alone starts no request.
                if (s.isNullOrEmpty()) {
                    model.page = 1
                    model.getData()
                }

            }

        })
    }



}
