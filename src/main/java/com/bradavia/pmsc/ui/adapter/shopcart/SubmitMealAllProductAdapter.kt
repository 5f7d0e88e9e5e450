/*
 * Binds one product inside a set meal on the order-submission screen: spec and barcode labels, a
 * Glide-loaded image, the name, a horizontal row of comma-separated tags, a unit price and a
 * quantity. SubmitProductAdapter creates one of these for each meal row and fills it with that
 * meal's product list.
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
import com.bradavia.pmsc.model.bean.shopcart.SubmitJsonBean

class SubmitMealAllProductAdapter(layoutResId: Int) : BaseQuickAdapter<SubmitJsonBean.Store.Product.MealProduct, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: SubmitJsonBean.Store.Product.MealProduct) {
        with(holder.itemView){
            findViewById<TextView>(R.id.unit).text = "规格："+item.specValue
            findViewById<TextView>(R.id.number).text = "条码："+item.skuSn
            Glide.with(this)
                .load(item.imgUrl)
                .placeholder(R.mipmap.ic_img_loading)
                .into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.name).text = item.goodsName
            // Tags arrive as one comma-joined string, so "a,b" becomes two labels, while an empty
            // string still becomes a single empty label.
            val tagList: List<String> = item.tagList.split(",")
            // A new tag adapter is built on every bind, so a recycled row never keeps the previous
            // item's tags.
            val cartTagsAdapter:CartLabelAdapter by lazy { CartLabelAdapter(R.layout.item_like_label) }
            findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.recycle).adapter = cartTagsAdapter
            cartTagsAdapter.setList(tagList)

            // Shows the price per unit; for example, mealOnePrice 12.5 and unit "box" give
            // "¥12.5/box".
            findViewById<TextView>(R.id.price).text = "¥"+item.mealOnePrice+"/"+item.unit
            findViewById<TextView>(R.id.num).text = "X"+item.num
        }
    }
}
