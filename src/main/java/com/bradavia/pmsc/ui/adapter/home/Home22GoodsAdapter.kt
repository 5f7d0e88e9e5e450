/*
 * Binds one product tile per goods entry: sold-out overlay, main price and struck price, image,
 * name, add-to-cart controls and an optional horizontal list of tags. The flags stored by init are
 * shared by all rows and are reapplied on each bind. They start out false, so the title, the cart
 * controls and the tags stay hidden until init turns them on. Every optional view gets an explicit
 * show or gone on each bind, which keeps recycled tiles from carrying over the state of the item
 * they showed before.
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

class Home22GoodsAdapter(layoutResId: Int = R.layout.item_home_goods22) : BaseQuickAdapter<HomeGoodsBean.ComponentConfigGoodsDetail, BaseViewHolder>(layoutResId) {

    var showTag = false
    var showCart = false
    var showTitle = false
    var bgColor = ""

    /**
     * Parameters come in the order cart, title, tag, which is not the order of the fields; calling
     * notifyDataSetChanged redraws visible rows with the new flags.
     */
    fun init(cart:Boolean,title:Boolean,tag:Boolean,bg:String){
        showTag = tag
        showCart = cart
        showTitle = title
        bgColor = bg
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseViewHolder, item: HomeGoodsBean.ComponentConfigGoodsDetail) {
        holder.apply {
            with(itemView){

                // Only the value 1 counts as sold out; any other value hides the overlay image and
                // its label.
                if (item.soldOut == 1){
                    findViewById<ImageView>(R.id.sale_out22).show(); findViewById<TextView>(R.id.sale_out_word22).show()
                }else{
                    findViewById<ImageView>(R.id.sale_out22).gone(); findViewById<TextView>(R.id.sale_out_word22).gone()
                }

                // With no VIP price, the wholesale price is shown as the main price and the
                // del_price view is hidden.
                if (item.vipwholesalePrice == null) {
                    BindingUtils.bindPrice(findViewById<CondText>(R.id.price22), item.wholesalePrice)
                    findViewById<TextView>(R.id.del_price22).gone()
                }else{
                    // With a VIP price, that price is the main price and the wholesale price is
                    // passed to the del_price view.
                    findViewById<TextView>(R.id.del_price22).gone()
                    BindingUtils.bindPrice(findViewById<CondText>(R.id.price22), item.vipwholesalePrice)
                    BindingUtils.bindDelPrice(findViewById(R.id.del_price22), item.wholesalePrice)
                }

                ImageBinding.bindUrl(findViewById(R.id.img22), item.skuMainImg)

                if (showTitle){
                    findViewById<TextView>(R.id.name22).show()
                }else{
                    findViewById<TextView>(R.id.name22).gone()
                }

                if (showCart){
                    findViewById<ImageView>(R.id.add_cart_img22).show(); findViewById<TextView>(R.id.add_cart_word22).show()
                }else{
                    findViewById<ImageView>(R.id.add_cart_img22).gone(); findViewById<TextView>(R.id.add_cart_word22).gone()
                }

                // The name text is always set, whether or not the title view is currently shown.
                findViewById<TextView>(R.id.name22).text = item.skuName

                if (showTag){
                    // Splits the comma-separated tag string, so "x,y" gives two tags; a null
                    // string gives an empty list.
                    val list = item.tagNames?.split(",") ?: arrayListOf()
                    // A fresh tag adapter is created on every bind, created at its first use when
                    // it is attached just below.
                    val adapter2 by lazy { LikeLabelAdapter3(R.layout.item_like_label2) }
                    findViewById<RecyclerView>(R.id.item_home_item_recycler22).apply {
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        adapter = adapter2
                    }
                    // Runs after the adapter and layout manager have been replaced for this bind.
                    findViewById<RecyclerView>(R.id.item_home_item_recycler22).cacheView()
                    // keep the parent from stealing touches while the tag list is pressed or scrolled
                    findViewById<RecyclerView>(R.id.item_home_item_recycler22).setOnTouchListener { v, event ->
                        when (event.action) {
                            // Press and drag stop the parent from intercepting the touch; any
                            // other action releases it.
                            MotionEvent.ACTION_DOWN,
                            MotionEvent.ACTION_MOVE -> v.parent.requestDisallowInterceptTouchEvent(true)

                            else -> v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                        // Returning false leaves the event to the RecyclerView's own handling, so
                        // the tags still scroll.
                        false
                    }
                    // The list is set on the adapter that is already attached to this row's
                    // RecyclerView.
                    adapter2.setList(list)
                    findViewById<RecyclerView>(R.id.item_home_item_recycler22).show()
                }else{
                    // When tags are off, only visibility changes; the nested list keeps whatever
                    // adapter and listener an earlier bind gave it.
                    findViewById<RecyclerView>(R.id.item_home_item_recycler22).gone()
                }

            }
        }
    }
}
