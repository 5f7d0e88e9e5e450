/*
 * Shows an after-sales return request for an order and lets the user cancel it, apply again,
 * resubmit it with edited details, or send the return shipment's logistics. The model is filled
 * from the launching intent, and its LiveData drive the screen: the bean observer fills the goods
 * list (cut to two rows when longer), the refund images, the reason and remark, and the logistics
 * fields. Images follow two paths: a grid of up to five refund photos in upImgAdapter, whose "add"
 * tile is the shared default LocalMedia, and a single tracking-slip photo that is uploaded for
 * OCR, whose result fills the waybill number. Resubmitting turns local grid files into multipart
 * parts in partList before the model's upload and refund calls. The activity is registered with
 * EventBus from initData until onDestroy and reloads details on each ChangeStatusEvent.
 */
package com.bradavia.pmsc.ui.activity.order

import android.Manifest
import android.content.ClipboardManager
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.order.ChangeStatusEvent
import com.bradavia.pmsc.model.bean.order.ReturnOrderDetailsBean
import com.bradavia.pmsc.model.viewModel.ReturnOrderDetailsModel
import com.bradavia.pmsc.ui.activity.PhotoListActivity
import com.bradavia.pmsc.ui.adapter.SimpleBindingAdapter
import com.bradavia.pmsc.ui.adapter.post.UpImageAdapter
import com.bradavia.pmsc.ui.adapter.product.ImgAdapter2
import com.bradavia.pmsc.ui.dialog.BottomListDialog
import com.bradavia.pmsc.ui.dialog.BottomListDialog2
import com.bradavia.pmsc.ui.dialog.MsgDialog
import com.bradavia.pmsc.ui.dialog.ReturnSuccessDialog
import com.bradavia.pmsc.ui.fragment.order.OrderFragment
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.fitPath
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.showConfirmDialog
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_return_order_details.*
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ReturnOrderDetailsActivity : DataBindingActivity<ReturnOrderDetailsModel>() {

    /**
     * Options for the reason picker; the chosen text is shown and written to model.refundReason
     * exactly as it appears here.
     */
    private val reasons: ArrayList<String> by lazy {
        arrayListOf(
            "质量问题", "商品破损、污渍","效期不好","与描述不符","商家发错货","假冒品牌","其他原因")
    }

    /**
     * Options for the refund-type picker; its listener compares the pick with the first entry's
     * exact text, so changing that string changes which refundType is sent.
     */
    private val returnType: ArrayList<String> by lazy {
        arrayListOf(
            "我要退货退款", "我要退款（无需退货）")
    }

    //物流名称数组
    var lostList= arrayListOf<String>()


    override fun getLayoutId(): Int {
        return R.layout.activity_return_order_details
    }

    /**
     * Runs for every ChangeStatusEvent posted while this activity is registered, whatever the
     * event carries, and reloads the details through the model.
     */
    @Subscribe
    fun changeStatusEvent(event: ChangeStatusEvent){
        model.returnDetails()
    }

    override fun initData() {
        super.initData()
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // finished activity.
        EventBus.getDefault().register(this)

        // Five columns match the five-entry cap that multipleImg and addDefault keep on the grid.
        up_recycler.layoutManager = GridLayoutManager(this, 5)
        up_recycler.adapter = upImgAdapter
        initAdapter(upImgAdapter, 3)

        initBarColor(false)
        model.initData(intent)

        recycle.layoutManager = LinearLayoutManager(this)
        recycle.adapter = adapter

        // reverseLayout is true, so the first refund image is placed at the right end of the row.
        up_recycler2.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
        up_recycler2.adapter = imgAdapter

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * The single placeholder instance; click handling, addDefault and getRealData find the "add"
     * tile by comparing entries with it.
     */
    private val default: LocalMedia = LocalMedia()

    /**
     * Starts with only the placeholder, so an empty grid shows one add tile.
     */
    private val upImgAdapter: UpImageAdapter by lazy {
        UpImageAdapter(R.layout.item_upload_img2, arrayListOf(default))
    }

    val adapter: SimpleBindingAdapter<ReturnOrderDetailsBean.GoodsResponse> by lazy {
        SimpleBindingAdapter<ReturnOrderDetailsBean.GoodsResponse>(
            R.layout.item_return_commit_order_goods2
        )
    }

    /**
     * On a delete, the entry is removed, and the placeholder is appended again if no pathless
     * entry is left. Example: five photos and no placeholder, delete one, four photos remain, none
     * has an empty fitPath, so the placeholder goes in at index 4.
     */
    private fun initAdapter(adapter1: UpImageAdapter, code: Int) {
        adapter1.addChildClickViewIds(R.id.img, R.id.delete_img)
        adapter1.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast())
                return@setOnItemChildClickListener
            // Only the placeholder opens the picker; tapping a real photo's image does nothing
            // here.
            if (view.id == R.id.img && adapter1.data[position] == this.default) {
                this.choseImg(adapter1, code, false)
            }
            if (view.id == R.id.delete_img) {
                adapter1.remove(position)

                Logger.e(JSON.toJSONString(adapter1.data.contains(this.default)))
                Logger.e(JSON.toJSONString(adapter1.data))
                var contains = false;

                // an entry without a path is the "add" placeholder
                for (i in adapter1.data){
                    if (i.fitPath.isEmpty()){
                        contains= true
                    }
                }

                if (!contains){
                    adapter1.addData(adapter1.data.size, this.default)
                }
                adapter1.notifyDataSetChanged()
            }

        }
    }

    override fun initListeners() {
        super.initListeners()
        // An empty trackingImg means no slip yet, so the tap picks and uploads one; otherwise the
        // current slip opens full screen.
        up_ocr.setClick {
            if (model.trackingImg.isEmpty()) {
                choseImg()
            } else {
                mStartActivity(
                    PhotoListActivity::class.java, *arrayOf(
                        "photos" to arrayListOf(model.trackingImg),
                        "pos" to 0
                    )
                )
            }


        }

        // Shows the slip stored on the bean, not model.trackingImg, which the OCR upload may have
        // replaced.
        tracking_img.setClick {
            //查看
            mStartActivity(
                PhotoListActivity::class.java, *arrayOf(
                    "photos" to arrayListOf(model.bean.value?.trackingImg),
                    "pos" to 0
                )
            )
        }

        log_ll.setClick {
           // The callback gets the chosen text and its index; the index is used in
           // logisticsListBean, so lostList must keep the same order as that list.
           BottomListDialog2(this){it,it2->
                log_tv.text = it
                // Kotlin's toString on a null receiver gives the text "null", so a missing entry
                // stores "null" rather than failing.
                model.logisticsCode = model.logisticsListBean.value?.get(it2)?.trackingCode.toString()
                model.logisticsName = model.logisticsListBean.value?.get(it2)?.trackingCompany.toString()

               Logger.e(JSON.toJSONString(model.logisticsName))
            }
                .initData(lostList).setPopupGravity(Gravity.BOTTOM)
                .setMaxHeight(1500)
                .showPopupWindow()
        }

        // Each emission appends the company names to lostList in list order, building what the
        // logistics picker shows.
        model.logisticsListBean.observe(this) {
            //获取物流公司信息
            it?.forEach { item->
                lostList.add(item.trackingCompany.toString())
            }
        }

        // After confirmation the model cancels the after-sales request; cancel1 below does the
        // same.
        cancel.setClick {
            showConfirmDialog("确定取消本次售后申请吗？", "提示") {
                model.cancelReturnOrder()
            }
        }

        // Starts a new application for the same order: spCode goes as "id", shopPhone as
        // "receiverPhone", with type "1".
        again.setClick {
            //再次申请售后
            mStartActivity(
                OrderReturnChoseGoodsActivity::class.java, *arrayOf(
                    "id" to model.bean.value?.spCode,
                    "receiverPhone" to model.bean.value?.shopPhone,
                    "type" to "1"
                )
            )
        }

        // Resubmits the request. A grid size above one means at least one real photo, since the
        // placeholder is always present below five entries; a lone placeholder goes straight to
        // refundApply.
        again2.setClick {
            showConfirmDialog("确定再次提交该申请吗？", "提示") {
                showWaitDialog()
                model.imgs = ""
                partList= arrayListOf()
                if (this.upImgAdapter.data.size > 1) {
                    // Builds parts named "1.<ext>" into partList from local files only.
                    addParts(upImgAdapter, "1.")
                    // images already on the server are passed on by their url
                    upImgAdapter.data.forEach {
                        // Server images keep their url in compressPath (set by the bean observer),
                        // so they are joined into model.imgs, each followed by a comma.
                        if (it.compressPath?.startsWith("http") != true) return@forEach
                        model.imgs += (it.compressPath + ",")
                    }
                    if (partList.isNotEmpty()) {
                        // Gets a copy of the grid list, so later grid edits do not change what was
                        // passed.
                        model.upImg(partList, ArrayList(upImgAdapter.data))
                    }
                    // refundApply is called in both branches; here it follows right after upImg
                    // has been called.
                    model.refundApply()

                }else{
                    model.refundApply()
                }
            }
        }

        // Copies receiver name, phone and address joined without separators; a null field appears
        // as "null" through the string template.
        val look: (View) -> Unit = {
            //复制管家信息
            val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            manager.text = "${model.bean.value?.receiveName}${model.bean.value?.shopPhone}${model.bean.value?.receiveAddress}"
            toast("复制成功")
        }
        copy_img.setClick { look(it) }
        copy_img2.setClick { look(it) }

        //取消申请售后
        cancel1.setClick {
            showConfirmDialog("确定取消本次售后申请吗？", "提示") {
                model.cancelReturnOrder()
            }
        }

        commit.setClick {
            // Sends the logistics; success arrives through upLogisticsState.
            model.uploadLogistics()
        }

        // Every emission opens the success dialog, whatever value it carries.
        model.upLogisticsState.observe(this) {
            ReturnSuccessDialog(this)
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow()
        }

        return_type_rl.setClick {
            BottomListDialog(this) {
                return_type_tv.text = it
                // Values sent to the model: "2" for return and refund, "1" for refund only.
                if (it == "我要退货退款") {
                    model.refundType = "2"
                } else {
                    model.refundType = "1"
                }
            }
                .initData(returnType)
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()
        }

        // Updates both the label and model.refundReason, which the bean observer also sets from
        // the server.
        chose_return_reson_rl.setClick {
            BottomListDialog(this) {
                chose_return_reson_tv.text = it
                model.refundReason.value = it
            }
                .initData(reasons)
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()
        }

        // The toggle is only visible when there are more than two goods, so subList(0, 2) stays in
        // range.
        act_show_more_ll.setClick {
            showAll = !showAll
            if (showAll) {
                adapter.setList(model.bean.value?.goodsResponseList)
                tv.text = "收起"
                ic.setImageResource(R.mipmap.ic_top_black)
            } else {
                adapter.setList(model.bean.value?.goodsResponseList?.subList(0, 2))
                tv.text = "展开全部"
                ic.setImageResource(R.mipmap.ic_down_black)
            }
        }

        back.setOnClickListener {
            finish()
        }

        // Opens the viewer over the bean's refund image list at the tapped position.
        imgAdapter.setOnItemClickListener { _, _, position ->
            //图片展示
            mStartActivity(
                PhotoListActivity::class.java, *arrayOf(
                    "photos" to model.bean.value?.refundImgList,
                    "pos" to position
                )
            )
        }

        // Refills every field on each emission, so a reload after ChangeStatusEvent overwrites
        // local edits to reason, remark and logistics.
        model.bean.observe(this) { it ->
            model.refundReason.value = it.refundReason
            // Example: three goods show the first two with the expand toggle; two goods show both
            // and hide the toggle.
            if ((model.bean.value?.goodsResponseList?.size?:0) > 2) {
                adapter.setList(model.bean.value?.goodsResponseList?.subList(0, 2))
                act_show_more_ll.show()
            } else {
                act_show_more_ll.gone()
                adapter.setList(model.bean.value?.goodsResponseList)
            }

            model.refundRemark.value = it.refundRemark
            imgAdapter.setList(model.bean.value?.refundImgList)

            log_tv.text = it.trackingCompany
            model.loNum.value = it.trackingNumber
            // toString on a null company or code stores the text "null".
            model.logisticsName = it.trackingCompany.toString()
            model.logisticsCode = it.trackingCode.toString()
            // An empty string here is what the up_ocr click reads as "no slip yet".
            model.trackingImg = it.trackingImg?.toString() ?: ""
            Glide.with(this).load(model.trackingImg).placeholder(R.mipmap.upload_icon).into(up_ocr)
            // The delete button is shown only when there is a tracking image.
            if (model.trackingImg.isNotEmpty()) {
                delete_img.show()
            }

            // Server images are wrapped as LocalMedia carrying only a url in compressPath, so they
            // can be told apart as remote when resubmitting. Each goes in at the front, and the
            // grid is trimmed back to five entries. Server images from an earlier emission are
            // taken out first.
            upImgAdapter.data.removeAll { m -> m.compressPath?.startsWith("http") == true }
            // Example: grid [A, placeholder] with server [u1, u2] gives [u2, u1, A, placeholder],
            // since each goes in at index 0; addDefault then adds nothing, as the placeholder is
            // already present.
            model.bean.value?.refundImgList?.forEach { it2 ->
                val media = LocalMedia()
                media.compressPath = it2
                upImgAdapter.data.add(0, media)
                if (upImgAdapter.data.size > 5)
                    upImgAdapter.remove(5)
            }
            addDefault(upImgAdapter)
        }

        // OCR success closes the wait dialog, shows the uploaded slip, keeps its url and fills the
        // waybill number from the recognised text.
        model.logOcrBean.observe(this) {
            cancelWaitDialog()
            Glide.with(this).load(it.imageUrl).placeholder(R.mipmap.upload_icon).into(up_ocr)
            model.trackingImg = it.imageUrl
            model.loNum.value = it.wayBill
            delete_img.show()
        }


        // delete_img also sets this to true, so clearing a slip runs the same reset and shows the
        // same message dialog.
        model.logOcrBeanFail.observe(this) {
            if (it) {
                MsgDialog(this)
                    .setData("图片无法识别，请重新上传或手动输入")
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()

                cancelWaitDialog()
                delete_img.gone()
                // Loading an empty string leaves only the placeholder icon in up_ocr.
                Glide.with(this).load("").placeholder(R.mipmap.upload_icon).into(up_ocr)
                model.trackingImg = ""
            }
        }

        delete_img.setClick {
            //删除物流单号
            model.logOcrBeanFail.value = true
        }

        // Resubmission succeeded: tells listeners the order moved to the return status by spCode,
        // then closes.
        model.state.observe(this) {
            toast("重新提交成功")
            EventBus.getDefault().post(ChangeStatusEvent(model.bean.value?.spCode.toString(),OrderFragment.orderStatu.returnOrder))
            finish()
        }
    }

    /**
     * Whether the goods list is expanded; flipped by act_show_more_ll.
     */
    var showAll = false

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The selection limit is 6 minus the current grid size. Example: two photos plus the
     * placeholder is size 3, so up to 3 can be picked; multipleImg still trims the grid to five.
     */
    private fun choseImg(adapter1: UpImageAdapter?, code: Int, single: Boolean) {
        val i = ((6 - (adapter1?.data?.size ?: 0)))
        // The code maps single to 1 and multiple to 2 as PictureSelector's selection modes.
        val mode = if (single) 1 else 2
        PermissionX.init(this)
            .permissions(
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "派摩商城需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能",
                    "同意",
                    "拒绝"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Picked images are compressed through lubanUse before the result is
                    // delivered.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(mode)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(i)
                        .setCompressEngine(CompressEngine { context, source, call ->
                            lubanUse(context, source, call)
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // The branch runs only when the runtime class is exactly this
                                // activity.
                                when (this@ReturnOrderDetailsActivity.javaClass) {
                                    ReturnOrderDetailsActivity::class.java -> {
                                        if (result==null) return
                                        multipleImg(
                                            result,
                                            this@ReturnOrderDetailsActivity.upImgAdapter
                                        )
                                    }
                                }
                            }

                            override fun onCancel() {}
                        })
                } else {
                    toast("需要权限才可继续使用")
                }
            }
    }


    /**
     * Each picked image goes in at index 0 and the entry at index 5 is dropped once size exceeds
     * five. Example: [A, B, C, D, placeholder] plus X gives six entries, index 5 (the placeholder)
     * is removed, leaving [X, A, B, C, D]; addDefault then adds nothing at size 5.
     */
    fun multipleImg(medias: ArrayList<LocalMedia>?, adapter1: UpImageAdapter) {
        if (medias != null && medias.isNotEmpty()) {
            for (media in medias) {
                adapter1.addData(0, media)
                if (adapter1.data.size > 5) adapter1.remove(5)
            }
        }
        addDefault(adapter1)

    }

    /**
     * Appends the placeholder at the end only when there are under five entries and it is absent,
     * then refreshes the grid in every case.
     */
    private fun addDefault(adapter1: UpImageAdapter) {
        Logger.e(JSON.toJSONString(adapter1.data.size))
        Logger.e(JSON.toJSONString(adapter1.data.contains(default)))
        if (adapter1.data.size < 5 && !adapter1.data.contains(default)) {
            adapter1.addData(adapter1.data.size, default)
        }
        adapter1.notifyDataSetChanged()
        Logger.e(JSON.toJSONString(adapter1.data.size))
        Logger.e(JSON.toJSONString(adapter1.data.contains(default)))
    }

    /**
     * Each non-placeholder entry's fitPath becomes a part through addPart, with name as the file
     * name prefix.
     */
    fun addParts(adapter1: UpImageAdapter, name: String) {
        val realData = getRealData(adapter1)
        if (realData.isNotEmpty()) {
            for (item in realData) {
                item.fitPath.addPart(name)
            }
        }
    }

    /**
     * Filled by addPart and replaced with a new list before each resubmission.
     */
    var partList = arrayListOf<MultipartBody.Part>()

    // remote images are skipped; local files are queued for upload
    private fun String.addPart(name: String) {
        // Any path containing "http" anywhere is skipped, not only ones starting with it.
        if (this.toString().contains("http")) return
        val file = File(this)
        // Paths whose file is missing add no part and raise no error.
        if (file.exists()) {
            val name1 = file.name
            // Form field "files"; example: prefix "1." and file "IMG_01.PNG" give the upload name
            // "1.png".
            val part = MultipartBody.Part.createFormData(
                "files", "$name${getFormatName(name1)}",
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            partList.add(part)
        }
    }

    /**
     * Returns the text after the last dot, lowercased, or "jpg" when there is no dot. Examples:
     * "a.b.JPEG" gives "jpeg", "photo" gives "jpg", ".png" gives "png".
     */
    fun getFormatName(fileName: String): String {
        var format: String
        val format2 = fileName.trim()
        val split = format2.split(".")
        format = if (split.size >= 2) {
            split[split.size - 1].lowercase()
        } else {
            "jpg"
        }
        return format
    }

    /**
     * Returns the grid entries other than the placeholder, in grid order.
     */
    private fun getRealData(adapter1: UpImageAdapter): ArrayList<LocalMedia> {
        val list = ArrayList<LocalMedia>()
        for (s in adapter1.data) {
            if (s != default)
                list.add(s)
        }
        return list
    }

    /**
     * Picks one tracking-slip photo and, if its file exists, uploads it for OCR.
     */
    private fun choseImg() {
        PermissionX.init(this)
            .permissions(
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "派摩商城需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能",
                    "同意",
                    "拒绝"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .setCompressEngine(CompressEngine { context, source, call ->
                            lubanUse(context, source, call)
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                when (this@ReturnOrderDetailsActivity.javaClass) {
                                    ReturnOrderDetailsActivity::class.java -> {
                                        if (result==null) return
                                        val view = findViewById<ImageView>(R.id.up_ocr)
                                        // singleImg stores the first pick's path in model.imgPath,
                                        // which the next line reads back.
                                        singleImg(result, view, model.imgPath)
                                        val file = File(model.imgPath.value.toString())
                                        if (file.exists()) {
                                            val name = file.name
                                            val part =
                                                MultipartBody.Part.createFormData(
                                                    "file", "file.${getFormatName(name)}",
                                                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                                                )

                                            // The wait dialog is closed by the logOcrBean or
                                            // logOcrBeanFail observer.
                                            showWaitDialog()
                                            model.uploadShopOcr(part)
                                        }
                                    }
                                }
                            }

                            override fun onCancel() {}
                        })
                } else {
                    toast("需要权限才可继续使用")
                }
            }
    }

    /**
     * Only the first selected media counts; its fitPath is written to the given LiveData, and an
     * empty or null list leaves it unchanged.
     */
    fun singleImg(medias: ArrayList<LocalMedia>?, image: ImageView, path: MutableLiveData<String>) {
        if (medias != null && medias.isNotEmpty()) {
            val media = medias[0]
            path.value = media.fitPath
        }
    }

    /**
     * Read-only row of the request's refund images in up_recycler2; taps open the photo viewer.
     */
    val imgAdapter: ImgAdapter2 by lazy {
        ImgAdapter2(R.layout.item_img22)
    }

}
