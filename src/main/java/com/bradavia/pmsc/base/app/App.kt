/*
 * Configures third-party libraries once for the app's process. The instance initializer sets
 * SmartRefreshLayout's default header and footer factories. onCreate then stores the app in the
 * static instance and sets up the utility library, toast styling, logging, update flags and the
 * downloader. The inherited AppState fields hold the shared observable state.
 */
package com.bradavia.pmsc.base.app

import androidx.multidex.MultiDex
import cn.jpush.android.api.JPushInterface
import com.downloader.PRDownloader
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.bugly.beta.Beta
import com.blankj.utilcode.util.Utils
import es.dmoral.toasty.Toasty

class App : AppState() {

    companion object {
        /**
         * This is assigned in onCreate, so reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App

        /** The same as [instance], for callers written in the getter form. */
        @JvmStatic
        @JvmName("getApp")
        fun getInstance(): App = instance
    }

    init {
        // Runs at construction, before onCreate, so every SmartRefreshLayout built afterwards gets
        // a ClassicsHeader and ClassicsFooter unless it sets its own; the layout argument is
        // ignored.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context)

        }
        //设置默认下拉刷新Footer的样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context)

        }
    }

    override fun onCreate() {
        super.onCreate()
        // This is set right after super.onCreate, so the later setup steps and any caller can
        // already read App.instance.
        instance = this
        MultiDex.install(this);
        Utils.init(this)
        initToasty()
        initLog()
        Beta.enableNotification = true
        Beta.enableHotfix = false

        PRDownloader.initialize(applicationContext)

    }

    private fun initLog() {
        val logStrategy = PrettyFormatStrategy.newBuilder().tag("PetApp").build()
        // isLoggable returns false for every priority and tag, so nothing sent through this
        // adapter is printed.
        Logger.addLogAdapter(object : AndroidLogAdapter(logStrategy) {
            /** 关闭 log*/
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })


    }

    private fun initToasty() {
        Toasty.Config.getInstance()
            .tintIcon(false) // optional (apply to all toasts) (default false)
            .setTextSize(14) // optional (apply to all toasts)
            .allowQueue(false) // optional (prevents several Toastys from queuing)
            .apply() // required

    }

    /**
     * Debug mode is switched on before JPushInterface.init.
     */
    private fun initPush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }
}
