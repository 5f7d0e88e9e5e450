/*
 * Drives a form that creates or edits a pet post with up to six images, one video, pet fields and
 * shop fields, then hands the result to PostEditModel. Every control writes straight into
 * model.addBena.value, which submit later validates and sends. Images live in upImgAdapter next to
 * the placeholder tile default_, and partList is rebuilt from them on each submit. A chosen video
 * is compressed on a worker thread that reports progress and completion through mHandler, which
 * then uploads it with model.upVideo and clears compressing; submit is refused while that flag or
 * startUpVideo is set.
 */
package com.bradavia.pmsc.ui.activity.post

import android.Manifest
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.hw.videoprocessor.VideoProcessor
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.post.NewPostDetailsBean
import com.bradavia.pmsc.model.bean.post.PostEditModel
import com.bradavia.pmsc.model.bean.post.UpImageBean
import com.bradavia.pmsc.ui.adapter.post.UpImageAdapter
import com.bradavia.pmsc.ui.dialog.ChoseCityDialog
import com.bradavia.pmsc.ui.dialog.ChoseDateDialog
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.ImageBinding.bindVideoUrl
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.getProvinceData
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.isShowing
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_live_communication.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class LiveCommunicationActivity : DataBindingActivity<PostEditModel>() {
    /**
     * Lazy so the list is built on first use in initData: default_ is declared below, and an eager
     * initializer would run before it is set and put null in the list. The grid starts with only
     * the placeholder.
     */
    internal val upImgAdapter: UpImageAdapter by lazy {
        UpImageAdapter(
            R.layout.item_upload_img,
            arrayListOf(default_)
        )
    }
    /**
     * Placeholder tile that opens the image picker; it is found with == and contains, never turned
     * into an upload part, and is placed at the end of the list.
     */
    private val default_ = LocalMedia()
    /**
     * Multipart parts for local image files only; addParts clears and refills it on every submit.
     */
    private val partList = ArrayList<MultipartBody.Part>()
    /**
     * True from the moment a video is picked until mHandler gets the finished message or the
     * worker thread reports a failure; submit checks it alongside startUpVideo.
     */
    private var compressing = false
    override fun initData() {
        super<DataBindingActivity>.initData()
        model.initData(intent)
        // Three columns, so six tiles fill two rows.
        up_recycler.layoutManager = GridLayoutManager(this, 3)
        up_recycler.adapter = upImgAdapter
        initAdapter(upImgAdapter, 3)
        // Shows the overlay with an uploading message while startUpVideo is true and hides it when
        // false; the same view also shows compression progress from mHandler.
        model.startUpVideo.observe(this) {
            if (it) {
                show_loading.text = "正在上传中..."
                show_loading.show()
            } else {
                show_loading.gone()
            }
        }
        // An empty URL clears the video and its preview; any other URL replaces postsVideos with a
        // single item holding that URL, so the post carries at most one video.
        model.addVideo.observe(this) {
            if (it.isEmpty()) {
                model.addBena.value?.postsVideos = arrayListOf()
                del.gone()
                ic_player.gone()
                bindVideoUrl(video_img, "")
            } else {
                bindVideoUrl(video_img, it)
                model.addBena.value?.postsVideos = arrayListOf()
                val item = NewPostDetailsBean.PostsImage()
                item.url = it
                model.addBena.value?.postsVideos!!.add(item)
                ic_player.show()
                del.show()
            }
        }
        // A new post gets postsType 2 and postsSubclass 5, the same value type1 writes, and asks
        // for login data that the getLogin observer uses to fill phone and address. An edited post
        // instead fills every control from addBena each time it emits.
        if (!model.isChange) {
            model.addBena.value?.posts?.postsType = 2
            model.addBena.value?.posts?.postsSubclass = 5
            model.getLogin()
        } else {
            model.addBena.observe(this) { add ->
                add.postsVideos?.forEach {
                    bindVideoUrl(video_img, it.url)
                    ic_player.show()
                    del.show()
                }
                add.postsImages?.forEach {
                    // Entries whose URL holds ".mp4" are left out of the image grid.
                    if (it.url.contains(".mp4")) {
                        return@forEach
                    }
                    // Each image goes to index 0 and the grid is cut back by dropping index 6.
                    // From [default_], five images give [i5..i1, default_]; a sixth makes seven
                    // entries and drops default_; a seventh drops i1. So images appear in reverse
                    // order and at most six are kept.
                    upImgAdapter.data.add(
                        0,
                        LocalMedia().apply { compressPath = it.url.toString() }
                    )
                    if (upImgAdapter.data.size > 6) {
                        upImgAdapter.remove(6)
                    }
                }
                upImgAdapter.notifyDataSetChanged()
                // Subclass 5 highlights type1; any other value, 4 included, highlights type2,
                // matching what the two buttons write.
                if (add.posts!!.postsSubclass == 5) {
                    type1.setTextColor(mgetColor(R.color.colorWhite))
                    type2.setTextColor(mgetColor(R.color.color999dad))
                    type1.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    type2.setBackgroundResource(R.drawable.bg_50_fff9f8)
                } else {
                    type2.setTextColor(mgetColor(R.color.colorWhite))
                    type1.setTextColor(mgetColor(R.color.color999dad))
                    type2.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    type1.setBackgroundResource(R.drawable.bg_50_fff9f8)
                }
                // Any petSex other than 1, null included, highlights gong, which writes 0; only 1
                // highlights mu.
                if (add.postsPet?.petSex != 1) {
                    gong.setTextColor(mgetColor(R.color.colorWhite))
                    mu.setTextColor(mgetColor(R.color.color999dad))
                    gong.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    mu.setBackgroundResource(R.drawable.bg_50_fff9f8)
                } else {
                    mu.setTextColor(mgetColor(R.color.colorWhite))
                    gong.setTextColor(mgetColor(R.color.color999dad))
                    mu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    gong.setBackgroundResource(R.drawable.bg_50_fff9f8)
                }
                // Same rule for vaccine: anything but 1 highlights da, which writes 0, and 1
                // highlights weida.
                if (add.postsPet?.vaccine != 1) {
                    da.setTextColor(mgetColor(R.color.colorWhite))
                    weida.setTextColor(mgetColor(R.color.color999dad))
                    da.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    weida.setBackgroundResource(R.drawable.bg_50_fff9f8)
                } else {
                    weida.setTextColor(mgetColor(R.color.colorWhite))
                    da.setTextColor(mgetColor(R.color.color999dad))
                    weida.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    da.setBackgroundResource(R.drawable.bg_50_fff9f8)
                }
                // Here the test is against 0: any value other than 0, null included, highlights
                // weiqu, which writes 1, and 0 highlights yiqu.
                if (add.postsPet?.expellingParasite != 0) {
                    weiqu.setTextColor(mgetColor(R.color.colorWhite))
                    yiqu.setTextColor(mgetColor(R.color.color999dad))
                    weiqu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    yiqu.setBackgroundResource(R.drawable.bg_50_fff9f8)
                } else {
                    yiqu.setTextColor(mgetColor(R.color.colorWhite))
                    weiqu.setTextColor(mgetColor(R.color.color999dad))
                    yiqu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
                    weiqu.setBackgroundResource(R.drawable.bg_50_fff9f8)
                }
                // Any state other than 1, null included, is written back as 0 with the red switch;
                // 1 keeps the gray switch.
                if (add.posts?.shopAddressState != 1) {
                    model.addBena.value?.posts?.shopAddressState = 0
                    show_address.setImageResource(R.mipmap.ic_switch_red)
                } else {
                    show_address.setImageResource(R.mipmap.ic_switch_gray)
                    model.addBena.value?.posts?.shopAddressState = 1
                }
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        back.setClick { finish() }
        chose_address_tv.setOnClickListener {
            hideInput()
            // The region is joined with single spaces, e.g. province A, city B and area C give "A
            // B C", and is written to both the post and the label.
            ChoseCityDialog(this) { date ->
                val region = date.province + " " + date.city + " " + date.area.name
                model.addBena.value?.posts?.shopRegion = region
                chose_address_tv.text = region
            }
                .initData(getProvinceData(this))
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()
        }
        submit.setClick {
            // Checks run in this order and stop at the first empty field with a toast, so one tap
            // shows at most one message and nothing is sent until all six fields and the upload
            // state pass.
            if (model.addBena.value?.postsPet?.pet.isNullOrEmpty()) {
                toast("请输入宠物名称")
                return@setClick
            }
            if (model.addBena.value?.postsPet?.price.isNullOrEmpty()) {
                toast("请输入价格")
                return@setClick
            }
            if (model.addBena.value?.postsPet?.birthdate.isNullOrEmpty()) {
                toast("请选择出生年月")
                return@setClick
            }
            if (model.addBena.value?.posts?.postsContent.isNullOrEmpty()) {
                toast("请输入宠物描述")
                return@setClick
            }
            if (model.addBena.value?.posts?.shopPhone.isNullOrEmpty()) {
                toast("请输入店铺电话")
                return@setClick
            }
            if (model.addBena.value?.posts?.shopRegion.isNullOrEmpty()) {
                toast("请输入地址")
                return@setClick
            }
            // Submitting is blocked while a video is compressing or startUpVideo is true, so a
            // post is never saved before the video URL it depends on comes back.
            if (model.startUpVideo.value == true || compressing) {
                toast("正在上传视频，请稍后...")
                return@setClick
            }
            // imageVos is rebuilt from scratch on each tap so repeated submits do not add the same
            // entries twice.
            model.addBena.value!!.imageVos.clear()
            // More than one entry means at least one image besides the placeholder; a single entry
            // is treated as the placeholder alone, so only videos are sent.
            if (upImgAdapter.data.size > 1) {
                // Local files become parts under the name prefix "1."; entries whose path holds
                // "http" are skipped.
                addParts(upImgAdapter, "1.")
                if (partList.size > 0) {
                    // With at least one local file the model uploads the parts and also receives
                    // the full adapter list, placeholder included.
                    model.upImg(partList, upImgAdapter.data as ArrayList<LocalMedia>)
                } else {
                    // No local files, so each grid entry is matched by URL against postsImages to
                    // reuse the stored height and width; an entry with no matching URL adds
                    // nothing.
                    for (m in upImgAdapter.data) {
                        model.addBena.value!!.postsImages?.forEach {
                            if (it.url == m.getFitPath()) {
                                model.addBena.value!!.imageVos.add(
                                    UpImageBean.UpImageBeanItem(it.url, it.height, it.width)
                                )
                            }
                        }
                    }
                    // Video entries come after the image entries in imageVos.
                    model.addBena.value!!.postsVideos?.forEach {
                        model.addBena.value!!.imageVos.add(
                            UpImageBean.UpImageBeanItem(it.url, it.height, it.width)
                        )
                    }
                    model.postEdit()
                }
            } else {
                model.addBena.value!!.postsVideos?.forEach {
                    model.addBena.value!!.imageVos.add(
                        UpImageBean.UpImageBeanItem(it.url, it.height, it.width)
                    )
                }
                model.postEdit()
            }
        }
        num_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {

                    // Empty text is left alone, so the field can be cleared while typing.
                    if (it.isNotEmpty()) {
                        // The field is clamped to the range 1 to 9999 and is rewritten only when
                        // it falls outside that range. Rewriting fires this watcher again, but the
                        // new value is then in range, so it stops. toDouble also reads digit
                        // strings too long for an Int.
                        if (it.toString().toDouble() < 1) {
                            num_edit.setText("1")
                        } else if (it.toString().toDouble() > 9999) {
                            num_edit.setText("9999")
                        }
                    }
                }
            }
        })
        // Empties postsVideos so submit sends no video, and hides the delete and play icons along
        // with the preview.
        del.setClick {
            model.addBena.value?.postsVideos = arrayListOf()
            del.gone()
            ic_player.gone()
            bindVideoUrl(video_img, "")
        }
        video_img.setClick {
            // While the overlay shows, a tap is refused with its current text plus a wait notice,
            // e.g. while it shows 40% progress; the one exception is the exact 99% progress text
            // built by mHandler, which lets a new video be chosen.
            if (show_loading.isShowing() && show_loading.text != "压缩进度99%") {
                toast(show_loading.text.toString() + "，请稍后...")
                return@setClick
            }
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "青禾优选需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能",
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
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofVideo())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setCompressEngine(CompressEngine { context, list, call ->
                                lubanUse(context, list, call)
                            })
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    // Only the first item is used, as single mode allows one; the
                                    // overlay is shown and compressing is set before the worker
                                    // thread starts, so submit is blocked from this point.
                                    if (!result.isNullOrEmpty()) {
                                        show_loading.show()
                                        compressing = true
                                        compressVideo(result[0].realPath)
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                    } else {
                        toast("需要拍照权限以及文件访问权限才可继续使用")
                    }
                }

        }
        // An empty num_edit counts as 0 here. The plus button has no upper bound here; the text
        // watcher pulls 10000 back to 9999.
        add.setOnClickListener { num_edit.setText(((num_edit.text.toString().toIntOrNull() ?: 0) + 1).toString()) }
        // Text that is not a whole number counts as 1, which is not above 1, so nothing changes;
        // otherwise it drops by one down to 1, e.g. 2 becomes 1 and 1 stays 1.
        jian.setOnClickListener {
            val num = num_edit.text.toString()
                .toIntOrNull() ?: 1
            if (num > 1) num_edit.setText((num - 1).toString())
        }
        // Each button pair below works the same way: the tapped one is highlighted, the other
        // dimmed, and one value is written; here type1 writes postsSubclass 5 and type2 writes 4.
        type1.setClick {
            type1.setTextColor(mgetColor(R.color.colorWhite))
            type2.setTextColor(mgetColor(R.color.color999dad))
            type1.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            type2.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.posts?.postsSubclass = 5
        }
        type2.setClick {
            type2.setTextColor(mgetColor(R.color.colorWhite))
            type1.setTextColor(mgetColor(R.color.color999dad))
            type2.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            type1.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.posts?.postsSubclass = 4
        }
        // gong writes petSex 0 and mu writes 1; da and weida write vaccine 0 and 1; yiqu and weiqu
        // write expellingParasite 0 and 1.
        gong.setClick {
            gong.setTextColor(mgetColor(R.color.colorWhite))
            mu.setTextColor(mgetColor(R.color.color999dad))
            gong.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            mu.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.petSex = 0
        }
        mu.setClick {
            mu.setTextColor(mgetColor(R.color.colorWhite))
            gong.setTextColor(mgetColor(R.color.color999dad))
            mu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            gong.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.petSex = 1
        }
        da.setClick {
            da.setTextColor(mgetColor(R.color.colorWhite))
            weida.setTextColor(mgetColor(R.color.color999dad))
            da.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            weida.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.vaccine = 0
        }
        weida.setClick {
            weida.setTextColor(mgetColor(R.color.colorWhite))
            da.setTextColor(mgetColor(R.color.color999dad))
            weida.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            da.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.vaccine = 1
        }
        yiqu.setClick {
            yiqu.setTextColor(mgetColor(R.color.colorWhite))
            weiqu.setTextColor(mgetColor(R.color.color999dad))
            yiqu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            weiqu.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.expellingParasite = 0
        }
        weiqu.setClick {
            weiqu.setTextColor(mgetColor(R.color.colorWhite))
            yiqu.setTextColor(mgetColor(R.color.color999dad))
            weiqu.setBackgroundResource(R.drawable.bg_50_gradient_red2)
            yiqu.setBackgroundResource(R.drawable.bg_50_fff9f8)
            model.addBena.value?.postsPet?.expellingParasite = 1
        }
        // The chosen date string is stored as birthdate unchanged and shown on the button; submit
        // only checks that it is not empty.
        chose_time.setClick {
            ChoseDateDialog(this) { date: String ->
                model.addBena.value?.postsPet?.birthdate = date
                chose_time.text = date
            }
                .setPopupGravity(Gravity.CENTER).showPopupWindow()
        }
        // Flips between 1 with the gray icon and 0 with the red icon; any value other than 1, null
        // included, counts as 0 and turns into 1.
        show_address.setClick {
            if (model.addBena.value?.posts?.shopAddressState != 1) {
                show_address.setImageResource(R.mipmap.ic_switch_gray)
                model.addBena.value?.posts?.shopAddressState = 1
            } else {
                model.addBena.value?.posts?.shopAddressState = 0
                show_address.setImageResource(R.mipmap.ic_switch_red)
            }
        }
        // Prefills the phone field and the address label from shop info; shopRegion itself is
        // written only by the city picker.
        model.getLogin.observe(this) {
            phone.setText(it.shopInfoVO?.ownerMobile)
            chose_address_tv.text = it.shopInfoVO?.shopAddress
        }
    }

    //添加图片part
    private fun addParts(adapter: UpImageAdapter, name: String) {
        // Cleared first so parts from an earlier submit are not sent again; the placeholder is
        // left out through getRealData.
        partList.clear()
        val realData = getRealData(adapter)
        if (realData.size > 0) {
            for (media: LocalMedia in realData) {
                addPart(media.getFitPath(), name)
            }
        }
    }

    /**
     * Paths holding "http" are skipped, and files that do not exist add no part. Each part uses
     * field "files" and a file name of the prefix plus the extension, e.g. "1." and "IMG_7.PNG"
     * give "1.png".
     */
    private fun addPart(path: String?, name: String) {
        if (path?.contains("http") == true) {
            return
        }
        val file = File(path)
        if (file.exists()) {
            val fileName = file.name
            val part = MultipartBody.Part.createFormData(
                "files",
                name + fileName.getFormatName(),
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            partList.add(part)
        }
    }

    private fun String.getFormatName(): String {
        // Trims characters up to and including space from both ends, splits on dots and returns
        // the last piece lowercased, e.g. "a.b.JPG" gives "jpg"; a name with no dot gives "jpg".
        val nameSplit = this.trim { it <= ' ' }.split("\\.".toRegex()).toTypedArray()
        return if (nameSplit.size >= 2) {
            nameSplit[nameSplit.size - 1].lowercase()
        } else "jpg"
    }

    internal fun String.getFormatName2(): String {
        // Same split as getFormatName, but a name with no dot gives "mp4"; it names the uploaded
        // video part, e.g. "clip.MP4" gives "mp4".
        val nameSplit = this.trim { it <= ' ' }.split("\\.".toRegex()).toTypedArray()
        return if (nameSplit.size >= 2) {
            nameSplit[nameSplit.size - 1].lowercase()
        } else "mp4"
    }

    override fun getLayoutId() = R.layout.activity_live_communication
    private fun initAdapter(adapter: UpImageAdapter, code: Int) {
        // Only the picture and delete views of a tile respond; rapid repeat taps are dropped by
        // OnClickUtil.isTooFast.
        adapter.addChildClickViewIds(R.id.img, R.id.deleteImg)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemChildClickListener
            }
            // Only the placeholder opens the picker; tapping a real image does nothing.
            if (view.id == R.id.img && adapter.data[i] == default_) {
                choseImg(adapter, code, false)
            }
            if (view.id == R.id.deleteImg) {
                // After a delete the placeholder is appended if absent, e.g. a full grid of six
                // images becomes five plus the placeholder.
                adapter.remove(i)
                if (!adapter.data.contains(default_)) {
                    adapter.addData(adapter.data.size, default_)
                }
            }
        }

    }

    private fun choseImg(adapter: UpImageAdapter?, code: Int, single: Boolean) {
        // The placeholder is counted in the size, so seven minus it leaves room for six images in
        // all: [default_] allows 6, and two images plus the placeholder allow 4.
        val needSize = 7 - (adapter?.data?.size ?: 0)

        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "青禾优选需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能",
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
            .request { allGranted, _, _ ->
                if (allGranted) {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(if (single) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(needSize)
                        .setCompressEngine(CompressEngine { context, list, call ->
                            lubanUse(context, list, call)
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // Picked images go to upImgAdapter, not to the adapter argument.
                                multipleImg(result, upImgAdapter)
                            }

                            override fun onCancel() {
                            }
                        })
                } else {
                    toast("需要权限才可继续使用")
                }
            }
    }

    /**
     * A Handler built with no Looper argument binds to the thread that creates the activity, the
     * main thread, so handleMessage may touch views; what 0 carries a percent in arg1 and what 1
     * the output path in obj.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    show_loading.text = "压缩进度" + msg.arg1 + "%"
                }

                1 -> {
                    // Cleared before the size check, so an oversized result also unblocks submit
                    // and a new pick.
                    compressing = false
                    val path = msg.obj as String
                    val file = File(path)
                    if (file.exists()) {
                        // The limit is 1024 * 1024 * 50 = 52,428,800 bytes; a larger compressed
                        // file is not uploaded and the preview is cleared.
                        if (file.length() > 1024 * 1024 * 50) {
                            bindVideoUrl(video_img, "")
                            toast("视频过大，请重新选择")
                        } else {
                            bindVideoUrl(video_img, path)
                            ic_player.show()
                            //上传到服务器
                            val fileName = file.name //压缩后的文件名
                            // Field "file" and a name of "1." plus the extension, e.g. "1.mp4",
                            // then the part goes to model.upVideo.
                            val part = MultipartBody.Part.createFormData(
                                "file",
                                "1." + fileName.getFormatName2(),
                                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                            )
                            model.upVideo(part)
                        }

                    }
                }
            }
        }
    }

    //压缩视频
    internal fun compressVideo(videoPath: String) {
        // Runs on a new thread because process() blocks until done. Output goes to a "pets" folder
        // under external storage, named by the current time in milliseconds plus ".mp4", and the
        // target bitrate is half the value read, e.g. 8,000,000 becomes 4,000,000; a null read
        // gives 0.
        Thread {
            try {
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(videoPath)
                val originalWidth = retriever.extractMetadata(18)?.toInt()
                val originalHeight = retriever.extractMetadata(19)?.toInt()
                val bitrate = retriever.extractMetadata(20)?.toInt()
                val path = Environment.getExternalStorageDirectory().absolutePath
                val folder = File(path, "pets")
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                val f = System.currentTimeMillis().toString() + ".mp4"
                val outFile = File(folder, f)
                VideoProcessor.processor(this)
                    .input(videoPath)
                    .bitrate((bitrate ?: 0) / 2)
                    .output(outFile.absolutePath)
                    .progressListener {
                        // The progress fraction becomes a whole percent by truncation, e.g. 0.427
                        // becomes 42; mHandler shows it on the main thread.
                        val progress = (it * 100).toInt()
                        val message = mHandler.obtainMessage()
                        message.what = 0
                        message.arg1 = progress
                        mHandler.sendMessage(message)
                    }
                    .process()
                // The finished message is sent once process() has returned and the output file
                // is complete.
                val doneMessage = mHandler.obtainMessage()
                doneMessage.what = 1
                doneMessage.obj = outFile.absolutePath
                mHandler.sendMessage(doneMessage)
            } catch (e: Exception) {
                e.printStackTrace()
                // Posted to mHandler so the flag reset, overlay hide and toast run on the main
                // thread.
                mHandler.post {
                    compressing = false
                    show_loading.gone()
                    toast("视频压缩失败，请重新选择")
                }
            }
        }.start()
    }

    //多选图片
    internal fun multipleImg(medias: ArrayList<LocalMedia>?, adapter: UpImageAdapter) {
        // Each pick goes to index 0 with the same cut at index 6 as the edit load, so picks appear
        // reversed: [i1, default_] plus picks a and b gives [b, a, i1, default_]. A null or empty
        // result only runs addDefault.
        if (!medias.isNullOrEmpty()) for (media in medias) {
            adapter.addData(0, media)
            if (adapter.data.size > 6) {
                adapter.remove(6)
            }
        }
        addDefault(adapter)
    }

    private fun addDefault(adapter: UpImageAdapter) {
        // The placeholder is appended only when under six entries and not already present, so six
        // real images leave no add tile.
        if (adapter.data.size < 6 && !adapter.data.contains(default_)) {
            adapter.addData(adapter.data.size, default_)
        }
    }

    private fun getRealData(adapter: UpImageAdapter): ArrayList<LocalMedia> {
        // New list of every entry except the placeholder, in grid order; the adapter data is not
        // changed.
        return ArrayList<LocalMedia>().apply {
            for (item: LocalMedia in adapter.data) {
                if (item != default_) {
                    add(item)
                }
            }
        }
    }

    /**
     * Only forwards to the superclass; picker results arrive through the callbacks above.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
