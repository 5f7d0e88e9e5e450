/*
 * Binds each grouped repeat-order result to a row that shows its time label and a nested vertical
 * list of that order's detail lines. Tapping a nested row opens ProductDetailsActivity for that
 * product. The result's showMore flag sets both the arrow icon and whether the nested list is
 * visible.
 */
package com.bradavia.pmsc.ui.adapter.replenishment

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.quickReplenishment.QuickRepeatBean
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetDrawable
import com.bradavia.pmsc.utils.show

class RepRepeatAdapter(layoutResId: Int) : BaseQuickAdapter<QuickRepeatBean.Data.Result, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: QuickRepeatBean.Data.Result) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.tv).text = item.time
            // A new inner adapter is built on every bind, so a recycled row never keeps the
            // previous result's lines. The lazy body runs the first time the adapter is read, at
            // the assignment just below.
            val adapter by lazy { RepRepeatItemAdapter(R.layout.item_rep_often) }
            findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            adapter.setList(item.splitOrderDetile)
            adapter.setOnItemClickListener { _, _, position ->
                if (OnClickUtil.isTooFast()) {
                    return@setOnItemClickListener
                }
                // Both extras come from the tapped line: settlerInfoId comes from its
                // setterinfoId, and spuCode comes from its skuRu.
                context.mStartActivity(ProductDetailsActivity::class.java,Pair("settlerInfoId",adapter.data[position].setterinfoId),
                    Pair("spuCode",adapter.data[position].skuRu.spuCode))
            }
            // Each branch sets both the icon and the visibility, because a recycled view keeps
            // whatever the previous bind left on it.
            if (item.showMore) {
                findViewById<ImageView>(R.id.img).setImageDrawable(context.mgetDrawable(R.mipmap.ic_down_black))
                findViewById<RecyclerView>(R.id.recycle).show()
            } else {
                findViewById<ImageView>(R.id.img).setImageDrawable(context.mgetDrawable(R.mipmap.ic_top_black))
                findViewById<RecyclerView>(R.id.recycle).gone()
            }
        }
    }
}
