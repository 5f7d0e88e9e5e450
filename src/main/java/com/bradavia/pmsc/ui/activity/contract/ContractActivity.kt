/*
 * Lists contact phone numbers read from the stored string fixedNumber and opens the dialer for the
 * tapped one. initData wires the back button and the title. initListeners attaches the lazy
 * PhoneAdapter, fills it by splitting the stored string on semicolons, and sends clicks through a
 * rapid-tap guard to callPhone.
 */
package com.bradavia.pmsc.ui.activity.contract

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.ContractModel
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getSpString

class ContractActivity : DataBindingActivity<ContractModel>() {

    override fun getLayoutId(): Int = R.layout.activity_contract

    override fun initData() {
        super.initData()
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.toolbar_title).text = "客服服务"
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // A stored value of "a;b" gives two rows, and "a;b;" gives three, the last one empty.
        val phoneList = getSpString("fixedNumber").split(";")
        adapter.setList(phoneList)
        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            callPhone(adapter.data[position])
        }
    }

    /**
     * Lazy, so the adapter is first built when initListeners attaches it to the RecyclerView.
     */
    val adapter by lazy { PhoneAdapter(R.layout.item_phone) }

    class PhoneAdapter(layoutResId: Int) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, null) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val phoneText = holder.itemView.findViewById<TextView>(R.id.phone)
            phoneText.text = item
        }
    }

    private fun callPhone(phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        val phone = "tel:$phoneNum"
        val data = Uri.parse(phone)
        intent.data = data
        startActivity(intent)
    }
}
