/*
 * Shows a home-page item's image in a popup and, when the image is tapped, records the tap through
 * addFrontPageDisplay, opens a destination chosen from the item's fields, then closes. Callers
 * build the popup, call initDialog to bind the item (it returns the same popup for chaining), then
 * show it. toClass picks the destination from mainType and a sub-field. Depending on the case it
 * starts an activity, parses a JSON list of activities, or sets values on the host activity's
 * MainModel. Codes not listed in toClass open nothing, but the popup still closes.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.model.viewModel.MainModel
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealActivity
import com.bradavia.pmsc.ui.activity.brand.BrandStoreActivity
import com.bradavia.pmsc.ui.activity.msg.MsgListActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.utils.addFrontPageDisplay
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import razerdp.basepopup.BasePopupWindow

class HomeDialog(ctx: Context):BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_home)
    }

    /**
     * Binds the item only if the content view already exists; when contentView is null the apply
     * block is skipped and no listeners are set. On an image tap the order is record, navigate,
     * then dismiss.
     */
    fun initDialog(item: HomeBean.HomeItem):HomeDialog{
        this.contentView?.apply {
            // Glide is bound to the content view, and the loading mipmap is shown until homeUrl
            // resolves.
            Glide.with(this).load(item.homeUrl).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))

            findViewById<ImageView>(R.id.close).setOnClickListener {
                dismiss()
            }

            findViewById<ImageView>(R.id.img).setOnClickListener {
                addFrontPageDisplay(item.id,item.homeName,"弹窗","5")
                toClass(item)
                dismiss()
            }
        }
        return this
    }

    /**
     * Nested when blocks pick the route; for example mainType "1" with linkType "3" starts
     * SearchDetails2Activity with keyWord and type 1, while mainType "1" with linkType "9" matches
     * nothing and starts no screen.
     */
    private fun toClass(data: HomeBean.HomeItem){
        when(data.mainType){
            "1" -> when(data.linkType){
                "1" -> mStartActivity(
                    context,
                    SearchDetails2Activity::class.java,
                    "brandCode" to data.brandCode,
                    "brandName" to data.brandName,
                    "type" to 2
                )
                "2" -> mStartActivity(
                    context,
                    SearchDetails2Activity::class.java,
                    "categoryMinName" to data.goodsCategory,
                    "type" to 2
                )
                "3" -> mStartActivity(
                    context,
                    SearchDetails2Activity::class.java,
                    "keyWord" to data.keyWord,
                    "type" to 1
                )
                "4" -> mStartActivity(
                    context,
                    ProductDetailsActivity::class.java,
                    "settlerInfoId" to data.settlerId,
                    "spuCode" to data.goodsCode
                )
            }


            "2" -> {
                // Any parse, cast or lookup failure is swallowed, so a malformed activityCode
                // simply opens no screen.
                try {
                    // Backslashes are stripped first so an escaped string such as
                    // [{\"activityId\":\"7\"}] becomes parseable JSON.
                    var jsonArr = JSON.parseArray(data.activityCode.replace("\\",""))
                    var id = ""
                    var type = ""
                    var code = ""
                    // Pick the activity entry that belongs to the stored institution
                    for (index in 0 until jsonArr.size){
                        var jso = jsonArr[index] as JSONObject
                        var coIn = jso.getString("institutionsId")
                        if (coIn == getSpString("institutionsID")){
                            id = jso.getString("activityId")
                            type = jso.getString("activityType")
                            code = jso.getString("activityCode")
                        }
                    }
                    // When no entry matched the stored institution, nothing opens.
                    if(id.isEmpty())return
                    // Type "14" passes activityCode as the id together with type "14"; every other
                    // type passes activityId alone.
                    if (type == "14"){
                        mStartActivity(
                            context,
                            ActivityActivity::class.java,
                            "id" to code,
                            "type" to "14"
                        )
                    }else{
                        mStartActivity(
                            context,
                            ActivityActivity::class.java,
                            "id" to id
                        )
                    }
                }catch (e:Exception){}
            }

            "3" -> {
                // Throws ClassCastException if the popup's context is not an AppCompatActivity.
                // The provider is scoped to that activity, so the values set below go into the
                // same MainModel instance the activity holds.
                val model1 = ViewModelProvider(context as AppCompatActivity)[MainModel::class.java]
                // Codes "1" and "2" set type to 0 and 1 only. Codes "3", "4" and "11" set type to
                // 2 with frgType 1, 3 and 2. Code "10" sets type to 2 and toLive to true. Codes
                // "5" to "7" start screens directly.
                when(data.innerLink){
                    "1" -> {
                        model1.type.value = 0
                    }

                    "2" -> model1.type.value = 1

                    "3" -> {
                        model1.type.value = 2
                        model1.frgType.value = 1
                    }

                    "4" -> {
                        model1.type.value = 2
                        model1.frgType.value = 3
                    }
                    "5" -> {
                        mStartActivity(context,MsgListActivity::class.java)
                    }
                    "6" -> {
                        mStartActivity(context,PointMallActivity::class.java)
                    }
                    "7" -> {
                        mStartActivity(context,AppealActivity::class.java)
                    }
                    "10" -> {
                        model1.type.value = 2
                        model1.toLive.value = true
                    }
                    "11" -> {
                        model1.type.value = 2
                        model1.frgType.value = 2
                    }
                }
            }
            "4","5" -> mStartActivity(context,
                WebActivity::class.java,
                "url" to data.outterLink,
                "title" to data.homeName)
            "6" -> mStartActivity(context,PointMallActivity::class.java)
            "20" -> mStartActivity(context,BrandStoreActivity::class.java)
        }
    }
}
