/*
 * Shows a popup with three toggles (price, order, integral) tied to the string flags of an
 * AuxiliaryListBean, where "1" means checked and "0" unchecked. initData paints the starting icons
 * and then wires click handlers that write straight into the passed bean and swap icons.
 * Confirming hands the three current flags to function and dismisses, while cancel only dismisses.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.auxiliary.AuxiliaryListBean

import razerdp.basepopup.BasePopupWindow

class AuxiliaryDialog(
    ctx: Context,
    var function: (isPrice : String, isOrder : String,isIntegral : String) -> Unit = { _, _, _ -> },
) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_auxiliary)
    }

    // Must run after the content view exists, and it returns this so it can be chained with
    // showing the popup. Only "1" flags repaint an icon here, so rows that are not "1" keep
    // whatever image the layout gives them.
    fun initData(item: AuxiliaryListBean): AuxiliaryDialog {
        contentView?.apply {
            if (item.isPrice == "1")
                findViewById<ImageView>(R.id.price_check).setImageResource(R.mipmap.icon_auxiliary_check)
            if (item.isOrder == "1") findViewById<ImageView>(R.id.order_check).setImageResource(R.mipmap.icon_auxiliary_check)
            if (item.isIntegral == "1") findViewById<ImageView>(R.id.integer_check).setImageResource(R.mipmap.icon_auxiliary_check )
            // Unchecking price also unchecks order
            findViewById<LinearLayout>(R.id.price).setOnClickListener {
                // Any value other than "0" counts as checked on a tap, so an unexpected value such
                // as "2" becomes "0" on the first tap.
                if (item.isPrice == "0") {
                    item.isPrice = "1"
                    findViewById<ImageView>(R.id.price_check).setImageResource(R.mipmap.icon_auxiliary_check)
                } else {
                    // Keeps the rule that order is never on without price: with price "1" and
                    // order "1", one tap on price gives "0" and "0".
                    item.isPrice = "0"
                    findViewById<ImageView>(R.id.price_check).setImageResource(R.mipmap.icon_auxiliatry_no_check)
                    item.isOrder = "0"
                    findViewById<ImageView>(R.id.order_check).setImageResource(R.mipmap.icon_auxiliatry_no_check)
                }
            }
            // Checking order also checks price
            findViewById<LinearLayout>(R.id.order).setOnClickListener {
                // Mirror of the price rule: tapping order from "0" forces price to "1", while
                // turning order off leaves price as it is.
                if (item.isOrder == "0") {
                    findViewById<ImageView>(R.id.order_check).setImageResource(R.mipmap.icon_auxiliary_check)
                    findViewById<ImageView>(R.id.price_check).setImageResource(R.mipmap.icon_auxiliary_check)
                    item.isPrice = "1"
                    item.isOrder = "1"
                } else {
                    findViewById<ImageView>(R.id.order_check).setImageResource(R.mipmap.icon_auxiliatry_no_check)
                    item.isOrder= "0"
                }
            }
            findViewById<LinearLayout>(R.id.integer).setOnClickListener {
                if (item.isIntegral == "0") {
                    findViewById<ImageView>(R.id.integer_check).setImageResource(R.mipmap.icon_auxiliary_check)
                    item.isIntegral = "1"
                } else {
                    findViewById<ImageView>(R.id.integer_check).setImageResource(R.mipmap.icon_auxiliatry_no_check)
                    item.isIntegral = "0"
                }
            }
            // The taps have already changed the bean, so function simply receives its current
            // flags.
            findViewById<TextView>(R.id.determine).setOnClickListener {
                function(item.isPrice, item.isOrder, item.isIntegral)
                dismiss()
            }
            // Cancel does not call function, but any taps already written into item stay in it.
            findViewById<TextView>(R.id.cancel).setOnClickListener {
                dismiss()
            }
        }
        return this
    }

}
