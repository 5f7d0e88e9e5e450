/*
 * Asks whether to stop cart coupon reminders, using a toggle that the user flips before pressing
 * one of two buttons. setData must run after the content view exists and before the popup is used,
 * because it wires all click handlers; it returns the dialog for chaining. When the toggle is on,
 * either button calls noRemind with the stored Authorization value and, only on success, stores
 * CHECKREMIND as false and dismisses. If that request does not succeed, the popup stays open.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import com.bradavia.pmsc.R
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.api.ShopCarApi
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.setClick
import kotlinx.android.synthetic.main.dialog_cart_coupon_optin.view.*
import razerdp.basepopup.BasePopupWindow

class CartCouponOptinDialog(ctx: Context, var function: (check: Boolean) -> Unit = {}) :
    BasePopupWindow(ctx) {
    // Starts unchecked; flipped by the toggle row and read by both buttons.
    var check = false
    override fun onCreateContentView(): View {

        return createPopupById(R.layout.dialog_cart_coupon_optin)
    }

    fun setData(): CartCouponOptinDialog {
        contentView.point_check_ll.setClick {
            // The icon is set for the state being switched to, and then check is flipped, so an
            // unchecked toggle shows the checked icon and becomes true.
            if (check) {
                contentView.point_check.setImageResource(R.mipmap.icon_auxiliatry_no_check)
            } else {
                contentView.point_check.setImageResource(R.mipmap.icon_auxiliary_check)
            }
            check = !check
        }
        contentView.no_prompts.setClick {
            // This button reports the toggle state through function, passing true only after the
            // request succeeds, or false at once.
            if (check) {
                HttpManager.create(ShopCarApi::class.java)
                    .noRemind(getSpString("Authorization"))
                    .enqueue(RequestCallback<BaseResponse<Any>> {
                        onSuccess {
                            save("CHECKREMIND", false)
                            function.invoke(check)
                            dismiss()
                        }
                    })
            } else {
                function.invoke(check)
                dismiss()
            }
        }
        contentView.determine.setClick {
            // Unlike no_prompts, this button never invokes function, in either branch.
            if (check) {
                HttpManager.create(ShopCarApi::class.java)
                    .noRemind(getSpString("Authorization"))
                    .enqueue(RequestCallback<BaseResponse<Any>> {
                        onSuccess {
                            save("CHECKREMIND", false)
                            dismiss()
                        }
                    })
            } else {
                dismiss()
            }
        }
        return this
    }
}
