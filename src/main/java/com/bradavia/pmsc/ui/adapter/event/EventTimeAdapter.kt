/*
 * Binds seckill time slots, showing each slot's start time and a status label. The label comes
 * from the status code: "0" reads as starting soon, "1" as in progress and "2" as ended. A slot is
 * highlighted when the shared timeId it observes equals its id. The host context must be an
 * AppCompatActivity, because the view models are fetched from it and it serves as the lifecycle
 * owner.
 */
package com.bradavia.pmsc.ui.adapter.event

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.event.TimeBeanItem
import com.bradavia.pmsc.model.viewModel.ActivityModel
import com.bradavia.pmsc.model.viewModel.EventModel
import com.bradavia.pmsc.utils.mgetColor

class EventTimeAdapter (layoutResId: Int): BaseQuickAdapter<TimeBeanItem.SeckillTime, BaseViewHolder>(layoutResId){

   /**
    * Holds the last position passed to changeSelected and starts at -1, so the first call with any
    * real position triggers a rebind.
    */
   var i: Int = -1

   override fun convert(holder: BaseViewHolder, item: TimeBeanItem.SeckillTime) {
      holder.itemView.apply {
         // Status codes other than "0", "1" and "2" leave the label text unchanged.
         when(item.statust){
            "0"-> findViewById<TextView>(R.id.type).setText("即将开始")
            "1"-> findViewById<TextView>(R.id.type).setText("抢购中")
            "2"-> findViewById<TextView>(R.id.type).setText("已结束")
         }
         findViewById<TextView>(R.id.time).setText(item.startTime)
         // Both models are scoped to the activity, so every row and the activity share the same
         // instances.
         val eventModel = ViewModelProvider(context as AppCompatActivity).get(EventModel::class.java)
         val model = ViewModelProvider(context as AppCompatActivity).get(ActivityModel::class.java)

         // The observer lives as long as the activity and restyles this row whenever timeId
         // changes.
         model.timeId.observe(context as AppCompatActivity){
            // The matching slot gets red time text and a white label on a red background. Every
            // other slot gets the plain color and no background.
            if (it == item.id){
               findViewById<TextView>(R.id.time).setTextColor(mgetColor(context,R.color.colorPriceRed))
               findViewById<TextView>(R.id.type).setTextColor(mgetColor(context,R.color.white))
               findViewById<TextView>(R.id.type).setBackground(context.getDrawable(R.drawable.bg_8_red))
            }else{
               findViewById<TextView>(R.id.time).setTextColor(mgetColor(context,R.color.color4D))
               findViewById<TextView>(R.id.type).setTextColor(mgetColor(context,R.color.color4D))
               findViewById<TextView>(R.id.type).setBackground(null)

            }
         }



      }
   }

   // 定义方法用于强制更新选中状态（如通过外部调用）
   fun changeSelected(position: Int) {
      // Repeating the current position does nothing. A new position is stored and every row is
      // rebound.
      if (position != i) {
         i = position
         notifyDataSetChanged()
      }
   }


}
