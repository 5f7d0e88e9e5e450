/*
 * Binds each HomeLike.Data product to a grid card. It sizes the photo view from the product's
 * width and height, loads the photo with Glide, and shows sold-out marks, a VIP or base price and
 * a nested horizontal tag list. Four flags set through init decide which optional parts show.
 * Those flags apply to every row at once, so changing them needs a full rebind. Load-more support
 * comes from BaseQuickAdapter's LoadMoreModule.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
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

/**
 * The layout defaults to item_home_like2; any other layout passed in must hold every view id that
 * convert looks up.
 */
class HomeLikeAdapter2(layoutResId: Int = R.layout.item_home_like2) : BaseQuickAdapter<HomeLike.Data, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    /**
     * Display flags shared by all rows; assigning them directly does not rebind rows already on
     * screen, unlike init.
     */
    var showTitle = false
    var showCart = false
    var showTag = false
    /**
     * Card background color string; it must be parseable by Color.parseColor, which throws
     * IllegalArgumentException otherwise.
     */
    var goodsBg = ""

    /**
     * Sets all four display flags together and calls notifyDataSetChanged so every visible row is
     * rebound with them.
     */
    fun init(showTitle1: Boolean, showCart1: Boolean, showTag1: Boolean, goodsBg1: String) {
        this.showTitle = showTitle1
        this.showCart = showCart1
        this.showTag = showTag1
        this.goodsBg = goodsBg1
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: HomeLike.Data) {
        // Scale the image height to the photo's aspect ratio, never below the image width
        val layoutParams = holder.itemView.findViewById<ImageView>(R.id.img).layoutParams
        // rate is how many photo pixels map to one view pixel across the width; e.g. a 600x900
        // photo in a 300 px wide view gives rate 2.0 and a height of 900 / 2.0 = 450.
        val rate = item.width.toDouble() / holder.itemView.findViewById<ImageView>(R.id.img).layoutParams.width
        // A photo narrower than the view gives a rate below 1, which truncates to 0, so such
        // photos, and those with height 0, get a square view.
        if (rate.toInt() == 0 || item.height == 0) {
            layoutParams.height = holder.itemView.findViewById<ImageView>(R.id.img).layoutParams.width
        } else {
            // Very wide photos are clamped: a 1000x200 photo in a 300 px view gives 200 / 3.33 =
            // 60, under 300, so the height becomes 300.
            if ((item.height / rate).toInt() < holder.itemView.findViewById<ImageView>(R.id.img).layoutParams.width) {
                layoutParams.height = holder.itemView.findViewById<ImageView>(R.id.img).layoutParams.width
            } else {
                layoutParams.height = (item.height / rate).toInt()
            }
        }
        // Assigning layoutParams back, even the same object, makes the view request a new layout
        // with the changed height.
        holder.itemView.findViewById<ImageView>(R.id.img).layoutParams = layoutParams
        // Both branches set visibility because a recycled holder keeps whatever state the previous
        // item left.
        if (item.isSoldOut) {
            holder.itemView.findViewById<ImageView>(R.id.sale_out).show(); holder.itemView.findViewById<TextView>(R.id.sale_out_word).show()
        } else {
            holder.itemView.findViewById<ImageView>(R.id.sale_out).gone(); holder.itemView.findViewById<TextView>(R.id.sale_out_word).gone()
        }
        // An empty VIP price shows the base price alone; otherwise the VIP price is the main price
        // and the base price appears struck through with a ¥ prefix.
        if (item.vipwholesalePrice.isEmpty()) {
            holder.itemView.findViewById<CondText>(R.id.price).text = item.minWholesalePrice
            holder.itemView.findViewById<TextView>(R.id.del_price).gone()
        } else {
            holder.itemView.findViewById<TextView>(R.id.del_price).show()
            holder.itemView.findViewById<CondText>(R.id.price).text = item.vipwholesalePrice
            holder.itemView.findViewById<TextView>(R.id.del_price).text = "¥${item.minWholesalePrice}"
            // Assigning flags replaces every paint flag with just strike-through and
            // anti-aliasing.
            holder.itemView.findViewById<TextView>(R.id.del_price).paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }

        // The placeholder shows until the photo loads into the view resized above.
        Glide.with(holder.itemView.context).load(item.photo).placeholder(R.mipmap.ic_img_loading)
            .into(holder.itemView.findViewById<ImageView>(R.id.img))
        if (showTitle) {
            holder.itemView.findViewById<TagTextView>(R.id.name).show()
        } else {
            holder.itemView.findViewById<TagTextView>(R.id.name).gone()
        }
        // With goodsBg empty nothing is set here, so the card keeps the color it already had.
        if (goodsBg.isNotEmpty()) {
            holder.itemView.findViewById<CardView>(R.id.goods_bg).setCardBackgroundColor(Color.parseColor(goodsBg))
            holder.itemView.findViewById<CardView>(R.id.goods_bg).radius = 5f
        }
        if (showCart) {
            holder.itemView.findViewById<ImageView>(R.id.add_cart_img).show(); holder.itemView.findViewById<TextView>(R.id.add_cart_word).show()
        } else {
            holder.itemView.findViewById<ImageView>(R.id.add_cart_img).gone(); holder.itemView.findViewById<TextView>(R.id.add_cart_word).gone()
        }
        // The name is filled even when the view is hidden, with no inline tags.
        holder.itemView.findViewById<TagTextView>(R.id.name).setContentAndTag(item.spuName, arrayListOf())
        // Tags show only when the item has a tag list and showTag is on.
        if (item.spuTagList != null && showTag) {
            val tagList = mutableListOf<String>()
            item.spuTagList?.forEach {
                tagList.add(it.tagName)
            }
            // Each bind builds a new label adapter and layout manager for this row's recycler; the
            // lazy adapter is created when it is first assigned below.
            val likeLabelAdapter by lazy {
                LikeLabelAdapter2(R.layout.item_like_label2)
            }
            holder.itemView.findViewById<RecyclerView>(R.id.recycle).layoutManager =
                LinearLayoutManager(
                    holder.itemView.context,
                    LinearLayoutManager.HORIZONTAL, false
                )
            holder.itemView.findViewById<RecyclerView>(R.id.recycle).adapter = likeLabelAdapter
            // The raw SpuTagList items go to the label adapter, which hides any tag whose name is
            // empty.
            likeLabelAdapter.setList(item.spuTagList)
            holder.itemView.findViewById<RecyclerView>(R.id.recycle).show()
        } else {
            holder.itemView.findViewById<RecyclerView>(R.id.recycle).gone()
        }
    }

}
