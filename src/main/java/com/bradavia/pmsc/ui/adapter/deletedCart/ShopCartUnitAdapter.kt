/*
 * Binds one cart SKU row: its spec, barcode, unit price, an optional struck-through promotional
 * price, a quantity field, a check box and plus/minus buttons. Quantity changes from typing or
 * from the buttons are written into the adapter's data list. A text watcher keeps them between 1
 * and 9999 and posts them through EventBus as ShopCartNumEvent. Taps on the check area are only
 * posted as ShopCartCheckEvent and are not handled here. The plus and minus buttons change the
 * stored count and rebind the row, so the watcher that fires on the rebound text does the clamping
 * and posting.
 */
package com.bradavia.pmsc.ui.adapter.deletedCart

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.shopcart.ShopCartBean
import com.bradavia.pmsc.model.bean.shopcart.ShopCartCheckEvent
import com.bradavia.pmsc.model.bean.shopcart.ShopCartNumEvent
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import org.greenrobot.eventbus.EventBus
import java.util.WeakHashMap

/**
 * @Description: 购物车商品item
 */
class ShopCartUnitAdapter(layoutResId: Int) : BaseQuickAdapter<ShopCartBean.ShipCarList.Spu, BaseViewHolder>(layoutResId) {

    /**
     * Keeps the watcher attached to each quantity field so that a recycled row can detach it on
     * rebind; weak keys let an entry drop once its view is no longer referenced elsewhere.
     */
    private val numWatchers = WeakHashMap<TextView, TextWatcher>()

    override fun convert(holder: BaseViewHolder, item: ShopCartBean.ShipCarList.Spu) {
        holder.itemView.run {
            findViewById<TextView>(R.id.name).text = "规格：" + item.specValue
            findViewById<TextView>(R.id.number).text = "条码：" + item.skuSn
            findViewById<TextView>(R.id.price).text = "¥" + item.price + "/" + item.unit
            // With no promotional price the struck-through field is hidden; the else branch shows
            // it again when a row view is reused from a hidden state.
            if (item.promotePrice.isEmpty()) {
                findViewById<TextView>(R.id.del_price).gone()
            } else {
                findViewById<TextView>(R.id.del_price).text = "¥" + item.promotePrice + "/" + item.unit
                // Assigning flags replaces all of the paint's existing flags with just
                // strike-through and anti-aliasing.
                findViewById<TextView>(R.id.del_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                findViewById<TextView>(R.id.del_price).show()
            }
            // The watcher from an earlier bind of this row is removed before a new one is added,
            // so setting the text below fires only the current one.
            numWatchers.remove(findViewById<TextView>(R.id.num))?.let { findViewById<TextView>(R.id.num).removeTextChangedListener(it) }
            findViewById<TextView>(R.id.num).addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs on every text change, including the bind's own text and the text this
                // watcher writes, so replacing the text re-enters this method with the new value.
                override fun afterTextChanged(s: Editable?) {
                    if (s==null||s.isEmpty()){
                        // Empty text becomes "1"; the re-entry then stores 1 and posts the event.
                        findViewById<TextView>(R.id.num).text = "1"
                    }else{
                        // Digit text that exceeds Int range, e.g. "99999999999", counts as above
                        // 9999; other unparseable text counts as below 1.
                        val n = s.toString().toIntOrNull() ?: if (s.all { it.isDigit() }) Int.MAX_VALUE else 0
                        // Out-of-range values are stored first and then replaced in the field, and
                        // the re-entry with the clamped text stores and posts it; e.g. "0" stores
                        // 0, becomes "1", then stores 1 and posts.
                        if(n<1){
                            // adapterPosition is read when the text changes, not when the row was
                            // bound.
                            data[holder.adapterPosition].num = n
                            findViewById<TextView>(R.id.num).text = "1"
                        }else if (n>9999){
                            data[holder.adapterPosition].num = n
                            findViewById<TextView>(R.id.num).text = "9999"
                        }else{
                            data[holder.adapterPosition].num = n
                            // Only in-range values are posted, with the item's store and product
                            // positions plus the row's current position.
                            EventBus.getDefault().post(ShopCartNumEvent(item.storePosition, item.productPosition, holder.adapterPosition,n,item.id))
                        }

                    }
                }

            }.also { numWatchers[findViewById<TextView>(R.id.num)] = it })

            findViewById<TextView>(R.id.num).text = "" + item.num
            findViewById<CheckBox>(R.id.checkbox).setChecked(item.check)
            // The whole check area posts the event; the box itself is only set from item.check
            // when the row binds.
            findViewById<RelativeLayout>(R.id.checkbox_rl).setOnClickListener {
                EventBus.getDefault().post(
                    ShopCartCheckEvent(
                        item.storePosition,
                        item.productPosition,
                        holder.adapterPosition
                    )
                )
            }
            // There is no upper bound here: from 9999 this stores 10000, the rebind writes
            // "10000", and the watcher clamps both the field and the stored count back to 9999.
            findViewById<View>(R.id.add).setOnClickListener {
                data[holder.adapterPosition].num += 1
                notifyItemChanged(holder.adapterPosition)
            }
            findViewById<View>(R.id.less).setOnClickListener {
                // Stops at 1, so this button cannot take the count below 1.
                if (data[holder.adapterPosition].num > 1) {
                    data[holder.adapterPosition].num -= 1
                    notifyItemChanged(holder.adapterPosition)
                }
            }
        }

    }


}
