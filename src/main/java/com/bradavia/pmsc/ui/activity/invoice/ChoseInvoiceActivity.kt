/*
 * Shows the user's invoice titles in a list and lets one be picked, returning it to the caller as
 * an activity result. The model's headList LiveData feeds InvoiceAdapter, and the list is
 * requested again on every onResume, so titles added or edited in InvoiceDetailsActivity appear on
 * return. Tapping a row ends the screen with the chosen title. Tapping a row's invoice_iv icon
 * opens that entry for editing, and do_tv opens an empty details screen.
 */
package com.bradavia.pmsc.ui.activity.invoice

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.InvoiceModel
import com.bradavia.pmsc.ui.adapter.invoice.InvoiceAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.OnClickUtil

class ChoseInvoiceActivity : DataBindingActivity<InvoiceModel>() {
    /**
     * Created lazily so that initData and initListeners share one adapter instance, since both the
     * RecyclerView and the click handlers read adapter.data.
     */
    val adapter:InvoiceAdapter by lazy {
        InvoiceAdapter(R.layout.item_invoice)
    }


    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "选择发票抬头"
        model.getInvoiceList()

        findViewById<RecyclerView>(R.id.recycle).apply {
            layoutManager = LinearLayoutManager(this@ChoseInvoiceActivity)
            adapter = this@ChoseInvoiceActivity.adapter
        }

    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setOnClickListener {
            if(OnClickUtil.isTooFast()){
                return@setOnClickListener
            }

            finish()
        }


        // Each emission replaces the whole data set, so the positions used in the click handlers
        // below always index the latest list.
        model.headList.observe(this){
            adapter.setList(it)
            adapter.setEmptyView(getEmpty())
        }


        findViewById<TextView>(R.id.do_tv).setOnClickListener {
            if(OnClickUtil.isTooFast()){
                return@setOnClickListener
            }

            mStartActivity(InvoiceDetailsActivity::class.java)
        }


        // Child clicks on invoice_iv fire only for ids registered here, so this call is needed for
        // the edit handler below to run.
        adapter.addChildClickViewIds(R.id.invoice_iv)

        adapter.setOnItemChildClickListener { _, _, position ->
            if(OnClickUtil.isTooFast()){
                return@setOnItemChildClickListener
            }
            // Passes the tapped row's item under "bean" so the details screen edits that entry
            // instead of starting blank.
            mStartActivity(InvoiceDetailsActivity::class.java, "bean" to adapter.data[position])

        }


        adapter.setOnItemClickListener { _, _, position ->
            if(OnClickUtil.isTooFast()){
                return@setOnItemClickListener

            }
            // Packs the picked row's title under "head_tv" and its id under "titleId"; the result
            // is set before finish so that it goes back with the closing screen.
            var it = Intent()
            it.putExtra("head_tv", adapter.data[position].invoiceTitle)
            it.putExtra("titleId", adapter.data[position].id)
            setResult(Activity.RESULT_OK, it)
            finish()

        }
    }

    override fun getLayoutId(): Int = R.layout.activity_invoice


    override fun onResume() {
        super.onResume()
        model.getInvoiceList()
    }


}
