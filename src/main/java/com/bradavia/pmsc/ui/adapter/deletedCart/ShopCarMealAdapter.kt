/*
 * Binds package-deal rows of a shopping cart: each ShopCartBean.MealList shows its name, count and
 * check state, and nests a list of its products. Count changes go into the adapter's own data and,
 * once within 1..9999, are posted as ShopCartNumEvent on the default EventBus, while the checkbox
 * area posts ShopCartCheckEvent. The add and less buttons only change num and rebind the row. That
 * rebind sets the count text, which runs the text watcher that clamps and posts.
 */
package com.bradavia.pmsc.ui.adapter.deletedCart

import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.shopcart.ShopCartBean
import com.bradavia.pmsc.model.bean.shopcart.ShopCartCheckEvent
import com.bradavia.pmsc.model.bean.shopcart.ShopCartNumEvent
import org.greenrobot.eventbus.EventBus

class ShopCarMealAdapter(layoutResId: Int) :
    BaseQuickAdapter<ShopCartBean.MealList, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ShopCartBean.MealList) {
        holder.itemView.run {

            // Each bind removes the watcher left by the previous bind before adding its own, so
            // one edit runs only the watcher for the item currently shown.
            (findViewById<TextView>(R.id.num).tag as? TextWatcher)?.let {
                findViewById<TextView>(R.id.num).removeTextChangedListener(it)
            }
            // The watcher is attached before the count text is set below, so setting that text on
            // every bind also runs afterTextChanged and posts the current count.
            findViewById<TextView>(R.id.num).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
                override fun afterTextChanged(s: Editable?) {
                    // Clearing the field writes "1" back, which runs the watcher again and stores
                    // and posts 1 through the else branch.
                    if (s.isNullOrEmpty()){
                        holder.itemView.findViewById<TextView>(R.id.num).text = "1"

                    } else {
                        // Values outside 1..9999 are clamped in the view and in num; the clamped
                        // text then comes back through the watcher.
                        // Non-numeric input makes the conversion throw.
                        if (s.toString().toDouble() < 1) {
                            holder.itemView.findViewById<TextView>(R.id.num).text = "1"
                            data[holder.adapterPosition].num = 1
                        } else if (s.toString().toDouble() > 9999) {
                            holder.itemView.findViewById<TextView>(R.id.num).text = "9999"
                            data[holder.adapterPosition].num = 9999
                        } else {
                            data[holder.adapterPosition].num = s.toString().toInt()
                            // The event carries the store and product positions from the item, the
                            // row's current position, the new count and the meal id.
                            EventBus.getDefault().post(
                                ShopCartNumEvent(
                                    item.storePosition,
                                   item.productPosition,
                                    holder.adapterPosition,
                                    s.toString().toInt(),
                                    item.id
                                )
                            )
                        }
                    }

                }
            }.also { findViewById<TextView>(R.id.num).tag = it })


            findViewById<TextView>(R.id.name).text = item.mealName
            findViewById<TextView>(R.id.num).text = "${item.num}"
            findViewById<CheckBox>(R.id.checkbox).isChecked = item.cheack

            // A new product adapter is made and given promotegoodsList on each bind.
            val adapter by lazy {
                ShopCartMealProductAdapter(R.layout.item_shop_cart_meal_item)
            }
            findViewById<RecyclerView>(R.id.recycle).layoutManager =
                LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            adapter.setList(item.promotegoodsList)

            // Positions are read from the holder when clicked, not captured at bind time, so they
            // reflect where the row is then. This adapter does not change cheack itself; the box
            // only shows item.cheack on bind.
            findViewById<RelativeLayout>(R.id.checkbox_rl).setOnClickListener {
                EventBus.getDefault().post(
                    ShopCartCheckEvent(
                        item.storePosition,
                        item.productPosition,
                        holder.adapterPosition
                    )
                )
            }

            // There is no upper check here: from 9999 the count becomes 10000, the rebind sets
            // that text, and the watcher clamps it back to 9999.
            findViewById<RelativeLayout>(R.id.add).setOnClickListener {
                data[holder.adapterPosition].num = data[holder.adapterPosition].num + 1
                notifyItemChanged(holder.adapterPosition)
            }

            findViewById<RelativeLayout>(R.id.less).setOnClickListener {
                   // Decreasing stops at 1, matching the clamp applied to typed input.
                   if (data[holder.adapterPosition].num>1){
                       data[holder.adapterPosition].num = data[holder.adapterPosition].num - 1
                       notifyItemChanged(holder.adapterPosition)
                   }
            }




        }
    }
}
