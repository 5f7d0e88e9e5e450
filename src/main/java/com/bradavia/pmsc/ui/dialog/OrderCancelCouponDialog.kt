/*
 * Shows a refund-cancellation prompt whose message and visible buttons depend on a numeric type,
 * and reports the user's choice through a callback. Callers build it, then call setType before
 * displaying it, because setType is where the message is set and every click listener is attached.
 * Choosing a cancel button sends a code to the callback and then dismisses the popup, while know
 * and close only dismiss it.
 */
package com.bradavia.pmsc.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.changeTvPartColor
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import razerdp.basepopup.BasePopupWindow

@SuppressLint("SetTextI18n")
class OrderCancelCouponDialog(ctx: Context, var function: (type: Int) -> Unit = {}) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_order_cancel_coupon)
    }

    // 1 均未发货,全部退款取消当前退款
    // 2 部分已经发货,取消当前退款
    // 3 已经发货
    // 4 部分已经发货 取消当前退款

    fun setType(type: Int, msg: String): OrderCancelCouponDialog {
        contentView.findViewById<TextView>(R.id.content_tv).text = msg
        when (type) {
            1 -> {
                contentView.findViewById<TextView>(R.id.content_tv).changeTvPartColor("均未发货", contentView.context)
                contentView.findViewById<TextView>(R.id.cancel_all).show()
                contentView.findViewById<TextView>(R.id.cancel_current).show()
            }

            2 -> {
                contentView.findViewById<TextView>(R.id.content_tv).changeTvPartColor("部分已经发货", contentView.context)
                contentView.findViewById<TextView>(R.id.cancel_current).show()
            }

            3 -> {
                contentView.findViewById<TextView>(R.id.content_tv).changeTvPartColor("已经发货", contentView.context)
                contentView.findViewById<TextView>(R.id.know).show()
            }

            4 -> {
                contentView.findViewById<TextView>(R.id.content_tv).changeTvPartColor("部分已经发货", contentView.context)
                contentView.findViewById<TextView>(R.id.cancel_current2).show()
            }

        }
        // Listeners are attached to all five views whatever the type, so each one has its handler
        // however its visibility was set.
        contentView.findViewById<TextView>(R.id.know).setClick {
            dismiss()
        }
        contentView.findViewById<ImageView>(R.id.close).setClick {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.cancel_all).setClick {
            function.invoke(2)
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.cancel_current).setClick {
            function.invoke(1)
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.cancel_current2).setClick {
            function.invoke(1)
            dismiss()
        }
        // Returning this lets the call be chained onto the constructor.
        return this
    }
}
