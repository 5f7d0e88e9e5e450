/*
 * Binds one store row of the order-submission list: the store name, the discount price, a nested
 * product list, an invoice entry, an editable remark and a coupon picker. Edits to the remark are
 * written back into the adapter's data at the row's current position. When a coupon is picked in
 * SubmitDiscountDialog, the request sends the picked coupon's price, the previously chosen
 * coupon's price, and the store and order totals read from the activity-scoped SubmitCartModel to
 * choseCoupon. On success, the store's discount, coupon id and selection flags are updated, new
 * order totals go into the model, and the whole list is redrawn.
 */
package com.bradavia.pmsc.ui.adapter.shopcart

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.shopcart.SubmitJsonBean
import com.bradavia.pmsc.model.viewModel.SubmitCartModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ShopCarApi
import com.bradavia.pmsc.ui.activity.cart.ChoseCouponBean
import com.bradavia.pmsc.ui.activity.invoice.ApplyBillingActivity
import com.bradavia.pmsc.ui.dialog.SubmitDiscountDialog
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity

/**
 * The layout passed in must contain every view id looked up in convert.
 */
class SubmitStoreAdapter(layoutResId: Int): BaseQuickAdapter<SubmitJsonBean.Store, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SubmitJsonBean.Store) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.name).text  = item.setterInfoName
            findViewById<TextView>(R.id.discount_price).text  = "¥"+item.discountPrice
            // A new LinearLayoutManager and a new SubmitProductAdapter are created on every bind,
            // and the adapter is filled with this store's product list.
            findViewById<RecyclerView>(R.id.recycle).run {
                layoutManager = LinearLayoutManager(context)
                adapter = SubmitProductAdapter().apply {
                    setList(item.product)
                }
            }

            findViewById<RelativeLayout>(R.id.invoice_rl).setOnClickListener {
                // A click that OnClickUtil.isTooFast reports as too quick is ignored, so
                // ApplyBillingActivity is not started for it.
                if (OnClickUtil.isTooFast()) {
                    return@setOnClickListener
                }
                context.mStartActivity(ApplyBillingActivity::class.java)
            }
            findViewById<TextView>(R.id.remake).text = item.remake
            findViewById<TextView>(R.id.remake).addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // This uses holder.adapterPosition at edit time rather than the bound item, so
                    // the text lands in whichever store currently occupies this row's position.
                    data[holder.adapterPosition].remake = p0.toString()
                }

            })
            //满折券
            findViewById<RelativeLayout>(R.id.discount).setOnClickListener {
                // The lambda receives the id of the coupon picked in the dialog, and setData(item)
                // hands the dialog this store.
                SubmitDiscountDialog(context){ coupanId->
                    var price = "0"
                    var lastCouponPrice = "0"
                    // The row's context must be an AppCompatActivity. The ViewModel is scoped to
                    // that activity, so the totals are shared with the rest of the screen.
                    val model = ViewModelProvider(context as AppCompatActivity)[SubmitCartModel::class.java]

                    var discountPrice = item.discountPrice
                    // orderDiscount and finalOrderPrice must already hold values before a coupon
                    // is picked, because !! throws on null.
                    var orderDiscount = model.orderDiscount.value!!
                    var finalOrderPrice = model.finalOrderPrice.value!!

                    // A single pass finds both prices. If several coupons are flagged as chosen,
                    // the last one in the list sets lastCouponPrice.
                    for(i in item.couponList){
                        if(i.isChose) {
                            lastCouponPrice = i.manzhePrice
                        }
                        if(i.id==coupanId) {
                            price = i.manzhePrice
                        }
                    }
                    val bodyMap = HashMap<String, Any>().apply {
                        this["p1"] = price
                        this["p2"] = lastCouponPrice
                        this["ruDiscount"] = discountPrice
                        this["orderDiscount"] = orderDiscount
                        this["finalOrderPrice"] = finalOrderPrice
                    }
                    // The call is asynchronous, and only onSuccess is handled here. The response
                    // supplies the recomputed store and order figures applied below.
                    HttpManager.create(ShopCarApi::class.java).choseCoupon(getSpString("Authorization"),bodyMap).enqueue(
                        RequestCallback<BaseResponse<ChoseCouponBean>> {
                            onSuccess {
                                // The store captured at click time is updated, because the
                                // response arrives later and the row may have been recycled since
                                // the click.
                                item.discountPrice = it.data!!.ruDiscount
                                item.couponId = coupanId
                                item.manzhePrice = price

                                // Every flag is cleared and only the coupon whose id matches is
                                // set, so at most one coupon ends up marked chosen.
                                for(i in 0 until item.couponList.size){
                                  item.couponList[i].isChose = false
                                    if(item.couponList[i].id == coupanId){
                                        item.couponList[i].isChose = true
                                    }
                                }
                                model.orderDiscount.value =  it.data!!.orderDiscount.toDouble()
                                model.finalOrderPrice.value =  it.data!!.finalOrderPrice.toDouble()
                                // Rebinding all rows makes the changed store's discount text and
                                // coupon state show on screen.
                                notifyDataSetChanged()
                            }
                        }
                    )
                }.setData(item)
                    .setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow()
            }
        }
    }
}
