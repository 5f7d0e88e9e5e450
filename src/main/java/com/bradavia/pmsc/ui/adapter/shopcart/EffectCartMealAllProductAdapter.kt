/*
 * Binds each product inside a promotion meal, nested under EffectCarAdapter's meal rows. Text
 * comes from the item's promoteSkuDetile together with the meal-level mealOnePrice and num. Tags
 * are split by commas into a horizontal CartLabelAdapter strip.
 */
package com.bradavia.pmsc.ui.adapter.shopcart

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.shopcart.EffectCarBean

class EffectCartMealAllProductAdapter(layoutResId:Int) : BaseQuickAdapter<EffectCarBean.PromoteMealDetile.PromotegoodsList , BaseViewHolder>(layoutResId) {
    override fun convert(
        holder: BaseViewHolder,
        item: EffectCarBean.PromoteMealDetile.PromotegoodsList
    ) {
        holder.itemView.apply {
            val promoteSkuDetile = item.promoteSkuDetile
            // Rows without promoteSkuDetile skip all binding.
            if (promoteSkuDetile != null) {
                val unit = findViewById<TextView>(R.id.unit)
                val number = findViewById<TextView>(R.id.number)
                val img = findViewById<ImageView>(R.id.img)
                val name = findViewById<TextView>(R.id.name)
                val recycle = findViewById<RecyclerView>(R.id.recycle)
                val meal_item_price = findViewById<TextView>(R.id.meal_item_price)
                val num = findViewById<TextView>(R.id.num)

                // The spec and barcode values each get a fixed label prefix in front of them.
                unit.text = "规格：" + promoteSkuDetile.specValue
                number.text = "条码：" + promoteSkuDetile.skuSn
                Glide.with(this).load(promoteSkuDetile.imgUrl).placeholder(R.mipmap.ic_img_loading)
                    .into(img)
                name.text = promoteSkuDetile.goodsName
                val tags = promoteSkuDetile.tagList.split(",")
                // A new label adapter is made on every bind, and the lazy local is read right away
                // on the lines below.
                val promoteSkuDetileAdapter by lazy {
                    CartLabelAdapter(R.layout.item_like_label)
                }
                recycle.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recycle.adapter = promoteSkuDetileAdapter
                promoteSkuDetileAdapter.setList(tags)
                // The price combines the meal's per-item price with the SKU's unit, so
                // mealOnePrice 5 with unit box shows ¥5/box, and num 3 shows X3.
                meal_item_price.text = "¥" + item.mealOnePrice+"/"+promoteSkuDetile.unit
                num.text = "X" + item.num
            }
        }
    }

}
