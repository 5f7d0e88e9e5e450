/*
 * Base activity that locks portrait orientation, registers itself with AppManager on create and
 * finishes itself there on destroy, and offers two wait popups, soft-keyboard helpers and
 * status-bar setups built on ImmersionBar. onCreate either inflates getLayoutId and then calls
 * initData and initFragment, or, when isDataBinding is true, stops after registration and leaves
 * layout and setup to the subclass. Subclasses call the bar methods, and each one rebuilds
 * mImmersionBar. Subscribers opt into EventBus with registerEventBus, and onDestroy always
 * unregisters.
 */
package com.bradavia.pmsc.base.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.dialog.WaitDialog
import com.bradavia.pmsc.utils.AppManager
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity : AppCompatActivity() {
    /**
     * True in DataBindingActivity, which sets its own content view. Here it makes onCreate return
     * before setContentView.
     */
    protected open val isDataBinding: Boolean
        get() = false
    /**
     * Assigned only by the bar methods below. It must not be read before one of them has run.
     */
    private lateinit var mImmersionBar: ImmersionBar
    /**
     * These are two separate popups, so two waits can be shown and cancelled independently. Each
     * is built lazily on its first show or cancel.
     */
    private val waitDialog: WaitDialog by lazy { WaitDialog(this) }
    private val waitDialog2: WaitDialog by lazy { WaitDialog(this) }
    protected open fun initListeners() {
    }

    protected open fun initFragment() {
    }

    protected open fun initData() {
    }

    abstract fun getLayoutId(): Int

    fun showWaitDialog() {
        waitDialog.setBackPressEnable(false)
            .setOutSideDismiss(false)
            .setPopupGravity(Gravity.CENTER).showPopupWindow()
    }

    fun cancelWaitDialog() {
        waitDialog.dismiss()
    }

    fun showWaitDialog2() {
        waitDialog2.setBackPressEnable(false)
            .setOutSideDismiss(false)
            .setPopupGravity(Gravity.CENTER).showPopupWindow()
    }

    fun cancelWaitDialog2() {
        waitDialog2.dismiss()
    }

    fun hideInput() {
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView gives null before the window's decor exists, and in that case no keyboard
        // is hidden.
        val v = window.peekDecorView()
        if (null != v) {
            manager.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    fun showInput() {
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // As in hideInput, a null decor view means the keyboard is not requested.
        val v = window.peekDecorView()
        if (null != v) {
            manager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated. It is finished, yet the rest of
        // this method still runs.
        if (savedInstanceState != null) {
            //App在后台被回收
            finish()
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        AppManager.instance?.addActivity(this)
        if (isDataBinding) return
        setContentView(getLayoutId())
        initData()
        // Fragments are added only on a fresh start, because after recreation the fragment manager
        // restores them itself.
        if (savedInstanceState == null) {
            initFragment()
        }
    }

    open fun initBarWhite() {
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true)
            .autoDarkModeEnable(true)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .autoNavigationBarDarkModeEnable(true, 0.2f)
            .statusBarColor(R.color.colorWhite)
            .init()
    }

    open fun initBarColor(color: Int, fitsSystemWindows: Boolean, barDarkFont : Boolean = false) {
        mImmersionBar = ImmersionBar.with(this)
        // Starts from reset parameters so that settings from an earlier bar call do not carry into
        // this one.
        mImmersionBar.reset()
        mImmersionBar
            .fitsSystemWindows(fitsSystemWindows)
            .statusBarDarkFont(barDarkFont, 0.2f)
            .statusBarColor(color)
            .init()
    }

    open val statusBarHeights: Int
        get() = ImmersionBar.getStatusBarHeight(this)

    open fun initBarColor(fitsSystemWindows: Boolean) {
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.reset()
        mImmersionBar
            .statusBarDarkFont(false, 0.2f)
            .fitsSystemWindows(fitsSystemWindows)
            .init()
    }

    open fun initBarColor2(fitsSystemWindows: Boolean) {
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.reset()
        mImmersionBar
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(fitsSystemWindows)
            .init()
    }

    /**
     * Uses the given view as the title bar instead of setting a status-bar colour.
     */
    open fun initBar(view: View) {
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.reset()
        mImmersionBar
            .titleBar(view)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.instance?.finishActivity(this)
        // Runs for every instance, including ones that never called registerEventBus.
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun registerEventBus() {
        EventBus.getDefault().register(this)
    }
}
