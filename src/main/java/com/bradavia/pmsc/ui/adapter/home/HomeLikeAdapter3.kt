/*
 * Binds each HomeLike.Data product to a card in the item_home_like3 layout. It loads the photo
 * with Glide at the size the layout gives, shows sold-out marks, a VIP or base price, a sales line
 * and a nested horizontal tag list. Five flags set through init choose the optional parts for
 * every row at once. The photo view's size is never changed here.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeLike
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.ui.view.TagTextView
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class HomeLikeAdapter3(layoutResId: Int = R.layout.item_home_like3) : BaseQuickAdapter<HomeLike.Data, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    var showTitle = false
    var showSale = false
    var showCart = false
    var showTag = false
    var goodsBg = ""
    /**
     * showSale1 defaults to false, so a four-argument call hides the sales line;
     * notifyDataSetChanged then rebinds visible rows with the new flags.
     */
    fun init(showTitle1: Boolean, showCart1: Boolean, showTag1: Boolean, goodsBg1: String,showSale1:Boolean = false){
        this.showTitle = showTitle1
        this.showCart = showCart1
        this.showTag = showTag1
        this.goodsBg = goodsBg1
        this.showSale = showSale1
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseViewHolder, item: HomeLike.Data) {
        // The sales text is filled for every row, even when showSale hides it; it reads "sold X
        // items, Y shops bought", so 12 and 3 give 已售卖12件 3家店已买.
        holder.itemView.findViewById<TextView>(R.id.sale_tv).text = "已售卖"+item.soldOut+"件 "+item.soldOutShop+"家店已买"
        // Both branches set visibility because a recycled holder keeps whatever state the previous
        // item left.
        if (item.isSoldOut) {
            holder.itemView.findViewById<ImageView>(R.id.sale_out).show(); holder.itemView.findViewById<TextView>(R.id.sale_out_word).show()
        } else {
            holder.itemView.findViewById<ImageView>(R.id.sale_out).gone(); holder.itemView.findViewById<TextView>(R.id.sale_out_word).gone()
        }
        // An empty VIP price shows the base price alone; otherwise the VIP price leads and the
        // base price is struck through with a ¥ prefix.
        if (item.vipwholesalePrice.isEmpty()){
            holder.itemView.findViewById<CondText>(R.id.price).text = item.minWholesalePrice
            holder.itemView.findViewById<TextView>(R.id.del_price).gone()
        }else{
            holder.itemView.findViewById<TextView>(R.id.del_price).show()
            holder.itemView.findViewById<CondText>(R.id.price).text = item.vipwholesalePrice
            holder.itemView.findViewById<TextView>(R.id.del_price).text = "¥${item.minWholesalePrice}"
            // Assigning flags replaces every paint flag with just strike-through and
            // anti-aliasing.
            holder.itemView.findViewById<TextView>(R.id.del_price).paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }

        Glide.with(holder.itemView.context).load(item.photo).placeholder(R.mipmap.ic_img_loading)
            .into(holder.itemView.findViewById<ImageView>(R.id.img))
        if (showTitle){
            holder.itemView.findViewById<TagTextView>(R.id.name).show()
        }else{
            holder.itemView.findViewById<TagTextView>(R.id.name).gone()
        }
        // Visibility of the sales line follows showSale alone, whatever the item's sales numbers
        // are.
        if (showSale){
            holder.itemView.findViewById<TextView>(R.id.sale_tv).show()
        }else{
            holder.itemView.findViewById<TextView>(R.id.sale_tv).gone()
        }
        // goodsBg colors the RelativeLayout behind the card, with no corner radius. An empty value
        // leaves the previous background, and an unparseable one makes Color.parseColor throw.
        if (goodsBg.isNotEmpty()){
            holder.itemView.findViewById<RelativeLayout>(R.id.goods_bg).setBackgroundColor(Color.parseColor(goodsBg))
        }
        // The cart icon and its word are shown or hidden together.
        if (showCart){
            holder.itemView.findViewById<ImageView>(R.id.add_cart_img).show(); holder.itemView.findViewById<TextView>(R.id.add_cart_word).show()
        }else{
            holder.itemView.findViewById<ImageView>(R.id.add_cart_img).gone(); holder.itemView.findViewById<TextView>(R.id.add_cart_word).gone()
        }
        // The name is filled even when the view is hidden, with no inline tags.
        holder.itemView.findViewById<TagTextView>(R.id.name).setContentAndTag(item.spuName, arrayListOf())
        // Tags show only when the list is non-null and showTag is on; otherwise the recycler is
        // hidden.
        if (item.spuTagList != null && showTag) {
            val tagList = mutableListOf<String>()
            item.spuTagList?.forEach {
                tagList.add(it.tagName)
            }
            // Each bind builds a new label adapter and layout manager for this row's recycler; the
            // lazy adapter is created when first assigned below.
            val likeLabelAdapter by lazy {
                LikeLabelAdapter2(R.layout.item_like_label2)
            }
            holder.itemView.findViewById<RecyclerView>(R.id.recycler).layoutManager =
                LinearLayoutManager(
                    holder.itemView.context,
                    LinearLayoutManager.HORIZONTAL, false
                )
            holder.itemView.findViewById<RecyclerView>(R.id.recycler).adapter = likeLabelAdapter
            // The raw SpuTagList items go to the label adapter, which hides tags with empty names.
            likeLabelAdapter.setList(item.spuTagList)
            holder.itemView.findViewById<RecyclerView>(R.id.recycler).show()
        }else{
            holder.itemView.findViewById<RecyclerView>(R.id.recycler).gone()
        }
    }
}
