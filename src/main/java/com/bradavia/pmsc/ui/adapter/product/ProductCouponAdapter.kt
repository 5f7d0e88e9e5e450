/*
 * Binds coupon rows and lets the user claim one: convert fills name, store, value, minimum-spend
 * rule, scope and expiry from a CoupouList, styles the claim button by getStatus and attaches a
 * click handler. A claim posts the coupon code plus a store or institution id through
 * ProductApi.getCoupou; on success the item becomes claimed, every row is rebound, and the code is
 * written into the activity-scoped ProductModel, where other code sharing that model can read it.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.model.viewModel.ProductModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ProductApi
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetDrawable
import com.bradavia.pmsc.utils.show
import java.text.DecimalFormat

class ProductCouponAdapter(layoutResId: Int) : BaseQuickAdapter<ProductBean.CoupouList, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ProductBean.CoupouList) {
        holder.itemView.let {
            it.findViewById<TextView>(R.id.name).text = item.coupouName
            it.findViewById<TextView>(R.id.store_name).text = "${item.setterInfoName}使用"
            if (item.sendType == "2") {
                // sendType "2" is a discount rate: price is multiplied by 10 and shown with two
                // decimals plus 折, so "0.85" becomes 8.50折, and a null price gives 0.00折. Other
                // types show the raw price next to the currency symbol.
                it.findViewById<TextView>(R.id.price).text = "${DecimalFormat("######0.00").format((item.price?.toDouble() ?: 0.0) * 10)}折"
                it.findViewById<TextView>(R.id.symbole).gone()

            } else {
                it.findViewById<TextView>(R.id.price).text = item.price
                it.findViewById<TextView>(R.id.symbole).show()
            }
            it.findViewById<TextView>(R.id.rule).text = "满${item.limitPrice}可用"
            // This sets the default scope text; the when below overwrites it for goodsType 1 to 5,
            // so only other values keep the brand wording.
            if (item.goodsType == "1") {
                it.findViewById<TextView>(R.id.range).text = "使用范围：限该店铺所有商品可用"
            } else {
                it.findViewById<TextView>(R.id.range).text = "使用范围：指定品牌"
            }

            when(item.goodsType) {
                "1" -> it.findViewById<TextView>(R.id.range).text = "使用范围：限该店铺所有商品可用"  //1.全店商品可用; 2.品牌商品可用; 3.品类商品可用; 4.品类品牌商品可用; 5.skuId限制
                "2" -> it.findViewById<TextView>(R.id.range).text = "${item.brandName}品牌可用"  //1.全店商品可用; 2.品牌商品可用; 3.品类商品可用; 4.品类品牌商品可用; 5.skuId限制
                "3" -> it.findViewById<TextView>(R.id.range).text = "${item.categoryName}类目可用"  //1.全店商品可用; 2.品牌商品可用; 3.品类商品可用; 4.品类品牌商品可用; 5.skuId限制
                "4" -> it.findViewById<TextView>(R.id.range).text = "${item.categoryName}类目下${item.brandName}品牌可用"  //1.全店商品可用; 2.品牌商品可用; 3.品类商品可用; 4.品类品牌商品可用; 5.skuId限制
                "5" -> it.findViewById<TextView>(R.id.range).text = "${item.skuName}可用"  //1.全店商品可用; 2.品牌商品可用; 3.品类商品可用; 4.品类品牌商品可用; 5.skuId限制
            }
            it.findViewById<TextView>(R.id.time).text = "有效期：${item.assignEndTime}"
            // Status "1" means claimed and gets the gray button plus the overlay view; any other
            // status gets the red button.
            if (item.getStatus == "1") {
                it.findViewById<TextView>(R.id.get_it_now).background = it.context.mgetDrawable(R.drawable.bg_5_gray)
                it.findViewById<View>(R.id.view).show()
            } else {
                it.findViewById<TextView>(R.id.get_it_now).background = it.context.mgetDrawable(R.drawable.bg_5_red)
                it.findViewById<View>(R.id.view).gone()
            }
            // The listener is set on every bind, so a recycled row always acts on the item it now
            // shows.
            it.findViewById<TextView>(R.id.get_it_now).setOnClickListener {
                if(OnClickUtil.isTooFast()) return@setOnClickListener
                // Taps closer together than OnClickUtil allows are dropped, and only status "2"
                // sends a request, so a coupon already marked claimed is not requested again from
                // this row.
                if (item.getStatus == "2") {
                    val map : HashMap<String, Any> = HashMap()
                    map["coupouCode"] = item.couponCode
                    // terraceType "2" names the issuer by institutionsId; otherwise the store id
                    // is sent as setterInfoId.
                    if (item.terraceType == "2") {
                        map["institutionsId"] = item.institutionsId
                    } else {
                        map["setterInfoId"] = item.settlerInfoId
                    }

                    HttpManager.create(ProductApi::class.java)
                        .getCoupou(getSpString("Authorization"),map)
                        .enqueue(
                            RequestCallback<BaseResponse<Any>> {
                                onSuccess {
                                    // The tapped coupon itself is marked, whatever its position is
                                    // when the response arrives.
                                    item.getStatus  = "1"
                                    // This rebinds all rows so this one turns gray; the status
                                    // stays unchanged unless the call succeeds.
                                    notifyDataSetChanged()
                                    // This assumes the row's context is an AppCompatActivity, and
                                    // the model instance is scoped to that activity.
                                    ViewModelProvider(holder.itemView.context as AppCompatActivity)[ProductModel::class.java].coupouCode.value = item.couponCode
                                }
                            }
                        )
                }
            }
        }
    }
}
