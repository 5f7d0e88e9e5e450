/*
 * The activity the WeChat SDK opens to deliver results, handed to the shared IWXAPI held by App.
 * Intents are handled both on creation and when re-delivered through onNewIntent. A mini-program
 * launch response sets App.instance.orderSuccess to true and closes the screen. Any other response
 * just closes it, and requests are only logged.
 */
package com.bradavia.pmsc.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    /**
     * Lazy, so App.instance is read on first use, inside onCreate.
     */
    private val wxApi: IWXAPI by lazy { App.instance.wxApi }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx)
        // The SDK calls back onReq or onResp on this handler.
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onResp(baseResp: BaseResp?) {
        // The flag is set whatever the response's error code, as long as the type is a
        // mini-program launch.
        if (baseResp?.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val launchMiniProResp = baseResp as WXLaunchMiniProgram.Resp
            App.instance.orderSuccess.value = true
            finish()
        } else {
            // Success, denied authorization and every other code all just close the screen.
            when (baseResp?.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    finish()
                }
                else -> finish()
            }
        }
    }

    override fun onReq(req: BaseReq?) {
        Logger.d("onWxReq, BaseReq = $req")
    }
}
