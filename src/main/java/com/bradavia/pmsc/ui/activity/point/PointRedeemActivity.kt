/*
 * Shows a point-redemption checkout screen. The model is set up from the launching intent, and
 * each value of its observed redemption bean fills the address block, the discount total, the item
 * list and the bottom bar. Tapping the address either opens a list to pick a saved address, whose
 * reply sets model.shopReceiveId, or opens an add-address screen, after which onResume reloads
 * info. Both submit buttons send the adapter's items to createOrderByIntegral2. A true success
 * marks the point cart changed, opens the order screen and closes this one.
 */
package com.bradavia.pmsc.ui.activity.point

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.point.PointUpBean.Map as SubmitBean
import com.bradavia.pmsc.model.viewModel.PointMallModel
import com.bradavia.pmsc.ui.activity.appeal.AddressListActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealAddressActivity
import com.bradavia.pmsc.ui.activity.order.OrderActivity
import com.bradavia.pmsc.ui.adapter.point.SubmitPointAdapter
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityForResult
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.activity_point_redeem.*

class PointRedeemActivity : DataBindingActivity<PointMallModel>() {

    val adapter by lazy { SubmitPointAdapter(R.layout.item_settlement) }
    // Becomes true once a bean with a non-empty receiveName arrives, and then decides between
    // picking and adding an address; nothing here sets it back to false.
    private var hadAddress = false
    // Set when the add-address screen is launched and cleared in onResume, so getInfo reloads only
    // once per return from that screen.
    private var addAddress = false
    override fun initData() {
        super.initData()
        toolbar_title.text = "摩豆兑换"
        model.initData(intent)
        recycle.layoutManager = LinearLayoutManager(this)
        recycle.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        back.setOnClickListener { finish() }
        model.pointRedeemBean.observe(this) {
            // A null or empty receiveName leaves the address views and the add-address hint
            // untouched.
            if (it.receiveName?.isNotEmpty() == true) {
                hadAddress = true
                address_name.text = it.receiveName
                address_phone.text = it.receiverPhone
                address.text = it.receiverAddress
                add_address_tv.gone()
            }
            //商品总金额
            discount_price.text = "¥" + it.totalDiscount
            adapter.setList(it.mapList)
            // Only an explicit false takes this branch; a null isThereFreight falls to the else
            // branch and shows the freight layout.
            if (it.isThereFreight == false) {
                left_ll.gone()
                left_tv.text = model.needIntegral.value.toString()
                right_tvs.text = "结算"
                left_img.gone(); left_word.gone()
            } else {
                left_img.show(); left_word.show()
                left_ll.show()
                right.show()
                //摩豆
                left_tv.text = it.totalIntegral.toString()
                //运费
                right_tvs.text = it.includingFreightTotal.toString()
            }
        }
        address_rl.setOnClickListener {
            if (hadAddress) {
                // The request code 233 must match the check in onActivityResult, or the chosen
                // address is ignored.
                mStartActivityForResult(
                    this,
                    AddressListActivity::class.java,
                    requestCode = 233
                )
            } else {
                addAddress = true
                mStartActivity(
                    this, AppealAddressActivity::class.java,
                    "add" to true,
                    "id" to model.loginBean.value?.shopInfoVO?.id
                )
            }
        }
        right_submit.setOnClickListener {
            showWaitDialog()
            //不需要运费
            if (model.pointRedeemBean.value?.freightIntegral == 0) {
                // The boolean argument is true for this button and false for left_submit, which is
                // the only difference between the two order calls.
                model.createOrderByIntegral2(adapter.data as ArrayList<SubmitBean>,true)
            } else {
                model.createOrderByIntegral2(adapter.data as ArrayList<SubmitBean>,true)
            }
        }
        left_submit.setClick {
            // A null bean or null freightIntegral also passes this check, because null is not
            // equal to 0.
            if (model.pointRedeemBean.value?.freightIntegral != 0) {
                showWaitDialog()
                model.createOrderByIntegral2(adapter.data as ArrayList<SubmitBean>,false)
            }
        }

        model.success.observe(this) {
            // The wait dialog is cancelled only on a true value; the order screen and finish()
            // follow only then.
            if (it) {
                // Sets the app-wide pointCartChange value before leaving, so anything observing it
                // sees that the cart changed.
                App.instance.pointCartChange.value = true
                cancelWaitDialog()
                mStartActivity(this@PointRedeemActivity, OrderActivity::class.java)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //地址返回重新获取地址信息
        if (addAddress) {
            addAddress = false
            model.getInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 233 updates the address; any other result changes
        // nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 233) {
                address_name.text = data.getString("name")
                address_phone.text = data.getString("phone")
                address.text = data.getString("address")
                // The id comes back as a string, and toInt throws NumberFormatException if it is
                // not numeric.
                model.shopReceiveId = data.getString("id").toInt()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_point_redeem
    }
}
