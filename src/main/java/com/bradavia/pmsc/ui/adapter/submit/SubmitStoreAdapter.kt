/*
 * Binds one store block of the order-confirmation list from a SubmitBean.Store: store name,
 * freight notice, discount and coupon amounts, goods rows, gift list and remark, with sections
 * shown or hidden by isProprietary, settlerPromoteType and the number of units. Click handlers
 * open dialogs whose callbacks change the bound Store (or other entries of the adapter's data),
 * write totals into the activity-scoped SubmitCartModel, and then call notifyDataSetChanged so
 * convert runs again and redraws from the changed beans. Order-discount and store-coupon choices
 * go through the choseCoupon request and apply its response, while freight-coupon choices are
 * totalled locally across every store. Remarks are kept both on the Store and in
 * SubmitCartModel.remarks, matched by setterInfoId.
 */
package com.bradavia.pmsc.ui.adapter.submit

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.cart.CartBean
import com.bradavia.pmsc.model.bean.submit.SubmitBean
import com.bradavia.pmsc.model.viewModel.SubmitCartModel
import com.bradavia.pmsc.model.viewModel.remarkBean
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ShopCarApi
import com.bradavia.pmsc.ui.activity.invoice.ApplyBillingActivity
import com.bradavia.pmsc.ui.dialog.InputRemark2Dialog
import com.bradavia.pmsc.ui.dialog.SubmitDiscount2Dialog
import com.bradavia.pmsc.ui.dialog.SubmitFreightDialog
import com.bradavia.pmsc.ui.dialog.SubmitUnitDialog
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.safeToDouble
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.gone
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap

/**
 * The default layout is item_settlement; any layout passed in must contain every view id that
 * convert looks up.
 */
class SubmitStoreAdapter(layoutResId: Int = R.layout.item_settlement) : BaseQuickAdapter<SubmitBean.Store, BaseViewHolder>(layoutResId) {

    /**
     * Runs on every bind and again after each notifyDataSetChanged from the dialog callbacks, so
     * all displayed values are re-read from the Store bean each time.
     */
    override fun convert(holder: BaseViewHolder, item: SubmitBean.Store) {
        // A new gift adapter is built lazily on each bind, so expand state held by an earlier
        // instance is not carried over to the next rebind.
        val gifAdapter by lazy { SubmitGiveAwayAdapter(R.layout.item_submit_giveaways) }

        holder.itemView.findViewById<TextView>(R.id.name).text =
            item.setterInfoName
        // The freight notice label is visible only when freightMsg has text; null and empty both
        // hide it.
        if (!item.freightMsg.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.yfts_store).show()
            holder.itemView.findViewById<TextView>(R.id.yfts_store).text = item.freightMsg
        } else {
            holder.itemView.findViewById<TextView>(R.id.yfts_store).gone()
        }
        // Only isProprietary == 1 hides the store coupon row; 0 and any other value show it.
        if (item.isProprietary == 1) {
            holder.itemView.findViewById<RelativeLayout>(R.id.coupon).gone()
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.coupon).show()

        }
        // Only isProprietary == 0 shows the shipping row and may show the settler head; any other
        // value hides head, fright and shipping. The fright row is set gone on both branches.
        if (item.isProprietary == 0) {
            holder.itemView.findViewById<RelativeLayout>(R.id.fright).gone()
            holder.itemView.findViewById<RelativeLayout>(R.id.shipping).show()
            // With no settler message the head row is hidden, and the promotion label and its gift
            // setup are not touched.
            if (item.settlerMsg.isNullOrEmpty()) {
                holder.itemView.findViewById<RelativeLayout>(R.id.head).gone()
            } else {
                // Tapping type_to_go finishes whatever activity AppManager reports as current;
                // both !! operators throw if it has none.
                holder.itemView.findViewById<TextView>(R.id.type_to_go)
                    .setClick {
                        AppManager.instance!!.currentActivity()!!.finish()
                    }
                // Picks the promotion label from settlerPromoteType "1", "2" or "3"; any other
                // value leaves the label text from the previous bind of this recycled view. For
                // "3" with at least one gift, the gift list is attached here too, and the block
                // after this when sets it up again and adds the more toggle.
                when(item.settlerPromoteType){
                    "1"->{
                        holder.itemView.findViewById<TextView>(R.id.activity_type).text = "满减"
                    }
                    "2"->{
                        holder.itemView.findViewById<TextView>(R.id.activity_type).text = "满折"
                    }
                    "3"->{
                        holder.itemView.findViewById<TextView>(R.id.activity_type).text = "满赠"
                        if ((item.giveAway?.size ?: 0) > 0) {
                            holder.itemView.findViewById<LinearLayout>(R.id.show_gif).show()
                            //赠品列表
                            holder.itemView.findViewById<RecyclerView>(R.id.gif_recycle).layoutManager =
                                LinearLayoutManager(holder.itemView.context)
                            holder.itemView.findViewById<RecyclerView>(R.id.gif_recycle)
                                .adapter = gifAdapter
                            gifAdapter.setList(item.giveAway)
                        }
                    }
                }

                // The head row and its message appear only on the branch where settlerMsg is
                // non-empty.
                holder.itemView.findViewById<RelativeLayout>(R.id.head).show()
                holder.itemView.findViewById<TextView>(R.id.msg).text = item.settlerMsg
            }
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.head).gone()
            holder.itemView.findViewById<RelativeLayout>(R.id.fright).gone()
            holder.itemView.findViewById<RelativeLayout>(R.id.shipping).gone()

        }
        //满赠gift
        if(item.settlerPromoteType == "3"){
            // The gift section is shown for promote type "3" with at least one gift; with "3" and
            // a null or empty list, show_gif keeps whatever visibility it had before. The more
            // toggle appears only above one gift, e.g. 3 gifts show it and 1 gift hides it.
            if ((item.giveAway?.size ?: 0) > 0) {
                holder.itemView.findViewById<LinearLayout>(R.id.show_gif).show()
                //赠品列表
                holder.itemView.findViewById<RecyclerView>(R.id.gif_recycle).layoutManager =
                    LinearLayoutManager(holder.itemView.context)
                holder.itemView.findViewById<RecyclerView>(R.id.gif_recycle)
                    .adapter = gifAdapter
                gifAdapter.setList(item.giveAway)
                //显示更多
                if ((item.giveAway?.size ?: 0) > 1) {
                    holder.itemView.findViewById<LinearLayout>(R.id.more_gif).show()
                } else {
                    holder.itemView.findViewById<LinearLayout>(R.id.more_gif).gone()
                }
            }
        }else{
            // Any promote type other than "3" hides the gift section.
            holder.itemView.findViewById<LinearLayout>(R.id.show_gif).gone()
        }
        //赠品更多
        holder.itemView.findViewById<TextView>(R.id.store_shipping).text =
            "¥" + item.shipping
        // The arrow is reset to the down icon on each bind, which matches the freshly built gift
        // adapter.
        holder.itemView.findViewById<ImageView>(R.id.more_img)
            .setImageResource(R.mipmap.ic_black_down)
        holder.itemView.findViewById<LinearLayout>(R.id.more_gif)
            .setClick {
                // When the list is not expanded, it asks for all gifts (e.g. 4 rows for 4 gifts)
                // and turns the arrow up; otherwise it asks for 1 row and turns it down. Whether
                // showMore flips is decided inside SubmitGiveAwayAdapter.changeNum.
                if (!gifAdapter.showMore) {
                    item.giveAway?.let {
                        gifAdapter.changeNum(it.size)
                    }
                    holder.itemView.findViewById<ImageView>(R.id.more_img)
                        .setImageResource(R.mipmap.ic_black_top)
                } else {
                    gifAdapter.changeNum(1)
                    holder.itemView.findViewById<ImageView>(R.id.more_img)
                        .setImageResource(R.mipmap.ic_black_down)
                }
                // Only the gift adapter is refreshed here; the store row itself is not rebound.
                gifAdapter.notifyDataSetChanged()
            }
        //优惠金额
        holder.itemView.findViewById<TextView>(R.id.discount_price).text =
            "¥" + DecimalFormat("######0.00").format(item.discountPrice.safeToDouble()-item.ruCoupouPrice.safeToDouble())

        //优惠券金额优惠券折扣
        holder.itemView.findViewById<TextView>(R.id.coupon_price).text =
            "¥" + DecimalFormat("######0.00").format(item.ruCoupouPrice.safeToDouble())
        //运费优惠券折扣
        holder.itemView.findViewById<TextView>(R.id.fright_coupon_price).text =
            "¥" + DecimalFormat("######0.00").format(item.freightCouponPrice.safeToDouble())
        //单品和组合处理
        if (item.units.size == 1) {
            // The amount labels above use pattern ######0.00 on safeToDouble values, so
            // discount_price is discountPrice minus ruCoupouPrice, e.g. "30" and "10" give ¥20.00.
            // One unit shows the single goods row, zero units hide both rows, and two or more show
            // the horizontal strip.
            holder.itemView.findViewById<RelativeLayout>(R.id.single).show()
            holder.itemView.findViewById<RelativeLayout>(R.id.more_unit).gone()
            // Index 0 exists here because the list size was just checked to be 1.
            val u = item.units[0]
            // Glide ties the load to the item view and shows ic_img_loading until the image
            // arrives.
            Glide.with(holder.itemView)
                .load(u.goodsImg)
                .placeholder(R.mipmap.ic_img_loading)
                .into(holder.itemView.findViewById<ImageView>(R.id.unit_img))
            holder.itemView.findViewById<TextView>(R.id.goods_name).text =
                u.goodsName
            holder.itemView.findViewById<TextView>(R.id.unit_name).text =
                "规格：${u.specValue}"
            holder.itemView.findViewById<CondText>(R.id.price).text =
                u.price.toString()
            holder.itemView.findViewById<TextView>(R.id.num).text = u.num.toString()
        } else if (item.units.size == 0) {
            // An empty units list hides both goods rows, leaving no goods display for this store.
            holder.itemView.findViewById<RelativeLayout>(R.id.more_unit).gone()
            holder.itemView.findViewById<RelativeLayout>(R.id.single).gone()
        } else {
            // Two or more units: the strip shows thumbnails and the row opens the full unit list.
            holder.itemView.findViewById<RelativeLayout>(R.id.single).gone()
            holder.itemView.findViewById<RelativeLayout>(R.id.more_unit).show()
            // unit_num shows the store-level num, not units.size.
            holder.itemView.findViewById<CondText>(R.id.unit_num).text =
                item.num.toString()
            //多个
            holder.itemView.findViewById<RecyclerView>(R.id.recycle).layoutManager =
                LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            //商品列表
            val unitAdapter by lazy { SubmitUnitAdapter(R.layout.item_submit_unit) }
            // A new unit adapter is built and attached on each bind of a multi-unit store.
            holder.itemView.findViewById<RecyclerView>(R.id.recycle).adapter = unitAdapter
            unitAdapter.setList(item.units)
            // Opens a bottom popup listing all units, with its height capped at 1500, shown at the
            // item view's bottom coordinate.
            holder.itemView.findViewById<RelativeLayout>(R.id.more_unit)
                .setOnClickListener {
                   SubmitUnitDialog(holder.itemView.context)
                       .setData(item.units)
                       .setPopupGravity(Gravity.BOTTOM)
                       .setAlignBackground(true)
                       .setAlignBackgroundGravity(Gravity.BOTTOM)
                       .setMaxHeight(1500)
                       .showPopupWindow(holder.itemView.bottom)
                }
            // Taps on items in the strip open the same popup as the row.
            unitAdapter.setOnItemClickListener { _, _, _ ->
                SubmitUnitDialog(holder.itemView.context)
                    .setData(item.units)
                    .setPopupGravity(Gravity.BOTTOM)
                    .setAlignBackground(true)
                    .setAlignBackgroundGravity(Gravity.BOTTOM)
                    .setMaxHeight(1500)
                    .showPopupWindow(holder.itemView.bottom)
            }
        }
        //开票
        holder.itemView.findViewById<RelativeLayout>(R.id.invoice_rl)
            .setOnClickListener {
                //防止连续点击
                if (OnClickUtil.isTooFast()) {
                    // Returns early when OnClickUtil reports this tap as too soon after the last
                    // one, so a quick double tap opens the invoice screen once.
                    return@setOnClickListener
                }

                // Only the activity class is passed; no store data goes with it.
                holder.itemView.context.mStartActivity(ApplyBillingActivity::class.java)


            }
        //备注
        holder.itemView.findViewById<TextView>(R.id.remake).text = item.remake;
        // The remark dialog opens with the Store's current remark; on confirm the text is stored
        // in the shared model, on the label and on the bean.
        holder.itemView.findViewById<TextView>(R.id.remake).setClick {
            InputRemark2Dialog(getItem(holder.adapterPosition).remake) { it ->
                val model =
                    ViewModelProvider(holder.itemView.context as AppCompatActivity).get(
                        SubmitCartModel::class.java
                    )
                val remark = remarkBean()
                remark.remark = it
                remark.id = item.setterInfoId
                var result = false
                // Every entry whose id matches is updated, and a new remarkBean is appended only
                // when none match; e.g. with remarks for stores A and B, editing B updates in
                // place while editing C appends.
                for ((index, b) in model.remarks.withIndex()) {
                    if (b.id == item.setterInfoId) {
                        model.remarks[index].remark = it
                        result = true
                    }
                }
                if (!result) {
                    model.remarks.add(remark)
                }

                // The label is updated directly, with no rebind of the list.
                holder.itemView.findViewById<TextView>(R.id.remake)
                    .text = it
                getItem(holder.adapterPosition).remake = it
            }.show(
                (AppManager.instance?.currentActivity() as AppCompatActivity).supportFragmentManager,
                ""
            )
        }
        //订单优惠
        holder.itemView.findViewById<RelativeLayout>(R.id.discount)
            .setOnClickListener {
                // Order-discount dialog in mode "1". oldM becomes the manzhePrice of the coupon
                // currently marked chosen (the last such one if several), newM that of the picked
                // id, each "0" when not found; e.g. switching from a coupon at "5" to one at "8"
                // sends p1 "8" and p2 "5".
                SubmitDiscount2Dialog(holder.itemView.context) { id, price ->
                    var oldM = "0"
                    var newM = "0"
                    val model =
                        ViewModelProvider(holder.itemView.context as AppCompatActivity).get(
                            SubmitCartModel::class.java
                        )
                    val old = item.discountPrice
                    // orderDiscount and finalOrderPrice must already hold values, since the !!
                    // below throws on null.
                    val m = model.orderDiscount.value
                    val final = model.finalOrderPrice.value
                    for (l in item.couponList) {
                        if (l.isChose) {
                            oldM = l.manzhePrice
                        }
                        if (l.id == id) {
                            newM = l.manzhePrice
                        }
                    }
                    // Request body: new and old coupon amounts, the store's current discount, the
                    // order-wide totals and the store's split and settler discount figures.
                    val map = HashMap<String, Any>()
                    map["p1"] = newM
                    map["p2"] = oldM
                    map["ruDiscount"] = old
                    map["orderDiscount"] = m!!
                    map["finalOrderPrice"] = final!!
                    map["settlerInfoId"] = item.setterInfoId
                    map["splitOrderPrice"] = item.splitOrderPrice
                    // An empty settlerDiscountPrice is sent as "0".
                    if (item.settlerDiscountPrice.isNotEmpty()) {
                        map["settlerOrderDiscountPrice"] = item.settlerDiscountPrice
                    } else {
                        map["settlerOrderDiscountPrice"] = "0"
                    }
                    // The Authorization header value is read from shared preferences through
                    // getSpString.
                    HttpManager.create(ShopCarApi::class.java)
                        .choseCoupon(getSpString("Authorization"), map)
                        .enqueue(RequestCallback {
                            // The response's store figures replace the bean's; bean.data!! throws
                            // when the response carries no data.
                            onSuccess { bean ->
                                item.discountPrice =
                                    bean.data!!.ruDiscount
                                // ruCoupouPrice and manzhePrice take the locally found newM, not a
                                // server value.
                                item.ruCoupouPrice = newM
                                item.couponId = id
                                item.settlerDiscountPrice =
                                    bean.data.settlerOrderDiscountPrice
                                item.manzhePrice = newM
                                item.settlerMsg = bean.data.msg
                                item.splitOrderPrice =
                                    bean.data.splitOrderPrice
                                // Marks as chosen the coupon whose id matches the pick and clears
                                // the rest; if no id matches, none is chosen.
                                for (i in item.couponList.indices) {
                                    item.couponList[i].isChose = false
                                    if (item.couponList[i].id == id) {
                                        item.couponList[i].isChose = true
                                    }
                                }
                                // The gift list is rebuilt from the response; a null
                                // promoteSkuDetileList leaves giveAway empty.
                                val time = ArrayList<CartBean.Store.Activities.Unit>()
                                bean.data.promoteSkuDetileList?.let {
                                    for (it in it) {
                                        // This local item is a gift Unit and shadows the Store
                                        // named item inside the loop.
                                        val item = CartBean.Store.Activities.Unit()
                                        item.img = it.promoteSkuDetile.imgUrl
                                        item.name = it.promoteSkuDetile.goodsName
                                        item.num = it.num.toInt()
                                        item.price = it.promoteSkuDetile.retailPrice.toString()
                                        item.skuSn = it.promoteSkuDetile.skuSn
                                        item.skuCode = it.promoteSkuDetile.skuCode
                                        item.promotePrice = it.promoteSkuDetile.retailPrice
                                        item.specValue = it.promoteSkuDetile.specValue
                                        item.unit = it.promoteSkuDetile.unit
                                        item.tag = it.promoteSkuDetile.tagList
                                        time.add(item)
                                    }
                                }
                                item.giveAway = time
                                // The order totals come from the server; notifyDataSetChanged then
                                // rebinds every store.
                                model.orderDiscount.value = bean.data.orderDiscount.toDouble()
                                model.finalOrderPrice.value = bean.data.finalOrderPrice.toDouble()
                                notifyDataSetChanged()
                            }
                        })
                }
                    .setData(item, "1")
                    .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            }
        //运费
        holder.itemView.findViewById<RelativeLayout>(R.id.fright)
            .setClick {
                SubmitFreightDialog(holder.itemView.context) { id, price ->
                    if (price.toDouble() > item.shipping.toDouble()) {
                        // Writes go through data[holder.adapterPosition], the same Store as item
                        // while the holder stays bound.
                        data[holder.adapterPosition].freightCouponPrice = item.shipping
                    } else {
                        data[holder.adapterPosition].freightCouponPrice = price
                    }
                    // Exactly the freight coupon with the picked id is marked chosen; the others
                    // are cleared.
                    for (i in item.freightCouponList.indices) {
                        data[holder.adapterPosition].freightCouponList[i].isChose = false
                        if (item.freightCouponList[i].id == id) {
                            data[holder.adapterPosition].freightCouponList[i].isChose = true
                        }
                    }
                    data[holder.adapterPosition].freightCouponId = id
                    // finalFreightPrice sums freightCouponPrice over every store;
                    // freightSetterPrice sums shipping minus that coupon only where isProprietary
                    // == 0. Stores (0, ship 10, coupon 10), (0, 12, 5) and (1, 8, 0) give 15 and
                    // 7.
                    var freightSetterPrice = 0.0
                    var finalFreightPrice = 0.0
                    for (item in data) {
                        finalFreightPrice += item.freightCouponPrice.safeToDouble()
                    }
                    for (item in data) {
                        if (item.isProprietary == 0) {
                            freightSetterPrice += (item.shipping.safeToDouble() - item.freightCouponPrice.safeToDouble())
                        }
                    }
                    val model =
                        ViewModelProvider(holder.itemView.context as AppCompatActivity).get(
                            SubmitCartModel::class.java
                        )
                    // Both totals are written to the model before the list is rebound.
                    model.finalFreightPrice.value = finalFreightPrice
                    model.freightSetterPrice.value = freightSetterPrice
                    notifyDataSetChanged()
                }
                    .setData(
                        item.freightCouponList,
                        item.freightCouponUnavailableList,
                        "1"
                    )
                    .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            }
        //店铺优惠券
        holder.itemView.findViewById<RelativeLayout>(R.id.coupon)
            .setOnClickListener {
            // Store-coupon dialog in mode "2"; it builds the same choseCoupon request as the
            // order-discount row.
            SubmitDiscount2Dialog(holder.itemView.context) { id, price ->
                var oldM = "0"
                var newM = "0"
                val model = ViewModelProvider(holder.itemView.context as AppCompatActivity).get(SubmitCartModel::class.java)
                val old = item.discountPrice
                val m = model.orderDiscount.value
                val final = model.finalOrderPrice.value
                for (l in item.couponList) {
                    if (l.isChose) {
                        oldM = l.manzhePrice
                    }
                    if (l.id == id) {
                        newM = l.manzhePrice
                    }
                }
                val map = HashMap<String, Any>()
                map["p1"] = newM
                map["p2"] = oldM
                map["ruDiscount"] = old
                map["orderDiscount"] = m!!
                map["finalOrderPrice"] = final!!
                map["settlerInfoId"] = item.setterInfoId
                map["splitOrderPrice"] = item.splitOrderPrice
                if (item.settlerDiscountPrice.isNotEmpty()) {
                    map["settlerOrderDiscountPrice"] = item.settlerDiscountPrice
                } else {
                    map["settlerOrderDiscountPrice"] = "0"
                }
                HttpManager.create(ShopCarApi::class.java)
                    .choseCoupon(getSpString("Authorization"), map)
                    .enqueue(RequestCallback {
                        onSuccess { bean ->
                            item.discountPrice =bean.data!!.ruDiscount
                            item.ruCoupouPrice = newM
                            item.couponId = id
                            item.manzhePrice = newM
                            item.settlerDiscountPrice =
                                bean.data.settlerOrderDiscountPrice.toString()
                            item.settlerMsg = bean.data.msg
                            item.splitOrderPrice = bean.data.splitOrderPrice
                            // Marks as chosen only the coupon matching the picked id.
                            for (i in item.couponList.indices) {
                                item.couponList[i].isChose = false
                                if (item.couponList[i].id == id) {
                                    item.couponList[i].isChose = true
                                }
                            }
                            // The gifts are rebuilt from the response; here promotePrice is stored
                            // as retailPrice converted to a string.
                            val time = ArrayList<CartBean.Store.Activities.Unit>()
                            bean.data.promoteSkuDetileList?.let {
                                for (it in it) {
                                    val item = CartBean.Store.Activities.Unit()
                                    item.img = it.promoteSkuDetile.imgUrl
                                    item.name = it.promoteSkuDetile.goodsName
                                    item.num = it.num.toInt()
                                    item.price = it.promoteSkuDetile.retailPrice.toString()
                                    item.skuSn = it.promoteSkuDetile.skuSn
                                    item.skuCode = it.promoteSkuDetile.skuCode
                                    item.promotePrice = it.promoteSkuDetile.retailPrice.toString()
                                    item.specValue = it.promoteSkuDetile.specValue
                                    item.unit = it.promoteSkuDetile.unit
                                    item.tag = it.promoteSkuDetile.tagList
                                    time.add(item)
                                }
                            }
                            item.giveAway = time
                            // The order totals are updated from the response, then every store row
                            // is rebound.
                            model.orderDiscount.value = bean.data.orderDiscount.toDouble()
                            model.finalOrderPrice.value = bean.data.finalOrderPrice.toDouble()
                            notifyDataSetChanged()
                        }
                    })
            }
                .setData(item, "2")
                .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }
    }
}
