/*
 * Binds one goods line of a store on the order page. It loads the image through Glide, writes
 * name, spec, price per unit and quantity, and fills a horizontal nested list of labels parsed
 * from a comma-separated string. It also toggles the material and giveaway badges from boolean
 * flags.
 */
package com.bradavia.pmsc.ui.adapter.submit.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.submit.SubmitBean
import com.bradavia.pmsc.ui.adapter.shopcart.CartLabelAdapter
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class UnitAdapter(layoutResId:Int):BaseQuickAdapter<SubmitBean.Store.Unit,BaseViewHolder>(layoutResId) {

    /**
     * Each bind rebuilds the nested label list completely. This includes a fresh layout manager
     * and adapter, so the labels always match the current item.
     */
    override fun convert(holder: BaseViewHolder, it: SubmitBean.Store.Unit) {
        //加载图片
        Glide.with(holder.itemView)
            .load(it.goodsImg)
            .placeholder(R.mipmap.ic_img_loading)
            .into(holder.itemView.findViewById<ImageView>(R.id.unit_img))
        holder.itemView.findViewById<TextView>(R.id.goods_name).text = it.goodsName
        //规格
        holder.itemView.findViewById<TextView>(R.id.unit_name).text = "规格：${it.specValue}"
        //价格
        holder.itemView.findViewById<TextView>(R.id.price).text = "${it.price}"+"/${it.unit}"
        //数量
        holder.itemView.findViewById<TextView>(R.id.num).text = "x${it.num}"
        //标签
        var tagList = it.tagList.split(",")
        // A new label adapter is created on every bind, so rows never share adapter state; the
        // split tags are handed to it below.
        val mAdapter by lazy {
            //标签
            CartLabelAdapter(R.layout.item_like_label)
        }
        // A new horizontal LinearLayoutManager is assigned on each bind and replaces whatever the
        // recycled view held.
        holder.itemView.findViewById<RecyclerView>(R.id.unit_recycler).layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // The lazy delegate creates the label adapter on this first access.
        holder.itemView.findViewById<RecyclerView>(R.id.unit_recycler).adapter = mAdapter
        // setList replaces the label adapter's data with this row's tags.
        mAdapter.setList(tagList)
        //处理物料
        if (it.isMaterials){
            // The material image and its word are shown or hidden together from isMaterials.
            holder.itemView.findViewById<ImageView>(R.id.materials_type).show(); holder.itemView.findViewById<TextView>(R.id.materials_type_word).show()
        }else{
            holder.itemView.findViewById<ImageView>(R.id.materials_type).gone(); holder.itemView.findViewById<TextView>(R.id.materials_type_word).gone()
        }
        //赠品
        if (it.isGiveaway){
            // The giveaway badge follows the isGiveaway flag, and both branches set visibility so
            // recycled rows are reset.
            holder.itemView.findViewById<TextView>(R.id.product_type).show()
        }else{
            holder.itemView.findViewById<TextView>(R.id.product_type).gone()
        }
    }
}
