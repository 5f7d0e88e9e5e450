/*
 * Shows shipping details in two lists: a two-column grid of strings and a vertical list of
 * CartShippingBean rows. initData passes the launching intent to model.init and then attaches the
 * adapters. initListeners observes model.list and model.item to fill each list, and hides a
 * section when its data comes back empty.
 */
package com.bradavia.pmsc.ui.activity.cart

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.cart.CartShippingBean
import com.bradavia.pmsc.model.viewModel.ShippingDetailsModel
import com.bradavia.pmsc.ui.adapter.SimpleBindingAdapter
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick

import kotlinx.android.synthetic.main.activity_shipping_details.*

class ShippingDetailsActivity : DataBindingActivity<ShippingDetailsModel>() {

     val adapter by lazy {
        SimpleBindingAdapter<CartShippingBean>(R.layout.item_shipping_feiziying)
    }

     val adapterHead by lazy {
        SimpleBindingAdapter<String>(R.layout.item_shipping_ziying)
    }


    override fun getLayoutId(): Int =R.layout.activity_shipping_details

    override fun initData() {
        super.initData()
        model.init(intent)
        top_recycler.layoutManager = GridLayoutManager(this,2)
        top_recycler.adapter = adapterHead
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter

    }

    override fun initListeners() {
        super.initListeners()
        back.setClick { finish() }
        // These observers are registered after model.init, but LiveData replays its latest value
        // to a new active observer, so data set during init still arrives.
        model.list.observe(this) {
            adapterHead.setList(it)
            // An empty head list hides the whole top_ll container, not only top_recycler.
            if (adapterHead.data.size == 0) top_ll.gone()
        }
        model.item.observe(this) {
            adapter.setList(it)
            if (adapter.data.size == 0) recycler.gone()
        }
    }
}
