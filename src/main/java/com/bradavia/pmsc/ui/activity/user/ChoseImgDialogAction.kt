/*
 * Requests storage and camera permission, opens an image picker, and places the chosen images into
 * the slot of CompleteStoreInformationActivity selected by code. invoke works out from adapter how
 * many images may still be chosen. PermissionX then shows its reason and settings dialogs as
 * needed, and PictureSelector opens only when every permission is granted. The picker loads
 * thumbnails through GlideEngine and compresses through lubanUse. Each code routes the result
 * either to singleImg with a view and a model path, or to multipleImg with one of the activity's
 * adapters, and codes 1 and 16 also upload the stored file with model.uploadShopOcr.
 */
package com.bradavia.pmsc.ui.activity.user

import android.Manifest
import android.widget.RelativeLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.login.UpImgAdapter
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 申请权限后打开相册选择图片，并按 code 把结果填入对应位置
 */
class ChoseImgDialogAction(
    private val adapter: UpImgAdapter?,
    private val single: Boolean,
    private val activity: CompleteStoreInformationActivity,
    private val code: Int
) : () -> Unit {
    override fun invoke() {
        // Gives the slots left out of four. A null adapter or empty data gives 4, and an adapter
        // holding 3 images gives 4 - 3 = 1, which becomes the picker's maximum selection. It is
        // taken once before the permission dialogs, so images added meanwhile are not counted.
        val count: Int = 4 - (adapter?.data?.size ?: 0)

        // explainReasonBeforeRequest shows the reason dialog before the system prompt.
        // onForwardToSettings handles permissions the system will no longer prompt for by sending
        // the user to the app settings.
        PermissionX.init(activity)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "橙果优选需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能", "同意", "拒绝")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // single only switches between single and multiple selection mode, count still
                    // caps the number of picks, and the compress engine hands each source to
                    // lubanUse.
                    PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(if (single) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(count)
                        .setCompressEngine(CompressEngine { context, source, call -> context.lubanUse(source, call) })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                result?.let {
                                    // A null result changes nothing. Each code names a target
                                    // slot, and a value without a branch, such as 10 or 17, leaves
                                    // views and model untouched.
                                    when (code) {
                                        1 -> {
                                            with(activity) {
                                                // business_license_group_img is shown and
                                                // business_license_group hidden before the picture
                                                // is set.
                                                findViewById<RelativeLayout>(R.id.business_license_group_img).show()
                                                findViewById<RelativeLayout>(R.id.business_license_group).gone()
                                                singleImg(it, findViewById(R.id.business_license_img), model.businessLicensePath)
                                                // The path is read only after singleImg returns, so
                                                // the upload uses whatever businessLicensePath holds
                                                // then. A null value becomes the text null through
                                                // toString, and exists() skips the upload when no
                                                // file is at that path.
                                                val files = File(model.businessLicensePath.value.toString())
                                                if (files.exists()){
                                                    // The form field is named file, and the sent file
                                                    // name is the word file followed by getFormatName of
                                                    // the real name.
                                                    val multipartBody =
                                                        MultipartBody.Part.createFormData(
                                                            "file", "file" + getFormatName(files.name),
                                                            files.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
                                                    //上传文件
                                                    model.uploadShopOcr(multipartBody)
                                                }
                                            }
                                        }
                                        // Codes 2, 5, 8 and 9 only fill one image view and its
                                        // model path; they start no upload.
                                        2 -> {
                                            activity.singleImg(
                                                it,
                                                activity.findViewById(R.id.physical_store_img),
                                                activity.model.physicalStorePath
                                            )
                                        }
                                        // Codes 3, 4, 6, 7 and 19 pass the images to multipleImg
                                        // with the adapter of the matching grid and do not touch
                                        // the model here.
                                        3 -> {
                                            activity.multipleImg(it, activity.onlineStoreAdapter)
                                        }
                                        4 -> {
                                            activity.multipleImg(
                                                it,
                                                activity.onlineBackstageStoreAdapter
                                            )
                                        }
                                        5 -> {
                                            activity.singleImg(
                                                it,
                                                activity.findViewById(R.id.in_store_img),
                                                activity.model.inStorePath
                                            )
                                        }
                                        6 -> {
                                            activity.multipleImg(
                                                it,
                                                activity.inStoreBreedingEnvironmentAdapter
                                            )
                                        }
                                        7 -> {
                                            activity.multipleImg(
                                                it,
                                                activity.catOrDogAdapter
                                            )
                                        }
                                        8 -> {
                                            activity.singleImg(
                                                it,
                                                activity.findViewById(R.id.animal_medical_license_img),
                                                activity.model.animalMedicalLicensePath
                                            )
                                        }
                                        9 -> {
                                            activity.singleImg(
                                                it,
                                                activity.findViewById(R.id.card_z),
                                                activity.model.cardZPath
                                            )
                                        }
                                        16 -> {
                                            with(activity) {
                                                singleImg(
                                                    it,
                                                    findViewById(R.id.card_b),
                                                    model.cardBPath
                                                )
                                                // This is the same read-back and upload as code 1,
                                                // with cardBPath as the source and 2 as the extra
                                                // argument to uploadShopOcr.
                                                val files = File(model.cardBPath.value.toString())
                                                if (files.exists()){
                                                    val multipartBody = MultipartBody.Part.createFormData(
                                                        "file", "file"+getFormatName(files.name),
                                                        files.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                                                    )
                                                    //上传文件
                                                    model.uploadShopOcr(multipartBody,2)
                                                }
                                            }
                                        }
                                        19 ->{
                                            activity.multipleImg(it, activity.onlineWaterAdapter)
                                        }
                                        else -> {

                                        }
                                    }
                                }
                            }

                            // Closing the picker without choosing leaves views and model as they
                            // were.
                            override fun onCancel() {
                            }
                        })
                } else {
                    // A denial of even one permission ends here with a toast and no picker.
                    activity.toast("需要权限才可继续使用")
                }
            }
    }
}
