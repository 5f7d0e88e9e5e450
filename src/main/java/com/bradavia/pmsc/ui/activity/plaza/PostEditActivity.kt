/*
 * Lets the user write a post with up to six images and submit it. The grid adapter holds the
 * chosen LocalMedia items plus the shared `default` placeholder, which acts as the add tile, and
 * getRealData filters that placeholder out wherever only real images are wanted. On submit, once
 * the model's title, contract and html are non-empty, it sets the day value and either uploads the
 * images as multipart parts through model.upImg or calls model.postPet directly. When
 * model.postSuccess emits true, it closes the wait dialog, returns RESULT_OK with a "post" extra
 * and finishes.
 */
package com.bradavia.pmsc.ui.activity.plaza

import android.Manifest
import android.content.Intent
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.PostModel
import com.bradavia.pmsc.ui.adapter.post.ChoseImgAdapter
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.toast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class PostEditActivity: DataBindingActivity<PostModel>() {


    /**
     * Rebuilt on every submit that has images, then passed whole to model.upImg.
     */
    private val partList = ArrayList<MultipartBody.Part>()


    /**
     * Placeholder tile matched by equality against adapter items; tapping it opens the picker, and
     * it is re-added whenever the grid has room.
     */
    val default = LocalMedia()

    override fun getLayoutId() = R.layout.activity_post_edit

    internal val adapter: ChoseImgAdapter by lazy {
        // The grid starts with only the placeholder, so the first tap opens the picker.
        ChoseImgAdapter(R.layout.item_add_pic, arrayListOf(default))
    }


    override fun initData() {
        super.initData()

        findViewById<TextView>(R.id.toolbar_title).text ="发帖"

        model.initPost(intent)

        findViewById<RecyclerView>(R.id.recyclers).layoutManager = GridLayoutManager(this,3)
        findViewById<RecyclerView>(R.id.recyclers).adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()

        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.submit_apply).setOnClickListener {

            // All three values must be non-empty; otherwise no upload or post happens and only the
            // toast is shown.
            if (model.title.value!!.isNotEmpty() && model.contract.value!!.isNotEmpty() && model.html.value!!.isNotEmpty()){

                showWaitDialog()

                // A checked service button maps to "7", any other state to "15".
                if (findViewById<RadioButton>(R.id.service).isChecked){
                    model.day.value = "7"
                }else{
                    model.day.value = "15"
                }

                //先开始上传图片，
                if (getRealData(adapter).size>0){
                    // Clearing first keeps parts from an earlier submit from being sent again.
                    partList.clear()
                    addParts(adapter)
                    model.upImg(partList)
                }else{
                    model.postPet()
                }

            }else{
                toast(this,"请完善信息")
            }


        }




        // The child click listener below fires only for view ids registered here.
        adapter.addChildClickViewIds(R.id.image,R.id.clear)
        //设置点击事件

        adapter.setOnItemChildClickListener { _, view, position ->

            if (OnClickUtil.isTooFast())
                return@setOnItemChildClickListener

            if (view.id == R.id.image) {
                // Only the placeholder opens the picker; tapping a real image does nothing.
                if (adapter.data[position] == default) {
                    choseImg()

                }
            }
            if (view.id == R.id.clear) {
                // After removing an item, the placeholder is appended if it is missing. For
                // example, six images with no placeholder drop to five, and the add tile returns
                // as the sixth item.
                adapter.remove(position)
                if (!adapter.data.contains(default)){
                    adapter.addData(adapter.data.size,default)
                }
            }
        }

        // Only a true value is acted on.
        model.postSuccess.observe(this){

            if (it){
                cancelWaitDialog()

                val intent = Intent()
                intent.putExtra("post", true)
                setResult(RESULT_OK,intent)

                toast(this,"发布成功")
                finish()
            }

        }


    }






    private fun choseImg() {


        // The picker opens only from the placeholder, so data.size counts the real images plus
        // one. With two images the size is 3, so up to 4 more may be picked, which brings the
        // total to six.
        val choseNum = 7-adapter.data.size

        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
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

                    // The gallery opens only when every requested permission is granted.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(choseNum)
                        .setCompressEngine(CompressEngine { context, source, call ->
                            lubanUse(
                                context,
                                source,
                                call
                            )
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                if (result != null) {
                                    if (result.size > 0) {
                                        multipleImg(result,adapter)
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
     * Builds a new list without the placeholder; the adapter's own list is left as it is.
     */
    private fun getRealData(adapter: ChoseImgAdapter): ArrayList<LocalMedia> {

        val list = java.util.ArrayList<LocalMedia>()

        adapter.data.forEach {
            if (it!=default)
                list.add(it)
        }
        return list
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    internal fun multipleImg(result: ArrayList<LocalMedia>?, adapter: ChoseImgAdapter) {


        if (result != null) {
            if (result.size > 0) {
                // This keeps the images already chosen and appends the new selection, which also
                // drops the placeholder.
                adapter.setList(getRealData(adapter) + result)

                // This trims one item at index 6 if the merged list runs past six entries.
                if (adapter.data.size>6){
                    adapter.remove(6)
                }
            }
        }

        // This also runs when the result is null or empty, so the placeholder check is always
        // made.
        addDefault(adapter)


    }

    private fun addDefault(adapter: ChoseImgAdapter) {
        // The placeholder is appended only below six items, so a full grid of six images shows no
        // add tile.
        if (adapter.data.size < 6) {
            if (!adapter.data.contains(default)){
                adapter.addData(adapter.data.size, default)
            }
        }
    }


    private fun addParts(adapter: ChoseImgAdapter) {

        val path = getRealData(adapter)

        if (path.size>0){

            for (i in path){
                // getFitPath picks the file path to use for each selected image.
                addPart(getFitPath(i))
            }


        }



    }

    private fun addPart(path:String) {


        val file = File(path)
        // Missing files are skipped silently, so the upload can carry fewer parts than the grid
        // shows.
        if (file.exists()){

            // Each image becomes a form-data part under the field "multipartFileList", named after
            // its file.
            val part = MultipartBody.Part.createFormData(
                "multipartFileList",
                file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            partList.add(part)


        }



    }


}
