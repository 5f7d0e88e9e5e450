/*
 * Shows a paged, searchable, sortable list of coupons backed by CouponModel. Every load goes
 * through model.initData with the current page, search text and sort key. Pull-to-refresh, search,
 * sort clicks and the model's refresh flag reset page to 1, while load-more reuses the current
 * page. Results from model.usableList replace the list when page is 1 and are appended otherwise,
 * and page advances only while fewer rows are shown than the reported total. Revoking a coupon
 * goes through a confirm dialog to model.exchangeCouponBack, and a non-empty successState then
 * removes the matching rows.
 */
package com.bradavia.pmsc.ui.fragment.coupon

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.CouponModel
import com.bradavia.pmsc.ui.activity.coupon.CouponProductActivity
import com.bradavia.pmsc.ui.adapter.coupon.UsableCouponAdapter
import com.bradavia.pmsc.ui.dialog.ShowMsgCancelDialog
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.mgetDrawable
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.fragment_coupon.*

class AllCouponFragment : DataBindingFragment<CouponModel>() {
    val adapter by lazy {
        UsableCouponAdapter(R.layout.item_coupon_usable)
    }
    override fun initData() {
        super.initData()
        recycle.layoutManager = LinearLayoutManager(ctx)
        recycle.adapter = adapter
        // The refresh layout's own load-more is turned off because paging is driven by the
        // adapter's load-more module below.
        refresh.setEnableLoadMore(false)

        refresh.setOnRefreshListener {
            page = 1
            model.initData(page.toString(), "0", "", search_edit.text.toString(),sort)
        }

        adapter.loadMoreModule.let {
            it.isAutoLoadMore = true
            it.isEnableLoadMoreIfNotFullPage = true
            it.setOnLoadMoreListener {
                // No reset here: page already holds the next page number, because the usableList
                // observer incremented it after the previous page arrived.
                model.initData(page.toString(), "0", "", search_edit.text.toString(),sort)
            }
        }
    }

    // The next page to request. Resets set it to 1, and only the usableList observer increments
    // it.
    var page = 1

    // Sort key passed to initData: empty means unsorted, otherwise a "-" or "+" prefix on a field
    // name, as set by the two header clicks.
    var sort = ""

    override fun initListeners() {
        super.initListeners()

        search_edit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInput()
                pageReset()
                hideInput()
            }
            // Returning false leaves the editor action unconsumed.
            false
        }

        search_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the box reloads page 1 with an empty search, so the list returns to its
                // unfiltered state.
                if (s.isNullOrEmpty()) {
                    pageReset()
                }
            }
        })

        // 按 limit_price 排序：降序 → 升序 → 不排序
        sales_rl.setOnClickListener {
            // Resets both headers to gray first, so only this column is highlighted. If sort
            // belonged to the other column, it falls to the else branch and starts at
            // "-limit_price". From an empty sort, three clicks cycle through "-limit_price",
            // "+limit_price" and "".
            initView()
            show(sales_view)
            sales_tv.setTextColor(ctx.mgetColor(R.color.color63))
            if (sort == "-limit_price") {
                sort = "+limit_price"
                show(sales_img2)
                gone(sales_img)
                sales_img2.setImageDrawable(ctx.mgetDrawable(R.mipmap.icon_top))

            } else if (sort == "+limit_price") {
                // With the sort cleared, both arrows stay visible in gray from initView.
                sort = ""

            } else {
                sort = "-limit_price"
                sales_img.setImageDrawable(ctx.mgetDrawable(R.mipmap.icon_down))
                show(sales_img)
                gone(sales_img2)
            }
            pageReset()

        }
        // 按 new_assign_end_time 排序：降序 → 升序 → 不排序
        price_rl.setOnClickListener {
            initView()
            show(price_view)
            price_tv.setTextColor(ctx.mgetColor(R.color.color63))
            if (sort == "-new_assign_end_time") {
                sort = "+new_assign_end_time"
                show(price_img2)
                gone(price_img)
                price_img2.setImageDrawable(ctx.mgetDrawable(R.mipmap.icon_top))

            } else if (sort == "+new_assign_end_time") {
                sort = ""

            } else {
                sort = "-new_assign_end_time"
                price_img.setImageDrawable(ctx.mgetDrawable(R.mipmap.icon_down))
                show(price_img)
                gone(price_img2)
            }
            pageReset()
        }
        // The usableList observer sets this flag back to false once data arrives.
        model.refresh.observe(this){
            if (it){
                pageReset()
            }
        }
        model.successState.observe(this) {
            // A non-empty value is treated as the coupon code to remove.
            if (it.isNotEmpty()) removeItemByCode(it.toString())
        }
        model.usableList.observe(this) { data ->
            model.refresh.value=false
            // finishRefresh stops the pull-to-refresh indicator. The empty view is set only on
            // page 1 so it applies to a fresh list.
            if (page==1){
                refresh.finishRefresh()
                adapter.setList(data.items)
                adapter.setEmptyView(getEmpty(ctx))
            } else {
                adapter.addData(data.items)
            }
            // An empty page ends loading regardless of total.
            if (data.items.size ==0) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }else{
                // For example, with 10 items per page and a total of 25, page becomes 2 and then
                // 3, and after the third response 25 is not below 25, so loading ends.
                if (adapter.data.size < data.total) {
                    page++
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }

        }
        adapter.addChildClickViewIds(R.id.del_tv)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.del_tv) {
                // The coupon code is read when the dialog opens, not when it is confirmed.
                val code = adapter.data[position].coupouCode
                ShowMsgCancelDialog(ctx, {
                    model.exchangeCouponBack(code)
                }).setMsg("请确认是否需要撤销该优惠券？\n撤销成功后，相应的摩豆将返还至账号","撤销摩豆兑换").setPopupGravity(Gravity.CENTER).showPopupWindow()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].tempStatus == "1") {
                toast("订单"+adapter.data[position].scope+"发货后可用")
            } else {
                // Type "1" has no product list to open. Other types open CouponProductActivity
                // with the item's id and isShare passed as "isShow".
                if (adapter.data[position].goodsType != "1") {
                    mStartActivity(CouponProductActivity::class.java, Pair("id", adapter.data[position].id), Pair("isShow", adapter.data[position].isShare))
                } else {
                    toast("限该店铺全部商品可用")
                }
            }
        }
    }
    // Restarts paging with the current search text and sort.
    private fun pageReset() {
        page = 1
        model.initData(page.toString(), "0", "", search_edit.text.toString(),sort)
    }

    // Uses the iterator's remove so rows can be deleted while looping. Every row with a matching
    // code is removed, and the adapter is notified after each removal.
    private fun removeItemByCode(code: String) {
        adapter.data.iterator().let {
            while (it.hasNext()){
                val item=it.next()
                if (item.coupouCode==code) {
                    it.remove()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    // Returns both sort headers to their unselected gray state, with all four arrows visible.
    private fun initView() {
        gone(price_view)
        gone(sales_view)
        price_tv.setTextColor(ctx.mgetColor(R.color.color999dad))
        sales_tv.setTextColor(ctx.mgetColor(R.color.color999dad))
        sales_img.setImageDrawable(ctx.mgetDrawable(R.mipmap.icon_down_gray))
        price_img.setImageDrawable(ctx.mgetDrawable(R.mipmap.icon_down_gray))
        sales_img2.setImageDrawable(ctx.mgetDrawable(R.mipmap.icon_top_gray))
        price_img2.setImageDrawable(ctx.mgetDrawable(R.mipmap.icon_top_gray))
        show(sales_img)
        show(price_img)
        show(sales_img2)
        show(price_img2)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon
    }
}
