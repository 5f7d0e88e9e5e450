/*
 * A popup that requests a verification code for the current user's phone and passes the code the
 * user types to the caller's `function` callback. When the view is created it shows
 * `App.instance.phone` and wires three buttons. The get-code button sends `getIntegerCode` with
 * the stored Authorization value and an empty map, and on success starts a countdown on itself.
 * Confirm checks the input before calling back and dismissing. Cancel only dismisses.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.UserApi
import com.bradavia.pmsc.ui.view.CountDownTimerUtils
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast

import java.util.HashMap

import razerdp.basepopup.BasePopupWindow

class BindPayIntegerDialog (ctx: Context, var function: (String) -> Unit = {}) : BasePopupWindow(ctx){

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_bind_integegr_code)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
       // The `!!` throws if phone holds no value, so the phone must be set before this popup is
       // built.
       contentView.findViewById<TextView>(R.id. edit_phone).text=App.instance.phone.value!!

        contentView.findViewById<TextView>(R.id.get_code).setOnClickListener {
            // Rapid repeat taps are ignored, so a double click does not send two code requests.
            if (OnClickUtil.isTooFast()){
                return@setOnClickListener
            }
            val map = HashMap<String, Any>()
            HttpManager.create(UserApi::class.java).getIntegerCode(getSpString("Authorization"),map).enqueue(
                RequestCallback<BaseResponse<String>> {
                    onSuccess {
                        // 60000 ms in 1000 ms ticks gives 60 one-second steps. It runs only after
                        // a successful response, so a failed request leaves the button as it was.
                        CountDownTimerUtils(contentView.findViewById<TextView>(R.id.get_code), 60000, 1000).start()
                        toast("发送成功")
                    }
                }
            )
        }
        contentView.findViewById<TextView>(R.id.cancel).setClick { dismiss() }
        contentView.findViewById<TextView>(R.id.determine).setOnClickListener {
            // Only empty text is rejected; a code made of spaces still reaches the callback.
            if (contentView.findViewById<EditText>(R.id.edit_code).text.toString().isEmpty()){
                contentView.toast("请输入验证码")
                return@setOnClickListener
            }
            function(contentView.findViewById<EditText>(R.id.edit_code).text.toString())
            dismiss()
        }
    }

}
