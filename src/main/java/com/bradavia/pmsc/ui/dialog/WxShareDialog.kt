/*
 * Popup that shares a bundled image to WeChat. initData wires the two share rows and the close
 * button. share then loads splash_img as a Bitmap through Glide, and wxHyShare wraps it in a
 * WXImageObject request sent through App.instance.wxApi. initData reads contentView, so it must
 * run after the popup's content exists.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import java.io.ByteArrayOutputStream
import razerdp.basepopup.BasePopupWindow

/**
 * 分享图片到微信
 */
class WxShareDialog(val ctx: Context) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_wx_share)
    }

    /**
     * Returns this so the call can be chained after construction; if contentView is null, no
     * listener is set.
     */
    fun initData():WxShareDialog{
        contentView?.run {
            findViewById<LinearLayout>(R.id.wx_friend).setOnClickListener {
                // Code 0 leads to the timeline scene and 1 to a chat session, as chosen in
                // wxHyShare.
                share(0)
                dismiss()
            }
            findViewById<LinearLayout>(R.id.wx).setOnClickListener {
                share(1)
                dismiss()
            }
            //关闭
            findViewById<ImageView>(R.id.close_share).setOnClickListener { dismiss() }
        }

        return this
    }

    //分享
    fun share(code: Int) {
        //判断微信版本是否支持分享
        if (App.instance.wxApi.getWXAppSupportAPI() >= 0x21020001) {
            // This runs only when the installed WeChat reports an API level at or above the one
            // checked. Otherwise the tap does nothing beyond the dismiss in initData.
            Glide.with(ctx)
                .asBitmap()
                .load(R.mipmap.splash_img)
                .into(object : SimpleTarget<Bitmap>() {
                    // Glide calls this once the bitmap is decoded; the image is sent and the popup
                    // dismissed.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        wxHyShare(resource,code)
                        dismiss()
                    }
                })
        }
    }

    /**
     * bmp must not be null, because the !! below throws otherwise.
     */
    fun wxHyShare(bmp: Bitmap?, type: Int) {
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        val thumbBmp = Bitmap.createScaledBitmap(bmp!!, 100, 100, true)
        thumbBmp.recycle()
        val req = SendMessageToWX.Req()
        req.message = msg
        // The current time in milliseconds serves as the transaction id of the request.
        req.transaction = System.currentTimeMillis().toString()
        // Type 0 selects WXSceneTimeline, and any other value selects WXSceneSession.
        if (type == 0) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession
        }
        App.instance.wxApi.sendReq(req)
    }

    /**
     * Draws the top-left square of bmp, sized by its shorter side, into an RGB_565 bitmap and
     * returns it as JPEG bytes at quality 100. For example, a 300x200 image yields a 200x200 crop.
     * When needRecycle is true the source is recycled after drawing, and output is recycled after
     * compressing.
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        // crop to a square with the shorter side
        var width: Int
        var height: Int
        // Taller images use their width for both sides and all others use their height, so a
        // square image takes the else branch.
        if (bmp.height > bmp.width) {
            width = bmp.width
            height = bmp.width
        } else {
            width = bmp.height
            height = bmp.height
        }
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(output)
        while (true) {
            canvas.drawBitmap(bmp, Rect(0, 0, width, height), Rect(0, 0, width, height), null)
            if (needRecycle) {
                bmp.recycle()
            }

            val os = ByteArrayOutputStream()
            output.compress(Bitmap.CompressFormat.JPEG, 100, os)
            output.recycle()

            val result = os.toByteArray()
            try {
                os.close()
                return result
            } catch (e: java.lang.Exception) {
                width = bmp.height
                height = bmp.height
            }
        }
    }
}
