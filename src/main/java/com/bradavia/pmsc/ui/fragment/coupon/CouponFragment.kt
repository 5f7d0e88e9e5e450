/*
 * Shows a paged, searchable list of usable coupons. The user can sort it by one of two fields,
 * cancel a coupon, or open a coupon's product list. Every load goes through model.initData with
 * the current page, the search text and the sort string. The usedList observer uses page to decide
 * whether a result replaces the list or extends it. Each action that changes the query resets page
 * to 1 first, and page moves forward only after a load arrives.
 */
package com.bradavia.pmsc.ui.fragment.coupon

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.lifecycle.Observer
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

class CouponFragment : DataBindingFragment<CouponModel>() {
    override fun getLayoutId() = R.layout.fragment_coupon
    // The next page to request; 1 means the next result replaces the list, and larger values
    // append to it.
    var page = 1

    val adapter: UsableCouponAdapter by lazy { UsableCouponAdapter(R.layout.item_coupon_usable) }
    // An empty string sends no sort; otherwise it holds a field name prefixed by '-' or '+', set
    // only by the two header click listeners.
    var sort="" //排序方式

    override fun initData() {
        super.initData()
        recycle.layoutManager = LinearLayoutManager(ctx)
        recycle.adapter = adapter
        // Pull-to-refresh only reloads from page 1; paging is left to the adapter's load-more
        // module below.
        refresh.isEnableLoadMore = false
        model.initData(page.toString(), "0", "1",search_edit.text.toString(),sort)
        refresh.setOnRefreshListener {
            page = 1
            model.initData(page.toString(), "0", "1",search_edit.text.toString(),sort)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // Requests page as it stands, because the usedList observer already advanced it after the
        // previous load.
        adapter.loadMoreModule.setOnLoadMoreListener {
            model.initData(page.toString(), "0", "1",search_edit.text.toString(),sort)
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Returning false lets the editor keep its default handling of the action.
        search_edit.setOnEditorActionListener(OnEditorActionListener { _, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                hideInput()
                page = 1
                model.initData(page.toString(), "0","1",search_edit.text.toString(),sort)
                hideInput()
            }
            false
        })
        search_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Clearing the field reloads page 1 with empty search text, so the unfiltered list
            // comes back without pressing search.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.isNullOrEmpty()) {
                    page = 1
                    model.initData(page.toString(), "0","1",search_edit.text.toString(),sort)
                }
            }
        })

        // Each click cycles sort through "-limit_price", "+limit_price" and "". It starts at
        // "-limit_price" when another field or no field was active. initView resets both headers
        // first, so the cleared state leaves all arrows gray.
        sales_rl.setOnClickListener {
            initView()
            show(sales_view)
            sales_tv.setTextColor(mgetColor(ctx, R.color.color63))
            if (sort=="-limit_price"){
                sort="+limit_price"
                show(sales_img2)
                gone(sales_img)
                sales_img2.setImageDrawable(mgetDrawable(ctx,R.mipmap.icon_top))
            }else if (sort=="+limit_price") {
                sort=""
            }else{
                sort = "-limit_price"
                sales_img.setImageDrawable(mgetDrawable(ctx,R.mipmap.icon_down))
                show(sales_img)
                gone(sales_img2)
            }
            page = 1
            page = 1
            model.initData(page.toString(), "0","1",search_edit.text.toString(),sort)
        }
        // Same three-step cycle as above, for new_assign_end_time.
        price_rl.setOnClickListener {
            initView()
            show(price_view)
            price_tv.setTextColor(mgetColor(ctx, R.color.color63))
            if (sort=="-new_assign_end_time"){
                sort="+new_assign_end_time"
                show(price_img2)
                gone(price_img)
                price_img2.setImageDrawable(mgetDrawable(ctx,R.mipmap.icon_top))
            }else if (sort=="+new_assign_end_time") {
                sort=""
            }else{
                sort = "-new_assign_end_time"
                price_img.setImageDrawable(mgetDrawable(ctx,R.mipmap.icon_down))
                show(price_img)
                gone(price_img2)
            }
            page = 1
            page = 1
            model.initData(page.toString(), "0","1",search_edit.text.toString(),sort)
        }

        // A non-empty value is taken as the code of a cancelled coupon, and its rows are removed
        // locally without a reload.
        model.successState.observe(this, Observer {
            if (it.isNotEmpty()) {
                removeItemByCode(it.toString())
            }
        })

        model.refresh.observe(this) {
            if (it) {
                page = 1
                model.initData(page.toString(), "0","1",search_edit.text.toString(),sort)
            }
        }
        // Example: total is 25 and each response has 10 items. After page 1 the list holds 10,
        // which is below 25, so page becomes 2. After page 3 the list holds 25, which is not below
        // total, so load-more ends. An empty response ends load-more at once.
        model.usedList.observe(this) {
            if (page == 1){
                refresh.finishRefresh()
                adapter.setList(it.items)
                adapter.setEmptyView(ctx.getEmpty())
            } else {
                adapter.addData(it.items)
            }
            if (it.items.size == 0) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                if (adapter.data.size < it.total) {
                    page++
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
        // The child click listener only receives clicks on view ids registered here.
        adapter.addChildClickViewIds(R.id.item_coupon_cancel)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_coupon_cancel -> {
                    // The coupon code is read when the dialog opens, not when the user confirms.
                    val code = adapter.data[position].coupouCode
                    ShowMsgCancelDialog(ctx, function = {
                        model.exchangeCouponBack(code)
                    }).setMsg("请确认是否需要撤销该优惠券？\n撤销成功后，相应的摩豆将返还至账号", "撤销摩豆兑换")
                        .setPopupGravity(Gravity.CENTER).showPopupWindow()
                }
            }
        }
        // Coupons with goodsType "1" open no product list and only show a message. Other coupons
        // pass id, and pass isShare under the key "isShow".
        adapter.setOnItemClickListener { _, view, position ->
            if (adapter.data[position].goodsType!="1") {
                mStartActivity(
                    CouponProductActivity::class.java,
                    "id" to adapter.data[position].id,
                    "isShow" to adapter.data[position].isShare
                )
            }else{
                toast(this,"限该店铺全部商品可用")
            }
        }
    }

    // Removes every row with the given code, not just the first, and refreshes the whole list
    // after each removal.
    private fun removeItemByCode(code: String) {
        val iterator = adapter.data.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().coupouCode == code) {
                iterator.remove()
                adapter.notifyDataSetChanged() // 通知适配器数据已更改
            }
        }
    }

    // Puts both sort headers into their inactive look, with all four arrows visible and gray,
    // before a click handler highlights the chosen one.
    private fun initView() {
        gone(price_view)
        gone(sales_view)
        price_tv.setTextColor(mgetColor(ctx, R.color.color999dad))
        sales_tv.setTextColor(mgetColor(ctx, R.color.color999dad))
        sales_img.setImageDrawable(mgetDrawable(ctx,R.mipmap.icon_down_gray))
        price_img.setImageDrawable(mgetDrawable(ctx,R.mipmap.icon_down_gray))
        sales_img2.setImageDrawable(mgetDrawable(ctx,R.mipmap.icon_top_gray))
        price_img2.setImageDrawable(mgetDrawable(ctx,R.mipmap.icon_top_gray))
        show(sales_img)
        show(price_img)
        show(sales_img2)
        show(price_img2)
    }
}
