/*
 * Binds one seckill product row per EventTimeProductBean through BaseQuickAdapter's convert. Each
 * bind first styles the row as sold out or on sale, based on the percentage. It then replaces the
 * row's running countdown, marks the item's start flag in the adapter's data list, and fills in
 * the image, name, prices and a horizontal list of tag labels. The countdown object is stored in
 * the day view's tag, so a recycled row carries its last countdown with it until the next bind
 * cancels it.
 */
package com.bradavia.pmsc.ui.adapter.event

import android.graphics.Paint
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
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
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.show

class EventTimeProductAdapter(layoutResId: Int = R.layout.item_spike_product):BaseQuickAdapter<EventTimeProductBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: EventTimeProductBean) {
        holder.itemView.apply {
            // Only the exact string "100%" counts as sold out; a value such as "99%" or "100.0%"
            // takes the on-sale branch.
            if(item.percentage == "100%"){
                findViewById<View>(R.id.progress_all).show()
                findViewById<CondText>(R.id.price).setTextColor(mgetColor(context,R.color.color999dad))
                findViewById<TextView>(R.id.symbole).setTextColor(mgetColor(context,R.color.color999dad))
                findViewById<TextView>(R.id.buy_tv).setTextColor(mgetColor(context,R.color.color999dad))
                findViewById<CardView>(R.id.sale_out).show()
                findViewById<RelativeLayout>(R.id.buy).setBackgroundResource(R.drawable.bg_4_gary)
                findViewById<TextView>(R.id.sale).text = "已售罄"
               if(item.reachDate.isNullOrEmpty()){
                   findViewById<TextView>(R.id.reach_date).text = "暂无具体到货时间"
               }else{
                   // Every "-" in reachDate becomes "月", so a reachDate of "05-20" is shown as
                   // "预计05月20日到货"; a null or empty reachDate takes the fixed text above instead.
                   findViewById<TextView>(R.id.reach_date).text = "预计${item.reachDate?.replace("-","月")}日到货"
               }
                findViewById<TextView>(R.id.reach_date).show()
            }else{
                // The on-sale branch resets every view the sold-out branch changes (text colors,
                // buy background, sold-out card, progress and arrival date), because a recycled
                // row may still carry a sold-out item's styling.
                findViewById<TextView>(R.id.sale).text = "已抢"+item.soldOut+"件"
                findViewById<RelativeLayout>(R.id.buy).setBackgroundResource(R.drawable.bg_5_red)
                findViewById<TextView>(R.id.buy_tv).setTextColor(mgetColor(context,R.color.white))
                findViewById<CardView>(R.id.sale_out).gone()
                findViewById<CondText>(R.id.price).setTextColor(mgetColor(context,R.color.red))
                findViewById<TextView>(R.id.symbole).setTextColor(mgetColor(context,R.color.red))
                findViewById<View>(R.id.progress_all).gone()
                findViewById<TextView>(R.id.reach_date).gone()
            }
            findViewById<TextView>(R.id.store_name).text = item.wareHouseName

            // The row's countdown is kept on its day view. Each bind cancels the one the row ran
            // before and starts this item's from the time it has left, so a recycled row counts
            // down for the item it shows. The start flag marks the item's countdown as started.
            (findViewById<View>(R.id.day).tag as? CountDownTimer)?.cancel()
            // The timer gets the day, xiaoshi, fen and miao views, the item's timeStamp, a 1000 ms
            // tick, the row position and the adapter's data list; the value start() returns is
            // kept in the day view's tag so the cast above can cancel it on the row's next bind.
            findViewById<View>(R.id.day).tag = SpikeTimerUtils2(findViewById(R.id.day),
                findViewById(R.id.xiaoshi),
                findViewById(R.id.fen),
                findViewById(R.id.miao),
                item.timeStamp,
                1000L,
                holder.adapterPosition,
                data as ArrayList<EventTimeProductBean>).start()
            data[holder.adapterPosition].start = true
            Glide.with(this).load(item.photo).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.name).text = item.goodsName
            findViewById<CondText>(R.id.price).text = item.seckillPrice.toString()
            if(item.skuWholesalePrice.isNullOrEmpty()){
                findViewById<TextView>(R.id.del_price).gone()
            }else{
                findViewById<TextView>(R.id.del_price).show()
                findViewById<TextView>(R.id.del_price).text = "¥"+item.skuWholesalePrice
                // Assigning flags replaces all of the paint's flags with strike-through and
                // anti-alias, so the wholesale price shows crossed out; when skuWholesalePrice is
                // null or empty the view is hidden instead.
                findViewById<TextView>(R.id.del_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }

            // tagList is split on commas, so "a,b" gives two labels, while an empty tagList gives
            // a list holding one empty string and so one label item.
            val list = item.tagList.split(",")

            // The lazy delegate builds the label adapter on its first use below, so each bind
            // gives the row's inner RecyclerView a fresh adapter and a fresh horizontal layout
            // manager.
            val adapter by lazy { CartLabelAdapter(R.layout.item_like_label) }

            findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            adapter.setList(list)


        }
    }


}
