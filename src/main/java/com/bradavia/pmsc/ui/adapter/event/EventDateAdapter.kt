/*
 * Shows seckill date rows, each with a nested horizontal list of time slots. Tapping a slot marks
 * it selected in the nested adapter. It then asks both the EventModel and the ActivityModel owned
 * by the host activity to load that slot's goods, and sets the slot's id and status on each. The
 * field i holds a selected row index that changeSelected updates.
 */
package com.bradavia.pmsc.ui.adapter.event

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.event.TimeBeanItem
import com.bradavia.pmsc.model.viewModel.ActivityModel
import com.bradavia.pmsc.model.viewModel.EventModel
import com.bradavia.pmsc.utils.OnClickUtil

/**
 * @Description: 活动（秒杀）时间adapter
 */
class EventDateAdapter(layoutResId: Int = R.layout.item_spick_date) :
    BaseQuickAdapter<TimeBeanItem, BaseViewHolder>(layoutResId) {
    /**
     * Index last passed to changeSelected; starts at 0.
     */
    var i = 0

    override fun convert(holder: BaseViewHolder, item: TimeBeanItem) {
        holder.itemView.run {
            // The lazy delegate is local, so each bind creates a new time adapter at its first use
            // just below.
            val timeAdapter by lazy {
                EventTimeAdapter(R.layout.item_spike_time)
            }
            findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.recycle).adapter = timeAdapter
            timeAdapter.setList(item.seckillTime)
            timeAdapter.setOnItemClickListener { adapter, view, position ->
                if (OnClickUtil.isTooFast()) return@setOnItemClickListener
                // The selection is updated before the models are told about the new slot.
                timeAdapter.changeSelected(position)
                // Requires the row's context to be an AppCompatActivity; the models come from the
                // activity's store, so any code that fetches them from the same activity gets
                // these same instances.
                ViewModelProvider(context as AppCompatActivity).get(EventModel::class.java).run {
                    // Every slot in the nested list must be a TimeBeanItem.SeckillTime, or this
                    // cast throws.
                    this.getSeckillGoods((timeAdapter.data[position] as TimeBeanItem.SeckillTime).id)
                    this.timeId.value = (timeAdapter.data[position] as TimeBeanItem.SeckillTime).id
                    this.timeStatus.value =
                        (timeAdapter.data[position] as TimeBeanItem.SeckillTime).statust
                }
                ViewModelProvider(context as AppCompatActivity).get(ActivityModel::class.java).run {
                    this.getSeckillGoods((timeAdapter.data[position] as TimeBeanItem.SeckillTime).id)
                    this.timeId.value = (timeAdapter.data[position] as TimeBeanItem.SeckillTime).id
                    this.timeStatus.value =
                        (timeAdapter.data[position] as TimeBeanItem.SeckillTime).statust
                }
            }
        }
    }

    fun changeSelected(position: Int) {
        if (position != i) {
            i = position
            // Rebinds every row, which also rebuilds each row's nested time adapter; nothing
            // happens when the position is already the stored one.
            notifyDataSetChanged()
        }
    }
}
