/*
 * Renders a store's product rows on the order-submission screen, picking a layout from each
 * Product's view type. Types 1, 2, 4 and 5 share the single-goods layout, which nests a vertical
 * SubmitUnitAdapter for the item's units and a horizontal CartLabelAdapter for its tags, and types
 * 4 and 5 also show an extra icon. Type 3 uses the meal layout and nests
 * SubmitMealAllProductAdapter over the meal's products. Child adapters are created anew on each
 * bind, so no list state is shared between rows.
 */
package com.bradavia.pmsc.ui.adapter.shopcart

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.shopcart.SubmitJsonBean
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show

class SubmitProductAdapter : BaseMultiItemQuickAdapter<SubmitJsonBean.Store.Product, BaseViewHolder>() {


    /**
     * Four types reuse the goods layout and differ only in the icon toggled in convert; type 3
     * alone uses the meal layout.
     */
    init {
        addItemType(1, R.layout.item_settlement_goods)
        addItemType(2, R.layout.item_settlement_goods)
        addItemType(3, R.layout.item_settlement_cart_meal)
        addItemType(4, R.layout.item_settlement_goods)
        addItemType(5, R.layout.item_settlement_goods)

    }

    override fun convert(holder: BaseViewHolder, item: SubmitJsonBean.Store.Product) {
        with(holder) {
            when (itemViewType) {
                1, 2, 4, 5 -> {
                    with(itemView) {

                        Glide.with(this)
                            .load(item.imgUrl)
                            .placeholder(R.mipmap.ic_img_loading)
                            .into(findViewById<ImageView>(R.id.img))
                        findViewById<TextView>(R.id.name).text = item.goodsName

                        // Each entry in the product's unit list becomes one vertical row in the
                        // nested list.
                        val adapter: SubmitUnitAdapter by lazy { SubmitUnitAdapter(R.layout.item_settlement_unit) }
                        findViewById<RecyclerView>(R.id.unit_recycle).layoutManager = LinearLayoutManager(context)
                        findViewById<RecyclerView>(R.id.unit_recycle).adapter = adapter
                        adapter.setList(item.unit)

                        // This is the same comma split as in meal rows, so an empty tagList still
                        // yields one empty label.
                        val tagList: List<String> = item.tagList.split(",")
                        val cartTagsAdapter:CartLabelAdapter by lazy { CartLabelAdapter(R.layout.item_like_label) }
                        findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
                        findViewById<RecyclerView>(R.id.recycle).adapter = cartTagsAdapter
                        cartTagsAdapter.setList(tagList)

                        // Both branches must set visibility, because types 1, 2, 4 and 5 share one
                        // layout and a recycled view may still show the icon from a type 4 or 5
                        // row.
                        when(itemViewType){
                            4->findViewById<ImageView>(R.id.zeng).show()
                            5->findViewById<ImageView>(R.id.zeng).show()
                            else->findViewById<ImageView>(R.id.zeng).gone()
                        }

                        // Tapping the row opens product details with the settler info id and the
                        // product code as extras. Taps that isTooFast reports are dropped, so a
                        // quick double tap does not start the screen twice.
                        findViewById<RelativeLayout>(R.id.product_rl).setOnClickListener {
                            if (!OnClickUtil.isTooFast()) {
                                context.mStartActivity(
                                    ProductDetailsActivity::class.java,
                                    "settlerInfoId" to item.setterInfoId, "spuCode" to item.code
                                )
                            }
                        }
                    }
                }

                // Meal rows bind only the meal name and its product list; the image, tags, icon
                // and click handler are set only for the goods types.
                3 -> {
                    with(itemView) {
                        findViewById<TextView>(R.id.meal_name).text = item.mealName
                        val adapter: SubmitMealAllProductAdapter by lazy { SubmitMealAllProductAdapter(R.layout.item_settlement_meal_item) }
                        findViewById<RecyclerView>(R.id.meal_recycle).layoutManager = LinearLayoutManager(context)
                        findViewById<RecyclerView>(R.id.meal_recycle).adapter = adapter
                        adapter.setList(item.mealProduct)
                    }
                }
            }
        }
    }
}
