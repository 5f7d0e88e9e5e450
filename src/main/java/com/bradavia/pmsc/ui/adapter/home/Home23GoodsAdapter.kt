/*
 * Binds product cards for one home-page goods section. Each card shows a price, an image, a
 * sold-out overlay and a row of tags. Four visibility flags and a background color come from init,
 * which rebinds every card. convert reads those flags on each bind, so init must run before the
 * cards show the chosen sections. Each card with tags gets its own horizontal tag list, fed from a
 * comma-separated string.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeGoodsBean
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.utils.bindUrlWithCorner
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class Home23GoodsAdapter(layoutResId: Int = R.layout.item_home_goods23) :
    BaseQuickAdapter<HomeGoodsBean.ComponentConfigGoodsDetail, BaseViewHolder>(layoutResId) {

    /**
     * These flags hold their defaults of false until init runs, so the tags, cart button, title
     * and sales line stay hidden until then.
     */
    var showTag: Boolean = false
    var showCart: Boolean = false
    var showTitle: Boolean = false
    var showSale: Boolean = false

    //底色
    var bgColor: String = ""

    override fun convert(holder: BaseViewHolder, item: HomeGoodsBean.ComponentConfigGoodsDetail) {
        holder.itemView.run {
            //是否已售罄  0 未售罄 1售罄
            if (item.soldOut == 1) {
                this.findViewById<View>(R.id.sale_out23).show(); this.findViewById<View>(R.id.sale_out_word23).show()
            } else {
                this.findViewById<View>(R.id.sale_out23).gone(); this.findViewById<View>(R.id.sale_out_word23).gone()
            }

            //自己有会员零售价的 显示会员零售价
            if (item.vipwholesalePrice == null) {
                BindingUtils.bindPrice(this.findViewById(R.id.price23), item.wholesalePrice)
                this.findViewById<View>(R.id.del_price23).gone()
            } else {
                this.findViewById<View>(R.id.del_price23).gone()
                BindingUtils.bindPrice(this.findViewById(R.id.price23), item.vipwholesalePrice)
                BindingUtils.bindDelPrice(this.findViewById(R.id.del_price23), item.wholesalePrice)
            }

            this.findViewById<ImageView>(R.id.img23).bindUrlWithCorner(item.skuMainImg)

            if(showTitle){
                this.findViewById<TextView>(R.id.name23).show()
            }else{
                this.findViewById<TextView>(R.id.name23).gone()
            }

            if(showCart){
                this.findViewById<ImageView>(R.id.add_cart_img23).show(); this.findViewById<TextView>(R.id.add_cart_word23).show()
            }else{
                this.findViewById<ImageView>(R.id.add_cart_img23).gone(); this.findViewById<TextView>(R.id.add_cart_word23).gone()
            }

            // The name text is set even when showTitle has hidden the view, so toggling the flag
            // later shows the correct name.
            this.findViewById<TextView>(R.id.name23).text = item.skuName
            this.findViewById<TextView>(R.id.sale_tv23).text =
                "已售卖${item.soldOut}件 ${item.soldOutShop}家店已买"
            if(showSale){
                this.findViewById<TextView>(R.id.sale_tv23).show()
            }else{
                this.findViewById<TextView>(R.id.sale_tv23).gone()
            }

            // The tag list appears only when the tag string is non-empty and the tag flag is on;
            // otherwise the nested list is hidden.
            if(!item.tagNames.isNullOrEmpty() && showTag){
                // For example, "new,hot" yields the two tags "new" and "hot".
                val list = item.tagNames?.split(",") ?: emptyList()

                // Each bind builds a fresh tag adapter and layout manager for the card's nested
                // list, replacing any that a recycled view held before.
                val and by lazy {
                    LikeLabelAdapter3(R.layout.item_like_label2)
                }
                val layoutManager: LinearLayoutManager =
                    LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                this.findViewById<RecyclerView>(R.id.item_home_item_recycler23).layoutManager = layoutManager
                this.findViewById<RecyclerView>(R.id.item_home_item_recycler23).adapter = and
                this.findViewById<RecyclerView>(R.id.item_home_item_recycler23).cacheView()
                and.setList(list)
                // keep the parent from intercepting horizontal scrolls of the tag list
                this.findViewById<RecyclerView>(R.id.item_home_item_recycler23).setOnTouchListener { v, event ->
                    when(event?.action){
                        MotionEvent.ACTION_MOVE,MotionEvent.ACTION_DOWN->{
                            v?.parent?.requestDisallowInterceptTouchEvent(true)
                        }
                        else->{
                            v?.parent?.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    // Returning false leaves the event unconsumed, so the nested list still
                    // scrolls itself.
                    false
                }
                this.findViewById<RecyclerView>(R.id.item_home_item_recycler23).show()
            }else{
                this.findViewById<RecyclerView>(R.id.item_home_item_recycler23).gone()
            }
        }
    }

    /**
     * Stores all five display settings together, then refreshes every card so they take effect at
     * once.
     */
    fun init(cart: Boolean, title: Boolean, tag: Boolean, sale: Boolean, bg: String) {
        this.showTag = tag
        this.showCart = cart
        this.showTitle = title
        this.showSale = sale
        this.bgColor = bg
        notifyDataSetChanged()
    }

}
