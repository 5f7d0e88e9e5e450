/*
 * Popup that binds a payment phone: it shows the app's stored phone, requests a verification code
 * for it, then sends the phone and the typed code to bindPayPhone. Both requests go through
 * HttpManager with a RequestCallback, and only their success handlers act. On a successful bind it
 * marks App.instance.bizUserId as "1", calls function, then dismisses.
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
import com.bradavia.pmsc.utils.toast

import razerdp.basepopup.BasePopupWindow

class BindPayDialog(
    ctx: Context,
    var function: () -> Unit = {},
) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_bind_code)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // phone.value must be set before the dialog is built, since !! throws on null, and this
        // field is read back as the phone for both requests.
        contentView.findViewById<TextView>(R.id.edit_phone).text = App.instance.phone.value!!
        contentView.findViewById<TextView>(R.id.get_code).setOnClickListener {
            // Taps that OnClickUtil.isTooFast rejects send no request.
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            HttpManager.create(UserApi::class.java)
                .getCode(hashMapOf("mobile" to contentView.findViewById<TextView>(R.id.edit_phone).text.toString(),"type" to "0"))
                .enqueue(RequestCallback<BaseResponse<String>> {
                    onSuccess {
                        // The countdown starts only after the request succeeds: 60000 ms in total,
                        // ticking every 1000 ms, so 60 ticks.
                        CountDownTimerUtils(contentView.findViewById<TextView>(R.id.get_code), 60000, 1000).start()
                        toast("发送成功")
                    }
                })
        }
        contentView.findViewById<TextView>(R.id.determine).setOnClickListener {
            // An empty code stops here with a toast and sends nothing, while any non-empty text is
            // sent as typed.
            if (contentView.findViewById<EditText>(R.id.edit_code).text.toString().isEmpty()) {
                contentView.toast("请输入验证码")
                return@setOnClickListener
            }
            // The header value is read with getSpString under the "Authorization" key, and the
            // body carries account and vCode.
            HttpManager.create(UserApi::class.java)
                .bindPayPhone(getSpString("Authorization"),
                    hashMapOf("account" to contentView.findViewById<TextView>(R.id.edit_phone).text.toString(),
                    "vCode" to contentView.findViewById<EditText>(R.id.edit_code).text.toString()))
                .enqueue(RequestCallback<BaseResponse<String>> {
                    onSuccess {
                        toast("绑定成功")
                        // bizUserId is set before function runs, so the callback already sees the
                        // bound state.
                        App.instance.bizUserId.value = "1"
                        function()
                        dismiss()
                    }
                })
        }
    }

}
