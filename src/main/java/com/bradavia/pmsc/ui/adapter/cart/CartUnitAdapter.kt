/*
 * Binds one cart unit to a list row: its checkbox, image, spec, price, promotion tag, ladder
 * message, countdown and quantity. Quantity edits from the add, less and number-dialog controls
 * change the adapter's own data list in place. Each edit then posts a CartCheckEvent flagged true
 * and a CartNumEvent through the default EventBus. Checkbox taps and successful deletes also go
 * out as events, so whichever subscriber holds the whole cart updates it. Each row keeps its
 * CountDownTimer in the spike view's tag, and the timer writes the remaining time back into the
 * unit it shows.
 */
package com.bradavia.pmsc.ui.adapter.cart

import android.graphics.Paint
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.cart.CartBean
import com.bradavia.pmsc.model.bean.cart.CartCheckEvent
import com.bradavia.pmsc.model.bean.cart.CartDelete
import com.bradavia.pmsc.model.bean.cart.CartNumEvent
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ProductApi
import com.bradavia.pmsc.net.api.ShopCarApi
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.product.ProductTimerDetailsActivity
import com.bradavia.pmsc.ui.dialog.CartNumPointDialog
import com.bradavia.pmsc.ui.dialog.ChoseNumDialog
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.ui.view.TagTextView
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast

import org.greenrobot.eventbus.EventBus

/**
 * Each unit carries its storePosition and activityPosition, and every event pairs them with the
 * row's adapterPosition, so a subscriber can find the unit inside the nested store, activity and
 * unit lists.
 */
class CartUnitAdapter(layoutResId: Int) :
    BaseQuickAdapter<CartBean.Store.Activities.Unit, BaseViewHolder>(layoutResId)  {
    override fun convert(holder: BaseViewHolder, item: CartBean.Store.Activities.Unit) {
        holder.itemView.apply {
            findViewById<CheckBox>(R.id.checkbox).isChecked = item.check
            Glide.with(this).load(item.img).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.unit_name).text = "规格："+item.unit
            // While the app-level isComplete value is false, both prices show placeholders instead
            // of the unit's real prices.
            val isComplete = App.instance.isComplete.value as Boolean
            if(!isComplete){
                findViewById<CondText>(R.id.unit_price).text = "???"
                findViewById<TextView>(R.id.delete_unit_price).text = "???"
            } else {
                findViewById<CondText>(R.id.unit_price).text = item.price.toString()
                findViewById<TextView>(R.id.delete_unit_price).text = "¥${item.wholesalePrice}"
            }

            // The strike-through is set on every bind, even when the view ends up hidden.
            // Assigning the flags replaces any paint flags set before rather than adding to them.
            findViewById<TextView>(R.id.delete_unit_price).paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
            // Promotion types "5" and "6" get a tag built from the tag layout in front of the
            // name. Any other type passes a single empty tag.
            when(item.promoteType){
                "5"->{
                    findViewById<TagTextView>(R.id.name).setContentAndTag(item.name, arrayListOf("特价"),R.layout.tag)
                }
                "6"->{
                    findViewById<TagTextView>(R.id.name).setContentAndTag(item.name, arrayListOf("折扣"),R.layout.tag)
                }
                else->{
                    findViewById<TagTextView>(R.id.name).setContentAndTag(item.name, arrayListOf(""))
                }
            }
            // Only types "15", "5" and "6" show the struck-through wholesale price. Among them,
            // the ladder message shows only when it is neither empty nor the literal text "null".
            if(item.promoteType == "15" || item.promoteType == "5" || item.promoteType == "6"){
                findViewById<TextView>(R.id.delete_unit_price).show()
                if(!item.stairsMsg.isNullOrEmpty() && item.stairsMsg != "null"){
                    findViewById<TextView>(R.id.activity_ladder_msg).text = item.stairsMsg
                    findViewById<TextView>(R.id.activity_ladder_msg).show()
                }else{
                    findViewById<TextView>(R.id.activity_ladder_msg).gone()
                }
            }else{
                findViewById<TextView>(R.id.activity_ladder_msg).gone()
                findViewById<TextView>(R.id.delete_unit_price).gone()
            }
            // The row's timer is kept on its spike view, and each bind cancels the one started
            // before, so a rebound row runs only the timer of the item it shows.
            (findViewById<LinearLayout>(R.id.spike).tag as? CountDownTimer)?.cancel()
            // Only a positive remaining time starts a timer. The interval is 1000 ms, so the
            // fields change once a second.
            if(item.activityTimeStamp > 0){
                findViewById<LinearLayout>(R.id.spike).tag = SpikeTimerUtils2(findViewById<CondText>(R.id.xiaoshi),
                    findViewById<CondText>(R.id.fen),
                    findViewById<CondText>(R.id.miao),item.activityTimeStamp,1000,item).start()
                findViewById<LinearLayout>(R.id.spike).show()
            }else{
                findViewById<LinearLayout>(R.id.spike).gone()
            }
            findViewById<TextView>(R.id.num).text = item.num.toString()
            // The row does not toggle its own checkbox. The subscriber flips the unit's check
            // state, and the row shows it on the next bind.
            findViewById<RelativeLayout>(R.id.checkbox_rl).setOnClickListener {
               EventBus.getDefault().post(CartCheckEvent(item.storePosition,holder.adapterPosition,item.activityPosition))
            }
            findViewById<RelativeLayout>(R.id.add).setOnClickListener {
                // The handler reads data[holder.adapterPosition] at click time, not the captured
                // item, so it uses the unit now at this position. Example: num 9 with skuStock 9
                // gives 10 > 9, so the stock dialog opens and the count stays 9.
                if(data[holder.adapterPosition].num + 1 > data[holder.adapterPosition].skuStock){
                    CartNumPointDialog(context).setData(data[holder.adapterPosition].skuStock,data[holder.adapterPosition].name).setPopupGravity(Gravity.CENTER).showPopupWindow()
                    return@setOnClickListener
                }
                data[holder.adapterPosition].num = data[holder.adapterPosition].num + 1
                // The trailing true marks this as a quantity change rather than a checkbox tap.
                EventBus.getDefault().post(CartCheckEvent(item.storePosition,holder.adapterPosition,item.activityPosition,true))
                this@CartUnitAdapter.notifyItemChanged(holder.adapterPosition)
                toEventNumBus(CartNumEvent(data[holder.adapterPosition].num,item.id))
            }
            // The request sends isAttention "2" along with the unit's setterInfoId and spu. If the
            // body cannot be built, nothing is sent, and only a successful reply shows the toast.
            findViewById<TextView>(R.id.attention).setOnClickListener {
                val map = HashMap<String, Any?>()
                map["settlerInfoId"] = item.setterInfoId
                map["isAttention"] = "2"
                map["spuCode"] = item.spu
                val body = map.toRequestBody()
                body?:return@setOnClickListener
                HttpManager.create(ProductApi::class.java)
                    .shipCarAddAttentionGoods(getSpString("Authorization"),body)
                    .enqueue(RequestCallback{
                        onSuccess {
                            toast("收藏成功")
                        }
                    })
            }
            // Type "8" opens the timer details screen by unit id. Every other type opens the plain
            // details screen by setterInfoId and spu.
            findViewById<ImageView>(R.id.img).setClick {
                if(item.promoteType == "8"){
                    context.mStartActivity(ProductTimerDetailsActivity::class.java,
                        "id" to item.id
                    )
                }else{
                    context.mStartActivity(ProductDetailsActivity::class.java,
                        "settlerInfoId" to item.setterInfoId,
                        "spuCode" to item.spu
                    )
                }
            }
            // The name uses the same routing as the image.
            findViewById<TagTextView>(R.id.name).setClick {
                if(item.promoteType == "8"){
                    context.mStartActivity(ProductTimerDetailsActivity::class.java,
                        "id" to item.id
                    )
                }else{
                    context.mStartActivity(ProductDetailsActivity::class.java,
                        "settlerInfoId" to item.setterInfoId,
                        "spuCode" to item.spu
                    )
                }
            }
            // The unit id goes out under "ids". The row is not removed here: CartDelete is posted
            // only after a successful reply, and its subscribers act on it.
            findViewById<TextView>(R.id.delete).setClick {
                val map = HashMap<String, Any>()
                map["ids"] = item.id
                HttpManager.create(ShopCarApi::class.java)
                    .deleteCar(getSpString("Authorization"),map)
                    .enqueue(RequestCallback{
                        onSuccess {
                            deleteUnit(CartDelete(item.id))
                        }
                    })
            }
            // Sends the setterInfoId and skuSn for an arrival reminder. As with attention, a body
            // that cannot be built stops the request.
            findViewById<TextView>(R.id.arrival).setOnClickListener {
                val map = HashMap<String, Any?>()
                map["settlerInfoId"] = item.setterInfoId
                map["skuSn"] = item.skuSn
                val body = map.toRequestBody()
                body?:return@setOnClickListener
                HttpManager.create(ProductApi::class.java)
                    .savearrivalreminder(getSpString("Authorization"),body)
                    .enqueue(RequestCallback{
                        onSuccess {
                            toast("添加成功")
                        }
                    })

            }
            findViewById<RelativeLayout>(R.id.less).setOnClickListener {
                // The count drops only while it is above minNum. Example: minNum 2 and num 2 fails
                // the check, so the toast states the minimum and the count stays 2.
                if(data[holder.adapterPosition].num > item.minNum){
                    data[holder.adapterPosition].num = data[holder.adapterPosition].num - 1
                    this@CartUnitAdapter.notifyItemChanged(holder.adapterPosition)
                    EventBus.getDefault().post(CartCheckEvent(item.storePosition,holder.adapterPosition,item.activityPosition,true))
                    toEventNumBus(CartNumEvent(data[holder.adapterPosition].num,item.id))
                }else{
                    toast("最小购买量为${item.minNum}")
                }
            }
            findViewById<TextView>(R.id.num).setOnClickListener {
                // The dialog opens with minNum, the current num, skuStock, and whether the type is
                // "8" or "9". The callback rejects values above stock: types "8" and "9" get a
                // toast, and all others get the stock dialog. An accepted value is written into
                // the data list and announced with the same two events as add and less.
                ChoseNumDialog(context){
                    if(it > data[holder.adapterPosition].skuStock){
                        if(item.promoteType == "8" || item.promoteType == "9"){
                            toast("超过最大购买数量")
                        }else{
                            CartNumPointDialog(context).setData(data[holder.adapterPosition].skuStock,data[holder.adapterPosition].name).setPopupGravity(Gravity.CENTER).showPopupWindow()
                        }
                        return@ChoseNumDialog
                    }
                    data[holder.adapterPosition].num = it
                    EventBus.getDefault().post(CartCheckEvent(item.storePosition,holder.adapterPosition,item.activityPosition,true))
                    toEventNumBus(CartNumEvent(data[holder.adapterPosition].num,item.id))

                }.initData(item.minNum,
                    data[holder.adapterPosition].num,
                    data[holder.adapterPosition].skuStock,
                    item.promoteType == "8" || item.promoteType == "9")
                    .setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow()
            }

        }
    }




    /**
     * Sends the new count together with the unit id, so subscribers can match the count to the
     * unit.
     */
    private fun toEventNumBus(data:CartNumEvent) {
        EventBus.getDefault().post(data)
    }

    /**
     * Sends the deleted unit's id to EventBus subscribers.
     */
    private fun deleteUnit(data:CartDelete){
        EventBus.getDefault().post(data)
    }
    /**
     * Holds the three time fields and the unit it counts for. The spike view's tag keeps the
     * instance so the next bind can cancel it.
     */
    inner class SpikeTimerUtils2(houre: TextView, fen: TextView, miao: TextView, millisInFuture: Long, countDownInterval: Long, var unit: CartBean.Store.Activities.Unit) :
        CountDownTimer(millisInFuture, countDownInterval) {
        var houreTv = houre
        var fenTv = fen
        var miaoTv = miao

        override fun onTick(millisUntilFinished: Long) {
            // The formatter always returns three comma-separated parts, and the "00" fallbacks
            // cover any part that is missing.
            val dates = formatLongToTimeStr(millisUntilFinished / 1000)?.split(",")
            houreTv.text = dates?.get(0)?:"00"
            fenTv.text = dates?.get(1)?:"00"
            miaoTv.text = dates?.get(2)?:"00"
            // Writes the remaining time back into the item the timer was started for, so a rebind
            // starts a new timer from what is left rather than from the first value.
            unit.activityTimeStamp  = millisUntilFinished
        }

        override fun onFinish() {
             houreTv.text = "00"
              fenTv.text = "00"
              miaoTv.text = "00"
            // When a countdown ends, the fields show zeros and the app-level carChange value is
            // set to true.
            App.instance.carChange.value = true
        }

        // Formats seconds as "hours,minutes,seconds"; whole days are folded into the hours
        private fun formatLongToTimeStr(date: Long): String {
            // Example: 93784 s gives day 1, hour 26 - 24 = 2, min 1563 - 1440 - 120 = 3 and second
            // 4. The day is then folded back into the hour, so the result is "26,03,04".
            var day = date / 86400
            var hour = date / 3600 - (day * 24)
            var min = date / 60 - (day * 24 * 60) - (hour * 60)
            var second = date - (day * 24 * 60 * 60) - (hour * 60 * 60) - (min * 60)
            var minStr: String? = ""
            var secondStr: String? = ""
            // Together, the four branches pad minutes and seconds below 10 with a leading zero and
            // leave larger values as they are.
            if (min < 10 && second >= 10) {
                minStr = "0$min"
                secondStr = "$second"
            }
            if (min < 10 && second < 10) {
                minStr = "0$min"
                secondStr = "0$second"
            }
            if (min >= 10 && second >= 10) {
                minStr = "$min"
                secondStr = "$second"
            }
            if (min >= 10 && second < 10) {
                minStr = "$min"
                secondStr = "0$second"
            }
            var dayStr = " $day"
            if (day != 0L) {
                hour += day * 24
            }
            var hourStr = "$hour"
            if (day < 10) {
                dayStr = "0$day"
            }
            // Only hours below 10 are padded, so a countdown of 100 hours or more shows three hour
            // digits.
            if (hour < 10) {
                hourStr = "0$hour"
            }
            return "$hourStr,$minStr,$secondStr"
        }
    }
}
