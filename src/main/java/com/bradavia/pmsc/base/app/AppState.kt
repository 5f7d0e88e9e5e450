/*
 * Holds process-wide state as MutableLiveData fields that screens write and observe. Some carry
 * session values such as authorization, phone, shop and user id, and most Boolean ones signal
 * events like refreshes, payments or deletions. Most fields are var, so assigning a new
 * MutableLiveData replaces the object and leaves observers attached to the old one. Setting a
 * value on the existing object keeps them attached. All Boolean flags start false except
 * showErrorToast, which starts true. token, downApk and mainToReview are plain fields that cannot
 * be observed.
 */
package com.bradavia.pmsc.base.app

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

/**
 * Abstract, so it is only created as a subclass such as App.
 */
abstract class AppState : Application() {
    // 负责人
    val user_2 by lazy { MutableLiveData("") }

    // 授权
    var authorization = MutableLiveData("")

    /**
     * Starts as an empty string, not null, so the first observed value is "".
     */
    var consumerServiceUrl = MutableLiveData("")

    var showWxPay = MutableLiveData(false)

    // 是否成功启动支付
    var orderSuccess = MutableLiveData(false)

    //是否重新提交履约成功
    var perSubmitSuccess = MutableLiveData(false)


    // 负责所在的城市
    val area by lazy { MutableLiveData("") }

    // 电话号码
    var phone = MutableLiveData("")

    var shopId = MutableLiveData("")

    // token
    var token = ""

    // USER_ID
    var bizUserId = MutableLiveData("")

    // 报错弹窗
    var showErrorToast = MutableLiveData(true)

    // 激活
    var activited = MutableLiveData(false)

    //删除帖子
    var deletePost = MutableLiveData(false)

    //刷新论坛帖子
    var refreshPost = MutableLiveData(false)

    //积分列表
    var isIntegral = MutableLiveData(false)

    //智能转内单点我的价格表
    var isPrice = MutableLiveData(false)

    //我的发布置顶
    var toTop = MutableLiveData(false)

    //是否是智能指派可以产看回访记录
    var isParent = MutableLiveData(false)

    //历史订单的返回
    var isOrder = MutableLiveData(false)

    //购物车刷新
    var carChange = MutableLiveData(false)

    //首页数量刷新
    var homeCarChange = MutableLiveData(false)

    //论坛购物车刷新
    var pointCarChange = MutableLiveData(false)

    //一键完成
    var isComplete = MutableLiveData(false)

    /** The flags above, for callers written in the getter form. */
    @JvmName("isCompleteData") fun isComplete() = isComplete
    @JvmName("isOrderData") fun isOrder() = isOrder
    @JvmName("isPriceData") fun isPrice() = isPrice
    @JvmName("isParentData") fun isParent() = isParent
    @JvmName("isIntegralData") fun isIntegral() = isIntegral

    /**
     * This is a separate object from pointCarChange, so values set on one are not seen by
     * observers of the other.
     */
    var pointCartChange = MutableLiveData(false)
    //取消订单
    var closeOrder = MutableLiveData(false)

    //结束整个app
    var killApp = MutableLiveData(false)

    /******************************
     * 以下为升级相关配置
     * */

    // 结束更新状态
    val installEvent: MutableLiveData<File> = MutableLiveData()

    // 是否正在下载
    var downApk = false

    // 是否主界面反回
    var mainToReview = false

    // 正在下载的数量
    val nowDown: MutableLiveData<Int> = MutableLiveData(0)

    // 当前app模式
    val mainType = MutableLiveData(0)

    // 从联系客服返回
    val toLive = MutableLiveData(false)

    // 首页跳转类型
    val mainFrgType = MutableLiveData(0)

    // 更新下载失败数量
    val allDown = MutableLiveData(0)

    /**
     * Built on first access with signature checking enabled, and registerApp runs inside also, so
     * callers only get an instance that is already registered.
     */
    val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true).also {
            //将应用的appId注册到微信
            it.registerApp("YOUR_WX_APP_ID")
        }
    }
}
