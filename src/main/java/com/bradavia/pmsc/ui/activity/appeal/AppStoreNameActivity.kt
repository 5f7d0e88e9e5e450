/*
 * Collects two images and a new shop name for a store-name appeal and sends them as a multipart
 * upload. Tapping either image view runs choseImg, which asks for permissions, lets the user pick
 * one image, shows it in that view and stores its path in yyzzPath or mtzPath. The submit button
 * checks both paths and model.newShopName, rebuilds parts through addPart, and calls
 * model.appealsStoreName only when every file was found. When model.addType emits true, the wait
 * dialog closes, a toast is shown and the screen finishes.
 */
package com.bradavia.pmsc.ui.activity.appeal

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.AppealModel
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.toast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class AppStoreNameActivity :DataBindingActivity<AppealModel>() {

    /**
     * Stays empty until an image is chosen for the yyzz view; submit refuses to continue while
     * either path is empty.
     */
    var yyzzPath = ""
    var mtzPath = ""
    /**
     * These two codes only tell choseImg's result callback which view and path to fill; they are
     * not passed to the picker.
     */
    val yyzzCode = 123
    val mtzCode = 124
    /**
     * Shared between addPart and the submit handler, which clears it before each attempt so a
     * retry does not send the files twice.
     */
    val parts = arrayListOf<MultipartBody.Part>()
    /**
     * Set to false by addPart when a stored path no longer points to an existing file; reset to
     * true at the start of every submit.
     */
    private var perfect = true

    override fun getLayoutId(): Int {
        return R.layout.activity_appeal_store_name
    }
    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "申诉"
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        model.getInfo()

    }

    override fun initListeners() {
        super.initListeners()

        // Only a true value reacts; a false emission leaves the wait dialog open.
        model.addType.observe(this){
            if (it){
                cancelWaitDialog()
                toast(this,"提交申诉成功，等待审核")
                finish()
            }
        }

        findViewById<ImageView>(R.id.yyzz).setOnClickListener {
            choseImg(yyzzCode)
        }
        findViewById<ImageView>(R.id.mtz).setOnClickListener {
            choseImg(mtzCode)
        }
        findViewById<TextView>(R.id.submit_appeal).setOnClickListener {
            // Reset before validation so parts and flags from an earlier failed attempt do not
            // carry into this one.
            parts.clear()
            perfect = true
            if(yyzzPath.isEmpty()){
                toast(this,"请上传营业执照")
                return@setOnClickListener
            }
            if(mtzPath.isEmpty()){
                toast(this,"请上传门头照")
                return@setOnClickListener
            }
            // Checks run in order, images first and then the name, and the first failure shows its
            // toast and stops the handler.
            val value = model.newShopName.value!!
            if(value.isEmpty()){
                toast(this,"请填写新的店铺名")
                return@setOnClickListener
            }
            // Each fixed prefix is joined to the file's own extension to form the upload name, so
            // a picked "IMG_5.JPG" is sent as "aaa-1.jpg"; the yyzz part is always added before
            // the mtz part.
            addPart(yyzzPath,"aaa-1.")
            addPart(mtzPath,"bbb-2.")

            // A path can be non-empty while its file is gone, for example deleted after picking,
            // and then nothing is sent.
            if(perfect){
                showWaitDialog()
                model.appealsStoreName(parts)
            }else{
                toast(this,"请上传完整图片")
            }


        }


    }

    /**
     * code picks the target: yyzzCode fills the yyzz view and path, and any other value falls into
     * the mtz branch.
     */
    private fun choseImg(code:Int) {
        PermissionX.init(this)
            .permissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                val message = "派摩商城需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能"
                scope.showRequestReasonDialog(deniedList, message, "同意", "拒绝")
            }.onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消")
            }.request { allGranted, _, _ ->
                if (allGranted) {
                    // Opens in single-image mode and runs each pick through lubanUse as the
                    // compress engine before the result arrives.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setImageEngine(
                            GlideEngine.createGlideEngine()
                        )
                        .setCompressEngine(CompressEngine { context, source, call ->
                            run {
                                lubanUse(context, source, call)
                            }
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia?>?) {
                                // Only the first entry is used; a null or empty result leaves both
                                // paths unchanged, as does onCancel.
                                if (result != null && result.size > 0) {
                                    if (code == yyzzCode){
                                        // getFitPath chooses which path of the LocalMedia to keep;
                                        // Glide loads that same value into the view, with the
                                        // upload icon as placeholder.
                                        yyzzPath = result[0]?.let { getFitPath(it) }.toString()
                                        Glide.with(this@AppStoreNameActivity).load(result[0]?.let { getFitPath(it) }).placeholder(R.mipmap.upload_icon).into(findViewById<ImageView>(R.id.yyzz))
                                    }else{
                                        Glide.with(this@AppStoreNameActivity).load(result[0]?.let { getFitPath(it) }).placeholder(R.mipmap.upload_icon).into(findViewById<ImageView>(R.id.mtz))
                                        mtzPath = result[0]?.let { getFitPath(it) }.toString()
                                    }
                                }
                            }

                            override fun onCancel() {

                            }

                        })

                } else {
                    toast(this, "需要权限才可继续使用")
                }
            }
    }

    /**
     * Builds one "files" form-data part from the file at path, or marks the current submit as
     * incomplete when the file is absent.
     */
    private fun addPart(path: String,name: String){
        val file = File(path)

        if (file.exists()){
            val mImgFileName = file.name
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val part = MultipartBody.Part
                .createFormData("files", name+getFormatName(mImgFileName), requestBody)
            parts.add(part)
        }else{
            perfect = false
        }
    }

    /**
     * Returns the text after the last dot in lower case, so "a.b.PNG" gives "png"; a name with no
     * dot, such as "photo", gives the default "jpg".
     */
    private fun getFormatName(fileName: String): String {
        val name = fileName.trim().split("\\.".toRegex()).toTypedArray()
        if (name.size >= 2) {
            return name[name.size - 1].lowercase()
        }
        return "jpg"
    }

}
