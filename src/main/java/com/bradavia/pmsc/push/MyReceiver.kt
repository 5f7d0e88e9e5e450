/*
 * Handles JPush broadcasts for registration, custom messages, notification arrival and
 * notification taps. onReceive dispatches on the intent action. When a notification arrives, only
 * its title, alert and extra payload are logged. When a notification is tapped, the extra JSON is
 * parsed into a PushExtraBean and passed to toClass. toClass restores the saved login state into
 * App.instance, makes MainActivity the only remaining activity, then opens a screen chosen by
 * mainType and then by linkType or innerLink.
 */
package com.bradavia.pmsc.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.orhanobut.logger.Logger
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
import com.bradavia.pmsc.utils.getSpBool
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.jgPushRegId
import com.bradavia.pmsc.utils.mStartActivityNew

class MyReceiver : BroadcastReceiver() {
    /**
     * Fetched on the first broadcast this receiver instance handles and reused for later
     * broadcasts to the same instance.
     */
    private var nm: NotificationManager? = null

    override fun onReceive(context: Context, intent: Intent) {
        val bundle: Bundle? = intent.extras
        if (nm == null) {
            nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        }

        if ("cn.jpush.android.intent.REGISTRATION" == intent.action) {
            //获取用户注册id
            Logger.d("JPush 用户注册成功")
            // The registration id is uploaded only when the authorization value is non-null and
            // non-empty. A null value makes the let yield null, which is not equal to true, so
            // nothing is sent.
            if (App.instance.authorization.value?.let { it.isNotEmpty() } == true) {
                jgPushRegId()
            }
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action) {
            //接受到推送下来的自定义消息。
            Logger.d("接受到推送下来的自定义消息")
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action) {
            //接受到推送下来的通知
            Logger.d("接受到推送下来的通知")
            // Arrival only logs; no screen is opened until the user taps the notification.
            receivingNotification(bundle!!)

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action) {
            //用户点击打开了通知
            Logger.d("用户点击打开了通知")

            openNotification(context, bundle!!)
        } else {
            // Any other action is only logged.
            Logger.d("Unhandled intent - " + intent.action)
        }
    }

    private fun receivingNotification(bundle: Bundle) {
        Logger.d(
                " title : " + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"))
        Logger.d("message : " + bundle.getString("cn.jpush.android.ALERT"))
        // extras is the raw JSON string that the push sender attached to the notification.
        val extras = bundle.getString("cn.jpush.android.EXTRA")
        Logger.d("extras : $extras")
        // Serializing a String again produces a quoted JSON string literal, so inner quotes show
        // up escaped in this log line.
        Logger.d(JSON.toJSONString(extras))

    }

    private fun openNotification(context: Context, bundle: Bundle) {
        //{"activityIds": "[{\"institutionsId\":46,\"id\":143}]", "mainType": "1", "type": "5"}
        var extras = bundle.getString("cn.jpush.android.EXTRA")
        // Malformed JSON makes fastjson throw JSONException, which becomes null here, so a bad
        // payload ends the tap handling without a crash.
        val pushExtraBean: PushExtraBean? = try {
            JSON.parseObject(extras, PushExtraBean::class.java)
        } catch (e: com.alibaba.fastjson.JSONException) {
            null
        }
        // Navigation happens only when a bean was parsed.
        if (pushExtraBean != null) toClass(context, pushExtraBean)
    }

    /**
     * 获取推送内容完成页面跳转
     */
    private fun toClass(context: Context, data: PushExtraBean) {
        //判断是否是登录状态///
        if(getSpString("Authorization").isNotEmpty()){
            // Copies the stored token and the isComplete flag into App.instance, so screens opened
            // from this tap see the user as logged in. This is skipped when no token is stored.
            App.instance.authorization.value = getSpString("Authorization")
            App.instance.isComplete.value = getSpBool("isComplete")
        }

        // If the current activity is not MainActivity, it is started and every other activity is
        // finished, so the target screen opened below sits directly on MainActivity. When
        // AppManager.instance is null, the comparison is null != class, so MainActivity is still
        // started, while finishOtherActivity is skipped.
        if (AppManager.instance?.currentActivity() != MainActivity::class.java) {
            mStartActivityNew(context, MainActivity::class.java)
            AppManager.instance?.finishOtherActivity(MainActivity::class.java)
        }
        // Holds the value matched from the activity list in linkType cases 5, 9, 10 and 11; it
        // stays empty when no entry matches.
        var institutionsId = ""
        // mainType "1" routes by linkType to content pages, and "2" routes by innerLink to fixed
        // app sections. Any other mainType leaves the user on MainActivity.
        when (data.mainType) {
            "1" -> {
                //删除string里边的转意字符
                when (data.linkType) {
                    "1" -> mStartActivityNew(context, SearchDetails2Activity::class.java, "brandCode" to data.brandCode, "type" to 2)
                    "2" -> mStartActivityNew(context, SearchDetails2Activity::class.java, "categoryMinName" to data.goodsCategory, "type" to 2)
                    "3" -> mStartActivityNew(context, SearchDetails2Activity::class.java, "keyWord" to data.keyWord, "type" to 1)
                    "4" -> mStartActivityNew(context, SearchDetails2Activity::class.java, "goodsCode" to data.goodsCode, "type" to 1)
                    "5" -> {
                        try {
                            // activityIds arrives as a JSON array inside a string, with backslash
                            // escapes. Removing every backslash turns
                            // [{\"institutionsId\":46,\"id\":143}] into
                            // [{"institutionsId":46,"id":143}], which parseArray accepts.
                            var activityIds = JSON.parseArray(data.activityIds?.replace("\\", ""))
                            var size = activityIds.size
                            if (size > 0) {
                                for (i in 0 until size) {
                                    // Each element must be a JSONObject; any other element throws,
                                    // the catch below takes it, and nothing opens.
                                    val activityIdsj = activityIds.get(i) as JSONObject
                                    val mInstitutionsId: String = activityIdsj.getString("institutionsId")
                                    // Compares the entry with the institution saved under
                                    // "institutionsID". The loop never breaks, so if several
                                    // entries match, the last one wins. With 46 saved, the entry
                                    // {institutionsId 46, id 143} yields "143".
                                    if (mInstitutionsId == getSpString("institutionsID")) {
                                        institutionsId = activityIdsj.getString("id")
                                    }
                                }
                            }
                            // If no entry belongs to the saved institution, no rule page opens.
                            if (institutionsId.isEmpty()) return
                            mStartActivityNew(context, ActivityRuleActivity::class.java, "id" to institutionsId)
                        } catch (e: Exception) {
                            // Any parse, cast or lookup failure abandons navigation, leaving
                            // MainActivity from the step above on screen.
                            return
                        }
                    }
                    "6" -> mStartActivityNew(context, WebActivity::class.java, "url" to data.url, "title" to "")
                    "7" -> mStartActivityNew(context, OrderDetailsActivity::class.java, "id" to data.orderNo)
                    "8" -> mStartActivityNew(context, CouponProductActivity::class.java, "id" to data.couponId, "isShow" to data.isShow)
                    "9" -> {
                        try {
                            // Same lookup as case 5, but the matched id opens ActivityActivity
                            // instead of the rule page.
                            var activityIds = JSON.parseArray(data.activityIds?.replace("\\", ""))
                            var size = activityIds.size
                            if (size > 0) {
                                for (i in 0 until size) {
                                    val activityIdsj = activityIds.get(i) as JSONObject
                                    val mInstitutionsId: String = activityIdsj.getString("institutionsId")
                                    if (mInstitutionsId == getSpString("institutionsID")) {
                                        institutionsId = activityIdsj.getString("id")
                                    }
                                }
                            }
                            if (institutionsId.isEmpty()) return
                            mStartActivityNew(context, ActivityActivity::class.java, "id" to institutionsId)
                        } catch (e: Exception) {
                            return
                        }
                    }
                    "10" -> {
                        try {
                            // Case 10 repeats case 9 exactly: the same lookup, the same target and
                            // the same extras.
                            var activityIds = JSON.parseArray(data.activityIds?.replace("\\", ""))
                            var size = activityIds.size
                            if (size > 0) {
                                for (i in 0 until size) {
                                    val activityIdsj = activityIds.get(i) as JSONObject
                                    val mInstitutionsId: String = activityIdsj.getString("institutionsId")
                                    if (mInstitutionsId == getSpString("institutionsID")) {
                                        institutionsId = activityIdsj.getString("id")
                                    }
                                }
                            }
                            if (institutionsId.isEmpty()) return
                            mStartActivityNew(context, ActivityActivity::class.java, "id" to institutionsId)
                        } catch (e: Exception) {
                            return
                        }
                    }
                    "11" -> {
                        try {
                            // Matches on institutionsId the same way, but takes promoteCode from
                            // the matching entry instead of id.
                            var activityIds = JSON.parseArray(data.activityIds?.replace("\\", ""))
                            var size = activityIds.size
                            if (size > 0) {
                                for (i in 0 until size) {
                                    val activityIdsj = activityIds.get(i) as JSONObject
                                    val mInstitutionsId: String = activityIdsj.getString("institutionsId")
                                    if (mInstitutionsId == getSpString("institutionsID")) {
                                        institutionsId = activityIdsj.getString("promoteCode")
                                    }
                                }
                            }
                            if (institutionsId.isEmpty()) return
                            // The promote code travels under the "id" extra, alongside a "type"
                            // extra passed as the string "14" rather than a number.
                            mStartActivityNew(context, ActivityActivity::class.java, "id" to institutionsId, "type" to "14")
                        } catch (e: Exception) {
                            return
                        }
                    }
                }
            }
            "2" -> {
                // innerLink "1" to "4" reopen MainActivity with type equal to innerLink minus one;
                // for example, "3" gives type 2. Values "11" and "12" open GroupActivity with
                // state "4" and "14". Any value not listed, such as "14" to "19", opens nothing
                // beyond MainActivity.
                when (data.innerLink) {
                    "1" -> mStartActivityNew(context, MainActivity::class.java, "type" to 0)
                    "2" -> mStartActivityNew(context, MainActivity::class.java, "type" to 1)
                    "3" -> mStartActivityNew(context, MainActivity::class.java, "type" to 2)
                    "4" -> mStartActivityNew(context, MainActivity::class.java, "type" to 3)
                    "5" -> mStartActivityNew(context, MsgListActivity::class.java)
                    "6" -> mStartActivityNew(context, AppealActivity::class.java)
                    "7" -> mStartActivityNew(context, CouponActivity::class.java)
                    "8" -> mStartActivityNew(context, OrderActivity::class.java)
                    "9" -> mStartActivityNew(context, ArrivalReminderActivity::class.java)
                    "10" -> mStartActivityNew(context, SpikeListActivity::class.java)
                    "11" -> mStartActivityNew(context, GroupActivity::class.java, "state" to "4")
                    "12" -> mStartActivityNew(context, GroupActivity::class.java, "state" to "14")
                    "13" -> mStartActivityNew(context, PointMallActivity::class.java)
                    "20" -> mStartActivityNew(context, BrandStoreActivity::class.java)
                }
            }
        }
    }
}
