/*
 * Fills one row of a followed-products list from an AttentionProductBean.Data item, and
 * LoadMoreModule lets the list load further pages. Each bind sets the name, the price range and
 * the image, then gives a horizontal nested list the item's spuTag labels. It also shows the
 * checkbox only when item.edit is true and sets its state from item.check.
 */
package com.bradavia.pmsc.ui.adapter.attention

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.attention.AttentionProductBean
import com.bradavia.pmsc.ui.adapter.home.LikeLabelAdapter
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class AttentionProductAdapter(layoutResId: Int) : BaseQuickAdapter<AttentionProductBean.Data, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AttentionProductBean.Data) {
        val itemView = holder.itemView
        // When spuRuVO is null the text becomes null, which a TextView shows as empty.
        itemView.findViewById<TextView>(R.id.name).text = item.spuRuVO?.spuName
        // Joins the two wholesale prices with a tilde, so 10 and 20 give "10~20".
        itemView.findViewById<CondText>(R.id.price).text = "${item.minSkuWholesalePrice}~${item.maxSkuWholesalePrice}"
        Glide.with(itemView.context).load(item.spuRuVO?.spuImg).placeholder(R.mipmap.ic_img_loading).into(itemView.findViewById<ImageView>(R.id.img))

        // Being a local lazy delegate, a new LikeLabelAdapter is made on every bind, so a reused
        // row does not keep the last item's labels.
        val adapter by lazy { LikeLabelAdapter(R.layout.item_like_label) }
        itemView.findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        itemView.findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        adapter.setList(item.spuTag)
        itemView.findViewById<RecyclerView>(R.id.recycle).show()
        // Visibility and checked state are set on every bind, because a reused row would otherwise
        // keep the previous item's checkbox.
        if (item.edit) {
            itemView.findViewById<CheckBox>(R.id.checkbox).show()
        } else {
            itemView.findViewById<CheckBox>(R.id.checkbox).gone()
        }
        itemView.findViewById<CheckBox>(R.id.checkbox).isChecked = item.check
    }
}
