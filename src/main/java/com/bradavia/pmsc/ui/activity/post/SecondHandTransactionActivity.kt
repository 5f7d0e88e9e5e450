/*
 * Runs a form screen that creates or edits a post held in model.addBena. The form has a grid of up
 * to six pictures, pairs of toggle buttons that write 0/1 codes into the post and pet fields, a
 * quantity box clamped to 1..9999, and city and date pickers. initData first lets the model read
 * the intent. It then either seeds a new post and loads login info, or, in edit mode, fills the
 * grid and toggles from addBena. The grid list ends with the shared default_ tile until six
 * pictures fill it; tapping that tile opens the picker, and new pictures are inserted at the
 * front. On submit, required fields are checked, local files become multipart parts for
 * model.upImg, and a post made only of already-remote images goes straight to model.postEdit.
 */
package com.bradavia.pmsc.ui.activity.post

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.bradavia.pmsc.ui.dialog.ChoseDateDialog
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.getProvinceData
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast
import java.io.File
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class SecondHandTransactionActivity : DataBindingActivity<PostEditModel>() {
    /**
     * The "add picture" tile. It is told apart from real pictures by equality with this one
     * instance, so this same object must be reused, never a fresh LocalMedia, whenever the tile is
     * put back.
     */
    private val default_= LocalMedia()
    /**
     * Created lazily holding only the add tile; later code treats data.size as the number of
     * pictures plus at most one tile.
     */
    private val upImgAdapter by lazy {
        UpImageAdapter(
            R.layout.item_upload_img,
            arrayListOf(default_)
        )
    }
    /**
     * Multipart parts for local image files, cleared and refilled on each submit so parts from an
     * earlier tap don't pile up.
     */
    private val partList =  ArrayList<MultipartBody.Part>()

    override fun initData() {
        super.initData()

        // Runs before isChange and addBena are read below.
        model.initData(intent)
        findViewById<ImageView>(R.id.back).setClick { finish() }
        findViewById<RecyclerView>(R.id.up_recycler).layoutManager=GridLayoutManager(this,3)
        findViewById<RecyclerView>(R.id.up_recycler).adapter=upImgAdapter
        initAdapter(upImgAdapter, 3 )
        // New post: fixed type 0 and subclass 1 (the type2 choice), then a login fetch whose
        // observer in initListeners fills the phone and address fields.
        if (!model.isChange){
            model.addBena.value?.posts?.postsType=0
            model.addBena.value?.posts?.postsSubclass=1
            model.getLogin()
        }else{
            // Edit mode: each emission of addBena copies its image URLs into the grid as
            // LocalMedia whose compressPath is the URL; addPart later skips such paths because
            // they contain "http".
            model.addBena.observe(this){
                for (i in it.postsImages?: emptyList()){
                    val localMedia = LocalMedia()
                    localMedia.compressPath=i.url.toString()
                    // Inserting at 0 pushes the add tile and earlier items back, and removing
                    // index 6 caps the list at six entries, so with six images the tile is dropped
                    // and the grid is full. Images end up in reverse order of postsImages.
                    upImgAdapter.data.add(0, localMedia)
                    if (upImgAdapter.data.size > 6) {
                        upImgAdapter.remove(6)
                    }
                }
                upImgAdapter.notifyDataSetChanged()
                // Subclass 0 highlights type1 and any other value highlights type2, matching the
                // type1/type2 click handlers.
                if (it.posts.postsSubclass==0) {
                    findViewById<TextView>(R.id.type1).setTextColor(mgetColor(this, R.color.colorWhite))
                    findViewById<TextView>(R.id.type2).setTextColor(mgetColor(this, R.color.color999dad))
                    findViewById<TextView>(R.id.type1).setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    findViewById<TextView>(R.id.type2).setBackgroundResource(R.drawable.bg_50_fff9f8)
                }else{
                    findViewById<TextView>(R.id.type2).setTextColor(mgetColor(this, R.color.colorWhite))
                    findViewById<TextView>(R.id.type1).setTextColor(mgetColor(this, R.color.color999dad))
                    findViewById<TextView>(R.id.type2).setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    findViewById<TextView>(R.id.type1).setBackgroundResource(R.drawable.bg_50_fff9f8)
                }
                // State 1 shows the gray switch; any other value, null included, is written back
                // as 0 with the red switch, the same mapping the show_address click uses.
                if (it.posts?.shopAddressState==1){
                    findViewById<ImageView>(R.id.show_address).setImageResource(R.mipmap.ic_switch_gray)
                    model.addBena.value?.posts?.shopAddressState=1
                }else{
                    model.addBena.value?.posts?.shopAddressState=0
                    findViewById<ImageView>(R.id.show_address).setImageResource(R.mipmap.ic_switch_red)
                }
            }

        }
    }

    override fun initListeners() {
        super.initListeners()

        // Only receives data for new posts, since getLogin is requested only on that branch of
        // initData.
        model.getLogin.observe(this){
            findViewById<EditText>(R.id.phone).setText(it.shopInfoVO?.ownerMobile)
            findViewById<TextView>(R.id.chose_address_tv).setText(it.shopInfoVO?.shopAddress)
        }

        findViewById<TextView>(R.id.chose_address_tv).setOnClickListener {
            hideInput()
            // The picked region is written only to the label text here.
            ChoseCityDialog(this,
                function = {
                    findViewById<TextView>(R.id.chose_address_tv).text ="${it.province} ${it.city} ${it.area.name}"
                }).initData(getProvinceData(this)).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }

        findViewById<TextView>(R.id.submit).setClick {
            // Checks run in the order content, shop phone, region; the first empty one shows a
            // toast and stops the submit.
            val str = model.addBena.value?.posts?.postsContent
            if (str.isNullOrEmpty()){
                toast(this,"请输入贴子描述")
                return@setClick
            }
            val shopPhone = model.addBena.value?.posts?.shopPhone
            if (shopPhone.isNullOrEmpty()){
                toast(this,"请输入店铺电话")
                return@setClick
            }
            val shopRegion = model.addBena.value?.posts?.shopRegion
            if (shopRegion.isNullOrEmpty()){
                toast(this,"请输入地址")
                return@setClick
            }
            // More than one entry means at least one real picture, since a single entry is the add
            // tile.
            if (upImgAdapter.data.size > 1) {
                partList.clear()
                // "1." is the file name prefix, so a local "IMG.PNG" is sent as "1.png".
                addParts(upImgAdapter, "1.") //处理图片
                // If any local file exists, the upload goes through model.upImg with the whole
                // grid list, tile included. Otherwise every picture is an existing URL. In that
                // case imageVos is rebuilt, in grid order, from the postsImages entries whose url
                // equals a grid item's path, and then postEdit is called.
                if (partList.size > 0) {
                    model.upImg(partList, upImgAdapter.data as ArrayList<LocalMedia>)
                }else{
                    model.addBena.value!!.imageVos.clear()
                    for (i in upImgAdapter.data){
                        for (it in  model.addBena.value!!.postsImages?: emptyList()){
                            if(it.url==getFitPath(i)){
                                val item = UpImageBean.UpImageBeanItem(it.url,it.height,it.width)
                                model.addBena.value!!.imageVos.add(item)
                            }
                        }
                    }
                    model.postEdit()
                }
            }else{
                // No pictures, so the post is saved without calling upImg.
                model.postEdit()
            }
        }

        findViewById<EditText>(R.id.num_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Out-of-range values are rewritten: "0" becomes "1" and "12000" becomes "9999". The
            // rewrite fires this callback again, but the new text is in range, so it stops there.
            // Empty text is left alone.
            override fun afterTextChanged(s: Editable?) {
                if (s==null||s.isEmpty()){
                }else{
                    if (s.toString().toDouble()<1){
                        findViewById<EditText>(R.id.num_edit).setText("1")
                    }else if (s.toString().toDouble()>9999){
                        findViewById<EditText>(R.id.num_edit).setText("9999")
                    }
                }
            }
        })
        findViewById<ImageView>(R.id.add).setOnClickListener {
            // Empty or non-integer text counts as 0, so the result is "1"; a step past 9999 is
            // clamped back by the watcher above.
            val c = (findViewById<EditText>(R.id.num_edit).text.toString().toIntOrNull() ?: 0) + 1
            findViewById<EditText>(R.id.num_edit).setText("$c")
        }
        findViewById<ImageView>(R.id.jian).setOnClickListener {
            // Decrements only above 1, so this button never takes the count below 1.
            val c = findViewById<EditText>(R.id.num_edit).text.toString().toIntOrNull() ?: 0
            if (c > 1){
                findViewById<EditText>(R.id.num_edit).setText("${c-1}")
            }
        }

        // type1 writes postsSubclass 0 and type2 writes 1; initData restores the same pair when
        // editing.
        findViewById<TextView>(R.id.type1).setClick {
            findViewById<TextView>(R.id.type1).setTextColor(mgetColor(this, R.color.colorWhite))
            findViewById<TextView>(R.id.type2).setTextColor(mgetColor(this, R.color.color999dad))
            findViewById<TextView>(R.id.type1).setBackgroundResource(R.drawable.bg_50_gradient_red2)
            findViewById<TextView>(R.id.type2).setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.posts?.postsSubclass=0
        }
        findViewById<TextView>(R.id.type2).setClick {
            findViewById<TextView>(R.id.type2).setTextColor(mgetColor(this, R.color.colorWhite))
            findViewById<TextView>(R.id.type1).setTextColor(mgetColor(this, R.color.color999dad))
            findViewById<TextView>(R.id.type2).setBackgroundResource(R.drawable.bg_50_gradient_red2)
            findViewById<TextView>(R.id.type1).setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.posts?.postsSubclass=1
        }
        //0--公 1-母
        findViewById<TextView>(R.id.gong).setClick {
            // Each pair below highlights the tapped option, greys the other and writes its 0/1
            // code into postsPet; nothing is written if addBena's value or postsPet is null.
            findViewById<TextView>(R.id.gong).setTextColor(mgetColor(this, R.color.colorWhite))
            findViewById<TextView>(R.id.mu).setTextColor(mgetColor(this, R.color.color999dad))
            findViewById<TextView>(R.id.gong).setBackgroundResource(R.drawable.bg_50_gradient_red2)
            findViewById<TextView>(R.id.mu).setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.petSex=0
        }
        findViewById<TextView>(R.id.mu).setClick {
            findViewById<TextView>(R.id.mu).setTextColor(mgetColor(this, R.color.colorWhite))
            findViewById<TextView>(R.id.gong).setTextColor(mgetColor(this, R.color.color999dad))
            findViewById<TextView>(R.id.mu).setBackgroundResource(R.drawable.bg_50_gradient_red2)
            findViewById<TextView>(R.id.gong).setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.petSex=1
        }

        //0--是 1-否
        findViewById<TextView>(R.id.da).setClick {
            findViewById<TextView>(R.id.da).setTextColor(mgetColor(this, R.color.colorWhite))
            findViewById<TextView>(R.id.weida).setTextColor(mgetColor(this, R.color.color999dad))
            findViewById<TextView>(R.id.da).setBackgroundResource(R.drawable.bg_50_gradient_red2)
            findViewById<TextView>(R.id.weida).setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.vaccine=0
        }
        findViewById<TextView>(R.id.weida).setClick {
            findViewById<TextView>(R.id.weida).setTextColor(mgetColor(this, R.color.colorWhite))
            findViewById<TextView>(R.id.da).setTextColor(mgetColor(this, R.color.color999dad))
            findViewById<TextView>(R.id.weida).setBackgroundResource(R.drawable.bg_50_gradient_red2)
            findViewById<TextView>(R.id.da).setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.vaccine=1
        }

        // yiqu writes expellingParasite 0 and weiqu writes 1, the same layout as the vaccine pair.
        findViewById<TextView>(R.id.yiqu).setClick {
            findViewById<TextView>(R.id.yiqu).setTextColor(mgetColor(this, R.color.colorWhite))
            findViewById<TextView>(R.id.weiqu).setTextColor(mgetColor(this, R.color.color999dad))
            findViewById<TextView>(R.id.yiqu).setBackgroundResource(R.drawable.bg_50_gradient_red2)
            findViewById<TextView>(R.id.weiqu).setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.expellingParasite=0
        }
        findViewById<TextView>(R.id.weiqu).setClick {
            findViewById<TextView>(R.id.weiqu).setTextColor(mgetColor(this, R.color.colorWhite))
            findViewById<TextView>(R.id.yiqu).setTextColor(mgetColor(this, R.color.color999dad))
            findViewById<TextView>(R.id.weiqu).setBackgroundResource(R.drawable.bg_50_gradient_red2)
            findViewById<TextView>(R.id.yiqu).setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.expellingParasite=1
        }

        findViewById<TextView>(R.id.chose_time).setClick {
            // The picked date only sets the label text.
            ChoseDateDialog(this,
                function = {
                    findViewById<TextView>(R.id.chose_time).text=it
                }).setPopupGravity(Gravity.CENTER).showPopupWindow()
        }

        findViewById<ImageView>(R.id.show_address).setClick {
            // Null counts as "not 1", so the first tap on an unset post sets 1 and shows the gray
            // switch.
            if (model.addBena.value?.posts?.shopAddressState!=1){
                findViewById<ImageView>(R.id.show_address).setImageResource(R.mipmap.ic_switch_gray)
                model.addBena.value?.posts?.shopAddressState=1
            }else{
                model.addBena.value?.posts?.shopAddressState=0
                findViewById<ImageView>(R.id.show_address).setImageResource(R.mipmap.ic_switch_red)
            }
        }


    }

    private fun addParts(adapter: UpImageAdapter, code: String?) {
        // getRealData drops the add tile, so only pictures reach addPart.
        val real = getRealData(adapter)
        if (real.size > 0) {
            for (`in` in real) {
                addPart(getFitPath(`in`), code)
            }
        }
    }

    private fun addPart(path: String?, code: String?) {
        // Paths containing "http" are existing remote images and are not uploaded again; paths to
        // files that no longer exist are skipped as well.
        if (path?.contains("http") == true) {
            return
        }
        val file = File(path)
        if (file.exists()) {
            val photo = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // 设置文件名称
            val name = file.name
            val format = getFormatName(name)
            val part =
                MultipartBody.Part.createFormData("files", code + format, photo)
            partList.add(part)
        }
    }

    private fun getFormatName(fileName: String): String {
        var format = "jpg"
        // Splits the trimmed name on dots and takes the last piece. For example, "IMG_01.JPEG"
        // gives "jpeg", "photo" has no dot and falls back to "jpg", and "a." gives an empty
        // extension.
        val names = fileName.trim { it <= ' ' }.split(".").toTypedArray()
        if (names.size >= 2) {
            format = names[names.size - 1].lowercase(Locale.ROOT)
        }
        return format
    }

    private fun initAdapter(adapter: UpImageAdapter, code: Int) {
        adapter.addChildClickViewIds(
            R.id.up_img_son,
            R.id.img_del
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.up_img_son) {
                // Only the add tile opens the picker; tapping a real picture does nothing here.
                if (adapter.data[position] == default_) {
                    choseImg(adapter, code, false)
                }
            }
            if (view.id == R.id.img_del) {
                // After a delete, the add tile is put back at the end if it was missing, so
                // deleting one of six pictures brings it back.
                adapter.remove(position)
                if (!adapter.data.contains(default_)) {
                    adapter.addData(adapter.data.size, default_)
                }
            }
        }
    }
    //false代表多选图片
    private fun choseImg(adapter: UpImageAdapter?, code: Int, isFirst: Boolean) {
        // The limit is 7 minus the current entry count. With two pictures plus the tile (3
        // entries) the limit is 4, which allows six pictures in total, because the tile counts as
        // one entry.
        var maxSelectNum = 7
        val size = adapter?.data?.size ?: 0
        maxSelectNum -= size
        // 1 单选，2 多选
        val selectMode = if (isFirst) {
            1
        } else {
            2
        }
        // The gallery opens only if both the storage-write and camera permissions are granted.
        // PermissionX shows an explanation dialog before asking, and a settings dialog for
        // permissions that must be turned on by hand.
        PermissionX.init(this@SecondHandTransactionActivity).permissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                "示例应用需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能",
                "同意", "拒绝"
            )
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                "您需要去应用程序设置当中手动开启权限",
                "我已明白", "取消"
            )
        }.request { allGranted, _, _ ->
            if (allGranted) {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(selectMode)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(maxSelectNum)
                    .setCompressEngine(CompressEngine { context, compressFileList, call ->//调用鲁班压缩
                        lubanUse(context, compressFileList, call)
                    })
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result != null) {
                                // Results always go to upImgAdapter, whichever adapter was passed
                                // into choseImg.
                                multipleImg(result, upImgAdapter)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            } else {
                toast(this@SecondHandTransactionActivity,"需要权限才可继续使用")
            }
        }
    }

    private fun getRealData(adapter: UpImageAdapter): ArrayList<LocalMedia> {
        // Built as an ArrayList so the cast on return holds.
        val list: MutableList<LocalMedia> = ArrayList()
        for (`in` in adapter.data) {
            if (`in` != default_) {
                list.add(`in`)
            }
        }
        return list as ArrayList<LocalMedia>
    }
    /**
     * Only delegates to super; picker results arrive through the callback in choseImg, not here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    //多图的获取回调
    private fun multipleImg(medias: java.util.ArrayList<LocalMedia>?, adapter: UpImageAdapter) {
        if (!medias.isNullOrEmpty() && medias.size > 0) {
            for (`in` in medias) {
                // Each pick goes to the front, so picks appear in reverse order, and the entry at
                // index 6 is then dropped to cap the list at six. For example, with four pictures
                // plus the tile and two picks, the second insert makes seven entries, and the
                // tile, now at index 6, is removed.
                adapter.addData(0, `in`)
                if (adapter.data.size > 6) {
                    adapter.remove(6)
                }
            }
        }
        // Puts the tile back only when there are fewer than six entries and the tile is absent. In
        // the example above six pictures remain, so no tile returns and the grid stays full.
        addDefault(adapter)
    }
    private fun addDefault(adapter: UpImageAdapter) {
        if (adapter.data.size < 6 && !adapter.data.contains(default_)) {
            adapter.addData(adapter.data.size, default_)
        }
    }

    override fun getLayoutId()=R.layout.activity_second_hand_transaction

}
