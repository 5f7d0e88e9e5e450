/*
 * Drives a form for creating or editing a pet post, backed by the PostEditModel's addBena value.
 * In edit mode each loaded post fills a photo grid and sets which button of each pair is
 * highlighted; in new mode fixed defaults are written and a login request is made. Every button
 * click writes a code straight into addBena. Submit validates those fields, then either uploads
 * new local photos through model.upImg or, when all photos are remote URLs, rebuilds imageVos and
 * calls model.postEdit. The grid holds up to six photos plus a trailing placeholder entry that
 * opens the picker.
 */
package com.bradavia.pmsc.ui.activity.post

import android.Manifest
import android.content.Intent
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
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
import kotlinx.android.synthetic.main.activity_lost_adoption.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Locale

class LostAdoptionActivity : DataBindingActivity<PostEditModel>() {

    /**
     * Shared placeholder entry; it is found in the grid with == and contains, so this one instance
     * must be the one kept last in the grid and filtered out before upload.
     */
    private  val default = LocalMedia()

    override fun initData() {
        super.initData()
        model.apply {
            initData(intent)
            // New post: fixed postsType and postsSubclass defaults are written (subclass 3 is the
            // value the type1 button writes), and the login result observed in initListeners fills
            // phone and address.
            if (!isChange){//非修改，为默认数据
                addBena.value?.posts?.postsType=1
                addBena.value?.posts?.postsSubclass=3
                getLogin()
            }else{
                // Edit mode: each emission of the loaded post inserts its photos into the grid and
                // re-highlights every button pair from its fields.
                addBena.observe(this@LostAdoptionActivity){
                    it.postsImages?.forEach {
                        val localMedia = LocalMedia().apply {
                            compressPath=it.url.toString()
                        }
                        // Each remote image becomes a LocalMedia whose compressPath holds the URL;
                        // inserting at index 0 reverses the list order and keeps the placeholder
                        // at the end.
                        upImgAdapter.data.add(0,localMedia)

                        // Caps the grid at six entries: once six are shown, the next insert pushes
                        // the last entry (the placeholder first, later the earliest-inserted
                        // photo) to index 6, and it is dropped.
                        if (upImgAdapter.data.size>6){
                            upImgAdapter.remove(6)
                        }
                    }
                    upImgAdapter.notifyDataSetChanged()
                    // Subclass 3 highlights type1 and any other value highlights type2, matching
                    // the 3 and 2 that those buttons write.
                    if (it.posts.postsSubclass==3){
                        type1.setTextColor(mgetColor(R.color.colorWhite))
                        type2.setTextColor(mgetColor(R.color.color999dad))

                        type1.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                        type2.setBackgroundResource(R.drawable.bg_50_fff9f8)
                    }else{
                        type2.setTextColor(mgetColor(R.color.colorWhite))
                        type1.setTextColor(mgetColor(R.color.color999dad))

                        type2.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                        type1.setBackgroundResource(R.drawable.bg_50_fff9f8)
                    }
                    // petSex 1 highlights mu; any other value, or a null postsPet, highlights
                    // gong, matching the 1 and 0 those clicks write.
                    if (it.postsPet?.petSex==1){//母
                        mu.setTextColor(mgetColor(R.color.colorWhite))
                        gong.setTextColor(mgetColor(R.color.color999dad))

                        mu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                        gong.setBackgroundResource(R.drawable.bg_50_fff9f8)
                    }else{//公
                        gong.setTextColor(mgetColor(R.color.colorWhite))
                        mu.setTextColor(mgetColor(R.color.color999dad))

                        gong.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                        mu.setBackgroundResource(R.drawable.bg_50_fff9f8)
                    }
                    // Here and for expellingParasite, 0 highlights the yida/yiqu side and anything
                    // else, including a null postsPet, highlights weida/weiqu.
                    if (it.postsPet?.vaccine==0){//是
                        yida.setTextColor(mgetColor(R.color.colorWhite))
                        weida.setTextColor(mgetColor(R.color.color999dad))

                        yida.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                        weida.setBackgroundResource(R.drawable.bg_50_fff9f8)
                    }else{//否
                        weida.setTextColor(mgetColor(R.color.colorWhite))
                        yida.setTextColor(mgetColor(R.color.color999dad))

                        weida.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                        yida.setBackgroundResource(R.drawable.bg_50_fff9f8)
                    }

                    if (it.postsPet?.expellingParasite==0){//是
                        yiqu.setTextColor(mgetColor(R.color.colorWhite))
                        weiqu.setTextColor(mgetColor(R.color.color999dad))

                        yiqu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                        weiqu.setBackgroundResource(R.drawable.bg_50_fff9f8)
                    }else{//否
                        weiqu.setTextColor(mgetColor(R.color.colorWhite))
                        yiqu.setTextColor(mgetColor(R.color.color999dad))

                        weiqu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                        yiqu.setBackgroundResource(R.drawable.bg_50_fff9f8)
                    }

                    // Writes the flag back as exactly 1 or 0, so the show_address toggle always
                    // starts from a known state.
                    if (it.posts?.shopAddressState==1){
                        show_address.setImageResource(R.mipmap.ic_switch_gray)
                        addBena.value?.posts?.shopAddressState=1
                    }else{
                        show_address.setImageResource(R.mipmap.ic_switch_red)
                        addBena.value?.posts?.shopAddressState=0
                    }
                }
            }



        }



        // Three-column grid; initAdapter wires placeholder taps and delete taps on this same
        // lazily created adapter.
        up_recycler.layoutManager=GridLayoutManager(this,3)
        up_recycler.adapter=upImgAdapter
        initAdapter(upImgAdapter,3)

    }

    override fun initListeners() {
        super.initListeners()

        back.setClick {
            finish()
        }
        model.apply {
            // Fills phone and address text from the shop info in the login result.
            getLogin.observe(this@LostAdoptionActivity){
              phone.setText(it.shopInfoVO?.ownerMobile)
               chose_address_tv.setText(it.shopInfoVO?.shopAddress)
            }
        }
        // Every button pair below follows one pattern: the tapped button gets white text and the
        // red gradient, its partner gets grey text and the light background, and the matching code
        // goes into addBena; if addBena.value is null, only the look changes.
        type1.setClick{
            type1.setTextColor(mgetColor(R.color.colorWhite))
            type2.setTextColor(mgetColor(R.color.color999dad))

            type1.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            type2.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.posts?.postsSubclass=3
        }
        type2.setClick {
            type2.setTextColor(mgetColor(R.color.colorWhite))
            type1.setTextColor(mgetColor(R.color.color999dad))

            type2.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            type1.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.posts?.postsSubclass=2
        }

        gong.setClick {
            gong.setTextColor(mgetColor(R.color.colorWhite))
            mu.setTextColor(mgetColor(R.color.color999dad))

            gong.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            mu.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.petSex=0
        }
        mu.setClick {
            mu.setTextColor(mgetColor(R.color.colorWhite))
            gong.setTextColor(mgetColor(R.color.color999dad))

            mu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            gong.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.petSex=1
        }

        yida.setClick {
            yida.setTextColor(mgetColor(R.color.colorWhite))
            weida.setTextColor(mgetColor(R.color.color999dad))

            yida.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            weida.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.vaccine=0
        }
        weida.setClick {
            weida.setTextColor(mgetColor(R.color.colorWhite))
            yida.setTextColor(mgetColor(R.color.color999dad))

            weida.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            yida.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.vaccine=1
        }

        yiqu.setClick {
            yiqu.setTextColor(mgetColor(R.color.colorWhite))
            weiqu.setTextColor(mgetColor(R.color.color999dad))

            yiqu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            weiqu.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.expellingParasite=0
        }
        weiqu.setClick {
            weiqu.setTextColor(mgetColor(R.color.colorWhite))
            yiqu.setTextColor(mgetColor(R.color.color999dad))

            weiqu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            yiqu.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.expellingParasite=1
        }

        // Toggles shopAddressState between 1 (grey switch) and 0 (red switch); a null state is not
        // 1, so it becomes 1.
        show_address.setClick {
            if (model.addBena.value?.posts?.shopAddressState==1){
                model.addBena.value?.posts?.shopAddressState=0
                show_address.setImageResource(R.mipmap.ic_switch_red)
            }else{
                show_address.setImageResource(R.mipmap.ic_switch_gray)
                model.addBena.value?.posts?.shopAddressState=1
            }
        }

        // Hides the keyboard before the bottom city picker opens; the chosen province, city and
        // area name are joined with spaces into the address text.
        chose_address_tv.setOnClickListener {
            hideInput()
            ChoseCityDialog(this) {
                chose_address_tv.setText(it.province+" "+it.city+" "+it.area.name)
            }.initData(getProvinceData(this)).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }


        // The checks read addBena rather than the views, in order, and stop at the first empty
        // field with a toast; a null addBena.value fails the first check.
        submit.setClick {
            if (model.addBena.value?.postsPet?.pet.isNullOrEmpty()){
                toast("请输入宠物名称")
                return@setClick
            }

            if (model.addBena.value?.posts?.shopPhone.isNullOrEmpty()){
                toast("请输入店铺电话")
                return@setClick
            }

            if (model.addBena.value?.posts?.shopRegion.isNullOrEmpty()){
                toast("请输入地址")
                return@setClick
            }
            if (model.addBena.value?.posts?.postsContent.isNullOrEmpty()){
                toast("请输入宠物描述")
                return@setClick
            }
            if (model.addBena.value?.posts?.shopPhone.isNullOrEmpty()){
                toast("请输入店铺电话")
                return@setClick
            }
            if (model.addBena.value?.posts?.shopRegion.isNullOrEmpty()){
                toast("请输入地址")
                return@setClick
            }
            //如果有图
            if (upImgAdapter.data.size>1){
                // More than one entry means at least one real photo is present besides the
                // placeholder (six photos leave no placeholder, which is still above one);
                // addParts builds parts only for local files, using the prefix "1.".
                addParts(upImgAdapter,"1.")
                if (partList.size>0){
                    // New local files exist: upImg receives those parts plus the whole adapter
                    // list, placeholder included.
                    model.upImg(partList,upImgAdapter.data as ArrayList<LocalMedia>)
                }else{
                    // All photos are remote: imageVos is rebuilt in grid order from the loaded
                    // postsImages whose url equals getFitPath of a grid item, reusing their stored
                    // height and width, and the edit is then sent without any upload.
                    model.addBena.value!!.imageVos.clear()
                    upImgAdapter.data.forEach { data ->
                        model.addBena.value!!.postsImages?.forEach { post->
                            if (post.url==getFitPath(data)){
                                val upImage = UpImageBean.UpImageBeanItem(post.url, post.height, post.width)
                                model.addBena.value!!.imageVos.add(upImage)
                            }

                        }
                    }
                    model.postEdit()
                }
            }else{
                // No photos: the post is sent as it is.
                model.postEdit()
            }


        }
    }

    /**
     * Rebuilt by addParts on each submit and read by the submit handler right afterwards.
     */
    private val partList = ArrayList<MultipartBody.Part>()
    private fun addParts( adapter: UpImageAdapter, name:String) {
        // Clearing first keeps parts from a previous submit out of this one; after that, one part
        // is added per real grid item.
        partList.clear()
        val realData = getRealData(adapter)
        if (realData.size > 0) {
            realData.forEach { localMedia ->
                addPart(getFitPath(localMedia), name)
            }
        }
    }

    private fun addPart(path: String?, name:String) {
        // Remote URLs produce no part, and files that no longer exist are skipped without a
        // message.
        if (path?.contains("http") == true){
            return
        }
        val srcFile = File(path)
        if (srcFile.exists()) {
            val fileName = srcFile.name
            // Every part uses the form field "files" and is named with the prefix plus the
            // extension, so prefix "1." and "photo.PNG" give "1.png"; parts therefore share names.
            val part: MultipartBody.Part = MultipartBody.Part.createFormData(
                "files",
                name + getFormatName(fileName),
                srcFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            partList.add(part)
        }
    }

    //取文件扩展名，没有则用jpg
    private fun getFormatName(fileName: String): String {
        // Splits on every dot and lowercases the last piece: "a.b.JPG" gives "jpg", ".png" gives
        // "png", and "photo" (one piece) falls back to "jpg".
        val split = fileName.trim { it <= ' ' }.split(".").toTypedArray()
        return if (split.size >= 2) {
            split[split.size - 1].toLowerCase(Locale.ROOT)
        } else "jpg"
    }

    private val  upImgAdapter  by lazy {
        // Starts with only the placeholder, so an empty grid still shows the add tile.
        UpImageAdapter(R.layout.item_upload_img, arrayListOf(default))
    }

    private fun initAdapter(adapter: UpImageAdapter, code: Int) {
        adapter.addChildClickViewIds(R.id.upload_img, R.id.upload_cancel)
        // isTooFast drops rapid repeat taps; an image tap opens the picker only on the
        // placeholder, so taps on real photos do nothing here.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemChildClickListener
            }

            if (view.id == R.id.upload_img && adapter.data[position] == default) {
                choseImg(adapter, code, false)
            }
            if (view.id == R.id.upload_cancel) {
                adapter.remove(position)
                // After a delete the placeholder is appended if missing, which is only the case
                // when six photos were shown.
                if (!adapter.data.contains(default)) {
                    adapter.addData(adapter.data.size, default)
                }
            }
        }
    }

    private fun choseImg(adapter: UpImageAdapter?, code: Int, single: Boolean) {
        // Slots left: the size counts the placeholder, so [3 photos, placeholder] gives 7 - 4 = 3,
        // which keeps the grid at six photos at most; a null adapter gives 7.
        val maxNum = 7 - (adapter?.data?.size ?: 0)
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
                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消")
            }.request { allGranted, _, _ ->
                if (allGranted) {
                    // Runs only when storage and camera permissions are both granted; the
                    // selection mode is 2 because single is false, which is what the only caller
                    // passes, and each picked image goes through lubanUse for compression.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(if (single) 1 else 2)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(maxNum)
                        .setCompressEngine(CompressEngine {
                                context, source, call ->
                            lubanUse(context, source, call)
                        })

                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>?) {
                                if (result!=null){
                                    // Results always go into upImgAdapter, whatever adapter was
                                    // passed in; a null result leaves the grid unchanged.
                                    multipleImg(result as ArrayList<LocalMedia>,upImgAdapter)
                                }

                            }

                            // Cancelling the picker leaves the grid as it was.
                            override fun onCancel() {

                            }
                        })
                } else {
                    toast("需要权限才可继续使用")
                }
            }
    }
    //有做默认占位图，需要取出真正的数据
    private fun getRealData(adapter: UpImageAdapter): ArrayList<LocalMedia> {
        // Keeps grid order and drops the placeholder, found with !=.
        val result = ArrayList<LocalMedia>()
        adapter.data.forEach {
            if (it!=default){
                result.add(it)
            }
        }
        return result
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Each pick is inserted at index 0, so the last one picked shows first, and whatever sits at
     * index 6 is removed. Example: [5 photos, placeholder] plus one pick makes seven entries;
     * index 6 is the placeholder, which leaves six photos and no add tile.
     */
    fun multipleImg(list: ArrayList<LocalMedia>?, adapter: UpImageAdapter) {
        if (list != null && list.size > 0) {
            list.forEach {
                adapter.addData(0, it)
                if (adapter.data.size > 6) {
                    adapter.remove(6)
                }
            }
        }
        // Runs even for a null or empty list, putting the placeholder back when there is room.
        addDefault(adapter)

    }
    private fun addDefault(adapter: UpImageAdapter) {
        //只在小于6的情况下才添加默认图片
        if (adapter.data.size < 6) {
            // At exactly six entries nothing is added, which is correct both for six photos and
            // for five photos plus the placeholder.
            if (!adapter.data.contains(default)) {
                adapter.addData(adapter.data.size, default)
            }
        }
    }

    /**
     * Supplies the layout whose synthetic view ids (type1, mu, up_recycler and the rest) are used
     * above.
     */
    override fun getLayoutId(): Int =R.layout.activity_lost_adoption
}
