/*
 * Shows a product's coupons in a list popup with a close button. Callers pass the coupons to
 * setData after construction, and setData returns the popup so it can be chained into showing it.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.ui.adapter.product.ProductCouponAdapter
import razerdp.basepopup.BasePopupWindow

class ProductCouponDialog(private val ctx: Context): BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_product_coupon)
    }

    /**
     * Builds a new adapter on each call and hands it the whole list, so each call replaces
     * whatever rows were shown before.
     */
    fun setData(beans: List<ProductBean.CoupouList>): ProductCouponDialog {
        val view = contentView
        val adapter = ProductCouponAdapter(R.layout.item_product_coupon)
        view.findViewById<ImageView>(R.id.close_img).setOnClickListener {
            dismiss()
        }
        view.findViewById<RecyclerView>(R.id.recycle).apply {
            layoutManager = LinearLayoutManager(ctx)
            this.adapter = adapter
        }

        adapter.setList(beans)
        return this
    }

}
