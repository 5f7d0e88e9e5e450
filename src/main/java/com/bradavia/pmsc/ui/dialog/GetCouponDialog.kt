/*
 * Shows a coupon popup that displays the given price text on a background panel with a pop-in
 * scale animation, and is closed by its acknowledge button. setData fills the text, starts the
 * animation and returns the dialog for chaining.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

class GetCouponDialog(ctx: Context) :BasePopupWindow(ctx){
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_get_coupon)
    }
    fun setData(price:String): GetCouponDialog {
        contentView.findViewById<TextView>(R.id.coupon).text = price
        // The animation starts as soon as data is set, so it runs whether or not the popup is
        // already visible.
        test(contentView.findViewById<RelativeLayout>(R.id.bg))
        contentView.findViewById<TextView>(R.id.i_konw).setClick{
            dismiss()
        }
        return this
    }
    /**
     * Three chained steps: shrink to 0.1 scale in 10 ms, then make the view visible and grow to
     * 1.1 over 1550 ms, then settle to 1.0 over 300 ms, about 1860 ms in total.
     */
    fun test(textView: RelativeLayout) {
        textView.animate()
            .scaleX(0.1f)
            .scaleY(0.1f)
            .setDuration(10)
            .withEndAction {
                // 动画开始时显示视图
                textView.visibility = View.VISIBLE
                // Each next step is started from the previous step's end action, so the steps run
                // strictly one after another.
                textView.animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(1550)
                    .withEndAction {
                        textView.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(300)
                            .start()
                    }.start()
            }.start()
    }
}
