/*
 * Shows a combination promotion: the view model fills `bean` from the launching intent, and its
 * observer splits `detailList` into purchasable goods and gift rows, each in its own adapter. Row
 * clicks change each item's `num` within stock and the combo limit. After every change `notifyUi`
 * writes the summed quantity into `model.buyNum`. The add-to-cart and buy buttons both require
 * that total to equal `comboNumber` (unless it is 0) and a completed profile. They then turn each
 * item with `num > 0` into a map via `addCart`, and either post the maps to `ProductApi.addCart`
 * or pass them as JSON to `SubmitCart2Activity`.
 */
package com.bradavia.pmsc.ui.activity.activity

import android.view.Gravity

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.event.CombinationDetailsBean
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.model.viewModel.CombinationActivityModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ProductApi
import com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity
import com.bradavia.pmsc.ui.adapter.activity.CombinationGoodsAdapter
import com.bradavia.pmsc.ui.adapter.activity.CombinationGoodsGifAdapter
import com.bradavia.pmsc.ui.dialog.ChoseNumDialog
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toRequestBodys
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_combination_details.*

class CombinationActivity : DataBindingActivity<CombinationActivityModel>() {

    override fun getLayoutId(): Int = R.layout.activity_combination_details

    override fun initData() {
        super.initData()
        // The intent is handed to the model before the lists are wired, so `bean` can be filled
        // from it.
        model.initData(intent)
        recycle.layoutManager = LinearLayoutManager(this)
        gif_recycle.layoutManager = LinearLayoutManager(this)
        recycle.adapter = adapter
        gif_recycle.adapter = gifAdapter
    }

    override fun initListeners() {
        super.initListeners()
        model.bean.observe(this) {
            activity_time.text = "活动时间：${it.startTime} - ${it.endTime}"
            toolbar_title.text = it.comboName
            val list1 = ArrayList<CombinationDetailsBean.Detail>()
            val list2 = ArrayList<CombinationDetailsBean.Detail>()
            // gift items go to the gift list, the rest to the goods list
            it.detailList?.let { list ->
                list.forEach { detail ->
                    if (detail.isGift == null || detail.isGift != 1) {
                        list2.add(detail)
                    } else {
                        list1.add(detail)
                        // Each gift overwrites `fullNum`, so the last gift in `detailList` decides
                        // the count shown in `name2`; a null `fullNum` becomes 0.
                        fullNum = detail.fullNum ?: 0
                    }
                }
            }
            name2.text = "以上商品任选${fullNum}件获得以下赠品"
            adapter.run {
                setList(list2)
                // An empty goods list shows the empty view instead of blank rows.
                setEmptyView(getEmpty(this@CombinationActivity))
            }
            gifAdapter.run {
                setList(list1)
            }
            // With no gifts, both the gift header `rl2` and its list are hidden.
            if (list1.isEmpty()) {
                gone(rl2)
                gone(gif_recycle)
            }
        }
        // A non-empty `gifBean` replaces the gift rows set from `bean`; an empty one leaves them
        // as they are.
        model.gifBean.observe(this){
            if(it.isNotEmpty()){
                gifAdapter.setList(it)
            }
        }
        back.setClick {
            finish()
        }
        add_cart.setClick {
            // Passes only when the total picked equals `comboNumber` or `comboNumber` is 0. For
            // example, `comboNumber` 3 with `buyNum` "2" shows the limit toast and stops.
            if((model.bean.value?.comboNumber != model.buyNum.value?.toInt()) && model.bean.value?.comboNumber != 0){
                toast(this,"当前组合限选${model.bean.value?.comboNumber}件")
                return@setClick
            }
            // The `!!` throws if `isComplete` has never been given a value.
            if (!App.instance.isComplete.value!!) {
                toast(this,"请完成资料填写")
                return@setClick
            }
            val list = ArrayList<HashMap<String, Any?>>()
            // Items left at zero are not sent.
            adapter.data.forEach { bean ->
                if(bean.num > 0){
                    list.add(addCart(bean))
                }
            }
            showWaitDialog()
            list.toRequestBodys()?.let { body ->
                HttpManager.create(ProductApi::class.java).addCart(getSpString("Authorization"), body)
                    .enqueue(RequestCallback<BaseResponse<ProductBean>>{
                        onSuccess {
                            toast(this, "添加成功")
                            // Setting `carChange` tells observers of `App.instance` that the cart
                            // changed.
                            App.instance.carChange.value = true
                            // Every quantity is reset to 0, and `notifyUi` then brings `buyNum`
                            // back to "0".
                            val size = adapter.data.size
                            if(size > 0){
                                for(i in 0 until size){
                                    adapter.data[i].num = 0
                                }
                            }
                            notifyUi()
                        }
                        onFinished {
                            // Runs after success or failure, so the wait dialog always closes once
                            // a request was sent.
                            cancelWaitDialog()
                        }
                    })
            }
        }
        // Applies the same checks as `add_cart`, but hands the items to the submit screen under
        // "comMaps" instead of posting them.
        must_buy.setClick {
            if((model.bean.value?.comboNumber != model.buyNum.value?.toInt()) && model.bean.value?.comboNumber != 0){
                toast(this,"当前组合限选${model.bean.value?.comboNumber}件")
                return@setClick
            }
            if (!App.instance.isComplete.value!!) {
                toast(this,"请完成资料填写")
                return@setClick
            }
            val list = ArrayList<HashMap<String, Any?>>()
            adapter.data.forEach { bean ->
                if(bean.num > 0){
                    list.add(addCart(bean))
                }
            }
            mStartActivity<SubmitCart2Activity>("comMaps" to JSON.toJSONString(list))
        }
        // The adapter only reports clicks on child views registered here.
        adapter.addChildClickViewIds(
            R.id.iv_del,
            R.id.add,
            R.id.rv_number
        )
        adapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.add ->{
                    // Adding is blocked once the total already equals `comboNumber`.
                    if(model.bean.value?.comboNumber == model.buyNum.value?.toInt()){
                        toast(this,"当前组合限选${model.bean.value?.comboNumber}件")
                        return@setOnItemChildClickListener
                    }
                    // Adding is also capped by `skuStock`; for example, with `num` 5 and stock 5
                    // the stock-shortage toast is shown.
                    if (adapter.data[i].num < adapter.data[i].skuStock) {
                        adapter.data[i].num += 1
                        notifyUi()
                    } else {
                        toast(this,"库存不足")
                    }
                }
                R.id.iv_del -> {
                    // `num` never goes below 0.
                    if (adapter.data[i].num > 0) {
                        adapter.data[i].num -= 1
                        notifyUi()
                    }
                }

                R.id.rv_number -> {
                    val bean = adapter.data[i]
                    // The dialog callback sets the chosen amount and re-sums every row. If a
                    // non-zero `comboNumber` is exceeded, this item drops to 0 rather than being
                    // clamped. For example, with limit 3 and the other rows totalling 2, choosing
                    // 2 gives 4, so the item becomes 0.
                    ChoseNumDialog(this) {
                        bean.num = it
                        var total = 0
                        for (data in adapter.data) {
                            total += data.num
                        }
                        // Throws if no combination data has loaded.
                        val comboNumber = model.bean.value?.comboNumber ?: throw NullPointerException()
                        if(comboNumber != 0 && total > comboNumber){
                            toast(this,"当前组合限选${model.bean.value?.comboNumber}件")
                            bean.num = 0
                        }
                        notifyUi()
                    }.initData(1, adapter.data[i].num, adapter.data[i].skuStock).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }
            }
        }
    }

    // Required gift-threshold count, taken from the gift rows in the `bean` observer.
    var fullNum = 0

    // Both adapters are created on first use and share the same row layout.
    val adapter: CombinationGoodsAdapter by lazy {
        CombinationGoodsAdapter(R.layout.item_combination_goods)
    }

    val gifAdapter: CombinationGoodsGifAdapter by lazy {
        CombinationGoodsGifAdapter(R.layout.item_combination_goods)
    }

    // Builds one cart entry from the item's `num`, `skuSn` and `skuCode`, plus the combination's
    // promote, combo and settler fields. The `!!` reads require `bean` to be loaded.
    private fun addCart(bean:CombinationDetailsBean.Detail):HashMap<String, Any?>{
        val map = HashMap<String, Any?>()
        map["num"] = bean.num
        map["promoteId"] = model.bean.value!!.promoteId
        map["comboNum"] = "1"
        map["comboCode"] = model.bean.value!!.comboCode
        map["promoteType"] = "14"
        map["setterinfoId"] = model.bean.value!!.settlerInfoId
        map["skuSn"] = bean.skuSn
        map["skuCode"] = bean.skuCode
        map["mealCode"] = ""
        map["mealName"] = ""
        return map
    }

    // `buyNum` holds the sum of all `num` values as a string, which the button checks parse back
    // with `toInt`; every row is then redrawn.
    fun notifyUi() {
        var total = 0
        for (data in adapter.data) {
            total += data.num
        }
        model.buyNum.value = "$total"
        adapter.notifyDataSetChanged()
    }

}
