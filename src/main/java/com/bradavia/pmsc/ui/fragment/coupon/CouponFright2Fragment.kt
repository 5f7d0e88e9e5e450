/*
 * Shows a paged, searchable and sortable coupon list loaded through CouponModel.initData, and lets
 * the user revoke a coupon after confirming in a dialog. Every query sends the shared page, the
 * search text and the sort string. The usedList2 observer replaces the list when page is 1 and
 * appends otherwise, and it advances page while more items remain. Two header buttons share one
 * sort string, so only one sort order is active at a time. Model events either remove a revoked
 * coupon locally or reload the list from page 1.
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
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.mgetDrawable
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.fragment_coupon.*

class CouponFright2Fragment : DataBindingFragment<CouponModel>() {
    // Next page number sent to initData. It is reset to 1 before every fresh query and incremented
    // only by the usedList2 observer, so the load-more listener just resends the current value.
    var page = 1
    // Empty means no ordering; otherwise it holds a sign-prefixed field such as "-limit_price".
    // Both header buttons write it.
    var sort = ""

    val adapter: UsableCouponAdapter by lazy { UsableCouponAdapter(R.layout.item_coupon_usable) }

    override fun initData() {
        super.initData()

        recycle.layoutManager = LinearLayoutManager(ctx)
        recycle.adapter = adapter
        // Pull-to-refresh only reloads; further pages come from the adapter's loadMoreModule set
        // up below.
        refresh.setEnableLoadMore(false)//不加载更多
        model.initData(page.toString(), "0", "2",search_edit.text.toString(),sort)

        refresh.setOnRefreshListener {
            page = 1
            model.initData(page.toString(), "0", "2",search_edit.text.toString(),sort)
        }

        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // Needs no page change here because the observer has already moved page forward after the
        // previous partial result.
        adapter.loadMoreModule.setOnLoadMoreListener {
            model.initData(page.toString(), "0", "2",search_edit.text.toString(),sort)
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon
    }

    override fun initListeners() {
        super.initListeners()
        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // still runs after the search.
        search_edit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInput()
                page=1
                model.initData(page.toString(), "0", "2",search_edit.text.toString(),sort)
                hideInput()
            }
            return@setOnEditorActionListener false
        }
        search_edit.addTextChangedListener(object : TextWatcher {
            // Clearing the box reloads page 1 with an empty keyword, while typed text is only
            // searched on the keyboard's search action.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    page = 1
                    model.initData(page.toString(), "0", "2",search_edit.text.toString(),sort)
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Each tap cycles the sort: from none or the other field to "-limit_price" with a down
        // icon, then "+limit_price" with an up icon, then "" with the gray icons left by initView.
        // For example, with "-new_assign_end_time" set, a tap gives "-limit_price".
        sales_rl.setOnClickListener {
            initView()
            sales_view.show()
            sales_tv.setTextColor(mgetColor(ctx, R.color.color63))
            if (sort == "-limit_price"){
                sort = "+limit_price"
                sales_img2.show()
                sales_img.gone()
                sales_img2.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top))
            }else if (sort == "+limit_price"){
                sort = ""
            }else{
                sort = "-limit_price"
                sales_img.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down))
                sales_img.show()
                sales_img2.gone()
            }
            page=1
            page=1
            model.initData(page.toString(), "0", "2",search_edit.text.toString(),sort)
        }
        //优先过期
        price_rl.setOnClickListener {
            initView()
            price_view.show()
            price_tv.setTextColor(mgetColor(ctx, R.color.color63))
            if (sort == "-new_assign_end_time"){
                sort = "+new_assign_end_time"
                price_img2.show()
                price_img.gone()
                price_img2.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top))
            }else if (sort == "+new_assign_end_time"){
                sort = ""
            }else{
                sort = "-new_assign_end_time"
                price_img.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down))
                price_img.show()
                price_img2.gone()
            }
            page=1
            page=1
            model.initData(page.toString(), "0", "2",search_edit.text.toString(),sort)
        }

        // Receives a coupon code after a successful revoke and drops that coupon from the list
        // without refetching.
        model.successState.observe(this) {
            if (it.isNotEmpty()){
                removeItemByCode(it)
            }
        }

        //刷新
        model.refresh.observe(this) {
            if (it){
                page = 1
                model.initData(page.toString(), "0", "2",search_edit.text.toString(),sort)
            }
        }

        // Example with total 25 and 10 items per response: after page 1 the adapter holds 10,
        // which is less than 25, so page becomes 2. After page 3 it holds 25, so load-more ends.
        // An empty response also ends load-more even if fewer than total are shown.
        model.usedList2.observe(this) {
            if (page == 1) {
                refresh.finishRefresh()
                adapter.setList(it.items)
                adapter.setEmptyView(getEmpty(ctx))
            } else {
                adapter.addData(it.items)
            }

            if (it.items.size == 0) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else if (adapter.data.size < it.total) {
                page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }


        // Registers taps on each row's tv1 view so the child-click listener below receives them.
        adapter.addChildClickViewIds(R.id.tv1)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv1 -> {//撤销兑换
                    // The revoke request is sent only from the dialog's confirm callback. The
                    // coupon code is read when the dialog opens, not when it is confirmed.
                    val code = adapter.data[position].coupouCode
                    ShowMsgCancelDialog(ctx, {

                        model.exchangeCouponBack(code)

                    }).setMsg("请确认是否需要撤销该优惠券？\n" +
                            "撤销成功后，相应的摩豆将返还至账号", "撤销摩豆兑换").setPopupGravity(Gravity.CENTER)
                        .showPopupWindow()
                }

            }
        }

        // A goodsType of "1" shows a toast instead of opening CouponProductActivity. Otherwise the
        // item's id is passed, along with isShare under the key "isShow".
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].goodsType != "1"){
                mStartActivity(this, CouponProductActivity::class.java, "id" to adapter.data[position].id, "isShow" to adapter.data[position].isShare)
            }else{
                toast(this, "限该店铺全部商品可用")
            }

        }

    }

    // Every item whose coupouCode equals the code is removed, so duplicate codes are all dropped.
    private fun removeItemByCode(code: String) {
        val iterator = adapter.data.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.coupouCode == code) {
                iterator.remove() // 移除项
                adapter.notifyDataSetChanged() // 通知适配器更新
            }
        }
    }

    // Puts both headers into the inactive state: indicators hidden, gray text, and all four gray
    // arrows visible. Each click handler then highlights only its own header.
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
}
