/*
 * Binds one product tile per goods entry: sold-out overlay, price, image, name, add-to-cart
 * controls and an optional horizontal list of tags. Three visibility flags, set together through
 * init, apply to every row and are reapplied on each bind. Since the flags start out false, the
 * title, the cart controls and the tag list stay hidden until init is called with true. Each bind
 * sets both the shown and the hidden state of every optional view, so a recycled tile never keeps
 * the state of the item it showed before.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeGoodsBean
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class Home21GoodsAdapter(layoutResId: Int = R.layout.item_home_goods21) : BaseQuickAdapter<HomeGoodsBean.ComponentConfigGoodsDetail, BaseViewHolder>(layoutResId) {

    var showTag = false
    var showCart = false
    var showTitle = false
    var bgColor = ""

    /**
     * Argument order is cart, title, tag, which differs from the order the fields are declared in;
     * the full rebind applies the new flags to rows that are already on screen.
     */
    fun init(cart: Boolean, title: Boolean, tag: Boolean, bg: String) {
        showTag = tag
        showCart = cart
        showTitle = title
        bgColor = bg
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseViewHolder, item: HomeGoodsBean.ComponentConfigGoodsDetail) {
        holder.apply {
            with(itemView) {

                // Only the value 1 shows the sold-out image and label; any other value hides both.
                if (item.soldOut == 1) {
                    findViewById<ImageView>(R.id.sale_out21).show(); findViewById<TextView>(R.id.sale_out_word21).show()
                } else {
                    findViewById<ImageView>(R.id.sale_out21).gone(); findViewById<TextView>(R.id.sale_out_word21).gone()
                }

                // With no VIP price, the wholesale price is the main price and the del_price view
                // stays hidden.
                if (item.vipwholesalePrice == null) {
                    BindingUtils.bindPrice(findViewById<CondText>(R.id.price21), item.wholesalePrice)
                    findViewById<TextView>(R.id.del_price21).gone()
                }else{
                    // With a VIP price, that price is shown as the main price and the wholesale
                    // price is bound to the del_price view.
                    findViewById<TextView>(R.id.del_price21).gone()
                    BindingUtils.bindPrice(findViewById<CondText>(R.id.price21), item.vipwholesalePrice)
                    BindingUtils.bindDelPrice(findViewById(R.id.del_price21), item.wholesalePrice)
                }

                ImageBinding.bindUrl(findViewById(R.id.img21), item.skuMainImg)

                if (showTitle) {
                    findViewById<TextView>(R.id.name21).show()
                } else {
                    findViewById<TextView>(R.id.name21).gone()
                }

                if (showCart) {
                    findViewById<ImageView>(R.id.add_cart_img21).show(); findViewById<TextView>(R.id.add_cart_word21).show()
                } else {
                    findViewById<ImageView>(R.id.add_cart_img21).gone(); findViewById<TextView>(R.id.add_cart_word21).gone()
                }

                // The name text is set even when the title is hidden, so it is already correct if
                // showTitle is later turned on.
                findViewById<TextView>(R.id.name21).text = item.skuName

                if (showTag) {
                    // Tags are a comma-separated string, so "a,b" becomes two tags; a null string
                    // yields an empty list.
                    val list = item.tagNames?.split(",") ?: arrayListOf()
                    // A new tag adapter is created on every bind and is created at its first use
                    // below, replacing whatever adapter the recycled view held.
                    val adapter2 by lazy { LikeLabelAdapter3(R.layout.item_like_label2) }
                    findViewById<RecyclerView>(R.id.item_home_item_recycler21).apply {
                        // The layout manager is also replaced on every bind, so each tile starts
                        // with a fresh horizontal layout.
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        cacheView()
                        adapter = adapter2
                    }
                    // The list is set after the adapter is attached, so the tags bind into this
                    // row's list.
                    adapter2.setList(list)
                    // keep the parent from stealing touches while the tag list is pressed or scrolled
                    findViewById<RecyclerView>(R.id.item_home_item_recycler21).setOnTouchListener { v, event ->
                        when (event.action) {
                            // Press and drag block interception by the parent; up, cancel and
                            // other actions allow it again.
                            MotionEvent.ACTION_DOWN,
                            MotionEvent.ACTION_MOVE -> v.parent.requestDisallowInterceptTouchEvent(true)

                            else -> v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                        // Returning false lets the RecyclerView still receive the event and scroll
                        // normally.
                        false
                    }
                    findViewById<RecyclerView>(R.id.item_home_item_recycler21).show()
                } else {
                    // With tags turned off, the list is hidden, and no adapter or touch listener
                    // is installed on this bind.
                    findViewById<RecyclerView>(R.id.item_home_item_recycler21).gone()
                }

            }
        }
    }
}
