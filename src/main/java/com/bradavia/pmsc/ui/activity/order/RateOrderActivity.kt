/*
 * Collects a rating for each item of an order, uploads each item's attached images one item at a
 * time, then sends all ratings together as one JSON string. On submit, allPos counts the items
 * with usable media, and the first such item's files go to model.upImg. Each imgsBean result
 * stores the returned images on the item at model.inPos, bumps currPos, and starts the next item
 * that has media. When currPos reaches allPos, or when no item has media, submitGoodsRemark builds
 * the payload. The state observer then posts a status event and closes the screen, while error
 * only hides the wait dialog.
 */
package com.bradavia.pmsc.ui.activity.order

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.order.ChangeStatusEvent
import com.bradavia.pmsc.model.viewModel.RateOrderModel
import com.bradavia.pmsc.ui.adapter.order.RateOrderAdapter
import com.bradavia.pmsc.ui.fragment.order.OrderFragment
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast
import java.io.File
import kotlinx.android.synthetic.main.activity_rate_order.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus

class RateOrderActivity: DataBindingActivity<RateOrderModel>() {

    override fun getLayoutId() = R.layout.activity_rate_order

    val adapter by lazy { RateOrderAdapter(R.layout.item_rate_order_goods) }

    override fun initData() {
        super.initData()
        model.init(intent)

    }

    override fun initListeners() {
        super.initListeners()
        back.setClick { finish() }
        recycler.layoutManager=LinearLayoutManager(this)
        recycler.adapter=adapter

        model.goodsBean.observe(this){
            adapter.setList(it)
        }

        submit.setOnClickListener {
            showWaitDialog()
            // Both counters are reset so that each tap on submit starts a fresh upload chain.
            allPos=0
            currPos=0
            adapter.data.forEach {
                it.localMedia?.apply{
                    if (getRealData(this).size>0) allPos++
                }
            }
            // Only the first item with media is uploaded here; the rest run one after another from
            // the imgsBean observer.
            var started=false
            adapter.data.forEachIndexed {pos,it->
                if (started) return@forEachIndexed
                // The shared partList is replaced for each item checked, so it holds only the
                // files of the item being uploaded.
                partList=ArrayList()
                it.localMedia?.apply{
                    if (getRealData(this).size>0){
                        addParts(it.localMedia!!)
                        partList?.apply {
                            started=true
                            model.upImg(this,pos)
                        }
                    }
                }
            }
            // With no media there is no imgsBean event to wait for, so the ratings are submitted
            // at once.
            if (allPos==0){
                submitGoodsRemark()
            }
        }

        model.imgsBean.observe(this){
            adapter.data[model.inPos].imgs=ArrayList()
            // The returned list is stored on the item at model.inPos, so that index must point at
            // the item just uploaded.
            adapter.data[model.inPos].imgs=it
            currPos++
            if (currPos==allPos){
                submitGoodsRemark()
            }else{
                // The upload for the next item after inPos that carries media is started here.
                var next=false
                adapter.data.forEachIndexed {pos,it->
                    if (pos>model.inPos && !next){
                        partList = ArrayList()
                        // Items with null media or no non-empty paths are skipped, matching how
                        // allPos counted them.
                        if (it.localMedia!=null && getRealData(it.localMedia!!).size>0){
                            addParts(it.localMedia!!)
                            partList?.apply {
                                next=true
                                model.upImg(this,pos)
                            }
                        }
                    }
                }
            }
        }

        model.state.observe(this){
            cancelWaitDialog()
            EventBus.getDefault().post(ChangeStatusEvent("",OrderFragment.orderStatu.allOrder))
            toast("评论成功")
            finish()
        }


        model.error.observe(this){
            cancelWaitDialog()
        }

    }

    fun submitGoodsRemark(){
        val list= arrayListOf<HashMap<String,Any>>()
        adapter.data.forEach {
            val params= hashMapOf<String,Any>()
            it.skuCode?.apply { params["skuCode"]=this }
            it.skuSn?.apply { params["skuSn"]=this }
            it.spuCode?.apply { params["spuCode"]=this }
            it.institutionsId?.apply { params["institutionsId"]=this }
            it.settlerInfoId?.apply { params["settlerInfoId"]=this }
            it.specValue?.apply { params["skuSpecValue"]=this }
            it.settlerInfoName?.apply { params["settlerName"]=this }
            it.goodsName?.apply { params["skuName"]=this }

            if (it.remark==null) params["remark"]=""
            else params["remark"]=it.remark!!

            // A star value of 0 is treated as unset and sent as 5.
            if (it.star1==0) params["star1"]=5
            else params["star1"]=it.star1
            if (it.star2==0) params["star2"]=5
            else params["star2"]=it.star2

            // Every entry carries the same spCode from the model.
            params["spCode"]=model.spCode

            val imgs= arrayListOf<HashMap<String,Any>>()
            it.imgs?.forEach {pic->
                val params2= hashMapOf<String,Any>()
                params2["url"]=pic.url
                imgs.add(params2)
            }

            // Items without uploaded images still get an empty imageVos list.
            params["imageVos"]=imgs

            list.add(params)
        }
        val parmsStr=Gson().toJson(list)
        model.submitGoodsRemark(parmsStr)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * allPos is the number of items whose media has at least one non-empty path, and currPos is
     * the number of uploads finished.
     */
    var allPos=0
    var currPos=0

    private var partList: ArrayList<MultipartBody.Part>? = ArrayList()
    private fun addParts(localMedia: ArrayList<LocalMedia>) {
        getRealData(localMedia).apply {
            if (size>0){
                forEach {
                    addPart(it.getFitPath())
                }
            }
        }
    }
    private fun getRealData(localMedia: ArrayList<LocalMedia>): ArrayList<LocalMedia>{
        val list= arrayListOf<LocalMedia>()
        localMedia.forEach {
            // Only entries with a non-empty path count, and the same filter decides both allPos
            // and the files sent.
            if (it.getFitPath().length>0){
                list.add(it)
            }
        }
        return list
    }
    //单张上传
    private fun addPart(path: String) {
        val file = File(path)
        // A path whose file does not exist adds no part.
        if (file.exists()) {
            val fileRQ = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Each file is sent under the form field "files" with its own file name.
            partList!!.add(MultipartBody.Part.createFormData("files", file.name, fileRQ))
        }
    }



}
