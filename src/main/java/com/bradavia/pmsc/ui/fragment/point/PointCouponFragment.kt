/*
 * Lists coupons of type "1" and lets the user exchange one by tapping its quantity area. initData
 * attaches the adapter and asks the model for the list, which comes back through couponList and
 * fills the adapter. A tap stores the row in postion, opens a wait dialog and calls
 * exchangeCoupon. The exchangeSuccess observer then raises that row's counts, redraws the list and
 * closes the dialog.
 */
package com.bradavia.pmsc.ui.fragment.point

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.PointCouponModel
import com.bradavia.pmsc.ui.adapter.point.PointCouponAdapter
import com.bradavia.pmsc.utils.getEmpty

class PointCouponFragment : DataBindingFragment<PointCouponModel>() {
    val adapter: PointCouponAdapter by lazy {
        PointCouponAdapter(R.layout.item_coupon_center, 1)
    }
    /**
     * Index of the tapped row, shared between the click handler and the exchangeSuccess observer.
     */
    var postion = 0
    override fun initData() {
        super.initData()
        requireView().findViewById<RecyclerView>(R.id.recycle).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        model.exchangeList("1")
    }

    override fun initListeners() {
        super.initListeners()
        model.couponList.observe(this) {
            adapter.setList(it.items)
            adapter.setEmptyView(getEmpty(ctx))

        }
        adapter.addChildClickViewIds(R.id.linear_num)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.linear_num) {
                val id = adapter.data[position].id
                id?.let {
                    // With num at zero the tap does nothing: no dialog opens and no request is
                    // sent.
                    if (adapter.data[position].num!!>0){
                        (ctx as BaseActivity).showWaitDialog()
                        postion = position
                        model.exchangeCoupon(it)
                    }
                }

            }
        }
        model.exchangeSuccess.observe(this){
            if (it){
                adapter.data[postion].hasNum =adapter.data[postion].hasNum+1
                adapter.data[postion].hasNumSelf =adapter.data[postion].hasNumSelf+1
                adapter.notifyDataSetChanged()
                (ctx as BaseActivity).cancelWaitDialog()
                // Setting false makes the observer run again but skip the if, so one success adds
                // exactly one.
                model.exchangeSuccess.value = false
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_point_coupon

}
