/*
 * Lists a product's parameter fields (SpuFieldList rows) in a RecyclerView. The adapter is created
 * with the fragment, so getData can hand it data whether or not the list view has been wired yet.
 */
package com.bradavia.pmsc.ui.fragment.product

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseFragment
import com.bradavia.pmsc.model.bean.SpuFieldList
import com.bradavia.pmsc.ui.adapter.product.ProductParameterAdapter
import com.bradavia.pmsc.utils.getEmpty

class ParameterFragment : BaseFragment() {
    private var parameterAdapter = ProductParameterAdapter(R.layout.item_product_parameter)
    override fun initListeners() {
        super.initListeners()
        view?.findViewById<RecyclerView>(R.id.recycler)!!.let {
            it.layoutManager = LinearLayoutManager(ctx)
            it.adapter = parameterAdapter
            // When the list is empty, the adapter shows the view returned by getEmpty.
            parameterAdapter.setEmptyView(getEmpty(ctx))
        }
    }

    fun getData(data: ArrayList<SpuFieldList>) {
        parameterAdapter.setList(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_parameter
    }

}
