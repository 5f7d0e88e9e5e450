/*
 * Collects a return reason and up to six photos for an order return request, then submits it
 * through ReturnReasonModel. The photo grid always keeps a placeholder LocalMedia item that opens
 * the picker. Picked photos are inserted ahead of it, and it is re-added whenever it has been
 * removed and there is room. On submit, the photos become multipart parts passed to model.upImg;
 * with no photos, model.returnOrder runs directly. A true returnSuccess closes the wait dialog,
 * posts a ChangeStatusEvent with the intent's id and finishes with result -1.
 */
package com.bradavia.pmsc.ui.activity.order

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
import com.bradavia.pmsc.model.bean.order.ChangeStatusEvent
import com.bradavia.pmsc.model.viewModel.ReturnReasonModel
import com.bradavia.pmsc.ui.adapter.post.ChoseImgAdapter
import com.bradavia.pmsc.ui.dialog.BottomListDialog
import com.bradavia.pmsc.ui.fragment.order.OrderFragment
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_return_reason.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

class ReturnOrderActivity : DataBindingActivity<ReturnReasonModel>() {
    override fun getLayoutId(): Int = R.layout.activity_return_reason
    /**
     * Rebuilt by addParts on every submit, and this is the list handed to model.upImg.
     */
    private val partList = ArrayList<MultipartBody.Part>()
    private val reasons by lazy { arrayListOf("质量原因","原因1","原因2","原因3") }
    /**
     * Items equal to this placeholder count as the add-picture cell and are never uploaded.
     */
    val default = LocalMedia()//默认的添加图遍
    /**
     * The grid starts with only the placeholder, so an empty selection shows just the add cell.
     */
    internal val adapter by lazy { ChoseImgAdapter(R.layout.item_add_pic, arrayListOf(default)) }

    override fun initData() {
        super.initData()
        toolbar_title.text = "申请退货"
        model.initData(intent)
        //设置网格布局
        recyclers.layoutManager = GridLayoutManager(this, 3)
        recyclers.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        back.setOnClickListener {
            finish()
        }
        adapter.addChildClickViewIds(R.id.image,R.id.icon_close)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            // Only the placeholder's image opens the picker; tapping a real photo's image does
            // nothing here.
            if (view.id == R.id.image && adapter.data[position] == default) {
                choseImg()
            }
            if (view.id == R.id.icon_close) {
                // After a delete the placeholder is restored at the end if it was gone. For
                // example, deleting one of six photos leaves five photos plus the add cell.
                adapter.remove(position)
                if (!adapter.data.contains(default))
                    adapter.addData(adapter.data.size,default)
            }
        }
        return_rl.setOnClickListener {
            // The chosen reason string from the reasons list is stored in model.reasonCause.
            BottomListDialog(this){model.reasonCause.value = it}.initData(reasons)
                .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }
        do_tv.setOnClickListener {
            // The wait dialog is shown before either branch and is only cancelled in the
            // returnSuccess observer when the value is true.
            showWaitDialog()
            if(getRealData(adapter).size > 0){
                addParts(adapter)
                partList?.let { model.upImg(it) }
            }else{
                model.returnOrder()
            }
        }
        model.returnSuccess.observe(this){
            if(it){
                cancelWaitDialog()
                EventBus.getDefault().post(ChangeStatusEvent(intent.getString("id"), OrderFragment.orderStatu.returnOrder))
                toast("申请成功")
                setResult(-1,intent)
                finish()
            }
        }
    }

    private fun choseImg() {
        // The limit counts the placeholder. With two photos plus the placeholder (3 items) the
        // picker allows 4, which yields six photos after multipleImg trims the grid.
        val maxNum = 7 - (adapter.data?.size ?: 0)
        val activity = this
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
               ).explainReasonBeforeRequest()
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
            .request { b, grantedList, deniedList ->
                if (b) {
                    // The gallery opens only when every requested permission was granted;
                    // otherwise only a toast is shown.
                    PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)//单多选设置
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(maxNum)
                        .setCompressEngine(CompressEngine { context, source, call ->
                            lubanUse(context, source, call)
                        })
                        .forResult(object: OnResultCallbackListener<LocalMedia>{
                            override fun onCancel() {}
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                result?.let {
                                    activity.multipleImg(it,adapter)
                                }
                            }
                        })
                } else
                    toast("需要权限才可继续使用")
            }
    }

    /**
     * Copies the adapter's items without the placeholder, keeping grid order.
     */
    private fun getRealData(adapter: ChoseImgAdapter): ArrayList<LocalMedia> {
        var list = ArrayList<LocalMedia>()
        adapter.data.forEach {
            if(it != default)list.add(it)
        }
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    //多张上传回调
    internal fun multipleImg(result: ArrayList<LocalMedia>?,adapter: ChoseImgAdapter){
        if(result != null && result.size > 0){
            result.forEach {
                // Each pick is inserted at index 0, so newer photos come first and the placeholder
                // stays last. Once the grid exceeds six items, index 6 is dropped: first the
                // placeholder, then the oldest photo.
                adapter.addData(0,it)
                if (adapter.data.size > 6) {
                    //简单的控制图片数量，多余替换
                    adapter.remove(6)
                }
            }
        }
        addDefault(adapter)
    }

    private fun addDefault(adapter: ChoseImgAdapter) {
        // The placeholder comes back only below six items, so a grid holding six photos has no add
        // cell.
        if (adapter.data.size < 6 && !adapter.data.contains(default)){
            adapter.addData(adapter.data.size, default)
        }
    }

    private fun addParts(adapter: ChoseImgAdapter){
        // Clearing first keeps repeated submits from sending the same files twice.
        partList.clear()
        val realDatas = getRealData(adapter)
        if(realDatas.size > 0){
            realDatas.forEach {
                addPart(getFitPath(it))
            }
        }
    }

    private fun addPart(path: String) {
        val file = File(path)
        // Paths with no file on disk are skipped silently, so partList can be shorter than the
        // photo list.
        if(file.exists()){
            val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Every part uses the same form field name, with the file's own name as filename.
            val part = MultipartBody.Part.createFormData("multipartFileList", file.name, body)
            partList.add(part)
        }
    }
}
