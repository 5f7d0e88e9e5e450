/*
 * Lets the user pick how to pay for an order (a WeChat mini program, an Alipay mini program,
 * offline payment or an account from a list, with an optional subsidy) and then starts that
 * payment. The chosen method lives in model.type: 1 is WeChat, 2 is Alipay, 3 is offline and 4 is
 * a listed account. Every selection handler calls initCheck first and then marks its own icon, so
 * a single method appears selected. The pay button dispatches on model.type to a ChosePayModel
 * request, and the model's LiveData results come back through observers that either open the
 * external payment app or go to PaySuccessActivity. After an external launch, isFirst is cleared
 * so that the next onResume reads the shared "payState" preference to report the outcome.
 */
package com.bradavia.pmsc.ui.activity.pay

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.VersionBean
import com.bradavia.pmsc.model.viewModel.ChosePayModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.api.MainApi
import com.bradavia.pmsc.ui.adapter.pay.ChosePayAdapter
import com.bradavia.pmsc.ui.dialog.ArrlyDialog
import com.bradavia.pmsc.ui.dialog.BindPayDialog
import com.bradavia.pmsc.ui.dialog.DialogChoseArrly
import com.bradavia.pmsc.ui.dialog.SubsidyDialog
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.getRealScreenRelatedInformation
import com.bradavia.pmsc.utils.getSpBool
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast

import java.net.URLEncoder

import kotlinx.android.synthetic.main.activity_chose_pay.*

import org.json.JSONException
import org.json.JSONObject

import razerdp.basepopup.BasePopupWindow

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChosePayActivity : DataBindingActivity<ChosePayModel>() {

    /**
     * Whether the user has accepted the offline-payment notice. The pay handler refuses offline
     * payment (type 3) while this is false and shows choseArrlyDialog instead.
     */
    var checkarrival = false

    /**
     * Built on first access, which reads model.payNotice.value!!, so the notice text must already
     * be loaded by the time the dialog is first needed.
     */
    val arrlyDialog by lazy {
        ArrlyDialog(this@ChosePayActivity) {
            // The dialog reports 1 for agreement. Any other value clears the acceptance and resets
            // the check icon.
            checkarrival = it == 1
            if (checkarrival) check_img.setImageResource(R.mipmap.ic_check_red)
            else check_img.setImageResource(R.mipmap.icon_check_default)
        }.setData(model.payNotice.value!!)
            .setHeight(getRealScreenRelatedInformation(this@ChosePayActivity))
            .setPopupGravity(Gravity.BOTTOM)
    }

    /**
     * Shown when the user pays offline without having accepted. Answering 1 accepts at once; any
     * other answer opens the full notice in arrlyDialog.
     */
    val choseArrlyDialog by lazy {
        DialogChoseArrly(this@ChosePayActivity) {
            if (it == 1){
                checkarrival = true
                check_img.setImageResource(R.mipmap.ic_check_red)
            }else{
                arrlyDialog.showPopupWindow()
            }
        }.setPopupGravity(Gravity.CENTER)
    }

    val str1 = "您选择了“线下付款”，勾选即代表您同意"
    val str2 = "《线下付款渠道选择须知》"

    /**
     * Items expose chose and accountCode. A chose flag set to true marks the account used for type
     * 4 payments.
     */
    val adapter by lazy { ChosePayAdapter(R.layout.item_chose_pay_pre) }

    /**
     * Set when the subsidy row is tapped before model.subsidyListBean has loaded.
     */
    var wait = false

    override fun initData() {
        super.initData()
        back.setOnClickListener { finish() }
        arrival_ll.setClick {
            checkarrival = !checkarrival
            if (checkarrival) check_img.setImageResource(R.mipmap.ic_check_red)
            else  check_img.setImageResource(R.mipmap.icon_check_default)
        }

        setArrTv()
        toolbar_title.text = "付款"
        // The intent is passed to the model before any branch below reads model.payStatus,
        // model.type or the order codes.
        model.initData(intent)
        model.getRandomText()
        App.instance.carChange.value = true
        // A payStatus of "2" allows only offline payment: WeChat and Alipay are hidden, type 3 is
        // preselected and the arrival notice row is shown.
        if (model.payStatus == "2"){
            wx_pay.gone()
            zfb_pay.gone()
            model.type = 3
            arrival_ll.show()
            model.showArrival.value = true
            initCheck()
            arrval_pay_chose.setImageResource(R.mipmap.icon_check_selected)
            if (getSpBool("agreeArrly")) arrlyDialog.showPopupWindow()
        }else{
            // checkUpdate is asynchronous. The check on the next line uses the showWxPay value
            // already held, and this method does not read the response again.
            checkUpdate()
            if (App.instance.showWxPay.value!!){
                wx_pay.show()
                zfb_pay.show()
                model.type = 1
                arrival_ll.gone()
                initCheck()
                wx_pay_chose.setImageResource(R.mipmap.icon_check_selected)
            }else{
                wx_pay.gone()
                zfb_pay.gone()
            }
        }
        model.subsidyList()
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter

    }

    /**
     * True means onResume skips payment-result handling. It is set to false right after the WeChat
     * request or the Alipay intent is sent.
     */
    var isFirst = true;

    /**
     * Each return from a payment app re-enters here; resumes are skipped until a payment app has
     * been launched, because no payment has been attempted before that. The "payState" preference
     * decides the outcome, and it is cleared afterwards so the same result is not handled twice.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirst){
            cancelWaitDialog()
            when(getSpString("payState")){
                "0"->{
                    // A payState of "0" means success: the success screen gets order_code for
                    // orderType 1 and sp_code otherwise.
                    toast(this@ChosePayActivity,"支付成功")
                    mStartActivity(
                        this@ChosePayActivity,
                        PaySuccessActivity::class.java,
                        "spCode" to if (model.orderType == 1) model.order_code else model.sp_code
                    )
                    finish()
                }
                "-2"->{
                    toast(this@ChosePayActivity,"已取消支付")
                }
                ""->{
                    // An empty payState is treated the same as success, apart from the toast.
                    mStartActivity(
                        this@ChosePayActivity,
                        PaySuccessActivity::class.java,
                        "spCode" to if (model.orderType == 1) model.order_code else model.sp_code
                    )
                    finish()
                }
                else->{
                    // Any other state shows the stored "payToast" message and keeps the user on
                    // this screen so they can retry.
                    toast(this@ChosePayActivity,getSpString("payToast"))
                }
            }
            // The flag is reset to empty after every handled resume. Later resumes are skipped
            // until another payment app is launched.
            save("payState","")
            isFirst = true
        }

        // The listener is registered again on every resume, and each registration replaces the
        // previous one. Setting chosePer first makes its observer clear the subsidy and restore
        // firstPrice. initCheck then clears every selection, and only after that is the tapped
        // account marked and type 4 set.
        adapter.setOnItemClickListener { _, _, position ->
            model.chosePer.value = true
            initCheck()
            adapter.data[position].chose = true
            model.type = 4
            arrival_ll.gone()
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Clears the chose flag on every account and redraws the list, so that no account is selected.
     */
    fun initAdapter(){
        for (i in 0 until adapter.data.size) adapter.data[i].chose = false
        adapter.notifyDataSetChanged()
    }

    override fun initListeners() {
        super.initListeners()
        // Offline acceptance is pre-checked only when the "agreeArrly" preference is false. When
        // it is true, initData opens the notice popup instead.
        if (!getSpBool("agreeArrly")){
            checkarrival = true
            check_img.setImageResource(R.mipmap.ic_check_red)
        }
        model.preList.observe(this@ChosePayActivity, Observer {
            // A null or empty list hides the account list entirely.
            if (it == null || it.isEmpty()) recycler.gone()
            else {
                recycler.show()
                adapter.setList(it)
            }
        })

        model.cutPrice.observe(this@ChosePayActivity, Observer {
            // The same discount text goes on both the WeChat and the Alipay rows. Both labels are
            // hidden when the text is null or empty.
            cut_price.text = it
            zfb_cut_price.text = it
            if (it == null || it.isEmpty()) {
                cut_price.gone()
                zfb_cut_price.gone()
            }
            else {
                cut_price.show()
                zfb_cut_price.show()
            }
        })

        // Fires once the model has prepared the WeChat order. The mini program's order detail page
        // receives vspString as its query string and is opened in its release build.
        model.wxPayBean.observe(this@ChosePayActivity, Observer {
            cancelWaitDialog()
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始ID
            req.path = "pages/orderDetail/orderDetail?${it.vspString}"
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 正式版
            App.instance.wxApi.sendReq(req)
            // Arms onResume so that returning from WeChat reads the stored payState.
            isFirst = false
        })

        model.aliBean.observe(this@ChosePayActivity, Observer {
            it?.let { it1 ->
                val url = "startscpm://89232/"
                val encodeURL = URLEncoder.encode(url, "UTF-8")
                // 小程序的路径
                val path = "pages/orderDetail/orderDetail"
                val appId = "YOUR_ALIPAY_APP_ID"

                // Encoded twice because payinfo is nested as a value inside the query parameter.
                // For example, vspString "a=1&b=2" becomes "a%3D1%26b%3D2", then
                // "payinfo=a%3D1%26b%3D2", and finally "payinfo%3Da%253D1%2526b%253D2".
                val payinfo = URLEncoder.encode("payinfo=" + URLEncoder.encode(
                    it1.vspString,
                    "UTF-8"
                ), "UTF-8")

                val miniProgram = "&thirdPartSchema=$encodeURL&query=$payinfo"
                val miniUrl = "alipays://platformapi/startapp?appId=$appId&page=$path$miniProgram"

                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(miniUrl))
                )
                // Arms onResume so that returning from Alipay reads the stored payState.
                isFirst = false
            }

        })

        // A subsidy cannot be combined with account payment. Choosing one while type is 4 switches
        // back to WeChat (type 1) and clears the account selection.
        model.hadChose.observe(this@ChosePayActivity, Observer {
            if (it){
                if (model.type == 4){
                    model.type = 1
                    arrival_ll.gone()
                    initCheck()
                    wx_pay_chose.setImageResource(R.mipmap.icon_check_selected)
                    initAdapter()
                }
                btj_pay_chose.setImageResource(R.mipmap.icon_check_selected)
            }
            else btj_pay_chose.setImageResource(R.mipmap.icon_pay_no_chose)

        })

        // When offline payment has not been accepted, the dialog opens and no wait dialog is
        // shown. Every other path shows the wait dialog, which is closed either by an observer or
        // on an early exit.
        pay.setClick {
                if (model.type == 3 && !checkarrival){
                choseArrlyDialog.showPopupWindow()
            }else{
                showWaitDialog()
                if (model.type == 4){
                    // Every chosen account overwrites imncode, so the last chosen account wins.
                    // The code stays empty if none is marked.
                    var imncode = ""
                    adapter.data.forEach {
                        if (it.chose) imncode = it.accountCode
                    }
                    model.payUsePdAccount(imncode)
                }else{

                    if (model.type == 1) {
                        // 微信
                        val userId = App.instance.bizUserId.value!!
                        // An empty bizUserId means no payment binding exists yet. The bind dialog
                        // runs the WeChat flow on confirmation, and isFirst stays true so that
                        // returning from the dialog does not count as a payment result.
                        if (userId.isEmpty()) {
                            isFirst = true
                            cancelWaitDialog()
                            BindPayDialog(this@ChosePayActivity) {
                                toWxMimiPay()
                            }.setOutSideDismiss(false).setPopupGravity(Gravity.CENTER).showPopupWindow()
                        }else {
                            toWxMimiPay()
                        }
                    }else if (model.type == 2){
                        // Alipay requires its app to be installed. When it is missing, a toast is
                        // shown and the wait dialog is closed without any request.
                        if (checkAlipayInstallation(this@ChosePayActivity)){
                            val userId = App.instance.bizUserId.value!!
                            if (userId.isEmpty()){
                                isFirst = true
                                cancelWaitDialog()
                                BindPayDialog(this@ChosePayActivity) {
                                    model.allinPay()
                                }.setOutSideDismiss(false).setPopupGravity(Gravity.CENTER).showPopupWindow()
                            }else model.allinPay()
                        }else cancelWaitDialog()
                    }else{
                        // This branch covers type 3 (offline) and any other type. The result comes
                        // back through choseSuccess or orderSuccess.
                        model.pay()
                        if (model.copyIds.isNotEmpty()){
                            try {
                                var jsonObject = JSONObject()
                                jsonObject.put("products",com.alibaba.fastjson.JSON.toJSONString(model.copyIds))
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                }
            }

        }

        // Opens the subsidy picker only after the list has loaded.
        btj_rl.setClick {
            if (model.subsidyListBean.value != null) {
                SubsidyDialog(this@ChosePayActivity)
                    .setData()
                    .setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
                        override fun onDismiss() {
                            // On dismiss, each item's chose flag is rebuilt from the
                            // comma-separated model.ids. With ids "3,7" and items 3, 5 and 7,
                            // items 3 and 7 are marked chosen and item 5 is not.
                            for (i in 0..model.subsidyListBean.value!!.items.lastIndex){
                                var ids = model.ids.value!!.split(",")
                                model.subsidyListBean.value!!.items[i].chose = false
                                ids.forEach {
                                    if (it == model.subsidyListBean.value!!.items[i].id.toString()) {
                                        model.subsidyListBean.value!!.items[i].chose = true
                                    }
                                }
                            }

                        }

                    })
                    .setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow()
            }else wait = true

        }
        model.subsidyListBean.observe(this@ChosePayActivity, Observer {
            // The subsidy row is shown only when there are items and the order is not offline-only
            // (payStatus "2").
            if (it.items != null && it.items.isNotEmpty() && model.payStatus != "2") btj_rl.show()
            else btj_rl.gone()
        })
        model.showMsg.observe(this@ChosePayActivity, Observer {
            // The message only appears: a false value leaves the text view as it was.
            if (it) {
                tv.show()
                tv.text = model.msg
            }
        })

        model.showArrival.observe(this@ChosePayActivity, Observer {
            if (it) {
                arrval_pay.show()
                arrival_tv.gone()
            }
            else {
                arrival_tv.show()
                arrval_pay.gone()
            }
        })
        // Also toggles the offline option, and whichever of this and showArrival fires last
        // decides its visibility. Offline is offered when settledLevel is "0", orderType2 is not
        // "10" and payStatus is not "1".
        model.choseBean.observe(this@ChosePayActivity, Observer {
            if (it.settledLevel.equals("0") && model.orderType2 != "10" && model.payStatus != "1") {
                arrval_pay.show()
                arrival_tv.gone()
            }
            else {
                arrival_tv.show()
                arrval_pay.gone()
            }
        })

        App.instance.orderSuccess.observe(this@ChosePayActivity, Observer {
            if (it){
                try {
                    var jsonObject = JSONObject()
                    if (model.orderType == 1) jsonObject.put("orderId", model.order_code)
                    else jsonObject.put("orderId", model.sp_code)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The shared flag is reset before navigating so that a later observer does not
                // handle the same success again.
                App.instance.orderSuccess.value = false
                cancelWaitDialog()
                mStartActivity(
                    this@ChosePayActivity,
                    PaySuccessActivity::class.java,
                    "spCode" to if (model.orderType == 1) model.order_code else model.sp_code
                )
                finish()

            }
        })

        wx_pay.setOnClickListener {
            model.type = 1
            initCheck()
            arrival_ll.gone()
            wx_pay_chose.setImageResource(R.mipmap.icon_check_selected)
        }

        // Selecting an account drops any subsidy choice and restores the price to firstPrice,
        // which must already hold a value.
        model.chosePer.observe(this@ChosePayActivity, Observer {
            if (it){
                model.hadChose.value = false
                initCheck()
                model.price.value = model.firstPrice.value!!
            }
        })

        zfb_pay.setOnClickListener {
            model.type = 2
            arrival_ll.gone()
            initCheck()
            zfb_pay_chose2.setImageResource(R.mipmap.icon_check_selected)
        }

        arrval_pay.setOnClickListener {
            model.type = 3
            arrival_ll.show()
            initCheck()
            arrval_pay_chose.setImageResource(R.mipmap.icon_check_selected)
        }

        // The success screen also receives hadPay = true, unlike the other routes to
        // PaySuccessActivity.
        model.choseSuccess.observe(this@ChosePayActivity, Observer {
            if (it){
                cancelWaitDialog()
                toast(this@ChosePayActivity,"提交成功")
                mStartActivity(
                    this@ChosePayActivity,
                    PaySuccessActivity::class.java,
                    "spCode" to if (model.orderType == 1) model.order_code else model.sp_code,
                    "hadPay" to true
                )
                try {
                    var jsonObject = JSONObject()
                    if (model.orderType == 1) jsonObject.put("orderId", model.order_code)
                    else jsonObject.put("orderId", model.sp_code)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                finish()
            }
        })


    }

    /**
     * Resets the four payment icons and the account list. Callers mark their own choice
     * afterwards. The subsidy icon is not touched here.
     */
    private fun initCheck(){
        initAdapter()
        wx_pay_chose.setImageResource(R.mipmap.icon_pay_no_chose)
        zfb_pay_chose2.setImageResource(R.mipmap.icon_pay_no_chose)
        ali_pay_chose.setImageResource(R.mipmap.icon_pay_no_chose)
        arrval_pay_chose.setImageResource(R.mipmap.icon_pay_no_chose)

    }

    override fun getLayoutId(): Int = R.layout.activity_chose_pay

    /**
     * Sets the app-wide showWxPay flag from the server response. A failed request or a null data
     * field leaves the previous value unchanged.
     */
    private fun checkUpdate(){
        // 在这里，决定是否显示微信支付
        HttpManager.create(MainApi::class.java).checkUpdate()
            .enqueue(object : Callback<BaseResponse<VersionBean>> {
                override fun onResponse(call: Call<BaseResponse<VersionBean>>, response: Response<BaseResponse<VersionBean>>) {
                    if (response.code() == 200) {
                        response.body()?.let {
                            if (it.data == null) return
                            App.instance.showWxPay.value = false
                            // Enables WeChat when versionName is "all" or when its comma list
                            // contains the stored "institutionsID". For example, "12,34" with ID
                            // "34" enables it, while "12" with ID "34" disables it.
                            if (it.data!!.versionName == "all") App.instance.showWxPay.value = true
                            else it.data!!.versionName!!.split(",").forEach { it1 ->
                                if (it1 == getSpString("institutionsID")) App.instance.showWxPay.value = true
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResponse<VersionBean>>, t: Throwable) { }

            })
    }

    /**
     * Makes only the str2 part of the offline notice clickable, in blue and without underline.
     * Tapping it opens the full notice dialog.
     */
    fun setArrTv() {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                arrlyDialog.showPopupWindow()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = mgetColor(this@ChosePayActivity, R.color.blues) // 更改文字颜色

                ds.isUnderlineText = false // 去掉下划线
            }
        }
        val str = str1 + str2
        val spannableString = SpannableString(str)
        // The span covers the range from str1.length up to the end of the combined string, which
        // is exactly the characters of str2.
        spannableString.setSpan(clickableSpan, str1.length, (str1.length + str2.length), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView would not forward taps to the ClickableSpan.
        arrival_pay_tv.movementMethod = LinkMovementMethod.getInstance()   //开始响应点击事件
        arrival_pay_tv.setHintTextColor( mgetColor(this, R.color.picture_color_transparent)  )
        arrival_pay_tv.text = spannableString
    }


    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception is turned into false. A null packageName fails on !! instead.
     */
    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo(packageName!!, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Checks for the Alipay package and shows a toast when it is missing. The context must not be
     * null.
     */
    fun checkAlipayInstallation(context: Context?): Boolean {
        if (isAppInstalled(context!!, "com.eg.android.AlipayGphone")) {
            return true
        } else {
            // 未安装支付宝，处理相应逻辑
            toast(this,"未安装支付宝")
            return false
        }
    }

    /**
     * Same check for the WeChat package.
     */
    fun checkWxInstallation(context: Context?): Boolean {
        if (isAppInstalled(context!!, "com.tencent.mm")) {
            return true
        } else {
            // 未安装微信，处理相应逻辑
            toast(this,"未安装微信")
            return false
        }
    }

    /**
     * Stops and closes the wait dialog when WeChat is not installed. Otherwise it asks the model
     * for a WeChat order, whose result reaches the wxPayBean observer.
     */
    fun toWxMimiPay(){
        if (!checkWxInstallation(this)) {
            toast(this, "未安装微信")
            cancelWaitDialog()
            return
        }
        model.wxPay()
    }
}
