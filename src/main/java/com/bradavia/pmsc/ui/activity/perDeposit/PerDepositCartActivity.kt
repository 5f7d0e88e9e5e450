/*
 * Shows the pre-deposit cart as a three-level tree of stores, activity groups and goods, where the
 * user checks goods and then either deletes them or previews an order for them. Data arrives in
 * model.bean after onResume calls myShopCar, and check or quantity changes arrive as
 * PerDepositCartEventBean posts on EventBus. Both edit adapter.data in place. Every change to
 * checks ends with notifyDataSetChanged, isAllCheck and countPrice, which keep the select-all
 * icon, the allCheck field, the total and the submit button in step. submit saves the checked ids
 * in checkIds, which the deleteSuccess observer later uses to prune the same ids from the local
 * tree.
 */
package com.bradavia.pmsc.ui.activity.perDeposit

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositCartEventBean
import com.bradavia.pmsc.model.viewModel.PerDepositCartModel
import com.bradavia.pmsc.ui.adapter.perDeposit.PerStoreCartAdapter
import com.bradavia.pmsc.ui.dialog.PerDepositPointDialog
import com.bradavia.pmsc.ui.dialog.ShowMsgCancelDialog
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.activity_per_deposit_cart.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * model.isEdit must hold a value before listeners fire, because several places read it with !!.
 */
class PerDepositCartActivity: DataBindingActivity<PerDepositCartModel>() {

    /**
     * Select-all state: isAllCheck writes the real state here and clickCheck flips it, so tapping
     * select-all after some goods were unchecked checks everything instead of clearing it.
     */
    var allCheck = false
    /**
     * Formats the total with exactly two decimals and at least one integer digit, so 37.5 becomes
     * 37.50 and 0.5 becomes 0.50.
     */
    private val df = DecimalFormat("######0.00")
    /**
     * Ids of the goods checked at the last submit tap; the deleteSuccess observer removes exactly
     * these from the local tree.
     */
    var checkIds = ArrayList<Int>()

    val adapter by lazy {
        PerStoreCartAdapter(R.layout.item_per_deposit_cart)
    }

    override fun getLayoutId() = R.layout.activity_per_deposit_cart

    override fun onResume() {
        super.onResume()
        // Reset to false before reloading, so the bean observer's clickCheck flips it to true and
        // the fresh cart opens with every goods checked.
        allCheck = false
        model.myShopCar()
    }

    override fun initData() {
        super.initData()

        val topView = findViewById<View>(R.id.top_view) as View
        initBar(topView)

        // Pairs with unregister in onDestroy; eventCheck gets check and quantity events only while
        // registered.
        EventBus.getDefault().register(this@PerDepositCartActivity)

        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()

        // Each load replaces the list, and clickCheck then checks all goods and recomputes the
        // total and the select-all icon.
        model.bean.observe(this, Observer {
            adapter.setList(it.prepaidDepositSetterShopCarVOList)
            adapter.setEmptyView(getEmpty(this))
            countPrice()
            clickCheck()
        })

        model.success.observe(this, Observer {
            if (it.isNotEmpty()) {
                cancelWaitDialog()
                mStartActivity(PerDepositSubmitActivity::class.java, "bean" to it)
                // Clearing to empty stops the submit screen from opening a second time if the
                // value is delivered again.
                model.success.value = ""
            }
        })

        // Shared flag on App: once an order is submitted, this cart closes too.
        App.instance.perSubmitSuccess.observe(this, Observer {
            if (it) finish()
        })

        model.point.observe(this, Observer {
            // A non-empty point message from the preview shows a centred dialog instead of
            // navigating, and it cannot be closed with back press.
            if (it.isNotEmpty()) {
                cancelWaitDialog()
                PerDepositPointDialog(this)
                    .setData(it)
                    .setBackPressEnable(false)
                    .setBackPressEnable(false)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()
            }
        })

        edit_tv.setClick {
            // Only flips the mode; the isEdit observer swaps the labels and the role of the submit
            // button.
            model.isEdit.value = !model.isEdit.value!!
        }

        back.setClick { finish() }

        all_check.setClick {
            // Delegates to clickCheck, which inverts allCheck and applies it to every store and
            // goods.
            clickCheck()
        }

        model.deleteSuccess.observe(this, Observer {
            if (it) {
                // Reset first, so a repeated delivery of true does not prune a second time.
                model.deleteSuccess.value = false
                // Walk backwards so removals don't shift the indices still to visit;
                // drop deleted goods, then any activity group or store left empty.
                var i = adapter.data.size - 1
                var j: Int
                var k : Int
                while (i >= 0) {
                    // A null rule list or goods list is skipped, like an empty one.
                    j = (adapter.data[i].prepaidDepositSetterRuleShopCarVOList?.size ?: 0) - 1
                    while (j >= 0) {
                        k = (adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList?.size ?: 0) - 1
                        while (k >= 0) {
                            if (checkIds.contains(adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!![k].id)) {
                                adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!!.removeAt(k)
                            }
                            k--
                        }
                        // A group is dropped only when its goods list exists and is now empty; a
                        // null goods list compares as not equal to 0 and keeps the group.
                        if (adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList?.size == 0) {
                            adapter.data[i].prepaidDepositSetterRuleShopCarVOList?.removeAt(j)
                        }
                        j--
                    }
                    // Same rule one level up: a store goes only when its group list exists and
                    // ended empty.
                    if (adapter.data[i].prepaidDepositSetterRuleShopCarVOList?.size == 0) {
                        adapter.data.removeAt(i)
                    }
                    i--
                }
                // The tree was changed in place, so a full refresh is needed before select-all and
                // the total are recomputed from what is left.
                adapter.notifyDataSetChanged()
                isAllCheck()
                countPrice()
            }
        })

        model.isEdit.observe(this, Observer {
            // Edit mode turns submit into an always-enabled delete button and hides the total;
            // countPrice returns early while editing, so it cannot undo this.
            if (it) {
                edit_tv.text = "完成"
                submit.text = "删除"
                submit.isEnabled = true
                submit.setBackgroundResource(R.drawable.bg_50_red)
                price_ll.gone()
            } else {
                edit_tv.text = "编辑"
                // By now isEdit is already false, so countPrice restores the checkout label and
                // the enabled state from the current total.
                countPrice()
                price_ll.show()
            }
        })

        submit.setClick {
            val list = arrayListOf<Int>()
            // Walks store, group and goods; a checked goods with a null id throws at the !!.
            adapter.data.forEach { storeBean ->
                storeBean.prepaidDepositSetterRuleShopCarVOList?.forEach { activityBean ->
                    activityBean.prepaidDepositShopCarList?.forEach { goodsBean ->
                        if (goodsBean.isCheck) {
                            list.add(goodsBean.id!!)
                        }
                    }
                }
            }
            // Saved before the empty check, so checkIds is also emptied when nothing is checked.
            checkIds = list
            if (list.size == 0) {
                toast(this, "请勾选商品")
                return@setClick
            }
            // Edit mode asks for confirmation before deleteCart; otherwise a wait dialog covers
            // the preview request until the success or point observer cancels it.
            if (model.isEdit.value!!) {
                ShowMsgCancelDialog(this, {
                    model.deleteCart(list)
                }).setMsg("确定删除商品吗？", "提示").setPopupGravity(Gravity.CENTER).showPopupWindow()
            } else {
                showWaitDialog()
                App.instance.showErrorToast.value = false
                model.previewOrder(list)
            }
        }
    }

    /**
     * Handles check events from the adapter: storePosition picks the store, activityPosition the
     * group and position the goods within it.
     */
    @Subscribe
    fun eventCheck(checkEvent: PerDepositCartEventBean) {
        // position -1 toggles a whole store; otherwise a single goods item changed
        if (checkEvent.position == -1) {
            var i = 0
            var j : Int
            var k : Int
            val size = adapter.data.size
            if (size > 0) {
                while (i < size) {
                    // Store toggle: the store's new state is copied to every goods in all its
                    // groups; for example, unchecking a checked store with three goods unchecks
                    // all three.
                    if (i == checkEvent.storePosition) {
                        adapter.data[i].isCheck = !adapter.data[i].isCheck

                        j = 0
                        val prepaidDepositSetterRuleShopCarVOList =
                            adapter.data[i].prepaidDepositSetterRuleShopCarVOList
                        val size2 = prepaidDepositSetterRuleShopCarVOList?.size ?: 0
                        if (size2 > 0) {
                            while (j < size2) {
                                k = 0
                                val prepaidDepositShopCarList =
                                    adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList
                                val size3 = prepaidDepositShopCarList?.size ?: 0
                                if (size3 > 0) {
                                    while (k < size3) {
                                        adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!![k].isCheck = adapter.data[i].isCheck
                                        k++
                                    }
                                }
                                j++
                            }
                        }
                    }
                    i++
                }
            }
        } else {
            var i = 0
            val size = adapter.data.size
            var j : Int
            var k : Int
            var isCurStore: Boolean
            if (size > 0) {
                while (i < size) {
                    // Only the addressed store changes; isCurStore then becomes true only if every
                    // goods in the store is checked.
                    if (i == checkEvent.storePosition) {
                        isCurStore = true
                        j = 0
                        val prepaidDepositSetterRuleShopCarVOList =
                            adapter.data[i].prepaidDepositSetterRuleShopCarVOList
                        val size2 = prepaidDepositSetterRuleShopCarVOList?.size ?: 0
                        if (size2 > 0) {
                            while (j < size2) {
                                if (j == checkEvent.activityPosition) {
                                    k = 0
                                    val prepaidDepositShopCarList =
                                        adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList
                                    val size3 = prepaidDepositShopCarList?.size ?: 0
                                    if (size3 > 0) {
                                        while (k < size3) {
                                            if (k == checkEvent.position) {
                                                // For example, a checked item whose num equals the
                                                // event's num just becomes unchecked; if the event
                                                // carries num 3 for an item at 2, the toggle is
                                                // overridden and the item ends checked with num 3.
                                                adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!![k].isCheck = !adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!![k].isCheck
                                                // a changed quantity always leaves the item checked
                                                if (adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!![k].num != checkEvent.num) {
                                                    adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!![k].num = checkEvent.num
                                                    adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!![k].isCheck = true
                                                }
                                            }
                                            k++
                                        }
                                    }
                                }
                                // This recheck runs for every group of the store, not just the
                                // changed one, so the store check covers all its goods; a store
                                // with no goods ends checked.
                                k = 0
                                val prepaidDepositShopCarList =
                                    adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList
                                val size3 = prepaidDepositShopCarList?.size ?: 0
                                if (size3 > 0) {
                                    while (k < size3) {
                                        if (!adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!![k].isCheck) {
                                            isCurStore = false
                                        }
                                        k++
                                    }
                                }
                                j++
                            }
                        }
                        adapter.data[i].isCheck = isCurStore
                    }
                    i++
                }
            }
        }
        // Same refresh order as after a deletion: redraw, then the select-all icon, then the
        // total.
        adapter.notifyDataSetChanged()
        isAllCheck()
        countPrice()
    }

    /**
     * Sums price times num over checked goods and shows it as the total. Returns before the first
     * load or in edit mode, leaving the text and the button as they were. Price and num are read
     * with !!, so a checked goods with either one null throws. For example, checked goods at 12.5
     * x 3 and 2.0 x 1 give ¥39.50.
     */
    private fun countPrice() {
        if (model.bean.value == null) return
        if (model.isEdit.value!!) return
        var price = 0.0
        var j : Int
        var k : Int
        val size = adapter.data.size
        if (size > 0) {
            for (i in 0 until size) {
                j = 0
                val prepaidDepositSetterRuleShopCarVOList =
                    adapter.data[i].prepaidDepositSetterRuleShopCarVOList
                val size2 = prepaidDepositSetterRuleShopCarVOList?.size ?: 0
                if (size2 > 0) {
                    while (j < size2) {
                        k = 0
                        val prepaidDepositShopCarList =
                            adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList
                        val size3 = prepaidDepositShopCarList?.size ?: 0
                        if (size3 > 0) {
                            while (k < size3) {
                                if (adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!![k].isCheck) {
                                    price += adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!![k].price!! * adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!![k].num!!
                                }
                                k++
                            }
                        }
                        j++
                    }
                }
            }
        }
        total_price.text = "¥" + df.format(price)

        // A zero total, whether nothing is checked or the checked goods cost nothing, greys out
        // and disables checkout.
        if (price == 0.0) {
            submit.setBackgroundResource(R.drawable.bg_50_d8)
            submit.text = "去结算"
            submit.isEnabled = false
        } else {
            submit.setBackgroundResource(R.drawable.bg_50_red)
            submit.text = "去结算"
            submit.isEnabled = true
        }
    }

    /**
     * Sets the select-all icon and allCheck to whether every goods is checked; with no goods at
     * all the result stays true and the icon shows as checked.
     */
    private fun isAllCheck() {
        var j : Int
        var k : Int
        var isAllCheck = true
        val size = adapter.data.size
        if (size > 0) {
            for (i in 0 until size) {
                j = 0
                val prepaidDepositSetterRuleShopCarVOList =
                    adapter.data[i].prepaidDepositSetterRuleShopCarVOList
                val size2 = prepaidDepositSetterRuleShopCarVOList?.size ?: 0
                if (size2 > 0) {
                    while (j < size2) {
                        k = 0
                        val prepaidDepositShopCarList =
                            adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList
                        val size3 = prepaidDepositShopCarList?.size ?: 0
                        if (size3 > 0) {
                            while (k < size3) {
                                if (!adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!![k].isCheck) {
                                    isAllCheck = false
                                }
                                k++
                            }
                        }
                        j++
                    }
                }
            }
        }
        if (isAllCheck) {
            all_check.setImageResource(R.mipmap.icon_check_red_small)
        } else {
            all_check.setImageResource(R.mipmap.icon_check_default)
        }

        allCheck = isAllCheck
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initData; after this no more cart events reach eventCheck.
        EventBus.getDefault().unregister(this@PerDepositCartActivity)
    }

    /**
     * Inverts allCheck and writes it to every goods, and to each store that has at least one
     * group; a store with no groups keeps its own check. Used both by the select-all button and
     * after each load.
     */
    fun clickCheck() {
        allCheck = !allCheck
        var i = adapter.data.size - 1
        var j : Int
        var k : Int
        while (i >= 0) {
            j = (adapter.data[i].prepaidDepositSetterRuleShopCarVOList?.size ?: 0) - 1
            while (j >= 0) {
                adapter.data[i].isCheck = allCheck
                k = (adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList?.size ?: 0) - 1
                while (k >= 0) {
                    adapter.data[i].prepaidDepositSetterRuleShopCarVOList!![j].prepaidDepositShopCarList!![k].isCheck = allCheck
                    k--
                }
                j--
            }
            i--
        }
        // countPrice runs before isAllCheck, which then stores the real state back into allCheck;
        // for example, an empty cart leaves allCheck true.
        adapter.notifyDataSetChanged()
        countPrice()
        isAllCheck()
    }

}
