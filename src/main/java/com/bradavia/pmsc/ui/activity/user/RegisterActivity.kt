/*
 * Drives the registration screen. On start it sends two requests in parallel: version info fills a
 * phone list, and a service URL is stored on the app-wide holder, which also reveals the list. As
 * a result the list shows only when the URL call returns status 200. Registration itself runs
 * through the model, and the model's LiveData flags start a countdown on the code button and open
 * the city screen.
 */
package com.bradavia.pmsc.ui.activity.user

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.MineInfoBean
import com.bradavia.pmsc.model.bean.VersionBean
import com.bradavia.pmsc.model.viewModel.RegisterModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.api.MainApi
import com.bradavia.pmsc.net.api.UserApi
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.adapter.login.LoginePhoneAdapter
import com.bradavia.pmsc.ui.view.CountDownTimerUtils
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.currentMillis
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_register.*
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterActivity: DataBindingActivity<RegisterModel>() {

    private val mineAdapter by lazy { LoginePhoneAdapter(R.layout.item_login_phones) }
    override fun getLayoutId()=R.layout.activity_register

    override fun initData() {
        super.initData()
        // Hidden until the service URL request succeeds; non-200 responses from either request
        // hide it again.
        phones.gone()
        initBarColor(R.color.colorWhite,true,true)
        phones.layoutManager = LinearLayoutManager(this)
        phones.adapter = mineAdapter
        checkUpdate()
        getConsumerServiceUrl()
    }

    private fun checkUpdate(){
        HttpManager.create(MainApi::class.java).checkUpdate().enqueue(object : Callback<BaseResponse<VersionBean>> {
            override fun onResponse(call: Call<BaseResponse<VersionBean>>, response: Response<BaseResponse<VersionBean>>) {
                if (response.code()==200){
                    response.body()?.let {
                        // Builds a two-entry list whose first number comes from the response; a
                        // null data or phone becomes the text "null" through Kotlin's nullable
                        // toString.
                        mineAdapter.setList(arrayListOf(MineInfoBean.SaleManVOList(it.data?.phone.toString(),"test",false,false,"1473"),
                            MineInfoBean.SaleManVOList("13000000000","test",false,true,"1473")))

                    }
                }else{
                    phones.gone()
                }
            }

            override fun onFailure(call: Call<BaseResponse<VersionBean>>, t: Throwable) {
                phones.gone()
            }
        })
    }

    private fun getConsumerServiceUrl(){
        HttpManager.create(UserApi::class.java).getConsumerServiceUrl().enqueue(object : Callback<BaseResponse<String>> {
            override fun onResponse(call: Call<BaseResponse<String>>, response: Response<BaseResponse<String>>) {
                if (response.code()==200){
                    // A missing body publishes null; setting value is allowed here because
                    // Retrofit delivers Android callbacks on the main thread.
                    App.instance.consumerServiceUrl.value = response.body()?.data
                    phones.show()
                }else{
                    phones.gone()
                }
            }

            // A network failure leaves the list's visibility unchanged.
            override fun onFailure(call: Call<BaseResponse<String>>, t: Throwable) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Resets the code type to "0" every time the screen returns to the foreground.
        model.getCodeType.value = "0"
    }

    override fun initListeners() {
        super.initListeners()
        // Finishes this screen whenever the app-wide kill flag emits true.
        App.instance.killApp.observe(this){
            if (it) finish()
        }
        back.setOnClickListener {
            finish()
        }
        register.setOnClickListener {
            // Drops rapid repeat taps so a second register request isn't sent.
            if (OnClickUtil.isTooFast()){
                return@setOnClickListener
            }
            if (checkbox.isChecked){
                model.register()
            }else{
                toast("请先同意用户协议")
            }
            try {
                JSONObject().put("phone", model.account.value)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        model.getCodeSuccess.observe(this){
            if (it){
                // 60000 ms counted in 1000 ms steps gives a 60-tick countdown on the get-code
                // button.
                CountDownTimerUtils(get_code, 60000, 1000).start()
            }
        }
        model.registerSuccess.observe(this){
            // The phone is stored on every emission, including false; only true moves on to city
            // selection.
            App.instance.phone.value = model.account.value
            if (it){
                mStartActivity(ChoseCityActivity::class.java)
            }
        }

        terms_of_service.setOnClickListener {
            // The current time is appended as a query value so each open produces a distinct URL,
            // which caches treat as new.
            mStartActivity(WebActivity::class.java, *arrayOf("title" to "用户注册协议","url" to "http://m.store.example/mWeb/pm1.html?${currentMillis()}"))
        }
    }
}
