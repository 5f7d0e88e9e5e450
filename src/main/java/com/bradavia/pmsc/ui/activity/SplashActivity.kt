/*
 * Decides where the app goes after the splash screen, based on a stored token and the account type
 * that SplashModel reports. With a saved Authorization value, it restores the token, asks the
 * model whether the user is logged in and starts the end timer. Without one, it starts a countdown
 * of 10. Observers on error, endTime, jump, accountType and getLogin then route to login, city
 * choice, store-type choice, password setup, an advertisement or the main screen. The isCommpte
 * flag is set while the incomplete-information prompt is pending and stops a login result from
 * restarting the timer and alias setup.
 */
package com.bradavia.pmsc.ui.activity

import android.view.Gravity

import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocationClient
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.SplashModel
import com.bradavia.pmsc.ui.activity.user.ChoseCityActivity
import com.bradavia.pmsc.ui.activity.user.ChooseTypeStoreActivity
import com.bradavia.pmsc.ui.activity.user.LoginByPwdActivity
import com.bradavia.pmsc.ui.activity.user.SetPwdActivity
import com.bradavia.pmsc.ui.dialog.PromptInformationDialog
import com.bradavia.pmsc.ui.dialog.RegisterTypeDialog
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityClearTop
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.setAlias
import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : DataBindingActivity<SplashModel>() {
    override fun getLayoutId() = R.layout.activity_splash
    // True while the account type 1 prompt is pending. The getLogin observer returns early while
    // it is set.
    var isCommpte = false

    override fun initData() {
        super.initData()
        initBarColor(false)

        // Records consent for the AMap location SDK at startup.
        AMapLocationClient.updatePrivacyShow(App.instance, true, true)
        AMapLocationClient.updatePrivacyAgree(App.instance, true)


    }

    // On returning from another screen, such as city or store-type choice, the account is
    // re-checked: type 5 asks isLogin again, and any other type fetches login data.
    override fun onRestart() {
        super.onRestart()
        if (model.accountType.value != 5) {
            model.getLogin()
        } else {
            model.isLogin()
        }
    }

    override fun initListeners() {
        super.initListeners()
        skip.setOnClickListener {
            // -1 means there is no usable account, so skip goes to password login. Otherwise, if
            // the model holds images, the first one is serialised to JSON and handed to
            // AdvertisementActivity.
            if (model.accountType.value == -1) {
                mStartActivity(this, LoginByPwdActivity::class.java)
                finish()
            } else {
               //去首页
                if (model.img.value != null) {

                    mStartActivity(
                        this,
                        AdvertisementActivity::class.java,
                        Pair("data", JSON.toJSONString(model.img.value!![0]))
                    )
                } else {
                    mStartActivityClearTop(this, MainActivity::class.java)
                }
                finish()
            }
        }

        // A stored token means a previous login, so the token is put back into App before the
        // model checks the login state.
        if (getSpString("Authorization").isNotEmpty()) {
            App.instance.authorization.value = getSpString("Authorization")

            model.isLogin()
            model.endTimeStart()
        } else {
            model.timeStart(10)
        }
        getSpString("isFirst").apply {
            if (isEmpty()){
            }
        }
        // Any error from the model sends the user to login and clears the back stack.
        model.error.observe(this) {
            if (it) {
                //去登录页
                mStartActivityClearTop(this, LoginByPwdActivity::class.java)
                finish()
            }
        }

        // When the end timer fires, only account type -1 leads anywhere. Other types are left to
        // the jump and accountType observers.
        model.endTime.observe(this) {
            if (it) {
                when (model.accountType.value) {
                    -1 ->   //去登录页
                    {
                        mStartActivityClearTop(this, LoginByPwdActivity::class.java)
                        finish()
                    }

                }


            }
        }

        // Same routing as the skip button, triggered by the model instead of the user.
        model.jump.observe(this) {
            if (it) {
                if (model.accountType.value == -1) {//去登录页
                    mStartActivityClearTop(this, LoginByPwdActivity::class.java)
                    finish()
                } else {
                    //去首页
                    if (model.img.value != null) {

                        mStartActivity(
                            this,
                            AdvertisementActivity::class.java,
                            Pair("data", JSON.toJSONString(model.img.value!![0]))
                        )
                    } else {
                        mStartActivityClearTop(this, MainActivity::class.java)
                    }
                    finish()
                }
            }
        }
        // Each new type first clears isCommpte, so only type 1 can leave it set.
        model.accountType.observe(this) {
//            -5：未注册
//            0：审核拒绝
//            1：待完善信息
//            2：审核中-》3:审核通过
//            4：待录入信息
            isCommpte = false
            when (it) {
                // Type 5 opens city selection without fetching login; onRestart later calls
                // isLogin again.
                5 -> {
                    App.instance.isComplete().value = false
                    mStartActivity(this, ChoseCityActivity::class.java)

                }

                1 -> {
                    model.getLogin()
                    App.instance.isComplete().value = false
                    isCommpte = true
                    // A callback value of 1 opens store-type choice and leaves isCommpte set, so
                    // the login result fetched above does not start the timer. Any other value
                    // clears the flag and fetches login again, which then proceeds normally.
                    PromptInformationDialog(this) {
                        if (it == 1) {
                            mStartActivity(this, ChooseTypeStoreActivity::class.java)
                        } else {
                            isCommpte = false
                            model.getLogin()
                        }
                    }.setOutSideDismiss(false)
                        .setPopupGravity(Gravity.CENTER).showPopupWindow()
                }

                2 -> {
                    App.instance.isComplete().value = false
                    model.getLogin()
                }


                4 -> {
                    App.instance.isComplete().value = true
                    // A value of 1 opens password setup. Any other value fetches login, whose
                    // observer then starts the timer.
                    RegisterTypeDialog(this) {
                        if (it == 1) {
                            mStartActivity(this, SetPwdActivity::class.java)
                        } else {
                            model.getLogin()
                        }
                    }.setOutSideDismiss(false)
                        .setPopupGravity(Gravity.CENTER).showPopupWindow()
                }
                // Types 3 and 6 mark the account complete and go straight on to fetching login
                // data.
                6,3->{
                    App.instance.isComplete().value = true
                    model.getLogin()
                }

            }
        }

        // Saves the consumer id, shop id and token to preferences, then reads the token back into
        // App. Unless the prompt is pending, it restarts the timer with 100 and sets the alias.
        model.getLogin.observe(this) {
            save("ID", it.consumer.id)
            save("ShopId", it.shopInfoVO?.id)
            save("Authorization", it.token)
            App.instance.authorization.value = getSpString("Authorization")
            if (isCommpte) {
                return@observe
            }
            model.timeStart(100)
            setAlias()
        }
    }
}
