/*
 * Shows monthly point history as expandable groups. Each row displays the month with its used and
 * gained totals and hosts a nested list of that month's detail entries. Expansion state is held in
 * the `more` flags on the data objects themselves. A click flips the flag and asks the adapter to
 * rebind the row, so convert is the single place that maps the flags to visibility and arrow
 * icons.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.ModouHistoryBean
import com.bradavia.pmsc.utils.setClick

class PointHistoryAdapter(ctx: Context, layoutResId: Int) :
    BaseQuickAdapter<ModouHistoryBean.ModouDTO, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ModouHistoryBean.ModouDTO) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.time).text = item.month
            findViewById<TextView>(R.id.user).text = item.useNum.toString()
            findViewById<TextView>(R.id.get).text = item.getNum.toString()
            // The arrow points up while the nested list is expanded and down while it is
            // collapsed.
            if (item.more){
                findViewById<RecyclerView>(R.id.recycler).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.more).setImageResource(R.mipmap.ic_top_gray)
            }else{
                findViewById<RecyclerView>(R.id.recycler).visibility = View.GONE
                findViewById<ImageView>(R.id.more).setImageResource(R.mipmap.ic_down_gray)
            }
            // The position is read from the holder at click time rather than captured from item,
            // so the toggle hits whichever entry the recycled holder currently shows.
            // notifyItemChanged then reruns convert for that row.
            findViewById<ImageView>(R.id.more).setClick {
                data[holder.adapterPosition].more = !data[holder.adapterPosition].more
                notifyItemChanged(holder.adapterPosition)
            }
            // The lazy local lives only for this call, so every bind builds a fresh inner adapter
            // and listener for the nested list.
            val adapter by lazy { PointHistoryItemAdapter(context, R.layout.item_point_history_item) }
            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            // The inner list is backed by the same integralDetailList objects, so toggles made
            // through it persist across rebinds.
            adapter.setList(item.integralDetailList)
            adapter.addChildClickViewIds(R.id.more)
            adapter.setOnItemChildClickListener { _, view, position ->
               if (view.id == R.id.more)
               {
                    // Flips the detail's flag in the outer backing data, then refreshes only that
                    // inner row so PointHistoryItemAdapter redraws its expanded state.
                    data[holder.adapterPosition].integralDetailList[position].more =
                        !data[holder.adapterPosition].integralDetailList[position].more
                   adapter.notifyItemChanged(position)
               }
            }
        }
    }
}
