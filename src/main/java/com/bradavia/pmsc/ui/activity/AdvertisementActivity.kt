/*
 * Shows a full-screen advertisement image and leaves for MainActivity when the model's timer posts
 * true to jump or when skip is tapped. The model is given the launching intent in initData. Its
 * bean LiveData supplies both the image URL loaded by Glide and the item used when the image is
 * tapped. Tapping the image records the display, then picks a destination from the item's mainType
 * and, below that, its linkType, activityCode or innerLink. Codes with no branch open nothing.
 */
package com.bradavia.pmsc.ui.activity

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.model.viewModel.AdvertisementModel
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityRuleActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealActivity
import com.bradavia.pmsc.ui.activity.brand.BrandStoreActivity
import com.bradavia.pmsc.ui.activity.msg.MsgListActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.utils.addFrontPageDisplay
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityClearTop
import com.bradavia.pmsc.utils.show

class AdvertisementActivity: DataBindingActivity<AdvertisementModel>() {

    override fun getLayoutId() = R.layout.activity_advertisement

    override fun initData() {
        super.initData()
        initBarColor(false)
        getModel().initData(intent)
    }

    override fun initListeners() {
        super.initListeners()

        findViewById<TextView>(R.id.skip).show()
        // The model gets 3000 here; once it posts true to jump, the observer below opens
        // MainActivity.
        getModel().timeStart(3000)
        getModel().jump.observe(this) { skip ->
            if (skip) {
                mStartActivityClearTop(MainActivity::class.java)
                // finish() removes this screen, so Back from MainActivity does not return to the
                // advertisement.
                finish()
            }
        }

        // This is the same exit as the timer path, taken without waiting for it.
        findViewById<TextView>(R.id.skip).setOnClickListener {
            mStartActivityClearTop(MainActivity::class.java)
            finish()
        }

        findViewById<ImageView>(R.id.img).setOnClickListener {
            // This relies on bean already holding an item; a tap before the model sets it throws
            // on the !! operator.
            toClass(getModel().bean.value!!)
        }

        getModel().bean.observe(this){
            // The loading placeholder stays until Glide finishes loading the image at homeUrl.
            Glide.with(this).load(it.homeUrl).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
        }
    }

    /**
     * Unlike the exits above, routing here does not finish this activity.
     */
    private fun toClass(data: HomeBean.HomeItem) {
        // The display is recorded before any branch, so it happens even when no destination
        // matches or the JSON below fails to parse.
        addFrontPageDisplay(data.id,data.homeName,"开屏","9")

        when (data.mainType) {
            "1" -> {//商品
                // Brand and category searches both pass type 2 and keyword search passes type 1,
                // while "4" opens one product by settler and goods code; other values open
                // nothing.
                when (data.linkType) {
                    "1" -> mStartActivity(
                        SearchDetails2Activity::class.java,
                        "brandCode" to data.brandCode,
                        "brandName" to data.brandName,
                        "type" to 2
                    )

                    "2" -> mStartActivity(
                        SearchDetails2Activity::class.java,
                        "categoryMinName" to data.goodsCategory,
                        "type" to 2
                    )

                    "3" -> mStartActivity(
                        SearchDetails2Activity::class.java,
                        "keyWord" to data.keyWord,
                        "type" to 1
                    )

                    "4" -> mStartActivity(
                        ProductDetailsActivity::class.java,
                        "settlerInfoId" to data.settlerId,
                        "spuCode" to data.goodsCode
                    )
                }
            }

            "2" -> {//活动id
                // Any parse or cast failure is caught and ignored, so a malformed activityCode
                // opens nothing.
                try {
                    // Backslashes are stripped so escaped quotes parse: for example,
                    // [{\"institutionsId\":\"7\"}] becomes [{"institutionsId":"7"}].
                    val jsonArray: JSONArray = JSON.parseArray(data.activityCode.replace("\\", ""))
                    var id = ""
                    var activityType = ""
                    var activityCode = ""
                    if (jsonArray.size > 0) {
                        for (i in 0 until jsonArray.size) {
                            val jsonObject: JSONObject = jsonArray[i] as JSONObject
                            val institutionsId: String = jsonObject.getString("institutionsId")
                            // The loop has no break, so when several entries match the stored
                            // institutionsID, the last one wins.
                            if (institutionsId == getSpString("institutionsID")) {
                                id = jsonObject.getString("activityId")
                                activityType = jsonObject.getString("activityType")
                                activityCode = jsonObject.getString("activityCode")
                            }
                        }
                    }
                    // When no entry matches this institution, id stays empty and nothing opens.
                    if (id.isEmpty()) return
                    // Type "14" opens ActivityActivity keyed by activityCode; every other type
                    // opens the rule screen keyed by activityId.
                    if (activityType == "14") {
                        mStartActivity(
                            ActivityActivity::class.java,
                            "id" to activityCode,
                            "type" to "14"
                        )
                    } else {
                        mStartActivity(ActivityRuleActivity::class.java, "id" to id)
                    }
                } catch (_: Exception) {
                }
            }

            "3" -> {
                // Values "1" to "4" open MainActivity with type 0 to 3, and "10" opens type 1 with
                // isLive set; unmatched values open nothing.
                when (data.innerLink) {
                    //Tab 切换
                    "1" -> mStartActivity(MainActivity::class.java, "type" to 0)
                    "2" -> mStartActivity(MainActivity::class.java, "type" to 1)
                    "3" -> mStartActivity(MainActivity::class.java, "type" to 2)
                    "4" -> mStartActivity(MainActivity::class.java, "type" to 3)

                    //跳到列表消息
                    "5" -> mStartActivity(MsgListActivity::class.java)
                    //积分商城
                    "6" -> mStartActivity(PointMallActivity::class.java)
                    //申诉
                    "7" -> mStartActivity(AppealActivity::class.java)
                    "10" -> mStartActivity(MainActivity::class.java, "type" to 1, "isLive" to true)

                }
            }

            //跳转到H5网页
            "4", "5" -> mStartActivity(
                WebActivity::class.java,
                "url" to data.outterLink,
                "title" to data.homeName
            )
            //积分商城
            "6" -> mStartActivity(PointMallActivity::class.java)
            //品牌商城
            "20" -> mStartActivity(BrandStoreActivity::class.java)
        }
    }
}
