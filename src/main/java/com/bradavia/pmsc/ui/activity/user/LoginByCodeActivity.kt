/*
 * Runs the verification-code login screen: on start it sends two requests whose callbacks fill the
 * phone list and set its visibility, and the login button shows a wait dialog and calls
 * model.vCodeLogin(). The outcome comes back through two LiveData observers on the model. The
 * accountType observer picks, for each value, a dialog, another screen or an immediate
 * model.getLogin(), and sets App.instance.isComplete. The getLogin observer saves ID, ShopId and
 * the token, updates App and opens MainActivity with the stack cleared unless isCommplte is true;
 * only the type-1 branch sets that flag, which is the state the two observers share.
 */
package com.bradavia.pmsc.ui.activity.user

import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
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
import com.bradavia.pmsc.ui.view.TouchRecycleView
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityClearTop
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.setAlias
import com.bradavia.pmsc.utils.show
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginByCodeActivity : DataBindingActivity<LoginModel>() {

    override fun getLayoutId(): Int = R.layout.activity_login_for_code
    /**
     * True only from the type-1 branch until its dialog returns anything but 1; every new
     * accountType value resets it, and while it is true the getLogin observer saves the login but
     * stays here.
     */
    var isCommplte = false

    private val mineAdapter by lazy {
        LoginePhoneAdapter(R.layout.item_login_phones)
    }

    override fun initData() {
        super.initData()
        // Starts hidden; afterwards both request callbacks set its visibility, so the last to
        // arrive wins: a failed update check hides it, and a later 200 for the service URL shows
        // it again.
        findViewById<TouchRecycleView>(R.id.phones).gone()
        initBarColor(R.color.white, true, true)
        findViewById<TouchRecycleView>(R.id.phones).layoutManager = LinearLayoutManager(this)
        findViewById<TouchRecycleView>(R.id.phones).adapter = mineAdapter
        checkUpdate()
        getConsumerServiceUrl()
    }

    private fun getConsumerServiceUrl() {
        HttpManager
            .create(UserApi::class.java)
            .getConsumerServiceUrl()
            .enqueue(object : Callback<BaseResponse<String>> {
                override fun onResponse(
                    call: Call<BaseResponse<String>>, response: Response<BaseResponse<String>>
                ) {
                    // Only the HTTP status is checked, so a 200 with a null body or data stores
                    // null as the URL and still shows the list.
                    if (response.code() == 200) {
                        App.instance.consumerServiceUrl.value = response.body()?.data
                        findViewById<TouchRecycleView>(R.id.phones).show()
                    } else {
                        findViewById<TouchRecycleView>(R.id.phones).gone()
                    }
                }

                override fun onFailure(call: Call<BaseResponse<String>>, t: Throwable) {

                }
            })
    }

    private fun checkUpdate() {
        HttpManager
            .create(MainApi::class.java)
            .checkUpdate()
            .enqueue(object : Callback<BaseResponse<VersionBean>> {
                override fun onResponse(
                    call: Call<BaseResponse<VersionBean>>, response: Response<BaseResponse<VersionBean>>
                ) {
                    if (response.code() == 200) {
                        // A null body skips setList and keeps the list's items; a null data or
                        // phone makes toString() give the text "null" as the first entry's number.
                        response.body()?.run {
                            mineAdapter.setList(
                                arrayListOf(
                                    MineInfoBean.SaleManVOList(
                                        data?.phone.toString(), "test", false, false,
                                        "1473"
                                    ),
                                    MineInfoBean.SaleManVOList(
                                        "13000000000", "test", false, true, "1473"
                                    )
                                )
                            )
                        }
                    } else {
                        findViewById<TouchRecycleView>(R.id.phones).gone()
                    }
                }

                override fun onFailure(call: Call<BaseResponse<VersionBean>>, t: Throwable) {
                    findViewById<TouchRecycleView>(R.id.phones).gone()
                }
            })
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.account_login).setOnClickListener {
            // When isTooFast() returns true the tap is dropped, so quick repeats don't start the
            // screen or the request twice.
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(LoginByPwdActivity::class.java)
        }

        findViewById<TextView>(R.id.register).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            mStartActivity(com.bradavia.pmsc.ui.activity.user.RegisterActivity::class.java)
        }

        findViewById<TextView>(R.id.login).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            // The wait dialog stays up until an accountType branch or the getLogin observer
            // cancels it; an accountType value outside 1–6 matches no branch and leaves it
            // showing.
            showWaitDialog()
            model.vCodeLogin()
        }

        model.accountType.observe(this@LoginByCodeActivity) {
            isCommplte = false
            when (it) {
                1 -> {
                    cancelWaitDialog()
                    model.getLogin()
                    App.instance.isComplete.value = false
                    // With the flag true, the getLogin observer saves the login data but leaves
                    // navigation to the dialog below.
                    isCommplte = true
                    PromptInformationDialog(this@LoginByCodeActivity) { type ->
                        if (type == 1) mStartActivity(com.bradavia.pmsc.ui.activity.user.ChooseTypeStoreActivity::class.java)
                        else {
                            // Any choice other than 1 logs in again with the flag cleared, so that
                            // result opens MainActivity.
                            model.getLogin()
                            isCommplte = false
                        }
                    }.setPopupGravity(Gravity.CENTER).showPopupWindow()
                }

                // The wait dialog stays open here; the getLogin observer closes it.
                2 -> {
                    App.instance.isComplete.value = false
                    model.getLogin()
                }

                3, 6 -> {
                    App.instance.isComplete.value = true
                    model.getLogin()
                }

                4 -> {
                    cancelWaitDialog()
                    App.instance.isComplete.value = true
                    RegisterTypeDialog(this@LoginByCodeActivity) {
                        if (it == 1) mStartActivity(com.bradavia.pmsc.ui.activity.user.SetPwdActivity::class.java)
                        else {
                            // Shown again because the branch cancelled it before the dialog
                            // opened.
                            showWaitDialog()
                            model.getLogin()
                        }
                    }.setPopupGravity(Gravity.CENTER).showPopupWindow()
                }

                // No login is requested in this branch; only the city screen opens.
                5 -> {
                    cancelWaitDialog()
                    App.instance.isComplete.value = false
                    mStartActivity(com.bradavia.pmsc.ui.activity.user.ChoseCityActivity::class.java)
                }
            }
        }

        model.getLogin.observe(this@LoginByCodeActivity) {
            cancelWaitDialog()
            // 保存id
            save("ID", it.consumer.id)
            save("ShopId", it.shopInfoVO?.id)
            // 保存token
            save("Authorization", it.token)
            // Reads the token back through getSpString rather than using it.token, so App holds
            // what storage returns.
            App.instance.authorization.value = getSpString("Authorization")
            App.instance.carChange.value = true
            setAlias()
            // Returning here skips both the MainActivity start and finish().
            if (isCommplte) return@observe
            mStartActivityClearTop(MainActivity::class.java)
            finish()
        }
    }
}
