/*
 * Shows each Data entry as a tile with its brandImg, loaded by Glide, and its brandName. A tap
 * opens SearchDetails2Activity with that brand's keys as extras.
 */
package com.bradavia.pmsc.ui.adapter.classificaiton

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.classfiication.Data
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.mStartActivity

class ClassificationRightItemAdapter(layoutResId: Int = R.layout.item_classification_right_item) : BaseQuickAdapter<Data, BaseViewHolder>(layoutResId, null) {
    override fun convert(holder: BaseViewHolder, item: Data) {
        // Glide is bound to the ImageView and shows ic_img_loading until brandImg has loaded into
        // the same view.
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.img))
            .load(item.brandImg)
            .placeholder(R.mipmap.ic_img_loading)
            .into(holder.itemView.findViewById(R.id.img))
        holder.itemView.findViewById<TextView>(R.id.name).text = item.brandName
        holder.itemView.setOnClickListener {
            // When OnClickUtil.isTooFast() returns true, the tap is dropped and no activity
            // starts.
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            // This passes spuType, categoryMinName, brandCode and brandName from the tapped item,
            // with type fixed at 2, each as a named extra.
            context.mStartActivity(
                SearchDetails2Activity::class.java, Pair("spuType", item.spuType), Pair("categoryMinName", item.categoryMinName),
                Pair("brandCode", item.brandCode), Pair("brandName", item.brandName), Pair("type", 2)
            )
        }
    }

}
