/*
 * Hosts the five-tab main screen: a ViewPager2 of fragments paired with a TabLayout whose icons
 * can come from URLs sent by the server, plus the update, install and periodic reporting steps.
 * Observers set up in initListeners pass app-wide LiveData from App.instance into MainModel. The
 * navigation is built only after model.dhBean emits. A download is tracked by polling
 * DownloadManager through the shared handler and runnable, which write byte counts to
 * App.instance.allDown and nowDown. Installation waits for install permission, keeping the pending
 * file until onActivityResult, and two Timer tasks report usage until onDestroy cancels them.
 */
package com.bradavia.pmsc.ui.activity

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.king.app.updater.AppUpdater
import com.king.app.updater.callback.UpdateCallback
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.bean.VersionBean
import com.bradavia.pmsc.model.viewModel.MainModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.api.MainApi
import com.bradavia.pmsc.push.DownReceiver
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.dialog.DownDialog
import com.bradavia.pmsc.ui.fragment.CartFragment
import com.bradavia.pmsc.ui.fragment.ClassificationFragment
import com.bradavia.pmsc.ui.fragment.FoundFragment
import com.bradavia.pmsc.ui.fragment.HomeFragment2
import com.bradavia.pmsc.ui.fragment.MineFragment
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.addActivityUser
import com.bradavia.pmsc.utils.addFrontPageDisplay
import com.bradavia.pmsc.utils.addPhone
import com.bradavia.pmsc.utils.durationOfUse
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.getVersionCode
import com.bradavia.pmsc.utils.hasInstallPermission
import com.bradavia.pmsc.utils.installApk
import com.bradavia.pmsc.utils.jgPushRegId
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.toInstallPermissionSettingActivity
import com.bradavia.pmsc.utils.toast
import com.zzhoujay.richtext.RichText
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class MainActivity : DataBindingActivity<MainModel>() {

    /**
     * 广播接受者，接收下载状态
     */
    private val downReceiver by lazy { DownReceiver() }
    /**
     * Page order here must match titles and iconsRes. Pager position i is tab i, and both tab
     * listeners index every array by that same position.
     */
    private val fragments by lazy {
        arrayListOf<DataBindingFragment<out ApiModel<out Any>>>(
            HomeFragment2(),
            ClassificationFragment(), FoundFragment(), CartFragment(), MineFragment()
        )
    }
    private val titles by lazy {
        arrayOf("首页","分类","发现","购物车","我的")
    }
    /**
     * Bundled fallback icons used when the tabs are first built. Position 0 holds the selected
     * home icon because tab 0 starts out selected.
     */
    private val iconsRes by lazy {
        arrayOf<Int>(R.mipmap.home_selected, R.mipmap.classification, R.mipmap.find,
            R.mipmap.shopcart, R.mipmap.mine)
    }
    /**
     * URLs for the selected-state icons, indexed by tab position 0..4 and filled from dhBean.
     * While a slot cannot be loaded, the bundled placeholder or error drawable stays visible.
     */
    var icons = arrayListOf<String>("", "", "", "", "")
    /**
     * Same layout as icons, but holds the URLs for the unselected state.
     */
    var iconsNomal = arrayListOf<String>("", "", "", "", "")
    companion object {
        // Request code passed to the install-permission settings screen and matched again in
        // onActivityResult.
        const val REQ_INSTALL = 153
        // Lives in the companion object, so every instance shares it. onDestroy removes runnable
        // from it so that polling stops with the activity.
        val handler = Handler()
    }

    /**
     * Id returned by DownloadManager.enqueue in downLoad. It stays 0 until a download starts, and
     * runnable polls this id.
     */
    var mDownloadId: Long = 0
    /**
     * Time in ms of the last back press that showed the exit toast; onAppExit compares against it.
     */
    private var firstClick: Long = 0
    private val timer = Timer()
    /**
     * Assigned only in downLoad, after permission is granted. getBytesAndStatus reads it, so
     * polling must not start before that assignment.
     */
    lateinit var dm : DownloadManager
    /**
     * 安装应用的路径
     */
    private var toInstallApk: File? = null
    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Starts the update check and hands the launch intent to the model; the intent must not be
     * null, because !! throws on null. It also schedules the two repeating reports.
     */
    override fun initData() {
        super.initData()
        initBarColor(R.color.colorPriceRed,false)
        checkUpdate()
        addPhone()
        model.init(intent!!)

        val registrationID = JPushInterface.getRegistrationID(App.instance)
        // The registration id is reported only when the push SDK already returns a non-empty one.
        if (registrationID.isNotEmpty()) {
            jgPushRegId()
        }
        Bugly.init(App.instance, "YOUR_BUGLY_APP_ID", false)
        JPushInterface.init(App.instance)
        // Both tasks run first right away, because Date() is now. They then repeat every 30 s and
        // every 5 s on the Timer's own background thread, not the main thread.
        timer.schedule(task, Date(), 30000)
        timer.schedule(task2, Date(), 5000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives DownloadManager completion broadcasts for the activity's whole lifetime and is
        // paired with unregisterReceiver in onDestroy.
        registerReceiver(downReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the onCreate registration, stops download polling on the shared handler and
        // cancels both timer tasks.
        unregisterReceiver(downReceiver)
        handler.removeCallbacks(runnable)
        timer.cancel()
    }

    /**
     * Scheduled as task and runs every 30 s on the Timer thread.
     */
    inner class MyTimerTask : TimerTask() {
        override fun run() {
            addActivityUser()
            Logger.e("3000000000--------")
        }
    }

    /**
     * Scheduled as task2 and runs every 5 s on the Timer thread.
     */
    inner class MyTimerTask2 : TimerTask() {
        override fun run() {
            durationOfUse()
        }
    }
    /**
     * Created when the activity object is constructed, so both exist before initData schedules
     * them.
     */
    val task = MyTimerTask()
    val task2 = MyTimerTask2()

    /**
     * Builds the pager and the tab strip. It is called from the dhBean observer, so tabs appear
     * only after that data arrives, and each emission attaches a new mediator.
     */
    private fun initNavigation() {
        // Swiping is off, so pages change only through tab taps or by setting currentItem.
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false
        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = 7
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false
        val activity = this
        // The mediator makes one tab per adapter page and calls this block with its position to
        // inflate a custom view holding a title and an icon.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tab_layout),
            findViewById<ViewPager2>(R.id.view_pager)
        ) { tab, position ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_main_tab, null, false)
            view.findViewById<TextView>(R.id.title).text = titles[position]
            // Tab 0 starts selected, so it gets the red title and the selected URL. The other tabs
            // get the grey colour and the unselected URLs, and the listener below keeps this in
            // step afterwards.
            if(position==0) {
                view.findViewById<TextView>(R.id.title).setTextColor(mgetColor(this,R.color.red))
                Glide.with(this).load(icons[position])
                    .placeholder(iconsRes[position])
                    .error(iconsRes[position])
                    .into(view.findViewById<ImageView>(R.id.icon))
            }else{
                Glide.with(this).load(iconsNomal[position])
                    .placeholder(iconsRes[position])
                    .error(iconsRes[position])
                    .into(view.findViewById<ImageView>(R.id.icon))
                view.findViewById<TextView>(R.id.title).setTextColor(mgetColor(this,R.color.color94dad))
            }
            tab.customView = view
        }.attach()
        // Swaps each tab's look when the selection changes. An unselected tab loads from
        // iconsNomal with the plain bundled icon as fallback. A selected tab loads from icons with
        // the matching _selected fallback. Reselecting a tab does nothing.
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // customView is the view set in the mediator block; a tab without one is left
                // alone.
                tab.customView?.apply {
                    this.findViewById<TextView>(R.id.title).setTextColor(mgetColor(activity,R.color.color94dad))
                    when(tab.position) {
                        0-> {
                            Glide.with(activity).load(iconsNomal[tab.position])
                                .placeholder(R.mipmap.home)
                                .error(R.mipmap.home)
                                .into(this.findViewById<ImageView>(R.id.icon))
                        }
                        1-> {
                            Glide.with(activity).load(iconsNomal[tab.position])
                                .placeholder(R.mipmap.classification)
                                .error(R.mipmap.classification)
                                .into(this.findViewById<ImageView>(R.id.icon))
                        }
                        2-> {
                            Glide.with(activity).load(iconsNomal[tab.position])
                                .placeholder(R.mipmap.find)
                                .error(R.mipmap.find)
                                .into(this.findViewById<ImageView>(R.id.icon))
                        }
                        3-> {
                            Glide.with(activity).load(iconsNomal[tab.position])
                                .placeholder(R.mipmap.shopcart)
                                .error(R.mipmap.shopcart)
                                .into(this.findViewById<ImageView>(R.id.icon))
                        }
                        4-> {
                            Glide.with(activity).load(iconsNomal[tab.position])
                                .placeholder(R.mipmap.mine)
                                .error(R.mipmap.mine)
                                .into(this.findViewById<ImageView>(R.id.icon))
                        }
                    }
                }
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.apply {
                    this.findViewById<TextView>(R.id.title).setTextColor(mgetColor(activity,R.color.red))
                    when(tab.position) {
                        0-> {
                            Glide.with(activity).load(icons[tab.position])
                                .placeholder(R.mipmap.home_selected)
                                .error(R.mipmap.home_selected)
                                .into(this.findViewById<ImageView>(R.id.icon))
                        }
                        1-> {
                            Glide.with(activity).load(icons[tab.position])
                                .placeholder(R.mipmap.classification_selected)
                                .error(R.mipmap.classification_selected)
                                .into(this.findViewById<ImageView>(R.id.icon))
                        }
                        2-> {
                            Glide.with(activity).load(icons[tab.position])
                                .placeholder(R.mipmap.find_selected)
                                .error(R.mipmap.find_selected)
                                .into(this.findViewById<ImageView>(R.id.icon))
                        }
                        3-> {
                            Glide.with(activity).load(icons[tab.position])
                                .placeholder(R.mipmap.shopcart_selected)
                                .error(R.mipmap.shopcart_selected)
                                .into(this.findViewById<ImageView>(R.id.icon))
                        }
                        4-> {
                            Glide.with(activity).load(icons[tab.position])
                                .placeholder(R.mipmap.mine_selected)
                                .error(R.mipmap.mine_selected)
                                .into(this.findViewById<ImageView>(R.id.icon))
                        }
                    }
                }
            }
        })
    }

    /**
     * Runs every time the screen comes back. It triggers an upgrade check when upgrade info exists
     * and fetches the customer service URL only while none is loaded. It also refreshes the notice
     * and live status each time.
     */
    override fun onResume() {
        super.onResume()
        if (Beta.getUpgradeInfo()!= null) {
            Beta.checkUpgrade();
        }
        if(App.instance.consumerServiceUrl.value.isNullOrEmpty())
            model.getConsumerServiceUrl()
        model.showNotice()
        model.showLiveBean()
    }

    /**
     * 版本更新
     */
    private fun checkUpdate() {
        // Asks the server for version data. Failures and non-200 responses are ignored and leave
        // showWxPay as it was.
        HttpManager.create(MainApi::class.java).checkUpdate().enqueue(object : Callback<BaseResponse<VersionBean>> {
            override fun onFailure(call: Call<BaseResponse<VersionBean>>, t: Throwable) {}
            override fun onResponse(call: Call<BaseResponse<VersionBean>>, response: Response<BaseResponse<VersionBean>>) {
                if (response.code() == 200) {
                    response.body()?.let {
                        // A body with no data ends the callback early.
                        it.data?:return
                        // showWxPay is reset to false. It becomes true only if versionName is
                        // "all" or its comma-separated list holds the stored institutionsID; for
                        // example "3,7" with a stored "7" sets it true.
                        App.instance.showWxPay.value = false
                        if(it.data.versionName=="all"){
                            App.instance.showWxPay.value = true
                        }else{
                            for(item in it.data.versionName!!.split(",")){
                                if(item==getSpString("institutionsID")){
                                    App.instance.showWxPay.value = true
                                }
                            }
                        }
                        // Compares the server's version number with the installed version code as
                        // integers. Only a strictly higher server number opens the dialog, for
                        // example 12 against 11, and the dialog ignores back presses and outside
                        // touches.
                        if (it.data.versionNumber.toInt() > getVersionCode(this@MainActivity)!!.toInt()) {
                            DownDialog(this@MainActivity) {
                                // The dialog's confirm action starts an in-app download of
                                // downloadUrl, using an empty string if the URL is absent.
                                AppUpdater(applicationContext, it.data?.downloadUrl?:"").setUpdateCallback(object : UpdateCallback {
                                    override fun onStart(url: String?) {
                                    }
                                    override fun onDownloading(isDownloading: Boolean) {
                                    }
                                    override fun onFinish(file: File?) {
                                    }
                                    override fun onProgress(progress: Long, total: Long, isChanged: Boolean) {
                                        // Progress is published only when it changed, into the
                                        // same allDown and nowDown LiveData that getBytesAndStatus
                                        // writes.
                                        if(isChanged){
                                            App.instance.allDown.value = total.toInt()
                                            App.instance.nowDown.value = progress.toInt()
                                        }
                                    }
                                    override fun onError(e: Exception?) {
                                    }
                                    override fun onCancel() {
                                    }
                                }).start()
                            }.init(it.data).setPopupGravity(Gravity.CENTER).setBackPressEnable(false).setOutSideDismiss(false).showPopupWindow()
                        }
                    }
                }
            }
        })
    }

    /**
     * 下载安装包
     */
    private fun downLoad(url: String) {
        // The storage permission must be granted before downloading. If the user denied it
        // permanently, a dialog sends them to app settings. Unless every permission is granted,
        // nothing is enqueued.
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onForwardToSettings { scope, deniedList ->
                val message = "该功能需要去应用程序设置当中手动开启权限"
                scope.showForwardToSettingsDialog(deniedList, message, "确定")
            }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    dm = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    App.instance.downApk = true
                    toast(this,"正在下载新版本...")
                    val request = DownloadManager.Request(Uri.parse(url))
                    // Saves the file as pmsc.apk in the public Downloads folder, over mobile data
                    // or Wi-Fi, with a notification that stays after completion.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "pmsc.apk")
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    request.setVisibleInDownloadsUi(true)
                    request.setTitle("示例应用版本升级中...")
                    // The returned id is what runnable polls, and polling starts one second later
                    // on the shared handler.
                    mDownloadId = dm.enqueue(request)
                    handler.postDelayed(runnable, 1000)
                    // Clears any earlier pending install file.
                    toInstallApk = null
                }
            }
    }

    /**
     * 处理安装Apk
     * 适配8.0
     */
    private fun handleInstall(file: File?) {
        // A null file arriving from installEvent is ignored.
        if (null != file) {
            // Kept in a field so onActivityResult can install it once the user grants permission.
            toInstallApk = file
            if(hasInstallPermission()){
                installApk(toInstallApk!!)
            }else{
                toast(this,"请在授权后进行安装")
                // The settings screen opens only above API 25, that is Android 8.0 and later,
                // where permission to install unknown apps is granted per app.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                    toInstallPermissionSettingActivity(REQ_INSTALL)
                }
            }
        }
    }

    /**
     * Handles only REQ_INSTALL. On RESULT_OK the pending APK from handleInstall is installed; any
     * other result keeps it stored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            REQ_INSTALL ->{
                if(resultCode == Activity.RESULT_OK){
                    if(null != toInstallApk) installApk(toInstallApk!!)
                }
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        // CHECKREMIND is written as false each time before model.checkRemind() is called.
        save("CHECKREMIND",false)
        model.checkRemind()
        RichText.initCacheDir(this)
        // Each live bean overwrites the stored jump path and identification.
        model.liveBean.observe(this, Observer {
            save("jumpPath",it.jumpPath)
            save("jumpIdentification",it.jumpIdentification)
        })
        // These observers pass app-wide LiveData from App.instance into handleInstall or the
        // model, so other screens can drive this one. All of them stop with this activity's
        // lifecycle.
        App.instance.installEvent.observe(this, Observer {
           handleInstall(it)
        })
        App.instance.mainType.observe(this, Observer {
            model.type.value = it
        })
        App.instance.mainFrgType.observe(this, Observer {
            model.frgType.value = it
        })
        App.instance.toLive.observe(this, Observer {
            model.toLive.value = it
        })
        // After every page change the status bar is updated. Showing page 2 also records a display
        // event.
        findViewById<ViewPager2>(R.id.view_pager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setBar()
                if(position==2){
                    addFrontPageDisplay("1","发现","发现","8")
                }
            }
        })
        model.showLiveBean.observe(this, Observer {
            // isLiving is true only when broadcast_show_hidden equals "0".
            model.isLiving.value = it.broadcast_show_hidden == "0"
            save("FreightUrl",it.freight_explain_url)

        })

        // Fills both URL arrays from the component library and then builds the navigation. If the
        // bean or its componentLibrary is null, the arrays keep their previous values.
        model.dhBean.observe(this, Observer {
            it?.apply {
                componentLibrary?.apply {
                    icons[0] = imgSy.toString()
                    icons[1] = imgFl.toString()
                    icons[2] = imgFx.toString()
                    icons[3] = imgGwc.toString()
                    icons[4] = imgWd.toString()
                    iconsNomal[0] = imgSyN.toString()
                    iconsNomal[1] = imgFlN.toString()
                    iconsNomal[2] = imgFxN.toString()
                    iconsNomal[3] = imgGwcN.toString()
                    iconsNomal[4] = imgWdN.toString()
                }
            }
            initNavigation()
            findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
            findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = 5
        })

        // Moves the pager only for the type values listed here; any other value leaves the current
        // page where it is.
        model.type.observe(this, Observer {
            Logger.e("------------------${it}")
            if(it==0)
                findViewById<ViewPager2>(R.id.view_pager).currentItem = 0
            if(it==1)
                findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
            if(it==2)
                findViewById<ViewPager2>(R.id.view_pager).currentItem = 2
            if(it==3)
                findViewById<ViewPager2>(R.id.view_pager).currentItem = 2
        })
    }

    /**
     * Hides the keyboard, maps a clicked view id to its page index, then updates the status bar.
     */
    private fun setCurrent(index: Int) {
        hideInput()
        when (index) {
            R.id.home -> findViewById<ViewPager2>(R.id.view_pager).currentItem = 0
            R.id.classification -> findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
            R.id.find -> findViewById<ViewPager2>(R.id.view_pager).currentItem = 2
            R.id.store_cart -> findViewById<ViewPager2>(R.id.view_pager).currentItem = 3
            R.id.mine -> findViewById<ViewPager2>(R.id.view_pager).currentItem = 4
        }
        setBar()
    }

    private fun setBar(){
        // Pages 0, 2, 3 and 4 all call initBarColor(false). Page 1 is not listed, so it keeps
        // whatever bar colour it already has.
        when (findViewById<ViewPager2>(R.id.view_pager).currentItem) {
            0, 2, 4 -> {
                initBarColor(false)
            }
            3 -> {
                initBarColor(false)

            }
        }
    }

    // 拦截退出键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed and handed to onAppExit. Other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onAppExit()
            return true
        }
        return false
    }

    /**
     * 退出当前应用程序
     */
    private fun onAppExit() {
        // Two back presses within 2000 ms exit the app. For example, a press at 10000 ms shows the
        // toast and is stored; a second at 11500 ms, 1500 apart, finishes and closes all
        // activities. A second press at 12500 ms would only restart the window.
        if (System.currentTimeMillis() - firstClick > 2 * 1000) {
            firstClick = System.currentTimeMillis()
            toast(this,"再次返回退出APP")
        } else {
            finish()
            AppManager.instance?.exitApp()
        }
    }

    /**
     * Last downloaded fraction, written by getBytesAndStatus; runnable stops once it equals
     * exactly 1f.
     */
    var progress = 0f
    /**
     * Polls the download once a second on the shared handler and posts itself again until progress
     * reaches 1f.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            getBytesAndStatus(mDownloadId)
            if (progress == 1f) {
                return
            } else {
                handler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Returns [bytes so far, total bytes, status] for the given download id. When no row is found,
     * the defaults -1, -1, 0 stay, and -1 / -1 gives 1f, which ends polling. Otherwise 512 of 2048
     * bytes, for example, gives 0.25.
     */
    fun getBytesAndStatus(downloadId: Long): IntArray {
        val bytesAndStatus = intArrayOf(-1, -1, 0)
        val query = DownloadManager.Query().setFilterById(downloadId)
        var c: Cursor? = null
        try {
            c = dm.query(query)
            if (c != null && c.moveToFirst()) {
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
            }
        } finally {
            // The cursor is closed even if reading a column throws.
            c?.close()
        }
        progress = bytesAndStatus[0]/bytesAndStatus[1].toFloat()
        App.instance.allDown.value = bytesAndStatus[1]
        App.instance.nowDown.value = bytesAndStatus[0]
        return bytesAndStatus
    }

    //获取签名
    private fun getSign(context: Context, algorithm: String): String? {
        // Hashes the first signing certificate with the given algorithm and writes it as
        // upper-case hex pairs joined by colons; for example, bytes 0x0A and 0xFF become "0A:FF".
        // Returns null when the package or the algorithm is not found.
        try {
            var packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            var byteSignature = packageInfo.signatures[0].toByteArray()
            var instance = MessageDigest.getInstance(algorithm)
            var digest = instance.digest(byteSignature)
            var buffer =StringBuffer()
            for(i in digest.indices){
                var tmp =Integer.toHexString(0xFF and digest[i].toInt()).toUpperCase(Locale.US)
                // A single hex digit gets a leading zero so that every byte takes two characters.
                if(tmp.length ==1){
                    buffer.append(0)
                }
                buffer.append(tmp).append(":")
            }
            var hexString = buffer.toString()
            // Drops the colon appended after the last byte.
            return hexString.substring(0,hexString.length-1)
        }catch (e: PackageManager.NameNotFoundException){
            e.printStackTrace()
        }catch (e: NoSuchAlgorithmException){
            e.printStackTrace()
        }
        return null
    }
}
