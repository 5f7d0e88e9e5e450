/*
 * Fills a product row for a seckill that has not started yet from an EventTimeProductBean:
 * warehouse name, countdown, image, prices and a horizontal list of tag labels. Countdowns live in
 * a position-keyed map that outlives individual binds, so binding a position again replaces and
 * cancels the timer that position had. Each holder is marked non-recyclable before anything is
 * bound.
 */
package com.bradavia.pmsc.ui.adapter.event

import android.graphics.Paint
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.event.EventTimeProductBean
import com.bradavia.pmsc.ui.adapter.shopcart.CartLabelAdapter
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.ui.view.SpikeTimerUtils2
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

/**
 * Binds a row for a seckill that has not started yet. Every bind starts a new countdown for the
 * row and cancels the one its position ran before.
 */
class EventTimeWaitProductAdapter (layoutResId: Int = R.layout.item_spike_wait_product):BaseQuickAdapter<EventTimeProductBean, BaseViewHolder>(layoutResId) {
    // The countdown each row position runs; the holders are not reused, so it is kept by position.
    private val timers = HashMap<Int, CountDownTimer>()

    override fun convert(holder: BaseViewHolder, item: EventTimeProductBean) {
        // Keeping the holder out of recycling ties its views to this row, which is what lets the
        // timers map use the adapter position as its key rather than storing the timer on a view.
        holder.setIsRecyclable(false)
        holder.itemView.apply {
            findViewById<TextView>(R.id.store_name).text = item.wareHouseName
            // HashMap.put returns the timer previously stored for this position, or null on the
            // first bind, so the ?.cancel() stops only the replaced countdown; the new one has
            // already been started.
            timers.put(holder.adapterPosition, SpikeTimerUtils2(findViewById(R.id.day),
                findViewById(R.id.xiaoshi),
                findViewById(R.id.fen),
                findViewById(R.id.miao),
                item.timeStamp,
                1000L,
                holder.adapterPosition,
                data as ArrayList<EventTimeProductBean>).start())?.cancel()

            Glide.with(this).load(item.photo).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.name).text = item.goodsName
            findViewById<CondText>(R.id.price).text = item.seckillPrice.toString()
            if(item.skuWholesalePrice.isNullOrEmpty()){
                findViewById<TextView>(R.id.del_price).gone()
            }else{
                findViewById<TextView>(R.id.del_price).show()
                findViewById<TextView>(R.id.del_price).text = "¥"+item.skuWholesalePrice
                // Setting flags drops any other paint flags, leaving strike-through and anti-alias
                // so the wholesale price appears crossed out.
                findViewById<TextView>(R.id.del_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }

            // "a,b" yields two label items; an empty tagList still yields one item holding an
            // empty string.
            val list = item.tagList.split(",")

            // A new label adapter is created lazily on its first use below, so each bind replaces
            // the inner RecyclerView's adapter and layout manager.
            val adapter by lazy { CartLabelAdapter(R.layout.item_like_label) }

            findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            adapter.setList(list)




        }
    }

}
