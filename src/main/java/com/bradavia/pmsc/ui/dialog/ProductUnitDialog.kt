/*
 * Shows a popup where a product's SKUs can be chosen and given quantities, then either added to
 * the cart through a network call or handed to the order submission screen. setData is the single
 * entry point. It fills the name, price, suggested retail price, tier prices, activity labels,
 * promotion list and photo from the first SKU, then installs every click listener. Tapping a row
 * in the SKU list repeats that filling for the tapped SKU, and the locals captured by the
 * listeners (activityId, skuSn and the photo address list) are updated in place. Both action
 * buttons collect every SKU whose num is above zero into maps built by addCart, and a wait popup
 * covers the cart request.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ProductApi
import com.bradavia.pmsc.ui.activity.PhotoListActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity
import com.bradavia.pmsc.ui.adapter.product.ProductUnitActivityAdapter
import com.bradavia.pmsc.ui.adapter.product.ProductUnitAdapter
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.getRealScreenRelatedInformation85
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.toRequestBodys
import org.json.JSONException
import org.json.JSONObject
import razerdp.basepopup.BasePopupWindow

/**
 * ctx is kept for creating the wait popup and the SKU list's layout manager.
 */
class ProductUnitDialog(var ctx: Context) : BasePopupWindow(ctx) {

    /**
     * Created on first use, so a dialog whose cart button is never used never builds a WaitDialog;
     * the same instance is shown and dismissed for every cart request.
     */
    private val waitDialog: WaitDialog by lazy {
        WaitDialog(this.ctx)
    }

    init {
        // The height is set once at construction from the context helper and is not changed by
        // setData.
        height = context.getRealScreenRelatedInformation85()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_product_unit)
    }

    /**
     * Centred and not closable by tapping outside, so the user cannot leave it while the cart
     * request runs; cancelWaitDialog closes it from the request's onFinished callback.
     */
    fun showWaitDialog() {
        waitDialog.setOutSideDismiss(false).setPopupGravity(Gravity.CENTER).showPopupWindow()
    }

    fun cancelWaitDialog() {
        waitDialog.dismiss()
    }


    /**
     * Fills the content view from the bean and wires all listeners, returning the dialog itself so
     * calls can be chained. Only an empty SKU list is caught: it dismisses and returns at once. A
     * null list passes the size check (null == 0 is false) and then stops at the first !! below,
     * as does a first SKU whose photos is null.
     */
    fun setData(dates: ProductBean): ProductUnitDialog {
        val skuDetailVoList = dates.skuDetailVoList
        setAdjustInputMethod(false)
        if (skuDetailVoList?.size == 0) {
            dismiss()
            return this
        }
        // activityId and skuSn are reassigned when another SKU is tapped, while prCode,
        // activityName and activityType keep the first SKU's values for the activity-row listener.
        // prCode and activityId both start from the same promoteId.
        var activityId: String? = skuDetailVoList?.get(0)?.promoteId
        val prCode: String? = skuDetailVoList?.get(0)?.promoteId
        val activityName: String? = skuDetailVoList?.get(0)?.activityName
        val activityType: String? = skuDetailVoList?.get(0)?.activityType
        var skuSn: String? = skuDetailVoList?.get(0)?.skuSn

        // Photo addresses of the SKU currently shown. The image listener captures this list
        // object, so clearing and refilling it on each SKU tap changes which photos
        // PhotoListActivity receives.
        val list5 = arrayListOf<String?>()


        contentView.apply {

            // An empty stairsOne hides the whole tier block; otherwise all three rows are shown
            // first and then trimmed, so a missing stairsTwo hides rows two and three and a
            // missing stairsThree hides only row three. Each range has its comma turned into a
            // dash and the bean's unitName appended, so "1,10" shows as 1-10 followed by the unit.
            if (skuDetailVoList?.get(0)?.stairsOne.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.jieti).gone()
            } else {
                findViewById<LinearLayout>(R.id.jieti).show()
                findViewById<LinearLayout>(R.id.jieti2).show()
                findViewById<LinearLayout>(R.id.jieti3).show()
                findViewById<CondText>(R.id.jieti_price).setText(skuDetailVoList?.get(0)?.stairsOnePrice.toString())
                findViewById<TextView>(R.id.jieti_num).setText(skuDetailVoList?.get(0)?.stairsOne?.replace(",","-") + dates.unitName)

                findViewById<CondText>(R.id.jieti_price2).setText(skuDetailVoList?.get(0)?.stairsTwoPrice.toString())
                findViewById<TextView>(R.id.jieti_num2).setText(skuDetailVoList?.get(0)?.stairsTwo?.replace(",","-")+ dates.unitName)
                findViewById<CondText>(R.id.jieti_price3).setText(skuDetailVoList?.get(0)?.stairsThreePrice.toString())
                findViewById<TextView>(R.id.jieti_num3).setText(skuDetailVoList?.get(0)?.stairsThree?.replace(",","-")+ dates.unitName)
                if (skuDetailVoList?.get(0)?.stairsTwo.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.jieti2).gone()
                    findViewById<LinearLayout>(R.id.jieti3).gone()
                }
                if (skuDetailVoList?.get(0)?.stairsThree.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.jieti3).gone()

                }
            }
        }

        contentView.findViewById<ImageView>(R.id.close_img).setOnClickListener {
            this.dismiss()
        }
        contentView.findViewById<RecyclerView>(R.id.recycle).layoutManager =
            LinearLayoutManager(ctx)
        // The first SKU must have a non-null photos list, and its first photo is bound below only
        // when that list has entries.
        if (skuDetailVoList!![0].photos!!.size > 0) {
            // The name is written only inside this photo check, so a first SKU with an empty
            // photos list keeps the layout's name text; the tap handler sets the name without this
            // check.
            contentView.findViewById<TextView>(R.id.product_name).text =
                skuDetailVoList[0].skuName

        }
        // When the SKU has an activity name and its type is neither "15" nor "12", the first
        // non-empty of activityWholesalePrice, vipwholesalePrice and wholesalePrice is shown;
        // otherwise wholesalePrice is shown. Example: type "5" with an empty activity price and a
        // vip price of 9.5 shows 9.5, while type "12" always shows wholesalePrice.
        if (!skuDetailVoList!![0].activityName.isNullOrEmpty() && skuDetailVoList[0].activityType != "15" && skuDetailVoList[0].activityType != "12") {
            if (skuDetailVoList[0].activityWholesalePrice.length>0){
                contentView.findViewById<CondText>(R.id.product_price).setText(skuDetailVoList[0].activityWholesalePrice)
            }else if (skuDetailVoList[0].vipwholesalePrice.length>0){
                contentView.findViewById<CondText>(R.id.product_price).setText(skuDetailVoList[0].vipwholesalePrice)
            }else{
                contentView.findViewById<CondText>(R.id.product_price).setText(skuDetailVoList[0].wholesalePrice)
            }
        } else {
            contentView.findViewById<CondText>(R.id.product_price).setText(skuDetailVoList[0].wholesalePrice)
        }
        // For an SKU that has an activity name and a type other than "15", the name and type
        // labels are filled; the activity row is set gone on this branch and on the else branch
        // alike.
        if (!skuDetailVoList!![0].activityName.isNullOrEmpty() && skuDetailVoList[0].activityType != "15") {
            contentView.findViewById<RelativeLayout>(R.id.activity).gone()
            if (skuDetailVoList[0].activityType == "15"){
                contentView.findViewById<TextView>(R.id.activity_details).gone()
            }else{
                contentView.findViewById<TextView>(R.id.activity_details).show()
            }

            contentView.findViewById<TextView>(R.id.activity_name).text = skuDetailVoList[0].activityName
            // Maps the type code to its label; an unknown code yields null, and the ?: run branch
            // then writes the generic label instead. So "8" shows 秒杀 while "9" falls through to
            // 活动.
            when (skuDetailVoList[0].activityType) {
                "1" -> "订单满减"
                "2" -> "订单满折"
                "3" -> "订单满赠"
                "4" -> "套餐"
                "5" -> "商品特价"
                "6" -> "商品打折"
                "7" -> "商品满赠"
                "8" -> "秒杀"
                "11" -> "满减"
                "12" -> "满折"
                "13" -> "满赠"
                "14" -> "组合活动"
                "15" -> "阶梯活动"
                else -> null
            }?.let { contentView.findViewById<TextView>(R.id.type).text = it }
                ?: run { contentView.findViewById<TextView>(R.id.type).text = "活动" }

        } else {
            contentView.findViewById<RelativeLayout>(R.id.activity).gone()
        }
        // Reads the captured locals at tap time. Type "15" opens nothing; any other type opens
        // ActivityActivity with the first SKU's activity name as the title.
        contentView.findViewById<RelativeLayout>(R.id.activity).setOnClickListener {
            if (activityType == "15") return@setOnClickListener
            // combined activities (type 14) are opened by their own code with a type
            contentView.context.mStartActivity(
                ActivityActivity::class.java,
                "id" to if (activityType == "14") prCode else activityId,
                "type" to if (activityType == "14") activityType else "",
                "title" to activityName
            )
        }
        // The retail price is joined as it is to a fixed label ending in a yen sign.
        contentView.findViewById<TextView>(R.id.product_retailPrice_price).setText("建议零售价¥" + skuDetailVoList[0].retailPrice)
        // One promotion adapter is created here and passed to setActivityAdapter again on every
        // SKU tap, so the recycler keeps the same adapter and only its list is replaced.
        val adapter = ProductUnitActivityAdapter(R.layout.item_product_activities_unit)
        contentView.findViewById<RecyclerView>(R.id.activity_recycler).layoutManager =
            LinearLayoutManager(contentView.context)
        setActivityAdapter(
            adapter,
            skuDetailVoList[0],
            contentView.findViewById<RecyclerView>(R.id.activity_recycler)
        )
        // Lists every SKU. Both buttons later read each item's num from adapter1.data, so the
        // quantities live in these beans.
        val adapter1 = ProductUnitAdapter(R.layout.item_product_unit)
        contentView.findViewById<RecyclerView>(R.id.recycle).adapter = adapter1
        adapter1.setList(skuDetailVoList)

        // Holds only the first SKU's photo addresses, in their stored order; the viewer opened by
        // the image listener always starts at position 0.
        list5.clear()
        for (i in skuDetailVoList[0].photos!!) {
            list5.add(i.photoAddress)
        }


        contentView.findViewById<ImageView>(R.id.product_img).setOnClickListener {
            contentView.context.mStartActivity(
                PhotoListActivity::class.java,
                "photos" to list5,
                "pos" to 0
            )
        }
        // The image is bound only when at least one photo exists, and the first photo is used.
        if (skuDetailVoList[0].photos!!.size > 0) {
            ImageBinding.bindUpImg(
                contentView.findViewById(R.id.product_img),
                skuDetailVoList[0].photos!![0].photoAddress
            )
        }
        // Tapping an SKU row redoes the view updates made above for that position, and updates the
        // captured activityId and skuSn. activityType and activityName, used by the activity-row
        // listener, are left as the first SKU's.
        adapter1.setOnItemClickListener { _, _, position ->
            activityId = skuDetailVoList[position].promoteId
            skuSn = skuDetailVoList[position].skuSn

            setActivityAdapter(
                adapter,
                skuDetailVoList[position],
                contentView.findViewById<RecyclerView>(R.id.activity_recycler))

            if (!skuDetailVoList[position].activityName.isNullOrEmpty() && skuDetailVoList[position].activityType != "15") {
                contentView.findViewById<RelativeLayout>(R.id.activity).gone()
                contentView.findViewById<TextView>(R.id.activity_name).text = skuDetailVoList[position].activityName
                if (skuDetailVoList[position].activityType == "15"){
                    contentView.findViewById<TextView>(R.id.activity_details).gone()
                }else{
                    contentView.findViewById<TextView>(R.id.activity_details).show()
                }
                when (skuDetailVoList[position].activityType) {
                    "1" -> "订单满减"
                    "2" -> "订单满折"
                    "3" -> "订单满赠"
                    "4" -> "套餐"
                    "5" -> "商品特价"
                    "6" -> "商品打折"
                    "7" -> "商品满赠"
                    "8" -> "秒杀"
                    "11" -> "满减"
                    "12" -> "满折"
                    "13" -> "满赠"
                    "14" -> "组合活动"
                    "15" -> "阶梯活动"
                    else -> null
                }?.let { contentView.findViewById<TextView>(R.id.type).text = it }
                    ?: run { contentView.findViewById<TextView>(R.id.type).text = "活动" }

            } else {
                contentView.findViewById<RelativeLayout>(R.id.activity).gone()
            }

            // The image is replaced only when the tapped SKU has photos; with none, the previous
            // SKU's image stays on screen.
            if (skuDetailVoList[position].photos!!.size > 0) {
                ImageBinding.bindUpImg(
                    contentView.findViewById<ImageView>(R.id.product_img),
                    skuDetailVoList[position].photos!![0].photoAddress
                )

            }
            contentView.findViewById<TextView>(R.id.product_name).text =
                skuDetailVoList[position].skuName

            if (!skuDetailVoList[position].activityName.isNullOrEmpty() && skuDetailVoList[position].activityType != "15" && skuDetailVoList[position].activityType != "12") {
                if (skuDetailVoList[position].activityWholesalePrice.length>0){
                    contentView.findViewById<CondText>(R.id.product_price).setText(skuDetailVoList[position].activityWholesalePrice)
                }else if (skuDetailVoList[position].vipwholesalePrice.length>0){
                    contentView.findViewById<CondText>(R.id.product_price).setText(skuDetailVoList[position].vipwholesalePrice)
                }else{
                    contentView.findViewById<CondText>(R.id.product_price).setText(skuDetailVoList[position].wholesalePrice)
                }
            } else {
                contentView.findViewById<CondText>(R.id.product_price).setText(skuDetailVoList[position].wholesalePrice)
            }
            contentView.findViewById<TextView>(R.id.product_retailPrice_price).setText("建议零售价¥" + skuDetailVoList[position].retailPrice)


            // Marks the tapped row as the selected one in the SKU adapter after the header views
            // are updated.
            adapter1.changeSelected(position)
            // Rebuilt from the tapped SKU so the image listener opens that SKU's photos.
            list5.clear()
            skuDetailVoList[position].photos?.forEach {
                list5.add(it.photoAddress)
            }

            // Rows hidden for a previously shown SKU are shown again first, then trimmed by the
            // tapped SKU's stairsTwo and stairsThree as in the first pass.
            if (skuDetailVoList[position].stairsOne.isNullOrEmpty()) {
                contentView.findViewById<LinearLayout>(R.id.jieti).gone()
            } else {
                contentView.findViewById<LinearLayout>(R.id.jieti).show()
                contentView.findViewById<LinearLayout>(R.id.jieti2).show()
                contentView.findViewById<LinearLayout>(R.id.jieti3).show()
                contentView.findViewById<CondText>(R.id.jieti_price).setText(skuDetailVoList[position].stairsOnePrice)
                contentView.findViewById<TextView>(R.id.jieti_num).setText(skuDetailVoList[position].stairsOne?.replace(",", "-") + dates.unitName)

                contentView.findViewById<CondText>(R.id.jieti_price2).setText(skuDetailVoList[position].stairsTwoPrice)
                contentView.findViewById<TextView>(R.id.jieti_num2).setText(skuDetailVoList[position].stairsTwo?.replace(",", "-") + dates.unitName)

                contentView.findViewById<CondText>(R.id.jieti_price3).setText(skuDetailVoList[position].stairsThreePrice)
                contentView.findViewById<TextView>(R.id.jieti_num3).setText(skuDetailVoList[position].stairsThree?.replace(",", "-") + dates.unitName)
                if (skuDetailVoList[position].stairsTwo.isNullOrEmpty()){
                    contentView.findViewById<LinearLayout>(R.id.jieti2).gone()
                    contentView.findViewById<LinearLayout>(R.id.jieti3).gone()
                }
                if (skuDetailVoList[position].stairsThree.isNullOrEmpty()){
                    contentView.findViewById<LinearLayout>(R.id.jieti3).gone()
                }

            }
        }
        // Requires the profile-complete flag from App; its value is unwrapped with !!, so it must
        // already hold a value when the button is pressed.
        contentView.findViewById<TextView>(R.id.add_cart).setOnClickListener {
            if (!App.getInstance().isComplete().value!!){
                contentView.toast("请完成资料填写")
                return@setOnClickListener
            }
            val list = arrayListOf<HashMap<String, Any?>>()

            // Only SKUs with a quantity above zero become cart entries; if none qualify, the
            // empty-list check below stops the click with a toast and no request is sent.
            adapter1.data.forEach {
                if (it.num > 0) {
                    list.add(addCart(it, dates.spuCode, dates.brandId, ""))
                }
            }

            try {
                val obj = JSONObject()
                val jsonArr = ArrayList<HashMap<String, Any?>>()
                list.forEach {
                    val map = hashMapOf<String, Any?>()
                    map.put("num", it["num"]!!)
                    map.put("product_id", it["skuCode"]!!)
                    jsonArr.add(map)
                }
                obj.put("products", JSON.toJSONString(jsonArr))
            } catch (e: JSONException) {
                e.printStackTrace()
            }


            if (list.size == 0) {
                contentView.toast("添加数量不能为空")
                return@setOnClickListener
            }
            // The wait popup is shown before the request body is built; onFinished below closes
            // it.
            showWaitDialog()
            // The stored Authorization string is passed to addCart together with the body made
            // from the entry maps.
            list.toRequestBodys()?.let {
                HttpManager.create(ProductApi::class.java).addCart(getSpString("Authorization"), it)
                    .enqueue(RequestCallback {
                        onSuccess {
                            val obj = JSONObject()
                            val jsonArr = ArrayList<HashMap<String, Any?>>()
                            list.forEach {
                                val map = hashMapOf<String, Any?>()
                                map.put("num", it["num"]!!)
                                map.put("product_id", it["skuCode"]!!)
                                jsonArr.add(map)
                            }
                            obj.put("products", JSON.toJSONString(jsonArr))
                            toast("添加成功")
                            // Setting carChange to true lets code watching this app-wide flag
                            // react to the cart change; the dialog then closes.
                            App.getInstance().carChange.value = true
                            dismiss()
                        }
                        // Closes the wait popup once the callback reports that the request has
                        // finished.
                        onFinished {
                            cancelWaitDialog()
                        }
                    })
            }
        }
        // Buy now sends nothing to the server. It also needs the isOrder flag, then passes the
        // same entry maps as one JSON string under "maps" to SubmitCart2Activity and closes.
        contentView.findViewById<TextView>(R.id.buy_now).setOnClickListener {
            if (!App.getInstance().isComplete().value!!){
                contentView.toast("请完成资料填写")
                return@setOnClickListener
            }
            if (!App.getInstance().isOrder().value!!){
                contentView.toast("权限不足")
                return@setOnClickListener
            }
            val list = arrayListOf<HashMap<String, Any?>>()
            adapter1.data.forEach {
                if (it.num > 0) {
                    list.add(addCart(it, dates.spuCode, dates.brandId, ""))
                }
            }
            if (list.size == 0) {
                contentView.toast("购买数量不能为空")
                return@setOnClickListener
            }
            contentView.context.mStartActivity(SubmitCart2Activity::class.java, "maps" to JSON.toJSONString(list))
            dismiss()
        }
        return this
    }

    /**
     * Shows the recycler with the SKU's promoteCheckVOS when that list has entries. A null or
     * empty list only hides the recycler, and the adapter keeps the previous SKU's entries until
     * setList is called again.
     */
    fun setActivityAdapter(
        adapter: ProductUnitActivityAdapter,
        items: ProductBean.SkuDetailVoList,
        recyclerView: RecyclerView
    ) {
        if ((items.promoteCheckVOS?.size ?: 0) > 0) {
            recyclerView.show()
            recyclerView.adapter = adapter
            adapter.setList(items.promoteCheckVOS)
        } else {
            recyclerView.gone()
        }
    }


    /**
     * Builds one cart entry map per SKU. Callers in this class always pass an empty
     * setterinfoName, and mealCode and mealName are always empty strings. The same map goes into
     * the add-cart request body and, as JSON, to SubmitCart2Activity.
     */
    private fun addCart(
        bean: ProductBean.SkuDetailVoList,
        spu: String?,
        brandsId: String?,
        setterinfoName: String
    ): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        map["num"] = bean.num//数量
        map["promoteCode"] = bean.promoteCode//活动code
        map["promoteId"] = bean.promoteId//活动id
        map["promoteType"] = bean.activityType//活动类型
        // groupCode is added only when the activity type is "7"; for other types the key is absent
        // from the map rather than present with null.
        if (map["promoteType"] == "7") {
            map["groupCode"] = bean.groupCode//组合活动组合code
        }
        // The bean's settlerInfoId is sent under the key setterinfoId.
        map["setterinfoId"] = bean.settlerInfoId
        map["setterinfoName"] = setterinfoName
        map["skuSn"] = bean.skuSn
        map["skuCode"] = bean.skuCode
        map["spu"] = spu
        map["brandsId"] = brandsId
        map["mealCode"] = ""
        map["mealName"] = ""
        return map
    }


}
