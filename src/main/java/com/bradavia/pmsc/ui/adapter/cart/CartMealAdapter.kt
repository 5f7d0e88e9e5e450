/*
 * Fills a row for one meal product in the cart, using the same layout ids as the giveaway row but
 * reading imgUrl, goodsName and mealOnePrice, and joining specValue and unit with a slash after
 * the label.
 */
package com.bradavia.pmsc.ui.adapter.cart

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.shopcart.CartBean
import com.bradavia.pmsc.ui.view.CondText

class CartMealAdapter(layoutResId: Int) :
    BaseQuickAdapter<CartBean.Store.Product.MealProduct, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: CartBean.Store.Product.MealProduct) {
        holder.itemView.run {
            Glide.with(this).load(item.imgUrl).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.unit_name).text = "规格：" + item.specValue + "/" + item.unit
            findViewById<TextView>(R.id.name).text = item.goodsName
            // Same gate as the other cart rows: a meal with mealOnePrice 12.5 shows "???" until
            // isComplete is true, then "12.5"; the quantity here uses a lowercase "x".
            if (!App.instance.isComplete.value!!) {
                findViewById<CondText>(R.id.meal_price).text = "???"
            } else {
                findViewById<CondText>(R.id.meal_price).text = "${item.mealOnePrice}"
            }
            findViewById<TextView>(R.id.num).text = "x${item.num}"
        }
    }
}
