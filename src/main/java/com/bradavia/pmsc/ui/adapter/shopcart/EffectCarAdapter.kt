/*
 * Binds cart rows that are either a promotion meal or a single SKU. A non-null promoteMealDetile
 * shows the meal block and nests its goods through EffectCartMealAllProductAdapter. Otherwise the
 * SKU block shows image, name, spec, price and comma-separated tags through CartLabelAdapter. The
 * same nested RecyclerView serves both cases, with a vertical layout for meals and a horizontal
 * one for tags.
 */
package com.bradavia.pmsc.ui.adapter.shopcart

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.shopcart.EffectCarBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class EffectCarAdapter(layoutResId:Int)  : BaseQuickAdapter<EffectCarBean , BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: EffectCarBean) {
        holder.itemView.apply {
            val meal_ll = findViewById<LinearLayout>(R.id.meal_ll)
            val sku_rl = findViewById<RelativeLayout>(R.id.sku_rl)
            val name = findViewById<TextView>(R.id.name)
            val recycle = findViewById<RecyclerView>(R.id.recycle)
            val img = findViewById<ImageView>(R.id.img)
            val unit_name = findViewById<TextView>(R.id.unit_name)
            val unit = findViewById<TextView>(R.id.unit)
            val effect_price = findViewById<TextView>(R.id.effect_price)

            // Each branch shows one block and hides the other, so a recycled row never shows both.
            if (item.promoteMealDetile != null){
                meal_ll.show()
                sku_rl.gone()
                val info = item.promoteMealDetile!!
                name.text = info.mealName
                // The layout manager is set on every bind because a recycled row may still hold
                // the horizontal one from the SKU branch.
                recycle.layoutManager = LinearLayoutManager(context)

                val effectCartMealAllProductAdapter by lazy {
                    EffectCartMealAllProductAdapter(R.layout.item_shop_cart_meal_item)
                }
                recycle.adapter = effectCartMealAllProductAdapter
                effectCartMealAllProductAdapter.setList(info.promotegoodsList)
            }else{
                meal_ll.gone()
                sku_rl.show()
                Glide.with(this).load(item.imgUrl).placeholder(R.mipmap.ic_img_loading)
                    .into(img)
                unit_name.text = item.goodsName
                unit.text = item.specValue
                // The price is shown with a ¥ prefix, so a price of 9.90 shows as ¥9.90.
                effect_price.text = "¥" + item.price

                // Splitting "a,b" gives two labels. An empty tag string gives [""], a single label
                // that CartLabelAdapter hides.
                val tags = item.tag.split(",")
                val effectCarLabelAdapter by lazy {
                    CartLabelAdapter(R.layout.item_like_label)
                }
                recycle.layoutManager = LinearLayoutManager(context , LinearLayoutManager.HORIZONTAL , false)
                recycle.adapter = effectCarLabelAdapter
                effectCarLabelAdapter.setList(tags)
            }
        }
    }
}
