/*
 * Runs a screen for creating or editing a recruitment post with up to six images. initData loads
 * the post model from the intent and sets up a three-column image grid that starts with a
 * placeholder tile. It then either sets new-post defaults and fetches login info, or watches the
 * existing post to restore its images and toggle states. Toggle clicks write straight into the
 * posts and postsWork objects of model.addBena. On submit, required fields are checked first. Then
 * new local images go to model.upImg, or the still-selected hosted images are copied into imageVos
 * before model.postEdit.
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
import com.bradavia.pmsc.model.bean.post.PostEditModel
import com.bradavia.pmsc.model.bean.post.UpImageBean
import com.bradavia.pmsc.ui.adapter.post.UpImageAdapter
import com.bradavia.pmsc.ui.dialog.ChoseCityDialog
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.getProvinceData
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_talent_recruitment.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Locale

class TalentRecuritmentActivity : DataBindingActivity<PostEditModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_talent_recruitment
    }


    override fun initData() {
        super.initData()
        // The model must be filled from the intent before isChange and addBena are read below.
        model.initData(intent)
        up_recycler.layoutManager=GridLayoutManager(this,3)
        up_recycler.adapter=upImgAdapter
        // Registers the add and delete tile clicks; the code value 3 is passed through to
        // choseImg.
        initAdapter(upImgAdapter,3)
        // For a new post, type 3 and subclass 7 are preset, matching the type1 button highlighted
        // by default, and getLogin fills the phone and address through the observer in
        // initListeners.
        if (!model.isChange){
            model.addBena.value?.posts?.postsType=3
            model.addBena.value?.posts?.postsSubclass=7
            model.getLogin()
        }else{
            // Each emission of the edited post pushes its images in front of the grid and repaints
            // every toggle from the stored values.
            model.addBena.observe(this){
                it.postsImages?.let { imgs->
                    for (i in imgs){
                        // The server URL is stored as compressPath so that submit can match this
                        // tile back to an entry of postsImages.
                        val media=LocalMedia().apply { compressPath=i.url.toString() }
                        upImgAdapter.data.add(0,media)
                        // Same cap as multipleImg: once a seventh item appears, the one at index 6
                        // is dropped, which is the placeholder tile when the grid was full.
                        if (upImgAdapter.data.size>6){
                            upImgAdapter.remove(6)
                        }
                    }
                }
                upImgAdapter.notifyDataSetChanged()
                // sex 0 highlights gong; any other value highlights mu, mirroring the gong and mu
                // click handlers.
                if (it.postsWork.sex==0){
                    gong.setTextColor(mgetColor(this,R.color.colorWhite))
                    mu.setTextColor(mgetColor(this,R.color.color999dad))
                    gong.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    mu.setBackgroundResource(R.drawable.bg_50_fff9f8)
                }else{
                    mu.setTextColor(mgetColor(this,R.color.colorWhite))
                    gong.setTextColor(mgetColor(this,R.color.color999dad))
                    mu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    gong.setBackgroundResource(R.drawable.bg_50_fff9f8)
                }
                // Subclass 7 is type1 and any other value is shown as type2, which writes 6 when
                // clicked.
                if (it.posts.postsSubclass==7){
                    type1.setTextColor(mgetColor(this,R.color.colorWhite))
                    type2.setTextColor(mgetColor(this,R.color.color999dad))
                    type1.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    type2.setBackgroundResource(R.drawable.bg_50_fff9f8)
                }else{
                    type2.setTextColor(mgetColor(this,R.color.colorWhite))
                    type1.setTextColor(mgetColor(this,R.color.color999dad))
                    type2.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    type1.setBackgroundResource(R.drawable.bg_50_fff9f8)
                }
                // A state of 1 shows the gray switch; any other value shows red and is written
                // back as 0, so only 0 or 1 remain.
                if (it.posts?.shopAddressState==1){
                    show_address.setImageResource(R.mipmap.ic_switch_gray)
                    model.addBena.value?.posts?.shopAddressState=1
                }else{
                    show_address.setImageResource(R.mipmap.ic_switch_red)
                    model.addBena.value?.posts?.shopAddressState=0
                }
            }
        }

        // Flips shopAddressState between 1 (gray icon) and 0 (red icon).
        show_address.setClick{
            if (model.addBena.value?.posts?.shopAddressState==1){
                show_address.setImageResource(R.mipmap.ic_switch_red)
                model.addBena.value?.posts?.shopAddressState=0
            }else{
                show_address.setImageResource(R.mipmap.ic_switch_gray)
                model.addBena.value?.posts?.shopAddressState=1
            }
        }
        chose_address_tv.setOnClickListener {
            hideInput()
            // The picked region only updates the label here, joined as province, city and area
            // name with single spaces.
            ChoseCityDialog(this) { date ->
                chose_address_tv.text = date.province + " " + date.city + " " + date.area.name
            }
                .initData(getProvinceData())
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Fires after model.getLogin(), which initData calls only for a new post, so edited posts
        // keep their own phone and address.
        model.getLogin.observe(this){
            phone.setText(it.shopInfoVO?.ownerMobile)
            chose_address_tv.text=it.shopInfoVO?.shopAddress
        }
        back.setClick {
            finish()
        }
        submit.setClick {
            // Checks run in this order and stop at the first empty field, so only one toast is
            // shown per tap.
            if (model.addBena.value?.posts?.shopPhone.isNullOrEmpty()){
                toast("请输入店铺电话")
                return@setClick
            }
            if (model.addBena.value?.posts?.shopRegion.isNullOrEmpty()){
                toast("请输入地址")
                return@setClick
            }
            if (model.addBena.value?.posts?.postsContent.isNullOrEmpty()){
                toast("请输入职业描述")
                return@setClick
            }
            if (model.addBena.value?.postsWork?.position.isNullOrEmpty()){
                toast("请输入职业名称")
                return@setClick
            }
            if (model.addBena.value?.postsWork?.workExperience.isNullOrEmpty()){
                toast("请输入工作年限")
                return@setClick
            }
            if (model.addBena.value?.postsWork?.salary.isNullOrEmpty()){
                toast("请输入薪资待遇")
                return@setClick
            }
            if (model.addBena.value?.postsWork?.age.isNullOrEmpty()){
                toast("请输入年龄")
                return@setClick
            }
            // More than one item means at least one real image, since with room left the
            // placeholder tile is also in the list.
            if (upImgAdapter.data.size > 1){
                // Rebuilds partList from local files only, each named with the prefix "1." plus
                // its extension.
                addParts(upImgAdapter,"1.")
                if (partList.size>0){
                    // At least one new local file exists, so the full adapter list, hosted URLs
                    // included, goes to the upload path.
                    model.upImg(partList,upImgAdapter.data as ArrayList<LocalMedia>)
                }else{
                    // no new local files: reuse the already uploaded images that are still selected
                    model.addBena.value!!.imageVos.clear()
                    // Keeps adapter order and adds one imageVos entry for every postsImages entry
                    // whose url equals the tile path; if postsImages is null, continue skips to
                    // the next tile.
                    for (i in upImgAdapter.data){
                        for(j in model.addBena.value!!.postsImages ?: continue){
                            if (j.url==i.getFitPath()){
                                val bean=UpImageBean.UpImageBeanItem(j.url,j.height,j.width)
                                model.addBena.value!!.imageVos.add(bean)
                            }
                        }
                    }
                    model.postEdit()
                }
            }else{
                // With no images, postEdit runs without touching imageVos.
                model.postEdit()
            }
        }

        type1.setClick {
            type1.setTextColor(mgetColor(this,R.color.colorWhite))
            type2.setTextColor(mgetColor(this,R.color.color999dad))
            type1.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            type2.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.posts?.postsSubclass=7
        }
        type2.setClick {
            type2.setTextColor(mgetColor(this,R.color.colorWhite))
            type1.setTextColor(mgetColor(this,R.color.color999dad))
            type2.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            type1.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.posts?.postsSubclass=6
        }
        gong.setClick {
            gong.setTextColor(mgetColor(this,R.color.colorWhite))
            mu.setTextColor(mgetColor(this,R.color.color999dad))
            gong.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            mu.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsWork?.sex=0
        }
        mu.setClick {
            mu.setTextColor(mgetColor(this,R.color.colorWhite))
            gong.setTextColor(mgetColor(this,R.color.color999dad))
            mu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            gong.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsWork?.sex=1
        }

    }
    /**
     * Shared between addParts and addPart; cleared at the start of each submit so parts do not
     * pile up across taps.
     */
    private val partList=ArrayList<MultipartBody.Part>()
    /**
     * Skips the placeholder tile via getRealData and hands each real image path to addPart.
     */
    private fun addParts(adapter: UpImageAdapter, name: String){
        partList.clear()
        val data=getRealData(adapter)
        if (data.size>0){
            for(i in data){
                addPart(i.getFitPath(),name)
            }
        }
    }
    /**
     * Paths containing "http" are already hosted and are skipped; a local path whose file no
     * longer exists is also skipped without a message.
     */
    private fun addPart(path: String?,name:String){
        if (path!= null && path.contains("http")){
            return
        }
        val file= File(path!!)
        if (file.exists()){
            val requestBody =file?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Every image uses the form field "files"; for a file named IMG_01.JPEG and the prefix
            // "1." the sent name is "1.jpeg".
            val part= MultipartBody.Part.createFormData("files", "$name${file.name.getFormatName()}", requestBody!!)
            partList.add(part)
        }
    }
    /**
     * Takes the last dot-separated segment in lower case, so "photo.PNG" gives "png", while a name
     * with no dot such as "photo" falls back to "jpg".
     */
    private fun String.getFormatName():String{
        val parts=this.trim().split(".").toTypedArray()
        return if (parts.size>=2){
            parts[parts.size-1].lowercase(Locale.ROOT)
        }else "jpg"
    }
    private fun initAdapter(adapter: UpImageAdapter, code:Int){
        adapter.addChildClickViewIds(
            R.id.add_img,
            R.id.del_img
        )
        // Add clicks only react on the placeholder tile; delete removes the tile and appends the
        // placeholder again if the grid was full.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            if (view.id == R.id.add_img) {
                if (adapter.data[position] == default_){
                    choseImg(adapter, code, false)
                }
            }
            if (view.id ==  R.id.del_img){
                adapter.remove(position)
                if (!adapter.data.contains(default_)){
                    adapter.addData(adapter.data.size, default_)
                }
            }
        }
    }
    private fun choseImg(adapter: UpImageAdapter?, code: Int,single:Boolean){
        // Capacity is six images, and the placeholder counts toward the size: with two images plus
        // the placeholder the size is 3, so 7 - 3 = 4 more may be picked.
        val size=7-(adapter?.data?.size?:0)
        val mode= if (single){
            SelectModeConfig.SINGLE
        }else{
            SelectModeConfig.MULTIPLE
        }
        // Storage and camera permissions are asked first; the picker opens only if every one of
        // them is granted.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "示例应用需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能", "同意", "拒绝")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白",
                    "取消"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // Image-only picker that loads with Glide and compresses each pick through
                    // lubanUse; results always go to upImgAdapter.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(mode)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(size)
                        .setCompressEngine(CompressEngine { context, source, call ->
                            lubanUse(context, source, call)
                        })
                        .forResult(
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    if (result!=null){
                                        multipleImg(result, upImgAdapter)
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
    // placeholder item shown as the add-image tile
    private val default_= LocalMedia()

    /**
     * Lazy so that default_, declared above it, already exists when the list is seeded with only
     * the placeholder tile.
     */
    val upImgAdapter: UpImageAdapter by lazy {
        UpImageAdapter(R.layout.item_upload_img, arrayListOf(default_))
    }
/**
 * Returns a new list of the real images, leaving out the placeholder tile and keeping their order.
 */
private fun getRealData(adapter: UpImageAdapter): ArrayList<LocalMedia>{
    val newList=ArrayList<LocalMedia>()
    adapter.data.forEach {
        if (it!=default_){
            newList.add(it)
        }
    }
    return newList
}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Each pick is inserted at the front, so a later pick ends up first. From [a, b, c, d, e,
     * placeholder], adding f gives seven items, and index 6, the placeholder, is removed. Adding g
     * next would drop e, the last image.
     */
    fun multipleImg(result: ArrayList<LocalMedia>?, adapter: UpImageAdapter){
        if (result!=null && result.size>0){
            for(i in result){
                adapter.addData(0, i)
                if (adapter.data.size>6){
                    adapter.remove(6)
                }
            }
        }
        addDefault(adapter)
    }
    private fun addDefault(adapter: UpImageAdapter){
        // The placeholder goes back at the end only while fewer than six items remain, so a grid
        // of six images shows no add tile.
        if (adapter.data.size<6 &&!adapter.data.contains(default_)){
            adapter.addData(adapter.data.size, default_)
        }
    }
}
