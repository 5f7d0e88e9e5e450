/*
 * Binds a VersionBean to an update popup and keeps it in step with download state held on
 * App.instance. The determine button invokes the constructor callback while downApk is false. Once
 * downApk is true, it dismisses only when the update is optional. LiveData observers on
 * installEvent and nowDown relabel the button and drive the progress bar. init casts the context
 * to AppCompatActivity, so the popup must be built with one.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.VersionBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.dialog_down.view.*
import razerdp.basepopup.BasePopupWindow

/**
 * App 版本更新下载进度弹窗
 */
class DownDialog(ctx:Context,var function:  () -> Unit={}): BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_down)
    }

    fun init(bean:VersionBean): DownDialog{
        contentView?.apply {
            content.text = bean.versionDesc
            determine.setOnClickListener {
                if(!App.instance.downApk){
                    function()
                }else if(bean.mandatoryUpdate=="0"){
                    dismiss()
                }
            }
            // The cancel button is made visible only when mandatoryUpdate is "0".
            if (bean.mandatoryUpdate=="0"){
                cancel.show()
            }
            App.instance.installEvent.observe(context as AppCompatActivity) {
                if(it!=null){
                    determine.text = "安装"
                }else{
                    determine.text = "更新"
                }
            }
            cancel.setOnClickListener {
                dismiss()
            }
            // Values are shown in kb by dividing by 1024, so 2097152 of 4194304 reads 2048kb /
            // 4096kb. allDown must already be set, or the !! throws. When nowDown reaches allDown,
            // the label switches to install.
            App.instance.nowDown.observe(context as AppCompatActivity) {
                if(it!=0){
                    progress.show()
                    progress_tv.show()
                    progress.max = App.instance.allDown.value!!
                    progress.progress = it
                    progress_tv.text = "当前已下载${it/1024}kb / ${App.instance.allDown.value!!/1024}kb"
                    if(App.instance.allDown.value == it){
                        determine.text = "安装"
                        progress_tv.text = "下载完成"
                    }else{
                        determine.text = "派摩商城更新中..."
                        if(bean.mandatoryUpdate=="0"){
                        }
                    }
                }else{
                    progress.gone()
                    progress_tv.gone()
                }
            }
        }
        return this
    }
}
