/*
 * Shows the tracking details of an order's shipments. initData passes the launching intent to the
 * model, and the observer on model.beans then switches between a tracking view and an address-only
 * view. The field pos holds the selected shipment. The location dialog callback changes pos, and
 * setLocation reads it to fill the status, the tracking number and the timeline list. A second
 * observer reads a nested JSON payload from model.version to load a large image.
 */
package com.bradavia.pmsc.ui.activity.order

import android.content.ClipboardManager
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.ViewLogisticsModel
import com.bradavia.pmsc.ui.adapter.order.LogisticsAdapter
import com.bradavia.pmsc.ui.dialog.LocationListDialog
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.loadLargeImage
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast

class ViewLogisticsActivity:DataBindingActivity<ViewLogisticsModel>() {
    val adapter by lazy { LogisticsAdapter(R.layout.item_logistics) }
    /**
     * Index into model.beans of the shipment on screen. It starts at the first entry and only the
     * location dialog changes it.
     */
    var pos=0

    override fun getLayoutId(): Int {
        return R.layout.activity_view_logistics
    }

    override fun initListeners() {
        super.initListeners()

        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.more_location).setClick {
            // The dialog opens only after beans has been posted; while the value is null, the
            // click does nothing.
            model.beans.value?.run {
                LocationListDialog(this@ViewLogisticsActivity) {
                    pos=it
                    setLocation()
                }.setData(this).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            }
        }

        Glide.with(this).load(intent.getString("imgUrl")).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))

        findViewById<TextView>(R.id.toolbar_title).text="查看物流"

        model.beans.observe(this) {beans->
            if (beans.size>0){
                findViewById<LinearLayout>(R.id.tracking_ll).show()

                findViewById<TextView>(R.id.copy).show()

                // On the first load pos is still 0, so the first shipment is shown.
                setLocation()

                findViewById<TextView>(R.id.address_tv2).text=model.address
                findViewById<NestedScrollView>(R.id.show_logistics).show()

                // The picker button appears only when there are at least two shipments to switch
                // between.
                if (beans.size>1){ findViewById<TextView>(R.id.more_location).show() }
            }else{
                findViewById<NestedScrollView>(R.id.show_logistics).gone()
                findViewById<RelativeLayout>(R.id.address_rl).show()
                findViewById<LinearLayout>(R.id.bg).show()
                findViewById<TextView>(R.id.address_tv).text=model.address

                findViewById<TextView>(R.id.logistics_status).text="其他"
            }
        }

        findViewById<TextView>(R.id.copy).setClick {
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever setLocation last wrote into tracking_number.
            cm.setText(findViewById<TextView>(R.id.tracking_number).text)

            toast("复制成功")
        }

        // Inside run, the name adapter refers to the RecyclerView's property, so the activity's
        // adapter has to be qualified.
        findViewById<RecyclerView>(R.id.recycler).run {
            layoutManager=LinearLayoutManager(this@ViewLogisticsActivity)
            adapter=this@ViewLogisticsActivity.adapter
        }

        model.version.observe(this){
            // versionTitle is JSON whose "data" field is itself a JSON string, so it is parsed
            // twice to reach the url.
            val parseObject = JSON.parseObject(it.versionTitle)
            val parseObject1 = JSON.parseObject(parseObject.getString("data"))
            Logger.e(JSON.toJSONString(parseObject))
            Logger.e(JSON.toJSONString(parseObject1))

            val url = parseObject1.getString("url")
            loadLargeImage(url,findViewById<SubsamplingScaleImageView>(R.id.imageView))
        }
    }

    override fun initData() {
        super.initData()
        // Results from the model arrive through the beans and version observers registered above.
        model.getData(intent)
    }

    // Shows the shipment at the selected position
    fun setLocation(){
        val value = model.beans.value
        findViewById<TextView>(R.id.logistics_status).text=value?.get(pos)?.expressName
        findViewById<TextView>(R.id.tracking_number).text=value?.get(pos)?.ExpressNo

        // Replaces the list items with the selected shipment's track entries.
        adapter.setList(value?.get(pos)?.queryTrackData)
    }
}
