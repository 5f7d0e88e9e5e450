/*
 * The activity that receives WeChat Pay results through the shared IWXAPI held by App. Intents are
 * handled on creation and again on re-delivery through onNewIntent. Each response's error code is
 * logged and the screen then finishes, whatever the outcome. No result is stored or passed on from
 * here, and requests are only logged.
 */
package com.bradavia.pmsc.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Lazy, so App.instance is read on first use, inside onCreate.
     */
    private val wxApi: IWXAPI by lazy { App.instance.wxApi }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx)
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onResp(baseResp: BaseResp?) {
        // Logs null when the response itself is null.
        Logger.d("onPayFinish, errCode = ${baseResp?.errCode}")
        if (baseResp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val errCode = baseResp.errCode
        }
        // Success, user cancel and every other code all close the screen the same way.
        when (baseResp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                finish()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                finish()
            }
            else -> {
                finish()
            }
        }
    }

    override fun onReq(req: BaseReq?) {
        Logger.d("onPayonReq, BaseReq = $req")
    }
}
