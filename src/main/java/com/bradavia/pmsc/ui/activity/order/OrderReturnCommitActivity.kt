/*
 * Runs the screen where a user asks for a return or refund on an order. It lists the goods, shows
 * two until expanded, and lets the user pick a return type and reason from bottom dialogs and
 * attach up to five photos. The photo grid keeps a placeholder cell, default_, that opens the
 * picker. On commit, local photos become multipart parts for model.upImg; otherwise model.imgs is
 * built from model.imgBean URLs and model.refundApply runs. Any emission of model.state posts a
 * ChangeStatusEvent and closes the screen. model.init(intent) must run before model.bean or
 * model.price is read.
 */
package com.bradavia.pmsc.ui.activity.order

import android.Manifest
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.order.ChangeStatusEvent
import com.bradavia.pmsc.model.bean.order.ReturnOrderGoodsBean
import com.bradavia.pmsc.model.viewModel.OrderReturnCommitModel
import com.bradavia.pmsc.ui.adapter.SimpleBindingAdapter
import com.bradavia.pmsc.ui.adapter.post.UpImageAdapter
import com.bradavia.pmsc.ui.dialog.BottomListDialog
import com.bradavia.pmsc.ui.fragment.order.OrderFragment
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import java.io.File
import kotlinx.android.synthetic.main.activity_return_order_commit.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus

class OrderReturnCommitActivity : DataBindingActivity<OrderReturnCommitModel>() {

    /**
     * Whether the goods list is expanded; it starts collapsed, so only two goods show.
     */
    var showAll = false
    private val reasons by lazy {
        arrayListOf("质量问题","商品破损、污渍","效期不好","与描述不符","商家发错货","假冒品牌","其他原因")
    }
    private val returnType by lazy {
        arrayListOf("我要退货退款","我要退款（无需退货）")
    }

    override fun getLayoutId() = R.layout.activity_return_order_commit


    /**
     * Placeholder entry that marks the add-image cell. It is found with == and contains, and
     * getRealData leaves it out.
     */
    private val default_ = LocalMedia()

    /**
     * Built again on each commit; addPart appends one part for each local image file.
     */
    private var partList = ArrayList<MultipartBody.Part>()
    /**
     * Starts with only the placeholder, so the grid first shows just the add cell.
     */
    val upImgAdapter: UpImageAdapter by lazy { UpImageAdapter(R.layout.item_upload_img2, arrayListOf(default_)) }
    val adapter by lazy {
        SimpleBindingAdapter<ReturnOrderGoodsBean>(
            R.layout.item_return_commit_order_goods
        )
    }


    override fun initData() {
        super.initData()
        initBarColor(false)
        model.init(intent)
        back.setOnClickListener { finish() }
        recycle.layoutManager = LinearLayoutManager(this)
        recycle.adapter = adapter

        // With three or more goods, only the first two show and the expand toggle appears. With
        // two or fewer, all show and the toggle is hidden.
        if (model.bean.size > 2) {
            adapter.setList(model.bean.subList(0, 2))
            act_show_more_ll.show()
        } else {
            act_show_more_ll.gone()
            adapter.setList(model.bean)
        }

        up_recycler.layoutManager = GridLayoutManager(this, 5)
        up_recycler.adapter = upImgAdapter
        initAdapter(upImgAdapter, 3)
        price.text = "¥${model.price.value}"
    }

    //适配器监听
    private fun initAdapter(adapter: UpImageAdapter, code: Int) {
        adapter.addChildClickViewIds(R.id.item_img, R.id.item_del)
        adapter.setOnItemChildClickListener { adapter2, view, position ->
            if (OnClickUtil.isTooFast())
                return@setOnItemChildClickListener
            // Only the placeholder cell opens the picker; tapping a chosen photo does nothing.
            if (view.id == R.id.item_img && adapter.data[position] == default_) {
                choseImg(adapter, code, false)
            }
            if (view.id == R.id.item_del) {
                adapter.remove(position)
                // Deleting from a full grid of five photos, which has no placeholder, leaves four
                // photos. The placeholder is then added back at the end.
                if ((adapter.data.contains(default_).not()))
                    adapter.addData(adapter.data.size, default_)
            }
        }
    }

    override fun initListeners() {
        super.initListeners()

        commit.setClick {
            showWaitDialog()

            // Cleared first so URLs from an earlier commit are not appended twice.
            model.imgs = ""

            /*处理上传文件*/
            partList = ArrayList()
            // Size above one means at least one real photo. With no photos, the placeholder is the
            // only entry.
            if ((upImgAdapter.data.size) > 1) {
                //收集待上传的图片部件
                addParts(upImgAdapter, "1.")
                // No parts are built when every chosen path contains "http". Then the URLs in
                // model.imgBean are joined, each followed by a comma, e.g. "a,b,".
                if (partList.isNotEmpty())
                    model.upImg(partList, ArrayList(upImgAdapter.data))
                else {
                    model.imgBean.value?.forEach { imgBean ->
                        model.imgs += "${imgBean.url},"
                    }
                    model.refundApply()
                }
            } else {
                model.refundApply()
            }
        }

        return_type_rl.setClick {
            BottomListDialog(this, { content ->
                return_type_tv.text = content
                //退货选择
                if (content == "我要退货退款") {
                    // The first returnType option maps to refundType "2", and any other option
                    // maps to "1".
                    model.refundType = "2"
                } else {
                    model.refundType = "1"
                }
            }).initData(returnType).setPopupGravity(Gravity.BOTTOM).showPopupWindow()

        }
        chose_return_reson_rl.setClick {
            BottomListDialog(this, { content ->
                chose_return_reson_tv.text = content
                model.refundReason.value = content
            }).initData(reasons).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }

        act_show_more_ll.setClick {
            showAll = !showAll
            if (showAll) {
                adapter.setList(model.bean)
                tv.text = "收起"
                    ic.setImageResource(R.mipmap.ic_top_black)
            } else {
                // Reached only when the toggle is visible, that is, with three or more goods, so
                // subList(0, 2) stays in range.
                adapter.setList(model.bean.subList(0, 2))
                tv.text = "展开全部"
                ic.setImageResource(R.mipmap.ic_down_black)
            }
        }

        // Any value emitted is treated as a successful submission.
        model.state.observe(this) {
            toast("提交申请成功")
            EventBus.getDefault().post(ChangeStatusEvent(model.spCode, OrderFragment.orderStatu.returnOrder))
            finish()
        }
    }


    //选择图片
    private fun choseImg(adapter: UpImageAdapter, code: Int, isChose: Boolean) {
        /*本地可选数量*/
        val max = 6 - (adapter.data.size)
        // Called here with isChose false, so the picker opens in multiple-selection mode.
        val num = if (isChose) 1 else SelectModeConfig.MULTIPLE
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                val message = "本应用需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能"
                scope.showRequestReasonDialog(deniedList, message, "同意", "拒绝")
            }
            .onForwardToSettings { scope, deniedList ->
                val message = "您需要去应用程序设置当中手动开启权限"
                scope.showForwardToSettingsDialog(deniedList, message, "我已明白", "取消")
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                        // Opens after both permissions are granted. It shows images only, loads
                        // them with Glide and compresses each pick with lubanUse before returning
                        // it.
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(num)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(max)
                            .setCompressEngine(CompressEngine { context, list, call -> //调用luban进行压缩
                                context.lubanUse(list, call)
                            })
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    // Results always go into upImgAdapter, whatever adapter was
                                    // passed in.
                                    result?.let {   multipleImg(it,upImgAdapter)
                                        }

                                }
                                override fun onCancel() {} })
                } else {
                    toast("需要权限才可继续使用")
                }
            }
    }

    //获取合法数据
    private fun getRealData(adapter: UpImageAdapter): ArrayList<LocalMedia> {
        val arr = ArrayList<LocalMedia>()
        adapter.data.forEach {
            // Skips only the placeholder; every other entry counts as a chosen photo.
            if (it == default_) return@forEach
            arr.add(it)
        }
        return arr
    }

    //多选图片(追加
    fun multipleImg(result: ArrayList<LocalMedia>?, adapter: UpImageAdapter) {
        if (!result.isNullOrEmpty()) {
            result.forEach {
                // Each pick is inserted at the front. Once the grid holds more than five entries,
                // the one at index 5 is removed. Starting from [P], picking five images grows the
                // grid to six on the fifth, and the placeholder at index 5 is dropped.
                adapter.addData(0, it)
                //最多保留五个
                if (adapter.data.size > 5)
                    adapter.remove(5)
            }
        }
        addDefault(adapter)
    }

    //添加默认占位图
    private fun addDefault(adapter: UpImageAdapter) {
        // Adds the placeholder back only when fewer than five entries remain and it is absent. A
        // full grid of five photos shows no add cell.
        if (adapter.data.size < 5 && (adapter.data.contains(default_).not()))
            adapter.addData(adapter.data.size, default_)
    }

    //添加部件
    private fun addParts(adapter: UpImageAdapter, tag: String) {
        val data = getRealData(adapter)
        if (data.isNotEmpty()) {
            data.forEach { addPart(it.getFitPath(), tag) }
        }
    }

    //添加部件
    private fun addPart(path: String?, tag: String) {
        // Paths containing "http" are already remote, so no part is made for them. Any other path
        // must be non-null.
        if (path?.contains("http") == true) return
        val file = File(path!!)
        if (file.exists()) {
            val fileName = file.name
            val requestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Every part uses the form field "files". Its file name is the tag plus the lowercased
            // extension, e.g. tag "1." and "photo.JPG" give "1.jpg".
            val part = MultipartBody.Part.createFormData("files", tag + getFormatName(fileName), requestBody)
            partList.add(part)
        }
    }

    /**
     * Takes the text after the last dot, lowercased, once spaces and control characters are
     * trimmed. A name with no dot gives "jpg".
     */
    private fun getFormatName(fileName: String) =
        fileName.trim { it <= ' ' }.split(".").let { if (it.size >= 2) it[it.size - 1].lowercase() else "jpg" }

    /**
     * Same rule as getFormatName, but a name with no dot gives "mp4".
     */
    private fun getFormatName2(fileName: String) =
        fileName.trim { it <= ' ' }.split(".").let { if (it.size >= 2) it[it.size - 1].lowercase() else "mp4" }


}
