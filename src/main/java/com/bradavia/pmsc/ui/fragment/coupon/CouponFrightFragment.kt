/*
 * Shows a paged, searchable and sortable coupon list from CouponCenterModel in a RecyclerView, and
 * lets the user receive a coupon by tapping a row. Every query goes through model.initData with
 * the page, the fixed argument "2", the search text and the sort key. Refresh, search, clearing
 * the search box and sort taps all reset page to 1 before the call. The couponCenterFirentBeans
 * observer relies on that reset: it replaces the list when page is 1 and appends otherwise, then
 * moves to the next page only after a full page arrives. A row tap records its position, and a
 * true receiveFrigthCoupon removes that row.
 */
package com.bradavia.pmsc.ui.fragment.coupon

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.CouponCenterModel
import com.bradavia.pmsc.ui.adapter.coupon.CouponCenterAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.mgetDrawable
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.fragment_coupon_center.*

/*

/
* 运费券
* */
class CouponFrightFragment : DataBindingFragment<CouponCenterModel>() {
    // Created on first access, which happens in initData when it is attached to the RecyclerView.
    val adapter: CouponCenterAdapter by lazy { CouponCenterAdapter(R.layout.item_coupon_center) }
    // Next page to request; 1 means the coming result replaces the list instead of being appended.
    var page = 1
    // Empty means no sort key; otherwise a field name prefixed with "-" or "+", set by the two
    // sort headers.
    var sort = ""
    // 记录点击的item的位置
    var currentPosition : Int = 0

    override fun initData() {
        super.initData()
        recycle.layoutManager = LinearLayoutManager(context)
        recycle.adapter = adapter

        // The refresh layout's own load-more is off; paging comes only from the adapter's
        // load-more module set up below.
        refresh.setEnableLoadMore(false)
        model.initData(page.toString(), "2", search_edit.text.toString(), sort)

        refresh.setOnRefreshListener {
            page = 1
            model.initData(page.toString(), "2", search_edit.text.toString(), sort)
        }

        // Loads more even when the list does not fill the screen, reusing page, which the observer
        // has already advanced after a full page.
        adapter.loadMoreModule .isAutoLoadMore = true
        adapter.loadMoreModule .isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule .setOnLoadMoreListener {
            model.initData(page.toString(), "2", search_edit.text.toString(), sort)
        }

    }

    override fun initListeners() {
        super.initListeners()

        search_edit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInput()
                page = 1
                model.initData(page.toString(), "2", search_edit.text.toString(),sort)
                hideInput()
            }
            // Returning false leaves the editor's default handling of the action in place.
            false
        }

        search_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only an emptied field reloads, restoring the unfiltered list; ordinary typing
                // sends no request.
                if (s == null || s.isEmpty()) {
                    page = 1
                    model.initData(page.toString(), "2", search_edit.text.toString(),sort)
                }
            }
        })

        sales_rl.setOnClickListener {
            initView()
            sales_view.show()
            sales_tv.setTextColor(mgetColor(ctx, R.color.color63))
            // Each tap cycles the key: any other value gives "-limit_price" with the down arrow,
            // then "+limit_price" with the up arrow, then "". Example: sort "-limit_price" becomes
            // "+limit_price". initView has already grayed both headers.
            if (sort == "-limit_price") {
                sort = "+limit_price"
                sales_img2.show()
                sales_img.gone()
                sales_img2.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top))
            } else if (sort == "+limit_price") {
                sort = ""
            } else {
                sort = "-limit_price"
                sales_img.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down))
                sales_img.show()
                sales_img2.gone()
            }
            page = 1
            page = 1
            model.initData(page.toString(), "2", search_edit.text.toString(),sort)
        }

        price_rl.setOnClickListener {
            initView()
            price_view.show()
            price_tv.setTextColor(mgetColor(ctx, R.color.color63))
            // Same three-step cycle as the sales header, on new_assign_end_time.
            if (sort == "-new_assign_end_time") {
                sort = "+new_assign_end_time"
                price_img2.show()
                price_img.gone()
                price_img2.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top))
            } else if (sort == "+new_assign_end_time") {
                sort = ""
            } else {
                sort = "-new_assign_end_time"
                price_img.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down))
                price_img.show()
                price_img2.gone()
            }
            page = 1
            page = 1
            model.initData(page.toString(), "2", search_edit.text.toString(),sort)
        }

        model.couponCenterFirentBeans.observe(this) {
            if(page == 1){
                refresh.finishRefresh()
                adapter.setList(it)
                adapter.setEmptyView(getEmpty(ctx))
            }else{
                adapter.addData(it)
            }

            // With pageSize 10, a 10-item result moves page from 1 to 2 and allows more loading. A
            // 7-item or empty result ends loading.
            if(it.size == 0){
                adapter.loadMoreModule.loadMoreEnd(true)
            }else{
                if(it.size == model.pageSize){
                    page++
                    adapter.loadMoreModule.loadMoreComplete()
                }else{
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }

        model.receiveFrigthCoupon.observe(this){
            if(it){
                // currentPosition was stored by the item click that sent this receive request.
                adapter.remove(currentPosition)
                adapter.notifyDataSetChanged()
                // Reset so that LiveData re-delivering the stored true does not remove another
                // row.
                model.receiveFrigthCoupon.value = false
            }
        }

        // Child clicks reach the listener only for ids registered here.
        adapter.addChildClickViewIds(R.id.item_coupon_center_rl1)
        adapter.setOnItemChildClickListener { adapters, view, position ->
           if(view.id == R.id.item_coupon_center_rl1){
               currentPosition = position
               // Sends the tapped coupon's id and num as strings.
               model.receiveFrigthCoupon(adapter.data[position].id.toString(), adapter.data[position].num.toString())
           }
        }
    }

    // Returns both sort headers to the unselected gray state with both arrows visible, before the
    // tapped header is highlighted.
    private fun initView() {
        price_view.gone()
        sales_view.gone()
        price_tv.setTextColor(mgetColor(ctx, R.color.color999dad))
        sales_tv.setTextColor(mgetColor(ctx, R.color.color999dad))
        sales_img.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down_gray))
        price_img.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down_gray))
        sales_img2.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top_gray))
        price_img2.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top_gray))
        sales_img.show()
        price_img.show()
        sales_img2.show()
        price_img2.show()
    }


    override fun getLayoutId() = R.layout.fragment_coupon_center
}
