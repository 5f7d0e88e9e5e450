/*
 * Lists the saved addresses in a RecyclerView and either opens an address for editing or returns
 * the chosen one to the caller. The intent's "type" value selects the mode. When type is 0, the
 * add button is hidden and a tapped row is sent back as the result. When type is 1, a tapped row
 * opens AppealAddressActivity. Every action first checks App.instance.isParent, and model.beans
 * feeds the adapter.
 */
package com.bradavia.pmsc.ui.activity.appeal

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.address.AddressBean
import com.bradavia.pmsc.model.viewModel.AddressListModel
import com.bradavia.pmsc.ui.adapter.arrival.address.AddressAdapter
import com.bradavia.pmsc.utils.getInt
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast

class AddressListActivity : DataBindingActivity<AddressListModel>() {
    /**
     * The adapter is created on first access, which is when initData attaches it to the recycler.
     */
    val adapter: AddressAdapter by lazy { AddressAdapter(R.layout.item_address) }

    override fun initData() {
        super.initData()


        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.toolbar_title).text = "收货地址"
        model.getAddressList()

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // Child clicks only reach the listener below for view ids registered here.
        adapter.addChildClickViewIds(R.id.to_edit)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (App.instance.isParent.value?.not() == true){
                toast("暂无权限")
                return@setOnItemChildClickListener
            }
            val addressBean = adapter.data[position] as AddressBean
            // The address extra joins province, city, area and street with no separator, and the
            // name and mobile are joined the same way. The full bean also goes along as a fastjson
            // JSON object.
            mStartActivity(AppealAddressActivity::class.java,
                Pair("address", "${addressBean.province}${addressBean.city}${addressBean.area}${addressBean.receiveAddress}"),
                Pair("name_and_phone", "${addressBean.receiveName}${addressBean.receiveMobile}"),
                Pair("id",addressBean.id),
                Pair("bean",JSON.toJSON(adapter.data[position])))
        }
        adapter.setOnItemClickListener { _, view, position ->
            if (App.instance.isParent.value?.not() == true){
                toast("暂无权限")
                return@setOnItemClickListener
            }
            val addressBean = adapter.data[position] as AddressBean
            // type is read from the intent in initListeners, so a row tap uses whatever value that
            // set.
            if (type == 1) {
                mStartActivity(
                    AppealAddressActivity::class.java,
                    Pair("address","${addressBean.province}${addressBean.city}${addressBean.area}${addressBean.receiveAddress}"),
                    Pair("name_and_phone", "${addressBean.receiveName}${addressBean.receiveMobile}"),
                    Pair("id",addressBean.id),
                    Pair("bean",JSON.toJSON(adapter.data[position])))
            } else {
                val intent = Intent()
                intent.putExtra("name", addressBean.receiveName)
                intent.putExtra("phone", addressBean.receiveMobile)
                intent.putExtra("id", addressBean.id)
                intent.putExtra("address","${addressBean.province}${addressBean.city}${addressBean.area}${addressBean.receiveAddress}")
                // -1 is the value of Activity.RESULT_OK. The caller reads the name, phone, id and
                // address extras.
                setResult(-1,intent)
                finish()
            }
        }
    }

    /**
     * The default 0 selects picker mode unless the intent carries another value.
     */
    var type = 0

    override fun initListeners() {
        super.initListeners()
        type = intent.getInt("type")
        // In picker mode the add button is hidden, so new addresses can only be added from the
        // type 1 screen.
        if (type == 0) {
            findViewById<TextView>(R.id.add_address).gone()
        }
        findViewById<TextView>(R.id.add_address).setClick {
            if (App.instance.isParent.value?.not() == true){
                toast("暂无权限")
                return@setClick
            }
            mStartActivity(AddAddressActivity::class.java)
        }

        // Each emission replaces the adapter's whole list.
        model.beans.observe(this) {
            adapter.setList(it)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_list
    }
}
