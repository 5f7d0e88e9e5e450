/*
 * Binds one product row inside a meal bundle: its per-meal price, quantity, name, spec, stock,
 * suggested retail price and image. The price and quantity come from the list item itself. Every
 * other field comes from its promoteSkuDetile, and when that is null those views keep whatever
 * they showed before.
 */
package com.bradavia.pmsc.ui.adapter.event

import android.graphics.Paint
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.event.StoreEventBean
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class EventMealProductAdapter(layoutResId: Int): BaseQuickAdapter<StoreEventBean.PromoteMealDetileList.PromotegoodsList,BaseViewHolder>(layoutResId)  {



   override fun convert(holder: BaseViewHolder, bean: StoreEventBean.PromoteMealDetileList.PromotegoodsList) {
      holder.itemView.apply {

           // The price is mealOnePrice, and the quantity is shown with an "X" prefix, so a num of
           // 2 reads "X2".
           findViewById<CondText>(R.id.price).setText(bean.mealOnePrice)
           findViewById<TextView>(R.id.num).setText("X"+bean.num)

          bean.promoteSkuDetile?.let {

              findViewById<TextView>(R.id.name).text  =it.goodsName
              findViewById<TextView>(R.id.unit_name).setText("规格:"+it.specValue)

              // An empty skuWholesalePrice hides the crossed-out price. Otherwise it is shown with
              // a "¥" prefix and strike-through.
              if(it.skuWholesalePrice.length==0)
              {
                  findViewById<TextView>(R.id.del_price).gone()

              }else{
                  findViewById<TextView>(R.id.del_price).show()
                  findViewById<TextView>(R.id.del_price).text  ="¥"+it.skuWholesalePrice
                  findViewById<TextView>(R.id.del_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
              }
              // Stock above 100 shows as sufficient rather than as a number. For example, 150
              // shows "充足", while 100 shows "库存:100".
              if(it.skuStock>100) findViewById<TextView>(R.id.stock_tv).text  ="库存:充足"
              else            findViewById<TextView>(R.id.stock_tv).setText("库存:"+it.skuStock)

              findViewById<TextView>(R.id.retail_price).setText("建议零售价: ¥"+it.skuRetailPrice)

              // Only a stock of exactly 0 shows the arrival block and its date line. Any other
              // stock hides both.
              if(it.skuStock==0)
              {
                  findViewById<RelativeLayout>(R.id.arrival).show()
                  findViewById<TextView>(R.id.reach_date).show()
                  if(bean.reachDate.isNullOrEmpty())
                  {
                      findViewById<TextView>(R.id.reach_date).text  ="暂无具体到货时间"


                  }else{
                      // Each "-" in reachDate becomes "月", so "05-20" is shown as "预计05月20日到货".
                      findViewById<TextView>(R.id.reach_date).text  ="预计"+bean.reachDate?.replace("-","月")+"日到货"


                  }


              }else{

                  findViewById<RelativeLayout>(R.id.arrival).gone()
                  findViewById<TextView>(R.id.reach_date).gone()
              }

              // The image loads through Glide, with a loading placeholder shown until the image
              // arrives.
              Glide.with(context)
                  .load(it.imgUrl)
                  .placeholder(R.mipmap.ic_img_loading)
                  .into(findViewById<ImageView>(R.id.img))




          }

      }

   }


}
