/*
 * Shows a code image after registration, lets the user save it once permissions are granted, and
 * moves to the next screen when the popup closes. setData loads the image from a URL and wires the
 * save button. That button asks for write-storage permission through PermissionX, also requires
 * all-files access on Android 11 and later, and then passes the image view to MoreShare. Because
 * onDismiss always starts the next screen and finishes ctx, closing the popup by any means,
 * including after a successful save, leaves the hosting screen.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.permissionx.guolindev.PermissionX
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.user.LoginByPwdActivity
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.MoreShare
import com.bradavia.pmsc.utils.mStartActivityClearTop
import com.bradavia.pmsc.utils.showConfirmDialog
import com.bradavia.pmsc.utils.toast
import razerdp.basepopup.BasePopupWindow

class RegisterSuccessDialog(val ctx: Context): BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_register_success)
    }


    fun setData(img:String): RegisterSuccessDialog{
        ImageBinding.bindUrl(contentView.findViewById(R.id.code_img),img)
        contentView.findViewById<TextView>(R.id.determine).setOnClickListener {
            // ctx must be a BaseActivity here and an AppCompatActivity in onDismiss, otherwise the
            // casts throw ClassCastException.
            PermissionX.init(ctx as BaseActivity)
                .permissions(
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "派摩商城需要您的文件权限，用于保存图片", "同意","拒绝")
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白","取消")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // On Android 11+ saving also needs the all-files access permission
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                            // When all-files access is missing, the user is sent to the system
                            // setting after confirming. Nothing is saved on this tap, so the
                            // button must be tapped again.
                            ctx.showConfirmDialog("因需要保存图片，本程序需要您同意允许访问文件权限"){
                                val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                                ctx.startActivity(intent)
                            }
                        }else{
                            // Only a result of 2 counts as saved, which shows a toast and
                            // dismisses. Any other result leaves the popup open with no message.
                            when(MoreShare.shareTimeLineUI(ctx,contentView.findViewById(R.id.code_img),false,true)){
                                2 -> {
                                    contentView.toast("保存成功")
                                    dismiss()
                                }
                                else ->{}
                            }
                        }
                    } else {
                        // Any denied permission ends the flow here with a toast.
                        contentView.toast("需要权限才可继续使用")
                    }
                }

        }
        return this
    }

    override fun onDismiss() {
        super.onDismiss()
        // The flag picks the destination: the main screen, or the password login screen with type
        // 1.
        if(App.instance.mainToReview){
            mStartActivityClearTop(ctx as AppCompatActivity, MainActivity::class.java)
        }else{
            mStartActivityClearTop(ctx as AppCompatActivity, LoginByPwdActivity::class.java,"type" to 1)
        }
        (ctx as AppCompatActivity).finish()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
    }
}
