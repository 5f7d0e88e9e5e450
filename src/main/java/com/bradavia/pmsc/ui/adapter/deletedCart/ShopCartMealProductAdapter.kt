/*
 * Binds one product of a package deal, showing its spec, barcode, image, name, per-unit package
 * price and quantity, plus a horizontal list of tags. Product fields come from promoteSkuDetile,
 * while price and quantity come from the PromotegoodsList entry itself.
 */
package com.bradavia.pmsc.ui.adapter.deletedCart

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.shopcart.ShopCartBean
import com.bradavia.pmsc.ui.adapter.shopcart.CartLabelAdapter

class ShopCartMealProductAdapter(layoutResId: Int) :
    BaseQuickAdapter<ShopCartBean.MealList.PromotegoodsList,
            BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, data: ShopCartBean.MealList.PromotegoodsList) {
        holder.itemView.run {
            val item = data.promoteSkuDetile
            findViewById<TextView>(R.id.unit).text = "规格：${item.specValue}"
            findViewById<TextView>(R.id.number).text = "条码：${item.skuSn}"
            // Glide shows ic_img_loading until imgUrl finishes loading into the image view.
            Glide.with(this)
                .load(item.imgUrl)
                .placeholder(R.mipmap.ic_img_loading)
                .into(findViewById<ImageView>(R.id.img))

            findViewById<TextView>(R.id.name).text = item.goodsName
            // Tags arrive as one comma-separated string, so "a,b" becomes two labels for a new
            // CartLabelAdapter made on each bind.
            val tempList = item.tagList.split(",")
            val adapter by lazy {
                CartLabelAdapter(R.layout.item_like_label)
            }
            findViewById<RecyclerView>(R.id.recycle).layoutManager =
                LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            adapter.setList(tempList) // 商品标签
            // The price reads as the package unit price over the product's unit: mealOnePrice 12
            // and unit box give "¥12/box".
            findViewById<TextView>(R.id.meal_item_price).text = "¥${data.mealOnePrice}/${item.unit}"
            findViewById<TextView>(R.id.num).text = "X${data.num}"



        }
    }
}
