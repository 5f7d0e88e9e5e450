/*
 * Shows the items of one order for a return request and lets the user tick items and step a
 * per-line return quantity between 0 and the ordered amount, then hands the chosen lines to
 * ReturnOrderActivity. initData asks the model to load the order from the launching intent, and
 * the result arrives through model.bean. Every quantity or tick change calls restPrice, as does a
 * ReturnChangeNumEvent from the EventBus. restPrice rebuilds the selected list, asks the model for
 * a new price and syncs the two header checkboxes. When the started screen returns RESULT_OK, this
 * one closes as well.
 */
package com.bradavia.pmsc.ui.activity.order

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.order.ReturnChangeNumEvent
import com.bradavia.pmsc.model.bean.order.ReturnUnit
import com.bradavia.pmsc.model.viewModel.ReturnProductModel
import com.bradavia.pmsc.ui.adapter.order.OrderReturnProductAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.mStartActivityForResult
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_return_product.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ReturnProductActivity  : DataBindingActivity<ReturnProductModel>() {

    val adapter by lazy { OrderReturnProductAdapter(R.layout.item_return_order_item) }
    /**
     * Total chosen quantity over ticked lines; restPrice resets it to 0 and rebuilds it on each
     * call.
     */
    var unitNum = 0
    override fun initData() {
        super.initData()
        toolbar_title.text="申请退货"
        model.getOrderDetails(intent)
        recycle.layoutManager=LinearLayoutManager(this)
        recycle.adapter=adapter
        // Paired with the unregister in onDestroy, so the bus stops delivering
        // ReturnChangeNumEvent once the activity is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initListeners() {
        super.initListeners()
        model.bean.observe(this) {
            val data=it.splitOrder.splitOrderDetileList
            var i=0
            while (i < data.size) {
                // Each line starts with its full ordered quantity as the return amount, so ticking
                // a line defaults to returning all of it.
                data[i].choseNum= data[i].num
                i++
            }
            adapter.setList(data)
            return_price.text= "¥${it.splitOrder.splitOrderPrice}"
            unit_num.text= "退货 ${it.kinds}种 ${it.skuNum}件商品"
        }
        back.setOnClickListener { finish() }

        adapter.addChildClickViewIds(R.id.add,R.id.dec,R.id.checkbox)

        adapter.setOnItemChildClickListener{_, view, position ->
            if (OnClickUtil.isTooFast()){
                return@setOnItemChildClickListener
            }
            // add raises choseNum only while it is below num; with num 3 and choseNum 3, further
            // taps do nothing.
            if (view.id==R.id.add&&adapter.data[position].choseNum<adapter.data[position].num)
            {

                adapter.data[position].choseNum++
                adapter.notifyDataSetChanged()
                restPrice()
            }

            // dec stops at 0, and a line at 0 is left out of the submitted list even if it is
            // ticked.
            if (view.id==R.id.dec&&adapter.data[position].choseNum>0)
            {
                adapter.data[position].choseNum--
                adapter.notifyDataSetChanged()
                restPrice()
            }

            if (view.id==R.id.checkbox)
            {
                adapter.data[position].ischeck=!adapter.data[position].ischeck
                // Toggling a line whose choseNum is 0 sets it to 1 when num is above 0, so a
                // ticked line counts at least one unit.
                if (adapter.data[position].choseNum==0){
                    if (adapter.data[position].num>0)
                        adapter.data[position].choseNum=1
                }
                restPrice()
                adapter.notifyDataSetChanged()
            }
        }

        model.returnPrice.observe(this){
            return_price.text= "¥${it.price}"
            unit_num.text= "退货 ${it.kinds}种 ${it.skuNum}件商品"
        }

        // Ticks or unticks every line but leaves each chosen quantity as it is.
        checkbox.setOnClickListener {
            var i=0
            while (i < adapter.data.size) {
                adapter.data[i].ischeck= checkbox.isChecked
                i++
            }
            adapter.notifyDataSetChanged()
            restPrice()
        }

        // Resets every choseNum to its num and applies this box's tick state, so after restPrice
        // checkbox_all stays checked only when every line is ticked.
        checkbox_all.setOnClickListener {
            var i=0
            while (i < adapter.data.size) {
                adapter.data[i].choseNum= adapter.data[i].num
                adapter.data[i].ischeck= checkbox_all.isChecked
                i++
            }

            adapter.notifyDataSetChanged()
            restPrice()
        }
        commit.setOnClickListener {
            if (OnClickUtil.isTooFast()){
                return@setOnClickListener
            }
            // Uses the same filter as restPrice: only ticked lines with choseNum above 0 become
            // ReturnUnit entries.
            var list = mutableListOf<ReturnUnit>()
            adapter.data.forEach {
                if (it.ischeck){
                    if (it.choseNum>0)
                    {
                        var returnList=ReturnUnit()
                        returnList.id=it.id
                        returnList.returnNum=it.choseNum
                        returnList.num=it.num
                        list.add(returnList)
                    }
                }
            }
            // Nothing is started unless at least one line qualifies.
            if (list.size<1){
                toast(this,"请选择需要退货的商品")
                return@setOnClickListener
            }
            // onActivityResult does not check this request code 2; it reacts to any RESULT_OK.
            mStartActivityForResult(this@ReturnProductActivity,ReturnOrderActivity::class.java,2,"beans" to list,"spId" to intent.getString("id"),
                "isAllCheck" to checkbox_all.isChecked,"type" to intent.getString("type"))
        }
        // Placeholder header values shown until the order data or a price result arrives.
        return_price.text="¥0.0"
        unit_num.text= "退货 0种 0件商品"
    }

    @Subscribe
    fun changeStatusEvent(event: ReturnChangeNumEvent) {
        restPrice()
    }

    fun restPrice(){
        // ischeck ends true only if every line is ticked, and isAllCheck also needs each ticked
        // line's choseNum to equal its num. For example, two ticked lines with one at 2 of 3 give
        // checkbox true and checkbox_all false. With no lines, both stay true.
        var ischeck=true
        var isAllCheck=true
        unitNum=0
        var id=""
        var list= arrayListOf<ReturnUnit>()
        adapter.data.forEach {
            if (it.ischeck){
                if (it.choseNum>0)
                {
                    var returnList=ReturnUnit()
                    returnList.id=it.id
                    returnList.returnNum=it.choseNum
                    returnList.num=it.num
                    list.add(returnList)
                }

            }
        }
        // The new price is not returned here; it comes back through the model.returnPrice
        // observer, which rewrites the header.
        model.returnPrice(list)

        adapter.data.forEach {
            if (it.ischeck)
            {
                unitNum+=it.choseNum
                id+=if (id.isEmpty()) "${it.id}" else ",${it.id}"
                if (it.choseNum!=it.num)
                    isAllCheck=false
            }
            else
            {
                ischeck=false
                isAllCheck=false
            }
        }

        checkbox_all.isChecked=isAllCheck
        checkbox.isChecked=ischeck

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful result from a screen started here closes this one too.
        if (resultCode== RESULT_OK)
            finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_return_product
    }
}
