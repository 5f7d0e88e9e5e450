/*
 * Handles a tap on a push notification: it reads the notification payload from the launching
 * intent, reports the open to JPush, then routes the user to the matching screen. handleOpenClick
 * runs once from onCreate; it restores the stored login state into App, parses the outer payload
 * with org.json and the inner extras into a PushExtraBean with fastjson. toClass then makes sure
 * MainActivity is at the base of the stack before it starts the target screen chosen by mainType
 * and its sub-code. Every screen is started through mStartActivityNew with key/value pairs as
 * extras.
 */
package com.bradavia.pmsc.push

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.PushExtraBean
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityRuleActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealActivity
import com.bradavia.pmsc.ui.activity.arrival.ArrivalReminderActivity
import com.bradavia.pmsc.ui.activity.brand.BrandStoreActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponProductActivity
import com.bradavia.pmsc.ui.activity.msg.MsgListActivity
import com.bradavia.pmsc.ui.activity.order.OrderActivity
import com.bradavia.pmsc.ui.activity.order.OrderDetailsActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.ui.activity.spike.SpikeListActivity
import com.bradavia.pmsc.ui.fragment.groupMeal.GroupActivity
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.mStartActivityNew
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.getSpBool
import org.json.JSONException
import org.json.JSONObject

class OpenClickActivity : AppCompatActivity() {

    /**
     * Keys of the outer notification JSON; rom_type is read as an int code and passed to JPush and
     * to getPushSDKName.
     */
    private val TAG = "OpenClickActivity"
    private val KEY_MSGID = "msg_id"
    private val KEY_WHICH_PUSH_SDK = "rom_type"
    private val KEY_TITLE = "n_title"
    private val KEY_CONTENT = "n_content"
    private val KEY_EXTRAS = "n_extras"

    /**
     * Only created and set as the content view; nothing is ever written into it.
     */
    private var mTextView: TextView? = null

    /**
     * Creates a bare TextView as the whole layout, then handles the click at once, so the payload
     * is read only from the intent that created this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTextView = TextView(this)
        setContentView(mTextView)
        handleOpenClick()
    }


    /**
     * 处理点击事件
     */
    private fun handleOpenClick() {
        Log.d(TAG, "用户点击打开了通知")

        //消息内容
        var data: String? = null

        // The intent's data URI is tried first; its full string form is taken as the JSON payload.
        data = if (intent.data != null) intent.data.toString() else null

        // Runs before any navigation: when a non-empty Authorization value is stored, it and the
        // isComplete flag are copied from preferences into App.instance's values, so the app holds
        // the stored login state before a screen is opened.
        if (getSpString("Authorization").isNotEmpty()) {
            App.instance.authorization.value = getSpString("Authorization")
            App.instance.isComplete.value = getSpBool("isComplete")
        }

        // Fallback source: if the URI gave nothing, the payload is taken from the extras key
        // JMessageExtra; with neither present, data stays null or empty.
        if (TextUtils.isEmpty(data) && intent.extras != null) data = intent.extras!!.getString("JMessageExtra")
        Log.w(TAG, "msg content is $data")

        // An empty payload returns before finish() is reached, and the method does no parsing,
        // reporting or navigation.
        if (TextUtils.isEmpty(data)) return

        try {
            // Throws org.json's JSONException when data is not a JSON object; that is caught at
            // the end and only logged, and finish() is then not called.
            val jsonObject = JSONObject(data)

            // 获取消息的 id
            val msgId = jsonObject.optString(KEY_MSGID)

            //获取sdk厂商
            val whichPushSDK = jsonObject.optInt(KEY_WHICH_PUSH_SDK)
            //获取消息的内容
            val title = jsonObject.optString(KEY_TITLE)
            // optString and optInt give "" and 0 for missing keys, so a payload without these
            // fields still reaches the report call below.
            val content = jsonObject.optString(KEY_CONTENT)
            val extras = jsonObject.optString(KEY_EXTRAS)

            StringBuilder()
                .append("msgId:").append(msgId).append("\n")
                .append("title:").append(title).append("\n")
                .append("content:").append(content).append("\n")
                .append("extras:").append(extras).append("\n")
                .append("platform:").append(getPushSDKName(whichPushSDK))
            // 上报点击事件
            JPushInterface.reportNotificationOpened(this, msgId, whichPushSDK.toByte())
            //请求activity
            val dataBean: PushExtraBean? = try {
                // The n_extras text is mapped onto PushExtraBean; fastjson's own JSONException is
                // caught here and turns into null, a different exception type from the org.json
                // one caught by the outer try.
                JSON.parseObject(extras, PushExtraBean::class.java)
            } catch (e: com.alibaba.fastjson.JSONException) {
                null
            }
            // With a null bean no screen is opened, but the activity still finishes on the next
            // line.
            if (dataBean != null) toClass(this, dataBean)
            finish()


        } catch (e: JSONException) {
            Log.w(TAG, "parse notification error")
        }
    }

    /**
     * 跳转
     */
    private fun toClass(context: Context, data: PushExtraBean) {
        // Compares what AppManager reports as the current activity with MainActivity's class; when
        // they differ, or when getInstance() is null, MainActivity is started and every other
        // tracked activity is finished, so the target screen opens on top of MainActivity.
        if (AppManager.getInstance()?.currentActivity() != MainActivity::class.java) {
            mStartActivityNew(context, MainActivity::class.java)
            AppManager.getInstance()?.finishOtherActivity(MainActivity::class.java)
        }


        // mainType "1" routes by linkType to detail or search pages, "2" routes by innerLink to
        // fixed sections; any other value, or an unlisted sub-code, opens nothing beyond the
        // MainActivity step above.
        when (data.mainType) {
            "1" -> {
                when (data.linkType) {
                    "1" -> {//品牌
                        // Brand and category searches pass type 2, while keyword and goods-code
                        // searches below pass type 1, each with its own extra key.
                        mStartActivityNew(
                            context, SearchDetails2Activity::class.java,
                            Pair("brandCode", data.brandCode), Pair("type", 2)
                        )
                    }
                    "2" -> {//分类
                        mStartActivityNew(
                            context, SearchDetails2Activity::class.java,
                            Pair("categoryMinName", data.goodsCategory), Pair("type", 2)
                        )
                    }
                    "3" -> {//关键字
                        mStartActivityNew(
                            context, SearchDetails2Activity::class.java,
                            Pair("keyWord", data.keyWord), Pair("type", 1)
                        )
                    }
                    "4" -> {//商品编码
                        mStartActivityNew(
                            context, SearchDetails2Activity::class.java,
                            Pair("goodsCode", data.goodsCode), Pair("type", 1)
                        )
                    }
                    "5" -> {//统一活动规则详情页url/id(跳会员)
                        try {
                            // Every backslash is stripped so that escaped JSON text parses as an
                            // array, e.g. [{\"institutionsId\":\"A\",\"id\":\"7\"}] becomes
                            // [{"institutionsId":"A","id":"7"}].
                            val arry: JSONArray = JSON.parseArray(data.activityIds?.replace("\\", ""));
                            var item= ""
                            // Each entry pairs an institution id with an activity id; only entries
                            // whose institutionsId equals the stored institutionsID count.
                            if (arry.size > 0) {//机构id,活动id
                                for (index in arry.iterator().withIndex()) {
                                    val JsonObject = (index.value as com.alibaba.fastjson.JSONObject);
                                    val institutionsId: String = JsonObject.getString("institutionsId");
                                    if (institutionsId == getSpString("institutionsID")) {
                                        // Later matches overwrite earlier ones, so the last
                                        // matching entry wins: with the stored id "A" and the
                                        // example above, item becomes "7" and the rule page opens
                                        // with id "7".
                                        item = JsonObject.getString("id");
                                    }
                                }
                            }
                            // Leaves toClass entirely when no entry matches; MainActivity has
                            // already been started above, so the user lands there.
                            if (item.isEmpty()) {
                                return
                            }
                            mStartActivityNew(
                                context,
                                ActivityRuleActivity::class.java,
                                Pair("id", item)
                            )
                        } catch (e: Exception) {
                        }
                    }
                    "6" -> {//url
                        mStartActivityNew(
                            context,
                            WebActivity::class.java,
                            Pair("url", data.url),
                            Pair("title", "")
                        )
                    }
                    "7" -> {//订单id
                        mStartActivityNew(
                            context,
                            OrderDetailsActivity::class.java,
                            Pair("id", data.orderNo)
                        )
                    }
                    "8" -> {//优惠券id
                        mStartActivityNew(
                            context,
                            CouponProductActivity::class.java,
                            Pair("id", data.couponId),
                            Pair("isShow", data.isShow)
                        )
                    }
                    "9" -> { //统一活动详情页url/id(跳会员)
                        // Same institution lookup as code "5", but the id opens ActivityActivity
                        // instead of the rule page.
                        try {
                            val arry: JSONArray = JSON.parseArray(data.activityIds?.replace("\\", ""));
                            var item= ""
                            if (arry.size > 0) {//机构id,活动id
                                for (index in arry.iterator().withIndex()) {
                                    val JsonObject = (index.value as com.alibaba.fastjson.JSONObject);
                                    val institutionsId: String = JsonObject.getString("institutionsId");
                                    if (institutionsId == getSpString("institutionsID")) {
                                        item = JsonObject.getString("id");
                                    }
                                }
                            }
                            if (item.isEmpty()) {
                                return
                            }
                            mStartActivityNew(
                                context,
                                ActivityActivity::class.java,
                                Pair("id", item)
                            )
                        } catch (e: Exception) {
                        }
                    }
                    "11" -> { //领券promoteCode(跳会员)
                        // Same lookup, but it takes the entry's promoteCode instead of id and
                        // sends it to ActivityActivity as "id" together with type "14".
                        try {
                            val arry: JSONArray = JSON.parseArray(data.activityIds?.replace("\\", ""));
                            var item= ""
                            if (arry.size > 0) {//机构id,活动id
                                for (index in arry.iterator().withIndex()) {
                                    val JsonObject = (index.value as com.alibaba.fastjson.JSONObject);
                                    val institutionsId: String = JsonObject.getString("institutionsId");
                                    if (institutionsId == getSpString("institutionsID")) {
                                        item = JsonObject.getString("promoteCode");
                                    }
                                }
                            }
                            if (item.isEmpty()) {
                                return
                            }
                            mStartActivityNew(
                                context,
                                ActivityActivity::class.java,
                                Pair("id", item),
                                Pair("type","14")
                            )
                        } catch (e: Exception) {
                        }
                    }
                    "10" -> {//统一端详情页url/id
                        // Same lookup and target as code "9": the matched id opens
                        // ActivityActivity with no type extra.
                        try {
                            val arry: JSONArray = JSON.parseArray(data.activityIds?.replace("\\", ""));
                            var item= ""
                            if (arry.size > 0) {//机构id,活动id
                                for (index in arry.iterator().withIndex()) {
                                    val JsonObject = (index.value as com.alibaba.fastjson.JSONObject);
                                    val institutionsId: String = JsonObject.getString("institutionsId");
                                    if (institutionsId == getSpString("institutionsID")) {
                                        item = JsonObject.getString("id");
                                    }
                                }
                            }
                            if (item.isEmpty()) {
                                return
                            }
                            mStartActivityNew(
                                context,
                                ActivityActivity::class.java,
                                Pair("id", item)
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }


            "2" -> {
                // Codes "1" to "4" start MainActivity again with a type extra of 0 to 3, which
                // selects the section, even when MainActivity was just started above.
                when (data.innerLink) {
                    "1" -> {//首页
                        mStartActivityNew(
                            context,
                            MainActivity::class.java,
                            Pair("type", 0)
                        )
                    }
                    "2" -> {//购物车
                        mStartActivityNew(
                            context,
                            MainActivity::class.java,
                            Pair("type", 1)
                        )
                    }
                    "3" -> {//分类
                        mStartActivityNew(
                            context,
                            MainActivity::class.java,
                            Pair("type", 2)
                        )
                    }
                    "4" -> {//我的
                        mStartActivityNew(
                            context,
                            MainActivity::class.java,
                            Pair("type", 3)
                        )
                    }
                    "5" -> {//消息
                        // Codes "5" to "10", "13" and "20" open their screens with no extras.
                        mStartActivityNew(
                            context,
                            MsgListActivity::class.java,
                        )
                    }
                    "6" -> {//申诉
                        mStartActivityNew(
                            context,
                            AppealActivity::class.java
                        )
                    }
                    "7" -> {//优惠券
                        mStartActivityNew(
                            context,
                            CouponActivity::class.java
                        )
                    }
                    "8" -> {//订单
                        mStartActivityNew(
                            context,
                            OrderActivity::class.java
                        )
                    }
                    "9" -> {//预约提醒
                        mStartActivityNew(
                            context,
                            ArrivalReminderActivity::class.java
                        )
                    }
                    "10" -> {//秒杀
                        mStartActivityNew(
                            context,
                            SpikeListActivity::class.java
                        )
                    }
                    "11" -> {//拼团
                        // Codes "11" and "12" share GroupActivity and differ only in the state
                        // extra, "4" or "14".
                        mStartActivityNew(
                            context,
                            GroupActivity::class.java,
                            Pair("state", "4")
                        )
                    }
                    "12" -> {//砍价
                        mStartActivityNew(
                            context,
                            GroupActivity::class.java,
                            Pair("state", "14")
                        )
                    }
                    "13" -> {//积分商城
                        mStartActivityNew(
                            context,
                            PointMallActivity::class.java
                        )
                    }
                    "20" -> {//品牌商城
                        mStartActivityNew(
                            context,
                            BrandStoreActivity::class.java
                        )
                    }


                }

            }

        }

    }

    /**
     * Turns the rom_type code into a readable channel name: codes 1 to 6 and 8 each have their own
     * name, while 0, 7 and any other value keep the default "jpush".
     */
    private fun getPushSDKName(whichPushSDK: Int): String {
        // 或者区分不同的 push 平台
        var pushName = "jpush"
        when (whichPushSDK) {
            1 -> pushName = "xiaomi"
            2 -> pushName = "huawei"
            3 -> pushName = "meizu"
            4 -> pushName = "oppo"
            5 -> pushName = "vivo"
            6 -> pushName = "asus"
            8 -> pushName = "fcm"
        }
        return pushName
    }


}
