/*
 * Lets the user pick which order items to return for after-sales, and how many of each, then opens
 * the commit screen with that selection. The model supplies the item list through an observable.
 * Item taps, the minus, quantity-dialog and plus buttons, and the select-all toggle all change
 * each bean's check and changeNum in place, then call restReturnPrice. restReturnPrice sends the
 * checked items to the model for a refund amount and redraws the list and the select-all icon.
 * While the screen is open it is registered on EventBus, so a ChangeStatusEvent closes it.
 */
package com.bradavia.pmsc.ui.activity.order

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.order.ChangeStatusEvent
import com.bradavia.pmsc.model.bean.order.ReturnOrderGoodsBean
import com.bradavia.pmsc.model.viewModel.OrderReturnChoseGoodsModel
import com.bradavia.pmsc.ui.adapter.SimpleBindingAdapter
import com.bradavia.pmsc.ui.dialog.ChoseReturnNumDialog
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_return_order_chose_goods.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Description: 申请售后-选择商品页
 */
class OrderReturnChoseGoodsActivity : DataBindingActivity<OrderReturnChoseGoodsModel>() {
    /**
     * Holds the live beans: every edit changes adapter.data directly, so the rows only update when
     * restReturnPrice calls notifyDataSetChanged.
     */
    val adapter by lazy { SimpleBindingAdapter<ReturnOrderGoodsBean>(R.layout.item_return_order_goods) }

    override fun getLayoutId() = R.layout.activity_return_order_chose_goods

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        super.initData()
        // Registration lets changeStatusEvent receive events; onDestroy undoes it.
        EventBus.getDefault().register(this)
        initBarColor(false)
        model.init(intent)
        back.setOnClickListener { finish() }
        recycle.layoutManager = LinearLayoutManager(this)
        recycle.adapter = adapter


    }

    override fun initListeners() {
        super.initListeners()
        commit.setClick {
            // Submits only items that are both checked and above zero, so a checked item reduced
            // to 0 is left out.
            val list = ArrayList<ReturnOrderGoodsBean>()
            for (item in adapter.data) {
                if (item.check && item.changeNum > 0)
                    list.add(item)
            }
            if (list.size == 0) {
                toast("请选择售后商品")
                return@setClick
            }
            mStartActivity(OrderReturnCommitActivity::class.java, "bean" to JSON.toJSONString(list),"id" to model.spCode,"receiverPhone" to model.receiverPhone,"price" to model.returnPrice.value.toString())
        }

        model.bean.observe(this){ adapter.setList(it) }

        adapter.setOnItemClickListener { _, view, position ->
            val bean = adapter.data[position]
            bean.check = !bean.check
            // Checking an item with no quantity yet sets it to 1, unless canRefundNum is 0;
            // unchecking keeps the current quantity.
            if (bean.check && bean.changeNum == 0 && bean.canRefundNum != 0) bean.changeNum = 1
            restReturnPrice()
        }
        adapter.addChildClickViewIds(R.id.plus, R.id.reduce, R.id.add)
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            when(view.id){
                R.id.reduce -> { //减1
                    // Stops at zero; reaching 0 keeps the item checked but drops it from the price
                    // request and from submission.
                    if (bean.changeNum < 1) return@setOnItemChildClickListener
                    adapter.data[position].changeNum -= 1
                    adapter.data[position].check = true
                    restReturnPrice()
                }
                R.id.plus ->{ //点击数量
                    // The dialog opens at the current quantity, with canRefundNum (0 if null) as
                    // its limit; the callback stores the chosen value and checks the item.
                    ChoseReturnNumDialog(this@OrderReturnChoseGoodsActivity){
                        adapter.data[position].changeNum = it
                        adapter.data[position].check = true
                        restReturnPrice()
                    }.initData(bean.changeNum,adapter.data[position].canRefundNum ?: 0).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }
                R.id.add ->{//增1
                    // The cap applies only when canRefundNum is set: with canRefundNum 3 and
                    // changeNum 3, a tap shows the toast and changes nothing.
                    if(bean.canRefundNum != null && bean.canRefundNum == bean.changeNum){
                        toast("已达到最大退货数量")
                        return@setOnItemChildClickListener
                    }
                    adapter.data[position].changeNum += 1
                    adapter.data[position].check = true
                    restReturnPrice()
                }
            }
        }

        all_check.setClick {
            // If every item is already at full quantity, all items are unchecked and their
            // quantities kept; otherwise each item is checked and set to canRefundNum, or 0 when
            // that is null.
            if(isAllCheck()){
                adapter.data.forEach { it.check = false }
                restReturnPrice()
            }else{
                adapter.data.forEach {
                    it.check = true
                    it.changeNum = it.canRefundNum ?: 0 }
                restReturnPrice()
            }
        }
    }

    @Subscribe
    fun changeStatusEvent(event: ChangeStatusEvent){ finish() }

    /**
     * Builds the refund request again from all items on each call, so the quantity shown always
     * follows the current selection.
     */
    fun restReturnPrice(){
        val bean = ReturnPriceBean()
        bean.spCode = model.spCode
        adapter.data.forEach {
            if(it.check && it.changeNum > 0) {
                val detail = ReturnPriceBean.RefundDetail()
                detail.appendCode = it.id.toString()
                detail.refundNum = it.changeNum
                detail.skuSn = it.skuSn.toString()
                detail.type = it.type.toString()
                bean.refundDetailList.add(detail)
            }
        }
        // The request goes to the model as JSON; the list is then redrawn and the select-all icon
        // updated.
        model.refundAmount(JSON.toJSONString(bean))
        adapter.notifyDataSetChanged()
        if(isAllCheck()) this.check_img.setImageResource(R.mipmap.icon_check_selected)
        else this.check_img.setImageResource(R.mipmap.icon_check_default)
    }

    fun isAllCheck():Boolean{
        var ischeck = true
        // True only when every item is checked and changeNum equals canRefundNum, so an item with
        // a null canRefundNum makes this false; an empty list gives true.
        adapter.data.forEach { 
            if(!it.check || it.canRefundNum != it.changeNum) ischeck = false
        }
        return ischeck
    }
}
