/*
 * Binds each HomeGoodsBean into a card: the sold-out marks, price, image and name come from the
 * item. Four adapter-wide settings decide whether the title, cart button and tag strip show, and
 * which card color is used. convert reads these settings on every bind, so init sets them together
 * and then rebinds all rows. Shown tags go into a nested horizontal RecyclerView that gets a new
 * LikeLabelAdapter3 on each bind.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.graphics.Color
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeGoodsBean
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.utils.bindUrl
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class Home20Adapter(layoutResId: Int = R.layout.item_home_item_20) : BaseQuickAdapter<HomeGoodsBean, BaseViewHolder>(layoutResId){

    /**
     * convert reads these display switches for every row. Set them through init so the list is
     * redrawn, because assigning them directly triggers no rebind.
     */
    var showCart = false
    var showTitle = false
    var showTag = false
    var bgColor = ""

    override fun convert(holder: BaseViewHolder, item: HomeGoodsBean) {
        holder.itemView.run {
            // Only a soldOut of exactly 1 shows the sold-out image and text; any other value,
            // including 0, hides both.
            if(item.soldOut == 1){
                findViewById<ImageView>(R.id.sale_out20).show(); findViewById<TextView>(R.id.sale_out_word20).show()
            }else{
                findViewById<ImageView>(R.id.sale_out20).gone(); findViewById<TextView>(R.id.sale_out_word20).gone()
            }

            // An empty bgColor leaves the card's color and radius untouched. Otherwise the value
            // must be in a format Color.parseColor accepts, such as #RRGGBB, or parsing throws.
            if (bgColor.isNotEmpty()){
                findViewById<CardView>(R.id.bg20).setCardBackgroundColor(Color.parseColor(bgColor))
                findViewById<CardView>(R.id.bg20).radius = 5f
            }

            // With no VIP price, wholesalePrice is the shown price. Otherwise vipwholesalePrice is
            // shown, and wholesalePrice is passed to the del_price20 view.
            if(item.vipwholesalePrice == null){
                BindingUtils.bindPrice(findViewById(R.id.price20), item.wholesalePrice)
                findViewById<TextView>(R.id.del_price20).gone()
                findViewById<ImageView>(R.id.daoshoujia_20).gone()
            }else{
                findViewById<TextView>(R.id.del_price20).gone()
                findViewById<ImageView>(R.id.daoshoujia_20).gone()

                BindingUtils.bindPrice(findViewById(R.id.price20), item.vipwholesalePrice)
                BindingUtils.bindDelPrice(findViewById(R.id.del_price20), item.wholesalePrice)
            }

            bindUrl(findViewById(R.id.img20),item.skuMainImg)

            if(showTitle){
                findViewById<TextView>(R.id.name20).show()
            }else{
                findViewById<TextView>(R.id.name20).gone()
            }
            if(showCart){
                findViewById<ImageView>(R.id.add_cart_img20).show(); findViewById<TextView>(R.id.add_cart_word20).show()
            }else{
                findViewById<ImageView>(R.id.add_cart_img20).gone(); findViewById<TextView>(R.id.add_cart_word20).gone()
            }

            findViewById<TextView>(R.id.name20).text = item.skuName
            if(showTag){
                // A null tagNames gives an empty list; for example, "new,hot" gives two labels,
                // "new" and "hot".
                val tags = (item.tagNames?.split(","))?:ArrayList()
                // A new label adapter and layout manager are built on each bind, so a recycled row
                // does not keep the previous item's tags.
                val adapter by lazy { LikeLabelAdapter3(R.layout.item_like_label2) }
                findViewById<RecyclerView>(R.id.item_home_item_recycler20).layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                findViewById<RecyclerView>(R.id.item_home_item_recycler20).cacheView()
                findViewById<RecyclerView>(R.id.item_home_item_recycler20).adapter = adapter
                adapter.setList(tags)
                findViewById<RecyclerView>(R.id.item_home_item_recycler20).show()

                // Keep the parent from intercepting touches while the tag list is pressed or dragged
                findViewById<RecyclerView>(R.id.item_home_item_recycler20).setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN,
                        MotionEvent.ACTION_MOVE -> {
                            v.parent.requestDisallowInterceptTouchEvent(true)
                        }

                        else -> {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    // Returning false leaves the event unconsumed, so the RecyclerView still
                    // scrolls normally.
                    false
                }

            }else{
                findViewById<RecyclerView>(R.id.item_home_item_recycler20).gone()
            }
        }
    }

    /**
     * Sets all four switches at once, then calls notifyDataSetChanged so every visible row is
     * rebound with them.
     */
    fun init(cart:Boolean,title:Boolean,tag:Boolean,bg:String){
        showTag = tag
        showCart = cart
        showTitle = title
        bgColor = bg
        notifyDataSetChanged()
    }
}
