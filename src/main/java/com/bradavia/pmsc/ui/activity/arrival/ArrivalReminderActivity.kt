/*
 * Shows two paged lists of arrival reminders, one filled by model.getAll and one by
 * model.hadArrival, with two tab headers to switch between them. The user can pick quantities in
 * either list and send them to the cart. Each list has its own adapter, page counter in the model,
 * observer and selected-count label, and the two sets of handlers mirror each other. onResume
 * resets both page counters to 1 and reloads. The bean observers use the page value to decide
 * whether to replace or append rows, then advance the page until the row count reaches
 * recordsTotal. Deleting a reminder goes through the model, and its deleteSuccess result removes
 * the row and corrects the count label.
 */
package com.bradavia.pmsc.ui.activity.arrival

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.lxj.xpopup.R as XpopupR
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.arrival.ArrivalListBean
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.model.viewModel.ArrivalReminderModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ProductApi
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.adapter.arrival.ArrivalAdapter
import com.bradavia.pmsc.ui.dialog.ChoseNumDialog
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.isShowing
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.showConfirmDialog
import com.bradavia.pmsc.utils.toRequestBodys
import com.bradavia.pmsc.utils.toast
import org.json.JSONObject

class ArrivalReminderActivity : DataBindingActivity<ArrivalReminderModel>() {

    /**
     * Adapter for the list fed by model.allBean. Both adapters share the item layout, and the
     * position-based handlers below index into whichever adapter fired.
     */
    private val allAdapter by lazy {
        ArrivalAdapter(R.layout.item_arrival)
    }

    /**
     * Adapter for the list fed by model.hadBean, kept separate so its rows, quantities and paging
     * stay independent of the other list.
     */
    private val hadAdapter by lazy {
        ArrivalAdapter(R.layout.item_arrival)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_arrival_reminder
    }

    /**
     * Wires both RecyclerViews to their adapters and turns on auto load-more, which also fires
     * when the first page does not fill the screen. Each load-more call fetches the model's
     * current page, which the bean observers have already advanced.
     */
    override fun initData() {
        super.initData()

        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        initBar(findViewById<LinearLayout>(R.id.head_rl))
        findViewById<RecyclerView>(R.id.all_recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.had_recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.all_recyclerView).adapter = allAdapter
        findViewById<RecyclerView>(R.id.had_recyclerView).adapter = hadAdapter

        allAdapter.loadMoreModule.apply {
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
            setOnLoadMoreListener {
                model.getAll()
            }
        }

        hadAdapter.loadMoreModule.apply {
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
            setOnLoadMoreListener {
                model.hadArrival()
            }
        }

    }

    /**
     * Runs on every return to the screen, so both lists restart from page 1 and the observers
     * replace, rather than append, the rows.
     */
    override fun onResume() {
        super.onResume()
        model.allPage = 1
        model.hadPage = 1
        model.getAll()
        model.hadArrival()
    }

    override fun initListeners() {
        super.initListeners()

        // Each tab header shows its own list, cart bar and indicator image and hides the other
        // tab's three views. The visible list is what the deleteSuccess observer checks.
        findViewById<LinearLayout>(R.id.ll1).setClick {
            findViewById<RecyclerView>(R.id.all_recyclerView).show()
            findViewById<RecyclerView>(R.id.had_recyclerView).gone()
            findViewById<RelativeLayout>(R.id.cart).show()
            findViewById<RelativeLayout>(R.id.cart2).gone()
            findViewById<ImageView>(R.id.img).show()
            findViewById<ImageView>(R.id.img2).gone()
        }

        findViewById<LinearLayout>(R.id.ll2).setClick {
            findViewById<RecyclerView>(R.id.all_recyclerView).gone()
            findViewById<RecyclerView>(R.id.had_recyclerView).show()
            findViewById<RelativeLayout>(R.id.cart).gone()
            findViewById<RelativeLayout>(R.id.cart2).show()
            findViewById<ImageView>(R.id.img).gone()
            findViewById<ImageView>(R.id.img2).show()
        }

        //删除到货提醒
        model.deleteSuccess.observe(this, Observer {
            // -1 means no pending deletion. The observer sets it back to -1 after handling, so a
            // redelivered LiveData value does not remove a second row.
            if (it == -1) {
                return@Observer
            }
            // The target adapter is chosen by which list is visible when the result arrives, and
            // the position is the one passed to deletearrivalreminder.
            if (findViewById<RecyclerView>(R.id.all_recyclerView).isShowing()) {
                // notifyNum runs before remove, so the sum still includes this row and less
                // subtracts it. With rows of 2 and 3 selected, deleting the 3-row shows 已选:2.
                if (allAdapter.data[it].num > 0) {
                    notifyNum(allAdapter.data[it].num)
                }
                allAdapter.remove(it)
            } else {
                if (hadAdapter.data[it].num > 0) {
                    notifyNum2(hadAdapter.data[it].num)
                }
                hadAdapter.remove(it)
            }
            model.deleteSuccess.value = -1
        })

        model.allBean.observe(this, Observer {
            // allPage is still 1 only for the first response after onResume, so the list is
            // replaced and the empty view set. Later pages are appended.
            if (model.allPage == 1) {
                allAdapter.setList(it.data)
                allAdapter.setEmptyView(getEmpty());
            } else {
                allAdapter.addData(it.data)
            }
            // Paging continues while loaded rows are fewer than recordsTotal. With recordsTotal 25
            // and 10 rows per response, the page advances after 10 and 20 rows, and load-more ends
            // at 25.
            if (allAdapter.data.size < it.recordsTotal) {
                model.allPage++
                allAdapter.loadMoreModule.loadMoreComplete()
            } else {
                allAdapter.loadMoreModule.loadMoreEnd()
            }
            notifyNum()
        })

        // Same paging as the allBean observer, using hadPage and the second count label.
        model.hadBean.observe(this, Observer {
            if (model.hadPage == 1) {
                hadAdapter.setList(it.data)
                hadAdapter.setEmptyView(getEmpty());
            } else {
                hadAdapter.addData(it.data)
            }
            if (hadAdapter.data.size < it.recordsTotal) {
                model.hadPage++
                hadAdapter.loadMoreModule.loadMoreComplete()
            } else {
                hadAdapter.loadMoreModule.loadMoreEnd()
            }
            notifyNum2()
        })

        // Row taps open product details with the tapped row's settlerInfoId and spuCode.
        hadAdapter.setOnItemClickListener { _, _, position ->
            mStartActivity(
                ProductDetailsActivity::class.java,
                "settlerInfoId" to hadAdapter.data[position].settlerInfoId,
                "spuCode" to hadAdapter.data[position].spuCode
            )
        }
        allAdapter.setOnItemClickListener { _, _, position ->
            mStartActivity(
                ProductDetailsActivity::class.java,
                "settlerInfoId" to allAdapter.data[position].settlerInfoId,
                "spuCode" to allAdapter.data[position].spuCode
            )
        }

        // Registers the row child views that route to the handler below; the add id comes from the
        // XPopup library's R, the rest from the app's R.
        allAdapter.addChildClickViewIds(XpopupR.id.add, R.id.del, R.id.num, R.id.delAll)
        allAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                XpopupR.id.add -> {
                    // Blocks going over stock: with skuStock 3 and num 3, the check 4 > 3 shows
                    // the toast and num stays 3.
                    if (allAdapter.data[position].num + 1 > allAdapter.data[position].skuStock) {
                        toast("库存不足")
                        return@setOnItemChildClickListener
                    }
                    allAdapter.data[position].num += 1
                    allAdapter.notifyItemChanged(position)
                    notifyNum()
                }

                R.id.del -> {
                    // Decrement stops at 0, so num never goes negative from this button.
                    if (allAdapter.data[position].num > 0) {
                        allAdapter.data[position].num -= 1
                        allAdapter.notifyItemChanged(position)
                        notifyNum()
                    }
                }

                R.id.num -> {
                    // The dialog callback gets the chosen number and rejects anything above
                    // skuStock. A valid value replaces num outright rather than adding to it.
                    ChoseNumDialog(this) {
                        if (it > allAdapter.data[position].skuStock) {
                            toast("库存不足")
                            return@ChoseNumDialog
                        }
                        allAdapter.data[position].num = it
                        allAdapter.notifyItemChanged(position)
                        notifyNum()
                    }.initData(1, allAdapter.data[position].num, allAdapter.data[position].skuStock)
                        .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }
                R.id.delAll -> {
                    // Deletion happens only after confirmation. The row is removed later by the
                    // deleteSuccess observer, not here.
                    showConfirmDialog(this, "确定删除该商品吗？", "提示") {
                        model.deletearrivalreminder(
                            position,
                            allAdapter.data[position].id
                        )
                    }

                }
            }
        }

        findViewById<TextView>(R.id.add_cart).setOnClickListener {
            // Adding to the cart requires App.isComplete to be true; otherwise a toast asks the
            // user to finish filling in their details.
            val flag = App.getInstance().isComplete().value!!
            if (!flag) {
                toast("请完成资料填写")
                return@setOnClickListener
            }
            // Only rows with a positive num are sent, one addCart map each. If none qualify, no
            // request is made.
            val map = ArrayList<HashMap<String, Any>>()
            allAdapter.data.filter { item -> item.num > 0 }.forEach {
                map.add(addCart(it))
            }
            if (map.size == 0) {
                toast("添加数量不能为空")
                return@setOnClickListener
            }
            // The wait dialog is closed by the onFinished callback below.
            showWaitDialog()
            val bodys = map.toRequestBodys()
            bodys?.let { bod ->
                HttpManager.create(ProductApi::class.java)
                    .addCart(getSpString("Authorization"), bod)
                    .enqueue(RequestCallback<BaseResponse<ProductBean>> {
                        // On success every row's num is reset to 0, the whole list is redrawn and
                        // the label recounted, and carChange is set to true for its observers.
                        onSuccess {
                            toast("添加成功")
                            App.getInstance().carChange.value = true
                            for (index in allAdapter.data.indices) {
                                allAdapter.data[index].num = 0
                            }
                            allAdapter.notifyDataSetChanged()
                            notifyNum()


                            val productsJson = JSONObject()
                            val list = ArrayList<HashMap<String, Any>>()
                            for (x in map.indices) {
                                val listMap = HashMap<String, Any>()
                                listMap["num"] = map[x]["num"]!!
                                listMap["product_id"] = map[x]["skuCode"]!!
                                list.add(listMap)
                            }
                            productsJson.put("products", JSON.toJSONString(list))

                        }
                        onFinished { cancelWaitDialog() }
                    })
            }
        }

        // Mirrors the allAdapter child handlers, with notifyNum2 updating the second label.
        hadAdapter.addChildClickViewIds(XpopupR.id.add, R.id.del, R.id.num, R.id.delAll)
        hadAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                XpopupR.id.add -> {
                    if (hadAdapter.data[position].num + 1 > hadAdapter.data[position].skuStock) {
                        toast("库存不足")
                        return@setOnItemChildClickListener
                    }
                    hadAdapter.data[position].num += 1
                    hadAdapter.notifyItemChanged(position)
                    notifyNum2()
                }

                R.id.del -> {
                    if (hadAdapter.data[position].num > 0) {
                        hadAdapter.data[position].num -= 1
                        hadAdapter.notifyItemChanged(position)
                        notifyNum2()
                    }
                }

                R.id.num -> {
                    ChoseNumDialog(this) {
                        if (it > hadAdapter.data[position].skuStock) {
                            toast("库存不足")
                            return@ChoseNumDialog
                        }
                        hadAdapter.data[position].num = it
                        hadAdapter.notifyItemChanged(position)
                        notifyNum2()
                    }.initData(1, hadAdapter.data[position].num, hadAdapter.data[position].skuStock)
                        .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }
                R.id.delAll -> {
                    showConfirmDialog(this, "确定删除该商品吗？", "提示") {
                        model.deletearrivalreminder(
                            position, hadAdapter.data[position].id
                        )
                    }
                }
            }

        }

        // Same flow as add_cart, sending the selected rows of hadAdapter and resetting them on
        // success.
        findViewById<TextView>(R.id.add_cart2).setOnClickListener {
            val flag = App.getInstance().isComplete().value!!
            if (!flag) {
                toast("请完成资料填写")
                return@setOnClickListener
            }
            val map = ArrayList<HashMap<String, Any>>()
            hadAdapter.data.filter { item -> item.num > 0 }.forEach {
                map.add(addCart(it))
            }
            if (map.size == 0) {
                toast("添加数量不能为空")
                return@setOnClickListener
            }
            showWaitDialog()
            val bodys = map.toRequestBodys()
            bodys?.let { bod ->
                HttpManager.create(ProductApi::class.java)
                    .addCart(getSpString("Authorization"), bod)
                    .enqueue(RequestCallback<BaseResponse<ProductBean>> {
                        onSuccess {
                            toast("添加成功")
                            App.getInstance().carChange.value = true
                            for (index in hadAdapter.data.indices) {
                                hadAdapter.data[index].num = 0
                            }
                            hadAdapter.notifyDataSetChanged()
                            notifyNum2()

                            val productsJson = JSONObject()
                            val list = ArrayList<HashMap<String, Any>>()
                            for (x in map.indices) {
                                val listMap = HashMap<String, Any>()
                                listMap["num"] = map[x]["num"]!!
                                listMap["product_id"] = map[x]["skuCode"]!!
                                list.add(listMap)
                            }
                            productsJson.put("products", JSON.toJSONString(list))

                        }
                        onFinished { cancelWaitDialog() }
                    })
            }

        }
    }

    /**
     * Builds one cart entry from a row. The success handlers read num and skuCode back from these
     * maps.
     */
    private fun addCart(it: ArrivalListBean.Data): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["num"] = it.num
        map["skuCode"] = it.skuCode
        map["setterinfoId"] = it.settlerInfoId
        map["setterinfoName"] = it.settlerInfoName
        map["skuSn"] = it.skuSn
        map["spu"] = it.spuCode
        return map

    }

    /**
     * Sums num over all rows of allAdapter and writes the sum minus less to cart_num. less is
     * non-zero only when called from the deleteSuccess observer.
     */
    private fun notifyNum(less: Int = 0) {
        var num = 0
        allAdapter.data.forEach {
            num += it.num
        }
        findViewById<TextView>(R.id.cart_num).text = "已选:${num - less}"
    }

    /**
     * Same as notifyNum, for hadAdapter and cart_num2.
     */
    private fun notifyNum2(less: Int = 0) {
        var num = 0
        hadAdapter.data.forEach {
            num += it.num
        }
        findViewById<TextView>(R.id.cart_num2).text = "已选:${num - less}"
    }
}
