/*
 * Binds one row per settler group when submitting a points order. It shows the settler name and
 * discount, hides the coupon row, and fixes shipping at zero. A group with exactly one cart item
 * shows that item's image, name, points value and quantity. Any other group shows a horizontal
 * strip of thumbnails through SubmitPointUnitAdapter, and tapping the row or a thumbnail opens a
 * bottom popup with the whole item list. The remark field opens a dialog, and its result goes both
 * to the TextView and into the bean in the adapter's data.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.PointUpBean
import com.bradavia.pmsc.ui.activity.invoice.ApplyBillingActivity
import com.bradavia.pmsc.ui.dialog.InputRemark2Dialog
import com.bradavia.pmsc.ui.dialog.SubmitPointUnitDialog
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import java.text.DecimalFormat

class SubmitPointAdapter(layoutResId: Int) : BaseQuickAdapter<PointUpBean.Map, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: PointUpBean.Map) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.name).text = item.settlerInfoName
            // The pattern always gives at least one integer digit and exactly two decimals, so 5
            // becomes "5.00" and 12.4 becomes "12.40".
            findViewById<TextView>(R.id.discount_price).text = "¥${DecimalFormat("######0.00").format(item.settlerDiscount)}"
            findViewById<RelativeLayout>(R.id.coupon).gone()
            findViewById<TextView>(R.id.unit).text = "种"
            findViewById<TextView>(R.id.store_shipping).text = "¥0.00"
            // An empty list also takes the else branch, so it shows the multi-item layout with a
            // count of 0.
            if (item.IntegralShipCar.size == 1) {
                findViewById<RelativeLayout>(R.id.single).show()
                findViewById<RelativeLayout>(R.id.more_unit).gone()
                Glide.with(this).load(item.IntegralShipCar[0].photoAddress).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.unit_img))
                findViewById<TextView>(R.id.goods_name).text = item.IntegralShipCar[0].skuName
                findViewById<CondText>(R.id.price).text = "${item.IntegralShipCar[0].integralValue}摩豆"
                findViewById<TextView>(R.id.symbole).gone()
                findViewById<TextView>(R.id.num).text = item.IntegralShipCar[0].num.toString()
            } else {
                findViewById<RelativeLayout>(R.id.single).gone()
                findViewById<RelativeLayout>(R.id.more_unit).show()
                findViewById<CondText>(R.id.unit_num).text = item.IntegralShipCar.size.toString()
                findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // A new SubmitPointUnitAdapter is created on every bind, so the nested strip holds
                // only this group's items.
                val adapter by lazy { SubmitPointUnitAdapter(R.layout.item_submit_unit) }
                findViewById<RecyclerView>(R.id.recycle).adapter = adapter
                adapter.setList(item.IntegralShipCar)
                findViewById<RelativeLayout>(R.id.more_unit).setOnClickListener {
                    // Here, bottom is the row view's own bottom property, taken from the with
                    // receiver.
                    SubmitPointUnitDialog(context).setData(dates = item.IntegralShipCar).setPopupGravity(Gravity.BOTTOM).setAlignBackground(true).setAlignBackgroundGravity(Gravity.BOTTOM).setMaxHeight(1500).showPopupWindow(bottom)
                }
                // Tapping a thumbnail opens the same full-list popup as tapping the row.
                adapter.setOnItemClickListener { _, _, _ ->
                    SubmitPointUnitDialog(context).setData(dates = item.IntegralShipCar).setPopupGravity(Gravity.BOTTOM).setAlignBackground(true).setAlignBackgroundGravity(Gravity.BOTTOM).setMaxHeight(1500).showPopupWindow(bottom)
                }
            }
            // 发票
            findViewById<RelativeLayout>(R.id.invoice_rl).setOnClickListener {
                // Returns early when OnClickUtil reports the tap came too soon after the last one,
                // so a double tap does not open the billing screen twice.
                if (OnClickUtil.isTooFast()) return@setOnClickListener
                mStartActivity(context, ApplyBillingActivity::class.java)
            }
            // 订单备注
            findViewById<TextView>(R.id.remake).setClick {
                // The bean is looked up by holder.adapterPosition when the click happens, not
                // captured at bind time, so the dialog gets the remark of whatever item the row
                // shows now.
                InputRemark2Dialog(data[holder.adapterPosition].remake) {
                    findViewById<TextView>(R.id.remake).text = it
                    // The remark is also stored on the bean, so it stays with the list data and
                    // not only in the view.
                    data[holder.adapterPosition].remake = it
                }.show((AppManager.instance?.currentActivity() as AppCompatActivity).supportFragmentManager, "")
            }
        }
    }
}
