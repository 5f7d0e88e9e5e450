/*
 * Follows the same flow as the type "1" coupon screen, for coupons of type "2". initData requests
 * the list, and couponFrigheList fills the adapter. A tap on linear_num calls exchangeCoupon2, and
 * exchangeSuccess2 adds one to the tapped row's counts. postion links the tap to the result, and
 * the wait dialog opened on the tap is closed in that observer.
 */
package com.bradavia.pmsc.ui.fragment.point

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.PointCouponModel
import com.bradavia.pmsc.ui.adapter.point.PointCouponAdapter
import com.bradavia.pmsc.utils.getEmpty

class PointCouponFrightFragment : DataBindingFragment<PointCouponModel>() {
    val adapter: PointCouponAdapter by lazy {
        // The 2 here matches the exchangeList("2") request in initData.
        PointCouponAdapter(R.layout.item_coupon_center, 2)
    }
    var postion = 0
    var page = 1
    override fun initData() {
        super.initData()
        requireView().findViewById<RecyclerView>(R.id.recycle).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        model.exchangeList("2")
    }

    override fun initListeners() {
        super.initListeners()
        model.couponFrigheList.observe(this) {
            adapter.setList(it.items)
            adapter.setEmptyView(getEmpty(ctx))

        }
        adapter.addChildClickViewIds(R.id.linear_num)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.linear_num) {
                val id = adapter.data[position].id
                id?.let {
                    // Unlike the check below, postion changes even when num is zero and no
                    // exchange starts.
                    postion = position
                    if (adapter.data[position].num!!>0){
                        (ctx as BaseActivity).showWaitDialog()
                        model.exchangeCoupon2(it)
                    }

                }

            }
        }
        model.exchangeSuccess2.observe(this){
            if (it){
                // Logs hasNumSelf before the increment and, two lines down, after it, e.g. 0 then
                // 1.
                Log.e("fas",adapter.data[postion].hasNumSelf.toString())
                adapter.data[postion].hasNum =adapter.data[postion].hasNum+1
                adapter.data[postion].hasNumSelf =adapter.data[postion].hasNumSelf+1
                Log.e("fas1",adapter.data[postion].hasNumSelf.toString())
                adapter.notifyDataSetChanged()
                (ctx as BaseActivity).cancelWaitDialog()
                // Resetting to false lets the observer's next call fall through the if, so each
                // success counts once.
                model.exchangeSuccess2.value = false
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_point_coupon

}
