/*
 * Binds product cards from HomeLike.Data, with LoadMoreModule paging. Each card's image height
 * follows the picture's aspect ratio, and either the VIP price or the regular price becomes the
 * main price. Title, cart icon, card colour and a nested horizontal tag list are optional. These
 * switches are adapter-wide fields: init sets all four and calls notifyDataSetChanged so every
 * visible card rebinds with them. convert reads the fields on each bind, so writing a field
 * directly only affects rows bound afterwards.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.graphics.Color
import android.graphics.Paint
import android.view.ViewGroup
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

class HomeLikeAdapter(layoutResId: Int = R.layout.item_home_like) :
    BaseQuickAdapter<HomeLike.Data, BaseViewHolder>(layoutResId), LoadMoreModule {

    var showTitle = false
    var showCart = false
    var showTag = false
    /**
     * Must be a colour string that Color.parseColor accepts, such as "#RRGGBB", or binding throws;
     * empty leaves the card colour from the layout.
     */
    var goodsBg = ""

    fun init(showTitle1: Boolean, showCart1: Boolean, showTag1: Boolean, goodsBg1: String) {
        showTitle = showTitle1
        showCart = showCart1
        showTag = showTag1
        goodsBg = goodsBg1
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: HomeLike.Data) {
        //动态设置图片高度
        val param: ViewGroup.LayoutParams = holder.itemView.findViewById<ImageView>(R.id.img).layoutParams
        //原始图片宽与控件宽的比例
        val screenRatio: Double = (item.width.toDouble()/(holder.itemView.findViewById<ImageView>(R.id.img).layoutParams.width).toDouble())
        // ratio = image width / view width, which relies on the layout giving the image a fixed
        // pixel width. For a 300px view, a 600x900 image gives ratio 2.0 and height 450. A 600x500
        // image gives 250, which is raised to 300. A 200x400 image gives ratio 0.67, which
        // truncates to 0, so the height becomes square at 300. Cards are therefore never shorter
        // than square.
        if (screenRatio.toInt() == 0||item.height==0){
            param.height = holder.itemView.findViewById<ImageView>(R.id.img).layoutParams.width
        }else{
            if ((item.height/screenRatio).toInt() < holder.itemView.findViewById<ImageView>(R.id.img).layoutParams.width){
                param.height = holder.itemView.findViewById<ImageView>(R.id.img).layoutParams.width
            }else{
                param.height = (item.height/screenRatio).toInt()
            }
        }

        // Setting layoutParams again, even with the same mutated object, requests a layout so the
        // new height takes effect.
        holder.itemView.findViewById<ImageView>(R.id.img).layoutParams = param
        if (item.isSoldOut) {
            holder.itemView.findViewById<ImageView>(R.id.sale_out).show(); holder.itemView.findViewById<TextView>(R.id.sale_out_word).show()
        } else {
            holder.itemView.findViewById<ImageView>(R.id.sale_out).gone(); holder.itemView.findViewById<TextView>(R.id.sale_out_word).gone()
        }

        // Without a VIP price, minWholesalePrice is the main price and the struck price is hidden.
        // With one, the VIP price is the main price and the regular price is shown with "¥" and a
        // strike-through.
        if (item.vipwholesalePrice.isEmpty()){
            holder.itemView.findViewById<CondText>(R.id.price).text = item.minWholesalePrice
            holder.itemView.findViewById<TextView>(R.id.del_price).gone()
        }else{
            holder.itemView.findViewById<TextView>(R.id.del_price).show()
            holder.itemView.findViewById<CondText>(R.id.price).text = item.vipwholesalePrice
            holder.itemView.findViewById<TextView>(R.id.del_price).text = "¥${item.minWholesalePrice}"
            // Assigning flags replaces every existing paint flag with just these two.
            holder.itemView.findViewById<TextView>(R.id.del_price).paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }




        Glide.with(holder.itemView.context)
            .load(item.photo)
            .placeholder(R.mipmap.ic_img_loading)
            .into(holder.itemView.findViewById(R.id.img))

        //展示商品标题
        if (showTitle) holder.itemView.findViewById<TagTextView>(R.id.name).show() else holder.itemView.findViewById<TagTextView>(
            R.id.name
        ).gone()
        // The 5f radius is in pixels and is applied only together with the colour.
        if (goodsBg.isNotEmpty()) {
            holder.itemView.findViewById<CardView>(R.id.goods_bg)
                .setCardBackgroundColor(Color.parseColor(goodsBg))
            holder.itemView.findViewById<CardView>(R.id.goods_bg).radius = 5f
        }

        //展示商品购物车图标
        if (showCart) {
            holder.itemView.findViewById<ImageView>(R.id.add_cart_img).show(); holder.itemView.findViewById<TextView>(R.id.add_cart_word).show()
        } else { holder.itemView.findViewById<ImageView>(R.id.add_cart_img).gone(); holder.itemView.findViewById<TextView>(R.id.add_cart_word).gone() }

        // The name is set on every bind with an empty tag list, even when the title is hidden, so
        // the view always holds this item's spuName.
        val mLl: TagTextView = holder.itemView.findViewById(R.id.name) as TagTextView
        mLl.setContentAndTag(item.spuName, ArrayList())
        //展示商品标签图标
        if (item.spuTagList != null && showTag) {
            val list = arrayListOf<String>()
            for (i in item.spuTagList!!) {
                list.add(i.tagName)
            }

            val adapter by lazy { LikeLabelAdapter2(R.layout.item_like_label2) }
            holder.itemView.findViewById<RecyclerView>(R.id.recycle).layoutManager =
                LinearLayoutManager(
                    holder.itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            holder.itemView.findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            // The label adapter receives the tag objects themselves, not their names.
            adapter.setList(item.spuTagList)
            holder.itemView.findViewById<RecyclerView>(R.id.recycle).show()
        } else holder.itemView.findViewById<RecyclerView>(R.id.recycle).gone()

    }
}
