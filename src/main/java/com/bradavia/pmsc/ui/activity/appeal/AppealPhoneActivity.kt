/*
 * Screen for appealing a change of the account's phone number. initData asks the model for account
 * info, and initListeners shows that info's phone masked. On submit, the form fields are checked
 * in order, the entered old phone is compared with the loaded account, and a multipart file part
 * plus the text fields are passed to model.appealPhone. choseImg fills imgPath after permissions
 * are granted, and submit refuses to proceed until it is set. The old-phone check reads
 * model.infoBean.value, so getInfo must have delivered a value before submit is tapped.
 */
package com.bradavia.pmsc.ui.activity.appeal

import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.widget.EditText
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
import com.bradavia.pmsc.ui.dialog.ChoseCityDialog
import com.bradavia.pmsc.ui.view.ClearEditText
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.getProvinceData
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.toast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class AppealPhoneActivity : DataBindingActivity<AppealModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_appeal_phone
    }

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "申诉"
        model.getInfo()
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
    }

    /**
     * 给手机号码补*
     */
    fun hidePhoneNo(phoneNo: String): String {
        // Keeps the first three and last three characters and replaces each one between them with
        // a star. For example, "13812345678" (length 11) becomes "138*****678". Input of six
        // characters or fewer comes back unchanged, and empty input returns an empty string.
        val phoneNoLength = phoneNo.length
        val sbPhoneNo = StringBuffer()
        if (phoneNoLength > 0) {
            var m = 0
            while (m < phoneNoLength) {
                // With length 11, indices 0 to 2 and 8 to 10 are copied, and indices 3 to 7 become
                // stars.
                if (m < 3 || m >= phoneNoLength - 3) {
                    sbPhoneNo.append(phoneNo[m])
                } else {
                    sbPhoneNo.append("*")
                }
                m++
            }
        }
        return sbPhoneNo.toString()
    }

    override fun initListeners() {
        super.initListeners()
        // Each new info value replaces the shown phone with the masked consumerAccount.
        model.infoBean.observe(this) {
            findViewById<TextView>(R.id.phone).text = hidePhoneNo(it.consumer.consumerAccount)
        }
        findViewById<TextView>(R.id.submit_appeal).setOnClickListener {
            // Checks run top to bottom, and the first failing one shows its toast and ends the
            // click.
            if (findViewById<ClearEditText>(R.id.new_phone).text.toString().isEmpty()) {
                toast("请输入新手机号")
                return@setOnClickListener
            }
            if (findViewById<ClearEditText>(R.id.new_phone_code).text.toString().isEmpty()) {
                toast("请输入验证码")
                return@setOnClickListener
            }
            if (findViewById<ClearEditText>(R.id.old_phone).text.toString().isEmpty()) {
                toast("请输入旧手机号")
                return@setOnClickListener
            }
            if (findViewById<TextView>(R.id.address).text.toString()
                    .isEmpty() || findViewById<ClearEditText>(R.id.address_details).text.toString()
                    .isEmpty()
            ) {
                toast("请完善地址信息")
                return@setOnClickListener
            }
            if (findViewById<ClearEditText>(R.id.business).text.toString().isEmpty()) {
                toast("请输入营业执照编号")
                return@setOnClickListener
            }
            if (imgPath.isEmpty()) {
                toast("请上传营业执照")
                return@setOnClickListener
            }
            // The typed old phone must match the loaded consumerAccount exactly, with no trimming
            // or formatting. The non-null assertion means infoBean must already hold a value.
            if (findViewById<ClearEditText>(R.id.old_phone).text.toString() != model.infoBean.value!!.consumer.consumerAccount) {
                toast("原手机号验证错误")
                return@setOnClickListener
            }
            // The upload name is "-1." plus the lowercased extension, for example "-1.jpg". If the
            // file at imgPath no longer exists, part is null and the click ends without a request
            // or message.
            val part = addPart(imgPath, "-1.")
            if (part != null) {
                // The wait dialog shown here is only cancelled by the addType observer below.
                showWaitDialog()
                model.appealPhone(
                    findViewById<ClearEditText>(R.id.old_phone).text.toString(),
                    findViewById<ClearEditText>(R.id.new_phone).text.toString(),
                    findViewById<ClearEditText>(R.id.new_phone_code).text.toString(),
                    "${findViewById<TextView>(R.id.address).text}-${
                        findViewById<ClearEditText>(
                            R.id.address_details
                        ).text
                    }",
                    findViewById<ClearEditText>(R.id.business).text.toString(),
                    findViewById<EditText>(R.id.remarks).text.toString(),
                    part
                )
            }
        }
        // Only a true value cancels the wait dialog, toasts success and closes the screen. A false
        // value leaves everything as it is.
        model.addType.observe(this) {
            if (it) {
                cancelWaitDialog()
                toast("提交申诉成功，等待审核")
                finish()
            }
        }
        findViewById<ImageView>(R.id.in_store_img).setOnClickListener { choseImg(35) }
        findViewById<TextView>(R.id.address).setOnClickListener {
            hideInput()
            //省市区
            ChoseCityDialog(this) {
                // The address is stored as "province-city-area", and submit appends "-" and the
                // detail text to it.
                findViewById<TextView>(R.id.address).text = "${it.province}-${it.city}-${it.area.name}"
            }
                .initData(getProvinceData())
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()
        }

    }

    /**
     * Requests storage and camera permissions and explains the reason before asking. If they are
     * denied permanently, it points the user to settings. Only when all are granted does it open
     * the image picker.
     */
    private fun choseImg(code: Int) {
        PermissionX.init(this).permissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        ).explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList ->

            scope.showRequestReasonDialog(
                deniedList,
                "示例应用需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能",
                "同意",
                "拒绝"
            )
        }.onForwardToSettings { scope, deniedList ->

            scope.showForwardToSettingsDialog(
                deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消"
            )
        }.request { allGranted, grantedList, deniedList ->

            if (allGranted) {
                // Single-selection image gallery, loaded through Glide, with each picked file
                // compressed by lubanUse before the result arrives.
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(CompressEngine { context, source, call ->
                        lubanUse(context, source, call)
                    }).forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {

                            // Only the first result is used. It is shown in the preview with the
                            // upload icon as placeholder, and its path is kept in imgPath for
                            // submit.
                            if (result != null && result.size > 0) {
                                if (result.size > 0) {
                                    Glide.with(this@AppealPhoneActivity)
                                        .load(result[0]?.getFitPath())
                                        .placeholder(R.mipmap.upload_icon)
                                        .into(findViewById<ImageView>(R.id.in_store_img))
                                    imgPath = result[0]?.getFitPath().toString()
                                }
                            }
                        }

                        override fun onCancel() {

                        }

                    })
            } else {
                toast("需要权限才可继续使用")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Empty until an image is picked. Submit rejects an empty value, and each new pick overwrites
     * it.
     */
    var imgPath = ""

    /**
     * Returns null when no file exists at the path. Otherwise it builds a part under the form
     * field "files", named suffix plus the file's extension, with the whole file as the body.
     */
    private fun addPart(path: String, suffix: String): MultipartBody.Part? {
        var part: MultipartBody.Part? = null
        val file = File(path)
        if (file.exists()) {

            val fileName = file.name

            part = MultipartBody.Part.createFormData(
                "files",
                suffix + fileName.getFormatName(),
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }
        return part
    }

    /**
     * Takes the text after the last dot, lowercased, for example "IMG_01.PNG" gives "png". A name
     * with no dot gives "jpg". The name is trimmed before splitting.
     */
    private fun String.getFormatName(): String {

        val formatTags = this.trim().split(".")

        val formatName: String

        // A name ending in a dot, such as "a.", splits into two items, so the result is an empty
        // extension rather than "jpg".
        if (formatTags.size >= 2) {

            formatName = formatTags[formatTags.size - 1].lowercase()

        } else {

            formatName = "jpg"
        }

        return formatName

    }
}
