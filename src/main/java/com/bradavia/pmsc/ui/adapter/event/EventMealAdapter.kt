/*
 * Binds one row per event meal bundle, showing its limit, sales, prices and product list, and lets
 * the user change how many bundles to buy. The quantity can be set by the number dialog or stepped
 * with the minus and plus buttons. All three paths change the num field of the bean in data and
 * then call notifyDataSetChanged, so the number shown always comes from the bean. The stock checks
 * keep num within the meal's skuStock. Each row builds a nested EventMealProductAdapter whose item
 * clicks open ProductDetailsActivity.
 */
package com.bradavia.pmsc.ui.adapter.event

import android.graphics.Paint
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.event.EventMealBean
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.dialog.ChoseNumDialog
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast

class EventMealAdapter(layoutResId: Int = R.layout.item_event_meal): BaseQuickAdapter<EventMealBean,BaseViewHolder>(layoutResId)  {



   override fun convert(holder: BaseViewHolder, item: EventMealBean) {
      holder.itemView.apply {

         // Tapping the number opens ChoseNumDialog with 1, the current num and skuStock. The row
         // is looked up by holder.adapterPosition when the tap happens, so it uses the row's
         // position at that moment.
         findViewById<TextView>(R.id.num).setOnClickListener {
             //展示选择组套数量弹框
             return@setOnClickListener ChoseNumDialog(context){
                 // A chosen value above skuStock is rejected with a toast and num stays as it was.
                 // For example, choosing 5 with a stock of 3 is rejected, while choosing 3 is
                 // stored.
                 if (it > data[holder.adapterPosition]. skuStock) {
                     this.toast( "库存不足")
                 } else {
                    data[holder.adapterPosition].num=it
                     notifyDataSetChanged()
                 }

             }.initData(1,data[holder.adapterPosition].num,data[holder.adapterPosition].skuStock)
                 .setPopupGravity(Gravity.BOTTOM)

                 .showPopupWindow()
         }

          // The limit label reads "限购" plus limitNum and is hidden when limitNum is null.
          if(item.limitNum!=null)
          {
              findViewById<TextView>(R.id.limit_tv).text  ="限购"+item.limitNum
 findViewById<TextView>(R.id.limit_tv).show()
          }else{

              findViewById<TextView>(R.id.limit_tv).gone()
          }

          // The sale label is visible only when limitTotal is non-null. Its text and background
          // are still set below in both cases.
          if(item.limitTotal!=null)
          {
              findViewById<TextView>(R.id.sale_tv).show()

          }else{
              findViewById<TextView>(R.id.sale_tv). gone()
          }


          // boughtTotalNum 已购数量
          if(item.boughtTotalNum==item.limitTotal)
          {
              // This branch runs when boughtTotalNum equals limitTotal. That includes both being
              // null, and in that case the label is already gone.
              findViewById<TextView>(R.id.sale_tv).text  ="已售罄"
              findViewById<TextView>(R.id.sale_tv).setBackgroundResource(R.mipmap.icon_saled_bg)
          }else{
              findViewById<TextView>(R.id.sale_tv).setBackgroundResource(R.mipmap.icon_sale_bg)
              findViewById<TextView>(R.id.sale_tv).text  ="已售"+item.boughtTotalNum+"组"
          }


          findViewById<TextView>(R.id.name).text  =item.mealName
          findViewById<TextView>(R.id.num).text  =""+item.num
          findViewById<TextView>(R.id.del_price).text  ="¥"+item.totalPrice
          findViewById<CondText>(R.id.price).setText(item.price
              )
          // Assigning flags replaces every paint flag with strike-through plus anti-aliasing, so
          // the total price is drawn crossed out.
          findViewById<TextView>(R.id.del_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

          // A null or empty totalPrice hides the crossed-out price.
          if(item.totalPrice.isNullOrEmpty())
          {
              findViewById<TextView>(R.id.del_price).gone()

          }else{
              findViewById<TextView>(R.id.del_price).show()
          }

          // Every bind creates a new product adapter and layout manager for this row's nested
          // list.
          val productAdapter by lazy { EventMealProductAdapter(R.layout.item_event_meal_product) }
          findViewById<RecyclerView>(R.id.recycle).apply {
              layoutManager = LinearLayoutManager(context)
              adapter = productAdapter
          }

          productAdapter.setList(item.promotegoodsList)

          // Item clicks are handled only when OnClickUtil.isTooFast() returns false.
          productAdapter.setOnItemClickListener { _, _, i ->

              if (!OnClickUtil.isTooFast()) {
                  // Products with a null promoteSkuDetile do nothing on click. Otherwise the
                  // meal's setterInfoId is passed as "settlerInfoId" and the SKU code as
                  // "spuCode".
                  productAdapter.data[i].promoteSkuDetile?.let { b ->
                      context.mStartActivity(ProductDetailsActivity::class.java, Pair("settlerInfoId", item.setterInfoId), Pair("spuCode", b.code))

                              }

              }

          }

          // Minus lowers num only while it is above 0, so it never goes below 0. For example, 1
          // becomes 0, and a further tap does nothing.
          findViewById<RelativeLayout>(R.id.less).setOnClickListener {
              ///点击-
              if (data[holder.adapterPosition].num > 0) {
                 data[holder.adapterPosition].num= data[holder.adapterPosition].num-1

                  notifyDataSetChanged()



              }



          }

          // Plus is refused when num + 1 would exceed skuStock. For example, num 3 with a stock of
          // 3 shows the toast, while num 2 becomes 3.
          findViewById<RelativeLayout>(R.id.add).setOnClickListener {
              //点击+

              if (( data[holder.adapterPosition].num + 1) > data[holder.adapterPosition]. skuStock) {
                  this.toast( "库存不足")
              } else {
                  data[holder.adapterPosition].num= data[holder.adapterPosition].num+1

                  // Rebinding every row is what refreshes the number text, because it is read from
                  // the bean in convert.
                  notifyDataSetChanged()



              }

          }

      }

   }


}
