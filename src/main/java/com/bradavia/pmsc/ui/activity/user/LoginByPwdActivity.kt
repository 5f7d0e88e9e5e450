/*
 * Password login screen: it fetches a version record and a customer-service URL to fill and show a
 * phone list, and wires buttons to login, registration, code login and password reset. Tapping
 * login calls model.pwdLogin, and the model's accountType value then picks a branch that may show
 * a dialog, open another screen or call model.getLogin. When getLogin emits, the token, consumer
 * ID and shop ID are saved to preferences and pushed into App. Unless isCommplte is set, the app
 * then moves to MainActivity and closes the other activities. A saved Authorization value triggers
 * model.isLogin at start, unless the intent carries type 1.
 */
package com.bradavia.pmsc.ui.activity.user

import android.view.Gravity
import android.view.KeyEvent

import androidx.recyclerview.widget.LinearLayoutManager

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.MineInfoBean
import com.bradavia.pmsc.model.bean.VersionBean
import com.bradavia.pmsc.model.viewModel.LoginModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.api.MainApi
import com.bradavia.pmsc.net.api.UserApi
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.adapter.login.LoginePhoneAdapter
import com.bradavia.pmsc.ui.dialog.PromptInformationDialog
import com.bradavia.pmsc.ui.dialog.RegisterTypeDialog
import com.bradavia.pmsc.ui.dialog.ReminderDialog
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityClearTop
import com.bradavia.pmsc.utils.getInt
import com.bradavia.pmsc.utils.setAlias
import com.bradavia.pmsc.utils.pwdShow

import kotlinx.android.synthetic.main.activity_login_for_pwd.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import kotlin.system.exitProcess

class LoginByPwdActivity : DataBindingActivity<LoginModel>() {
    /**
     * Set true only in accountType branch 1, so the next getLogin result saves credentials but
     * stays on this screen while the prompt is open; cleared before each other path logs in again.
     */
    var isCommplte = false
    /**
     * Current password visibility; pwdShow receives the old value and its return value replaces
     * it.
     */
    var pwdEye = false
    /**
     * Adapter for the phones list, created on first use by initData or by checkUpdate's callback.
     */
    private val mineAdapter: LoginePhoneAdapter by lazy { LoginePhoneAdapter(R.layout.item_login_phones) }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_for_pwd
    }

    override fun initData() {
        super.initData()
        // The list starts hidden; only a 200 response from getConsumerServiceUrl shows it.
        phones.gone()
        initBarColor(R.color.white, true, true)
        phones.layoutManager = LinearLayoutManager(this)
        phones.adapter = mineAdapter
        // Both requests are enqueued with no ordering between them, so either callback may be the
        // last to show or hide phones.
        checkUpdate()
        getConsumerServiceUrl()
    }

    private fun getConsumerServiceUrl() {
        HttpManager.create(UserApi::class.java).getConsumerServiceUrl().enqueue(
            object : Callback<BaseResponse<String>> {
                override fun onResponse(
                    call: Call<BaseResponse<String>>,
                    response: Response<BaseResponse<String>>
                ) {
                    // Only the HTTP status is checked; the body's data, which may be null, is
                    // written into the shared value as is.
                    if (response.code() == 200) {
                        App.instance.consumerServiceUrl.value = response.body()?.data
                        phones.show()
                    } else {
                        phones.gone()
                    }
                }

                // A network failure leaves phones in whatever state it already has.
                override fun onFailure(call: Call<BaseResponse<String>>, t: Throwable) {
                }
            }
        )
    }

    private fun checkUpdate() {
        HttpManager.create(MainApi::class.java).checkUpdate()
            .enqueue(object : Callback<BaseResponse<VersionBean>> {
                override fun onResponse(call: Call<BaseResponse<VersionBean>>, response: Response<BaseResponse<VersionBean>>) {
                    // On 200 with a body, the list gets two rows: the first uses the version's
                    // phone via toString, which yields the text "null" when data or phone is null,
                    // and the second uses fixed values.
                    if (response.code() == 200) {
                        val response = response.body()
                        if (response != null) {
                            mineAdapter.setList(
                                arrayListOf(
                                    MineInfoBean.SaleManVOList(
                                        response.data?.phone.toString(),
                                        "test",
                                        false,
                                        false,
                                        "1473"
                                    ), MineInfoBean.SaleManVOList(
                                        "13000000000",
                                        "test",
                                        false,
                                        true,
                                        "1473"
                                    )
                                )
                            )
                        }
                    } else {
                        // A non-200 status or a failure hides the list even if the other request
                        // has shown it.
                        phones.gone()
                    }
                }

                override fun onFailure(call: Call<BaseResponse<VersionBean>>, t: Throwable) {
                    phones.gone()
                }
            })
    }

    override fun initListeners() {
        super.initListeners()
        // An empty isFirst preference means the reminder was never accepted; choice 0 closes this
        // screen, and any other choice stores "1" so the dialog is skipped next time. Back presses
        // and outside taps cannot dismiss it.
        if (getSpString("isFirst").isEmpty()) {
            ReminderDialog(this) {
                if (it == 0) {
                    finish()
                } else {
                    "isFirst".save("1")
                }
            }.setBackPressEnable(false).setOutSideDismiss(false).setPopupGravity(Gravity.CENTER)
                .showPopupWindow()
        }
        // Closes the activity and then ends the whole process.
        back.setClick { finish();exitProcess(0) }
        login.setClick {
            // The wait dialog stays up until one of the branches below or the getLogin observer
            // cancels it.
            showWaitDialog()
            model.pwdLogin()
        }
        App.instance.killApp.observe(this) {
            if (it) {
                finish()
            }
        }
        account_login.setOnClickListener {
            // isTooFast drops repeated taps, so a double click does not start two screens.
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivityClearTop(LoginByCodeActivity::class.java)
        }
        register.setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(RegisterActivity::class.java)
        }
        forget_pwd.setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(ForgetPwdActivity::class.java)
        }
        // Each value sets App.isComplete and decides what follows: 1 shows a prompt, 2, 3 and 6
        // log in at once, 4 shows a registration-type dialog, and 5 opens city choice. Any other
        // value matches no branch and leaves the wait dialog up.
        model.accountType.observe(this) {
            isCommplte = false
            when (it) {
                1 -> {
                    cancelWaitDialog()
                    App.instance.isComplete.value = false
                    // Login runs with isCommplte then set true, so credentials are saved without
                    // navigating. Choice 1 opens store type selection; any other choice logs in
                    // again with the flag cleared, which reaches MainActivity.
                    model.getLogin()
                    isCommplte = true
                    PromptInformationDialog(this) {
                        if (it == 1) {
                            mStartActivity(ChooseTypeStoreActivity::class.java, "type" to 1)
                        } else {
                            showWaitDialog()
                            isCommplte = false
                            model.getLogin()
                        }
                    }.setPopupGravity(Gravity.CENTER)  .showPopupWindow()
                }
                2 -> {
                    App.instance.isComplete.value = false
                    model.getLogin()
                }
                3,6 -> {
                    App.instance.isComplete.value = true
                    model.getLogin()
                }
                5 -> {
                    cancelWaitDialog()
                    App.instance.isComplete.value = false
                    // This branch never calls getLogin, so no token is saved from this screen.
                    mStartActivity(ChoseCityActivity::class.java)
                }
                4 -> {
                    cancelWaitDialog()
                    App.instance.isComplete.value = true
                    RegisterTypeDialog(this) {
                        if (it == 1) {
                            // Choice 1 goes to SetPwdActivity without logging in; any other choice
                            // logs in and continues to MainActivity.
                            mStartActivity(SetPwdActivity::class.java)
                        } else {
                            showWaitDialog()
                            model.getLogin()
                        }
                    }.setPopupGravity(Gravity.CENTER) .showPopupWindow()
                }
            }
        }
        model.getLogin.observe(this) {
            cancelWaitDialog()
            "ID".save(it.consumer.id)
            "ShopId".save(it.shopInfoVO?.id)
            "Authorization".save(it.token)
            // App receives the value read back from preferences rather than it.token directly.
            App.instance.authorization.value = getSpString("Authorization")
            App.instance.carChange.value = true
            setAlias()
            // With isCommplte set, credentials are stored but the user stays on this screen.
            if (isCommplte) return@observe
            mStartActivity(MainActivity::class.java)
            // Clears the other activities, keeping MainActivity, before this one finishes.
            AppManager.instance?.finishOtherActivity(MainActivity::class.java)
            finish()
        }
        pwd_eye.setOnClickListener {
            pwdEye = edit_code.pwdShow(pwdEye, pwd_eye, this)
        }
        // A saved token means an earlier login: it is restored into App and model.isLogin checks
        // it, with the wait dialog shown meanwhile.
        if ( getSpString("Authorization").isNotEmpty() ) {
            // launched with type 1: no automatic login
            if (intent.getInt("type") == 1) return
            showWaitDialog()
            App.instance.authorization.value =   getSpString("Authorization")
            App.instance.carChange.value = true
            model.isLogin()
        }
        App.instance.killApp.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key always ends the process; other keys return false without calling super.
            finish();exitProcess(0)
        }
        return false
    }


}
