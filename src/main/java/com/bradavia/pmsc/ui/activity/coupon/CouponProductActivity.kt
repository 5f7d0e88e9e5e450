/*
 * Shows a paged list of products tied to a coupon, lets the user set a quantity for each one
 * within its stock, and then either posts the chosen items to the cart or passes them to the
 * checkout screen. The intent goes to the view model, which loads pages on load-more and publishes
 * the page result, header text, a visibility flag and a finished flag. The observers here turn
 * those values into list and header updates. Each adapter item holds its own quantity in buyNum;
 * every change redraws that row and recounts the label through notifyNum. Both action buttons
 * build their request maps with addCart from the items whose buyNum is above zero.
 */
package com.bradavia.pmsc.ui.activity.coupon

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.coupon.Data
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.model.viewModel.CouponProductModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ProductApi
import com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.adapter.coupon.CouponProductAdapter
import com.bradavia.pmsc.ui.dialog.ChoseNumDialog
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toRequestBodys
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_coupon_prodcut.*
import org.json.JSONObject

class CouponProductActivity : DataBindingActivity<CouponProductModel>() {
    private val adapter: CouponProductAdapter by lazy {
        CouponProductAdapter(R.layout.item_coupon_unit)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_prodcut
    }

    override fun initData() {
        super.initData()
        // This wait dialog closes when finishStatu emits true.
        this.showWaitDialog()
        this.toolbar_title.text = "商品列表"
        model.initData(this.intent)
        this.recycler.layoutManager = LinearLayoutManager(this)
        this.recycler.adapter = adapter
        // Each load-more callback asks the view model for more data, and auto-loading is allowed
        // even when the first page does not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener { model.getData() }
    }

    override fun initListeners() {
        super.initListeners()
        this.back.setOnClickListener { this.finish() }
        model.isShow.observe(this) {
            // A flag of "1" hides the header banner, and any other value shows it.
            if (it=="1"){
                this.top.gone(); this.top_word.gone()
            }else{
                this.top.show(); this.top_word.show()
            }
        }
        model.finishStatu.observe(this){
            // The `!!` throws if the view model ever posts null here.
            if (it!!) this.cancelWaitDialog()
        }
        model.content.observe(this){
            this.top_word.text = it
            // Empty or null header text hides the banner even if isShow has just shown it, so the
            // last of the two emissions decides.
            if (it.isNullOrEmpty()){
                this.top.gone(); this.top_word.gone()
            }
        }
        model.beans.observe(this, {
            // Page 1 replaces the list, and later pages are appended to it.
            if (model.page == 1) {
                adapter.setList(it.data)
            } else {
                adapter.addData(it.data)
            }
            adapter.setEmptyView(getEmpty(this))
            // The page number goes up only while fewer rows are loaded than recordsTotal. For
            // example, with 20 of 45 loaded, paging continues; at 45 of 45, loadMoreEnd stops
            // further requests.
            if (adapter.data.size < it.recordsTotal) {
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        adapter.setOnItemClickListener { adapter, view, position ->
            mStartActivity(
                this, ProductDetailsActivity::class.java, Pair("settlerInfoId", this.adapter.data[position].settlerInfoId),
                Pair("spuCode", this.adapter.data[position].spuCode)
            )
        }
        // BaseQuickAdapter sends child clicks only for the view ids registered here.
        adapter.addChildClickViewIds(R.id.add, R.id.reduce, R.id.edittext)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.add -> {
                    // An increase is rejected if it would go past skuStock. For example, with
                    // buyNum 3 and skuStock 3, the user sees a stock warning and the count stays
                    // at 3.
                    if (this.adapter.data[position].buyNum + 1 > this.adapter.data[position].skuStock) {
                        toast(this, "库存不足")
                        return@setOnItemChildClickListener
                    }
                    this.adapter.data[position].buyNum += 1
                    this.adapter.notifyItemChanged(position)
                    notifyNum()
                }
                R.id.reduce -> {
                    // A decrease never takes the count below zero.
                    if (this.adapter.data[position].buyNum > 0) {
                        this.adapter.data[position].buyNum -= 1
                        this.adapter.notifyItemChanged(position)
                        notifyNum()
                    }
                }
                R.id.edittext -> {
                    // The dialog starts from the row's current count and its stock, and the
                    // callback rejects any chosen value above skuStock.
                    ChoseNumDialog(this) {
                        if (it > this.adapter.data[position].skuStock) {
                            toast(this, "库存不足")
                            return@ChoseNumDialog
                        }
                        this.adapter.data[position].buyNum = it
                        this.adapter.notifyItemChanged(position)
                        notifyNum()
                    }.initData(1, this.adapter.data[position].buyNum, this.adapter.data[position].skuStock)
                        .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }
            }
        }
        this.add_cart.setOnClickListener {
            // Adding to the cart requires the app-wide isComplete flag, and the `!!` throws if it
            // is null.
            if (App.instance.isComplete.value!!){
                val list = arrayListOf<HashMap<String, Any>>()
                this.adapter.data.forEach {
                    // Only rows with a positive quantity become cart lines, so an all-zero
                    // selection is refused below.
                    if (it.buyNum>0)list.add(addCart(it))
                }
                if (list.size==0){
                    toast(this,"添加数量不能为空")
                    return@setOnClickListener
                }
                this.showWaitDialog()
                list.toRequestBodys()?.let { body ->
                    HttpManager.create(ProductApi::class.java).addCart(
                        getSpString(
                            "Authorization"
                        ), body
                    )
                        .enqueue(RequestCallback<BaseResponse<ProductBean>> {
                            // After a successful add, every quantity resets to zero and carChange
                            // is set so other screens can react to the cart update.
                            onSuccess {
                                toast(this,"添加成功")
                                App.instance.carChange.value = true
                                adapter.data.forEach {
                                    it.buyNum=0
                                }
                                adapter.notifyDataSetChanged()
                                notifyNum()

                                val jsonObject = JSONObject()
                                val maps = arrayListOf<HashMap<String,Any>>()
                                list.forEach {
                                    val item = HashMap<String,Any>()
                                    item["num"] = it["num"]!!
                                    item["product_id"] = it["skuCode"]!!
                                    maps.add(item)
                                }
                                jsonObject.put("products",JSON.toJSONString(maps))
                            }
                            // The wait dialog is closed whether the request succeeds or fails.
                            onFinished { cancelWaitDialog() }
                        })
                }
            }else{
                toast(this,"请完成资料填写")
            }
        }
        this.must_buy.setOnClickListener {
            if (App.instance.isComplete.value!!){
                // Buying directly also requires the isOrder flag on top of isComplete.
                if (App.instance.isOrder.value!!){
                    val list = arrayListOf<HashMap<String, Any>>()
                    this.adapter.data.forEach {
                        if (it.buyNum>0)list.add(addCart(it))
                    }
                    if (list.size==0){
                        toast(this,"购买数量不能为空")
                        return@setOnClickListener
                    }
                    // The selected lines are passed as one JSON string in the "maps" extra.
                    mStartActivity(this, SubmitCart2Activity::class.java,Pair("maps",JSON.toJSONString(list)))
                }else{
                    toast(this,"权限不足")
                }

            }else{
                toast(this,"请完成资料填写")
            }
        }
    }

    /**
     * Builds one cart line from an item: its quantity, seller, SKU and SPU identifiers, brand and
     * promotion fields, plus the coupon id that the view model read from the intent, which is the
     * same for every line.
     */
    private fun addCart(it: Data): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["num"] = it.buyNum
        map["setterinfoId"] = it.settlerInfoId
        map["setterinfoName"] = it.settlerInfoName
        map["skuSn"] = it.skuSn
        map["skuCode"] = it.skuCode
        map["spu"] = it.spuCode
        map["couponId"] = model.id
        map["brandsId"] = it.brandId//品牌ID
        map["promoteCode"] = it.promoteCode//活动Code
        map["promoteId"] = it.promoteId//活动id
        map["promoteType"] = it.activityType//活动类型
        // groupCode is added only when the activity type equals the string "7"; otherwise the key
        // is absent.
        if (map["promoteType"]=="7")map["groupCode"]=it.groupCode//团购code
        return map
    }

    /**
     * Sums buyNum over every loaded row. For example, rows holding 2 and 3 show "已选5件".
     */
    fun notifyNum() {
        var num=0
        this.adapter.data.forEach {
            num+=it.buyNum
        }
        this.cart_num.text="已选${num}件"
    }
}
