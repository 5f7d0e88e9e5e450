/*
 * Binds each goods detail entry into a product card whose visible parts are switched by three
 * adapter-wide flags. On every bind, convert sets the sold-out overlay, chooses between the VIP
 * and the wholesale price, loads the main image and shows or hides the title and cart controls.
 * When tags are on, it also fills a nested horizontal list from the comma-separated tag names. All
 * rows share these flags, so init sets them together and then rebinds every row.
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
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class Home24GoodsAdapter(layoutResId: Int = R.layout.item_home_goods24, ) :
    BaseQuickAdapter<HomeGoodsBean.ComponentConfigGoodsDetail, BaseViewHolder>(layoutResId) {
    /**
     * These flags are read on each bind, so changing them directly only affects rows bound
     * afterwards, while init refreshes all rows at once.
     */
    var showCart = false
    var showTag = false
    var showTitle = false
    var bgColor=""


    override fun convert(
        holder: BaseViewHolder,
        item: HomeGoodsBean.ComponentConfigGoodsDetail,
    ) {
        holder.itemView.run {
            // Only a soldOut value of exactly 1 shows the overlay. Any other value hides it, which
            // also clears it when a recycled view is reused.
            if (item.soldOut == 1) {
                findViewById<ImageView>(R.id.sale_out24).show(); findViewById<TextView>(R.id.sale_out_word24).show()
            } else {
                findViewById<ImageView>(R.id.sale_out24).gone(); findViewById<TextView>(R.id.sale_out_word24).gone()
            }
            // With no VIP price the wholesale price becomes the main price. Otherwise the VIP
            // price is shown and the wholesale price goes to the struck-through price view.
            if (item.vipwholesalePrice == null) {
                BindingUtils.bindPrice(findViewById(R.id.price24), item.wholesalePrice)
                findViewById<TextView>(R.id.del_price24).gone()
            } else {
                findViewById<TextView>(R.id.del_price24).gone()
                BindingUtils.bindPrice(findViewById(R.id.price24), item.vipwholesalePrice)
                BindingUtils.bindDelPrice(findViewById(R.id.del_price24), item.wholesalePrice)

            }
            ImageBinding.bindUrl(findViewById(R.id.img24), item.skuMainImg)
            if (showTitle) {
                findViewById<TextView>(R.id.name24).show()
            } else {
                findViewById<TextView>(R.id.name24).gone()
            }
            if (showCart) {
                findViewById<ImageView>(R.id.add_cart_img24).show(); findViewById<TextView>(R.id.add_cart_word24).show()
            } else {
                findViewById<ImageView>(R.id.add_cart_img24).gone(); findViewById<TextView>(R.id.add_cart_word24).gone()
            }

            findViewById<TextView>(R.id.name24).text = item.skuName
            if (showTag) {
                // A null tagNames gives an empty tag list, and for example "new,hot" yields two
                // labels.
                val list = item.tagNames?.split(",") ?: mutableListOf<String>()
                // The lazy delegate sits inside convert, so each bind creates a new label adapter
                // and layout manager for the nested list.
                val likeGoodsAdapter by lazy {
                    LikeLabelAdapter3(R.layout.item_like_label2)
                }
                findViewById<RecyclerView>(R.id.item_home_item_recycler24).layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL,false)
                findViewById<RecyclerView>(R.id.item_home_item_recycler24).adapter = likeGoodsAdapter
                findViewById<RecyclerView>(R.id.item_home_item_recycler24).cacheView()
                likeGoodsAdapter.setList(list)
                // Keep the parent from intercepting touches while the tag list is pressed or scrolled
                findViewById<RecyclerView>(R.id.item_home_item_recycler24).setOnTouchListener { view, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                            // On press or drag the parent list is told not to steal the gesture,
                            // so horizontal tag scrolling is not cut off by vertical scrolling.
                            view.parent.requestDisallowInterceptTouchEvent(true)
                        }
                        else -> {
                            // Up, cancel and all other actions hand interception back, so the
                            // parent list can scroll again.
                            view.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    // Returning false leaves the event unconsumed, so the nested RecyclerView
                    // still handles its own scrolling.
                    false
                }
                findViewById<RecyclerView>(R.id.item_home_item_recycler24).show()
            } else {
                findViewById<RecyclerView>(R.id.item_home_item_recycler24).gone()
            }

        }
    }

    fun init(cart: Boolean, title: Boolean, tag: Boolean, bg: String) {
        showTag = tag
        showCart=cart
        showTitle=title
        bgColor=bg
        notifyDataSetChanged()
    }


}
