/*
 * Builds the screen for reporting a post: the user picks a report type through a bottom dialog,
 * attaches images in a three-column grid and submits. The grid's adapter holds the real images
 * plus a placeholder item that stays last until six images fill it. Tapping the placeholder
 * requests storage and camera permissions, then opens the gallery, and picked images are inserted
 * at the front. Submit shows a wait dialog, then either turns the images into multipart parts for
 * model.upImg or calls model.reportPost directly. The model answers through cancelDialog, which
 * hides the wait dialog, and reportSuccess, which shows a dialog that finishes the activity when
 * dismissed.
 */
package com.bradavia.pmsc.ui.activity.post

import android.Manifest
import android.content.Intent
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.ReportPostModel
import com.bradavia.pmsc.ui.adapter.post.UpImageAdapter
import com.bradavia.pmsc.ui.dialog.ChoseReportDialog
import com.bradavia.pmsc.ui.dialog.ReportSuccessDialog
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.fitPath
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast
import java.io.File
import java.util.ArrayList
import java.util.Locale
import kotlinx.android.synthetic.main.activity_report_post.*
import razerdp.basepopup.BasePopupWindow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReportPostActivity : DataBindingActivity<ReportPostModel>() {
    /*加号*/
    private val defaultMedia = LocalMedia()

    //上传图片
    val upImgAdapter: UpImageAdapter by lazy {
        // The grid starts with only the placeholder, so a data size of 1 means no image is
        // attached; submit and choseImg both rely on this count.
        UpImageAdapter(R.layout.item_upload_img, arrayListOf(defaultMedia))
    }

   override fun initData() {
        super.initData()
        model.initData(intent)
        // The adapter never holds more than six items, so the grid spans at most two rows of
        // three.
        up_recycler.layoutManager = GridLayoutManager(this,3)
        up_recycler.adapter = upImgAdapter
        initAdapter(upImgAdapter,3)
    }

    override fun initListeners() {
        super.initListeners()
        chose_type.setClick {
            // The chosen type is shown on this button by the model.type observer below.
            ChoseReportDialog(this@ReportPostActivity)
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()
        }
        back.setClick {
            finish()
        }
        my_report.setClick {
            mStartActivity(ReportListActivity::class.java)
        }
        model.type.observe(this){
            chose_type.text=it
        }
        model.cancelDialog.observe(this){
            if (it) {
                cancelWaitDialog()
                // Resetting to false keeps LiveData from replaying true to a later observer and
                // closing a wait dialog again.
                model.cancelDialog.value = false
            }
        }
        model.reportSuccess.observe(this){
            if (it){
                ReportSuccessDialog(this@ReportPostActivity)
                    .setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
                        // Dismissing the success dialog in any way closes the screen, and back
                        // press is disabled on the dialog.
                        override fun onDismiss() {
                            finish()
                        }
                    })
                    .setBackPressEnable(false)
                    .setBackPressEnable(false)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()
            }
        }
        submit.setClick {
            // Elvis binds tighter than ==, so a missing bean, missing post report or missing type
            // all count as -1 and block submission.
            if (model.reportBean.value?.postsReport?.reportType?:-1 == -1) {
                toast("请选择举报类型")
                return@setClick
            }
            showWaitDialog()
            if (upImgAdapter.data.size > 1) { //图片超过1张 就说明选了图片 先调用图片上传接口 上传成功后又调用 提交举报接口  否则 就直接调用 提交举报接口
                // Every part is named "files" with file name "1." plus the extension, for example
                // "1.png".
                addParts(upImgAdapter, "1.")
                model.upImg(partList)
            } else {
                model.reportPost()
            }
        }
    }

    private fun  addParts(adapter: UpImageAdapter, name: String) {
        // partList is shared across submits, so it is emptied first; without this a second submit
        // would resend the earlier parts.
        partList.clear()
        val localMediaList = getRealData(adapter)
        if (localMediaList.size > 0) {
            for (localMedia in localMediaList) {
                val path = localMedia.fitPath
                addPart(path, name)
            }
        }
    }

    /**
     * Filled only by addPart and emptied at the start of each addParts.
     */
    private val partList = arrayListOf<MultipartBody.Part>()

    //把文件转成multipart
    private fun addPart(path: String, name: String) {
        val file = File(path)
        // A path whose file no longer exists is skipped silently, so fewer parts than images can
        // be sent.
        if (file.exists()) {
            val fileName = file.name
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val part =
                MultipartBody.Part.createFormData("files", name + getFormatName(fileName), requestFile)
            partList.add(part)
        }
    }

    //根据文件名获取文件的格式
    private fun getFormatName(fileName: String): String {
        // For example, "IMG_01.PNG" splits into "IMG_01" and "PNG" and yields "png", while "photo"
        // has no dot and keeps the default "jpg".
        val split = fileName.trim().split("\\.".toRegex()).toTypedArray()
        var format = "jpg"
        if (split.size >= 2) {
            format = split[split.size - 1].lowercase(Locale.ROOT)
        }
        return format
    }

    private fun initAdapter(adapter: UpImageAdapter, code: Int) {
        adapter.addChildClickViewIds(R.id.up_load, R.id.img_fork)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            // Only the placeholder opens the picker; tapping up_load on a real image does nothing
            // here.
            if (view.id == R.id.up_load && adapter.data[position] == defaultMedia) {
                this.choseImg(adapter, code, false)
            }

            if (view.id == R.id.img_fork) {
                adapter.remove(position)
                // After removing an image from a full grid of six, this appends the placeholder
                // again at the end.
                if (!adapter.data.contains(defaultMedia))
                    adapter.addData(adapter.data.size, defaultMedia)
            }
        }
    }

    private fun choseImg(
        adapter: UpImageAdapter?,
        code: Int,
        isChosen: Boolean
    ) {
        val data: List<LocalMedia>? = adapter?.data
        // The placeholder counts in data.size, so real images are capped at six: the placeholder
        // alone gives 7-1=6, and two images plus the placeholder give 7-3=4.
        val max = 7 - (data?.size ?: 0)
        // The only caller passes false, so selection here is always multiple.
        val mode = if (isChosen) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "示例应用需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能",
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
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Compression is handed to the lubanUse extension through the CompressEngine
                    // below.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(mode)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(max)
                        .setCompressEngine(CompressEngine { context, list, listener ->
                            context.lubanUse(list, listener)
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (result != null) {
                                    // Results always go to upImgAdapter, whichever adapter was
                                    // passed to choseImg.
                                    multipleImg(result, upImgAdapter)
                                }
                            }

                            override fun onCancel() {}
                        })
                } else {
                    // If any permission is denied, this toast is shown and the gallery is not
                    // opened.
                    toast("需要权限才可继续使用")
                }
            }
    }

    private fun getRealData(adapter: UpImageAdapter): ArrayList<LocalMedia> {
        val selectList = ArrayList<LocalMedia>()
        for (localMedia in adapter.data) {
            // The placeholder is filtered out by equality, so only picked images are returned.
            if (localMedia != defaultMedia) {
                selectList.add(localMedia)
            }
        }

        return selectList
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only forwards to super; picker results arrive through the OnResultCallbackListener
        // instead.
        super.onActivityResult(requestCode, resultCode, data)
    }

    //选择多张的回调
    fun multipleImg(result: ArrayList<LocalMedia>?, adapter: UpImageAdapter) {
        if (result != null && result.size > 0) {
            for (mLocalMedia in result) {
                // Inserting at index 0 keeps the placeholder last and puts each new image first,
                // so a batch appears in reverse order.
                adapter.addData(0, mLocalMedia)
                if (adapter.data.size > 6) {
                    // Index 6 is the last item. With the placeholder plus six picks, the sixth
                    // insert makes seven items, so this drops the placeholder.
                    adapter.remove(6)
                }
            }
        }
        addDefault(adapter)
    }

    private fun addDefault(adapter: UpImageAdapter) {
        // The placeholder is appended only while there is room; with six real images the grid
        // stays without it.
        if (adapter.data.size < 6 && !adapter.data.contains(defaultMedia)) {
            adapter.addData(adapter.data.size, defaultMedia)
        }
    }

    override fun getLayoutId(): Int {
        // Layout for the base activity; views such as up_recycler and submit are reached through
        // the synthetic import.
        return R.layout.activity_report_post
    }

}
