/*
 * Lets a shop owner view and resubmit the verification photos and addresses for a shop. The login
 * data loaded through AppealModel sets the store type. The store type in turn decides which photo
 * sections are shown, which picker codes their views open and which checks run on submit. Single
 * photos are kept as path strings in the model's LiveData. Multi-photo sections are kept in
 * UpImgAdapter grids that share one placeholder LocalMedia as their add slot. On submit, http
 * images are recorded straight into model.imgs and counted in posImg, local files go through
 * model.upload, and changeBaseInfoNew runs once posImg equals allImgs or when the model sets
 * startCommit.
 */
package com.bradavia.pmsc.ui.activity.appeal

import android.Manifest
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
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
import com.bradavia.pmsc.model.bean.login.ImageInfo
import com.bradavia.pmsc.model.viewModel.AppealModel
import com.bradavia.pmsc.ui.activity.user.UpImgExampleActivity
import com.bradavia.pmsc.ui.adapter.login.UpImgAdapter
import com.bradavia.pmsc.ui.dialog.ChoseDateDialog
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_my_profile.*
import java.io.File
import java.util.ArrayList
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MyProfileActivity : DataBindingActivity<AppealModel>() {

    /**
     * Holds the multipart parts for one single-image upload; checkSingImg replaces it with a new
     * list before each use, so a list already passed to model.upload is not changed by the next
     * call.
     */
    private var partList = ArrayList<MultipartBody.Part>()
    /**
     * Shared placeholder item kept at the end of every grid as its add slot; the code finds it by
     * equality (contains, !=) and a tap on it opens the picker, so this one instance is the one
     * placed in each adapter.
     */
    private val default_ = LocalMedia()  //添加的

    /**
     * Set to false by addPart when a local file is missing and by addParts when a grid has no real
     * images; nothing in this class sets it back to true.
     */
    private var perfect = true  //是否完整


    /**
     * Each grid adapter starts with only the placeholder, so an empty section shows one add slot;
     * the picker code later given to initAdapter links a grid to its branch in choseImg.
     */
    private val onlineStoreAdapter by lazy { UpImgAdapter(R.layout.item_up_img, arrayListOf<LocalMedia>(default_)) }   //线上门店
    private val onlineWaterStoreAdapter by lazy { UpImgAdapter(R.layout.item_up_img, arrayListOf<LocalMedia>(default_)) }   //线上水族店
    private val inStoreBreedingEnvironmentAdapter by lazy { UpImgAdapter(R.layout.item_up_img, arrayListOf<LocalMedia>(default_)) }   //门店环境照片


    private val catOrDogAdapter by lazy { UpImgAdapter(R.layout.item_up_img, arrayListOf<LocalMedia>(default_)) }   //猫狗用品
    private val onlineBackstageStoreAdapter by lazy { UpImgAdapter(R.layout.item_up_img, arrayListOf<LocalMedia>(default_)) }   //线上后台门店介绍
    override fun getLayoutId(): Int {
        return R.layout.activity_my_profile
    }

    override fun initData() {
        super.initData()
        model.getAppShopInfoUpdate()
    }

    /**
     * Registers every observer and click handler; the login request is started before its observer
     * is attached, and LiveData delivers the result to that observer once the activity is active.
     */
    override fun initListeners() {
        super.initListeners()
        back.setOnClickListener {
            finish()
        }

        base_info_tv.setClick {
            mStartActivity(UpImgExampleActivity::class.java)
        }

        toolbar_title.setText("我的资料")
        // The getLogin observer registered below turns this result into the store type, echoed
        // images and addresses.
        model.getLogin()

        // Each store type shows its own sections and binds their views to picker codes; these
        // codes are choseImg's own keys and differ from the picType strings used for echo and
        // upload, e.g. the store photo opens code 5 but is echoed and submitted as picType "3".
        model.storeType.observe(this) {
            when (it) {
                "PET_STORE" -> {   //宠物门店
                    //一、营业执照/经营许可证
                    //二、实体门店地址
                    //三、门店照片
                    business_license_group_img.show()
                    physical_store_group.show()
                    in_store_group.show()

                    // The license image and its group container both open code 1, so a tap on
                    // either replaces the business license image.
                    business_license_img.setOnClickListener {
                        // Taps for which OnClickUtil.isTooFast returns true are dropped before any
                        // picker opens; the same guard wraps every picker click below.
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 1, true)
                    }

                    business_license_group_img.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 1, true)
                    }

                    physical_store_img.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 2, true)
                    }

                    in_store_img.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 5, true)
                    }
                }

                "HOSPITAL_STORE" -> {  //诊所/医院门店
                    //一、营业执照/经营许可证
                    //二、实体门店地址
                    //三、动物诊疗许可证
                    business_license_group_img.show()
                    // Hospital stores swap the store photo section for the animal medical license,
                    // which is picked with code 8 and echoed and submitted as picType "4".
                    physical_store_group.show()
                    animal_medical_license_group.show()

                    business_license_img.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 1, true)
                    }

                    business_license_group_img.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 1, true)
                    }

                    physical_store_img.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 2, true)
                    }

                    animal_medical_license_img.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 8, true)
                    }
                }

                "ONLINE_STORE" -> {  //网络购物
                    //线上门店截图、线上水族店截图、线上后台门店截图、身份证
                    //隐藏选择时间
                    findViewById<RelativeLayout>(R.id.open_time_rl).gone()
                    // The open-time row is hidden for online stores, matching the submit check
                    // that skips the open time for ONLINE_STORE and CAT_OR_DOG.
                    findViewById<LinearLayout>(R.id.online_backstage_store_group).show()
                    findViewById<LinearLayout>(R.id.id_card).show()
                    findViewById<LinearLayout>(R.id.online_store_group).show()
                    findViewById<LinearLayout>(R.id.online_water_store_group).show()

                    // Three-column grids; initAdapter ties each grid to its picker code: 3 for the
                    // online store, 19 for the water store and 4 for the backstage grid.
                    online_store_recycler.layoutManager = GridLayoutManager(this, 3)
                    online_store_recycler.adapter = onlineStoreAdapter
                    initAdapter(onlineStoreAdapter, 3)

                    online_water_store_recycler.layoutManager = GridLayoutManager(this, 3)
                    online_water_store_recycler.adapter = onlineWaterStoreAdapter
                    initAdapter(onlineWaterStoreAdapter, 19)

                    // The ID card front uses code 9 and the back uses code 16; on submit they are
                    // sent as picTypes "9" and "10".
                    card_z.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 9, true)
                    }

                    card_b.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 16, true)
                    }

                    online_backstage_store_recycler.layoutManager = GridLayoutManager(this, 3)
                    online_backstage_store_recycler.adapter = onlineBackstageStoreAdapter
                    initAdapter(onlineBackstageStoreAdapter, 4)
                }

                "CAT_OR_DOG" -> {    //猫狗用品
                    //身份证、门店环境照片、猫狗用品登记证
                    //隐藏选择时间
                    findViewById<RelativeLayout>(R.id.open_time_rl).gone()
                    // Cat-or-dog stores need the ID card plus two grids, environment photos (code
                    // 6) and registration certificate (code 7), and also skip the open time.
                    findViewById<LinearLayout>(R.id.in_store_breeding_environment_group).show()
                    findViewById<LinearLayout>(R.id.id_card).show()
                    findViewById<LinearLayout>(R.id.cat_or_dog_certificate_of_registration_group).show()

                    card_z.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 9, true)
                    }

                    card_b.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 16, true)
                    }



                    in_store_breeding_environment_recycler.layoutManager = GridLayoutManager(this, 3)
                    in_store_breeding_environment_recycler.adapter = inStoreBreedingEnvironmentAdapter
                    initAdapter(inStoreBreedingEnvironmentAdapter, 6)


                    cat_or_dog_certificate_of_registration_recycler.layoutManager =
                        GridLayoutManager(this, 3)
                    cat_or_dog_certificate_of_registration_recycler.adapter = catOrDogAdapter
                    initAdapter(catOrDogAdapter, 7)
                }

                "OTHER_STORE" -> {  //其他门店
                    //一、营业执照/经营许可证
                    //二、实体门店地址
                    //三、门店照片
                    business_license_group_img.show()
                    // OTHER_STORE shows and wires the same sections and codes as PET_STORE, and
                    // both are validated by the same submit branch.
                    physical_store_group.show()
                    in_store_group.show()

                    business_license_img.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 1, true)
                    }

                    business_license_group_img.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 1, true)
                    }

                    physical_store_img.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 2, true)
                    }

                    in_store_img.setOnClickListener {
                        if (OnClickUtil.isTooFast()) {
                            return@setOnClickListener
                        }
                        choseImg(null, 5, true)
                    }
                }
            }
        }

        model.getLogin.observe(this) {
            it.apply {
                //判断门店类型
                model.defaultImg.shopType = this.shopInfoVO?.shopSource ?: ""
                // shopSource "1" to "5" maps to the store type names handled by the storeType
                // observer; any other value, or missing shop info, leaves storeType unchanged, so
                // no type-specific section is shown.
                when (this.shopInfoVO?.shopSource) {
                    "1" -> {
                        model.storeType.value = "PET_STORE"
                    }

                    "2" -> {
                        model.storeType.value = "HOSPITAL_STORE"
                    }

                    "3" -> {
                        model.storeType.value = "ONLINE_STORE"
                    }

                    "4" -> {
                        model.storeType.value = "CAT_OR_DOG" //猫狗用品
                    }

                    "5" -> {
                        model.storeType.value = "OTHER_STORE"
                    }
                }

                //回显图片
                this.imageInfoList.forEach {
                    when (it.picType) {
                        "1" -> {  //营业执照/经营许可证
                            model.businessLicensePath.value = it.picUrl
                            Glide.with(this@MyProfileActivity).load(model.businessLicensePath.value)
                                .placeholder(R.mipmap.upload_icon).into(business_license_img)
                        }

                        "2" -> { //实体门店地址
                            model.physicalStorePath.value = it.picUrl
                            Glide.with(this@MyProfileActivity).load(model.physicalStorePath.value)
                                .placeholder(R.mipmap.upload_icon).into(physical_store_img)
                        }

                        "3" -> {  //门店照片/门店实拍照片
                            model.inStorePath.value = it.picUrl
                            Glide.with(this@MyProfileActivity).load(model.inStorePath.value)
                                .placeholder(R.mipmap.upload_icon).into(in_store_img)
                        }

                        "4" -> {  //动物诊疗许可证
                            model.animalMedicalLicensePath.value = it.picUrl
                            Glide.with(this@MyProfileActivity)
                                .load(model.animalMedicalLicensePath.value)
                                .placeholder(R.mipmap.upload_icon).into(animal_medical_license_img)
                        }

                        "5" -> { //线上门店截图
                            it.apply {
                                // Inside LocalMedia().apply the receiver is the new media, so it
                                // still names the ImageInfo and compressPath gets the saved
                                // record's picUrl.
                                val media = LocalMedia().apply {
                                    compressPath = it.picUrl
                                }
                                // Saved images are inserted at index 0, so the placeholder added
                                // at creation stays at the end of the grid.
                                onlineStoreAdapter.addData(0, media)
                                onlineStoreAdapter.notifyDataSetChanged()
                            }
                        }

                        "6" -> { //线上后台门店截图
                            it.apply {
                                val media = LocalMedia().apply {
                                    compressPath = it.picUrl
                                }
                                onlineBackstageStoreAdapter.addData(0, media)
                                onlineBackstageStoreAdapter.notifyDataSetChanged()
                            }
                        }

                        "7" -> { //门店环境照片
                            it.apply {
                                val media = LocalMedia().apply {
                                    compressPath = it.picUrl
                                }
                                inStoreBreedingEnvironmentAdapter.addData(0, media)
                                inStoreBreedingEnvironmentAdapter.notifyDataSetChanged()
                            }
                        }

                        "8" -> { //猫狗用品登记证
                            it.apply {
                                val media = LocalMedia().apply {
                                    compressPath = it.picUrl
                                }
                                catOrDogAdapter.addData(0, media)
                                catOrDogAdapter.notifyDataSetChanged()
                            }
                        }


                        "9" -> {  //法人身份证正面
                            model.cardZPath.value = it.picUrl
                            Glide.with(this@MyProfileActivity).load(model.cardZPath.value)
                                .placeholder(R.mipmap.upload_icon).into(card_z)
                        }

                        "10" -> {  //法人身份证反面
                            model.cardBPath.value = it.picUrl
                            Glide.with(this@MyProfileActivity).load(model.cardBPath.value)
                                .placeholder(R.mipmap.upload_icon).into(card_b)
                        }

                        "11" -> {
                            // picType "11" is the online water store grid, matching
                            // upImgs(onlineWaterStoreAdapter, "11") on submit.
                            it.apply {
                                val media = LocalMedia().apply {
                                    compressPath = it.picUrl
                                }
                                onlineWaterStoreAdapter.addData(0, media)
                                onlineWaterStoreAdapter.notifyDataSetChanged()
                            }
                        }

                    }
                }
                //地址
                this.shopInfoVO?.apply {
                    var addressDistrict = ""
                    var addressCity = ""
                    var addressCityDetail = ""
                    var receiverAddDistrict = ""
                    var receiverAddCity = ""
                    var receiverAddCityDetail = ""

                    // The address is split on "-": pieces 0 to 2 form the region line and each
                    // later piece overwrites address, so the last one remains; e.g. "A-B-C-D"
                    // gives "A B C" and "D", while "A-B" gives "A B " and leaves address as it
                    // was.
                    for (i in 0..this.shopAddress.split("-").size - 1) {
                        when (i) {
                            0 -> {
                                addressDistrict = this.shopAddress.split("-")[i]
                            }

                            1 -> {
                                addressCity = this.shopAddress.split("-")[i]
                            }

                            2 -> {
                                addressCityDetail = this.shopAddress.split("-")[i]
                            }

                            else -> {
                                address.text = this.shopAddress.split("-")[i]
                            }
                        }
                    }


                    address_all.text = "$addressDistrict $addressCity $addressCityDetail"

                    // The receive address is split the same way into address_all2 and address2.
                    for (i in 0..this.receiveAddress.split("-").size - 1) {
                        when (i) {
                            0 -> {
                                receiverAddDistrict = this.receiveAddress.split("-")[i]
                            }

                            1 -> {
                                receiverAddCity = this.receiveAddress.split("-")[i]
                            }

                            2 -> {
                                receiverAddCityDetail = this.receiveAddress.split("-")[i]
                            }

                            else -> {
                                address2.text = this.receiveAddress.split("-")[i]
                            }
                        }
                    }
                    address_all2.text =
                        "$receiverAddDistrict $receiverAddCity $receiverAddCityDetail"
                }
            }
        }

        // addType turning true means the profile save succeeded; the screen closes at that
        // point.
        model.addType.observe(this) { bo ->
            if (bo) {
                toast(this, "修改成功")
                finish()
            }
        }



        // The time string from ChoseDateDialog is written straight into store_open_time, which
        // submit checks only for being non-empty.
        store_open_time.setOnClickListener {
            ChoseDateDialog(this) { time ->
                store_open_time.text = time
            }.apply {
                setPopupGravity(Gravity.CENTER)
            }.showPopupWindow()
        }

        apply.setOnClickListener {
            // Each submit starts a new model.imgs, so records added by an earlier attempt are
            // dropped before this one adds its own.
            model.imgs = ArrayList<ImageInfo>() //上传的图片
            // Only the store types that keep the open-time row visible require a time here.
            if (model.storeType.value != "CAT_OR_DOG" && model.storeType.value != "ONLINE_STORE" && store_open_time.text.toString().length == 0) {
                toast(this, "请选择开店时间")
                return@setOnClickListener
            }

            // Each branch sets allImgs and checks that every required image is an http URL or an
            // existing local file before recording or uploading any; a failed check toasts and
            // returns with nothing recorded or uploaded.
            when (model.storeType.value) {
                "PET_STORE", "OTHER_STORE" -> {
                    // allImgs is the value posImg must reach for the commit after this when block
                    // to run.
                    model.allImgs = 3
                    if (license_no.text.toString() == "") {
                        toast(this, "请填写营业执照编号")
                        return@setOnClickListener
                    }

                    // The !! calls below hold because isPartOrHttp returns false for a null path.
                    if (isPartOrHttp(model.businessLicensePath.value) && isPartOrHttp(model.physicalStorePath.value) && isPartOrHttp(
                            model.inStorePath.value
                        )
                    ) {
                        checkSingImg(model.businessLicensePath.value!!, "1")
                        checkSingImg(model.physicalStorePath.value!!, "2")
                        checkSingImg(model.inStorePath.value!!, "3")
                    } else {
                        toast(this, "请上传完整的图片")
                        return@setOnClickListener
                    }
                }

                "ONLINE_STORE" -> {  //线上门店
                    model.allImgs = 4
                    // A grid passes hadImg only when it holds at least one real image and every
                    // one of them is usable.
                    if (isPartOrHttp(model.cardZPath.value) && isPartOrHttp(model.cardBPath.value) && hadImg(
                            onlineStoreAdapter
                        ) && hadImg(onlineWaterStoreAdapter) && hadImg(onlineBackstageStoreAdapter)
                    ) {
                        checkSingImg(model.cardZPath.value!!, "9")
                        checkSingImg(model.cardBPath.value!!, "10")
                        upImgs(onlineStoreAdapter, "5")
                        upImgs(onlineWaterStoreAdapter, "11")
                        upImgs(onlineBackstageStoreAdapter, "6")
                    } else {
                        toast(this, "请上传完整的图片")
                        return@setOnClickListener
                    }
                }

                "HOSPITAL_STORE" -> {  //医院门店
                    model.allImgs = 3
                    if (license_no.text.toString() == "") {
                        toast(this, "请填写营业执照编号")
                        return@setOnClickListener
                    }

                    if (isPartOrHttp(model.businessLicensePath.value) && isPartOrHttp(model.physicalStorePath.value) && isPartOrHttp(
                            model.animalMedicalLicensePath.value
                        )
                    ) {
                        checkSingImg(model.businessLicensePath.value!!, "1")
                        checkSingImg(model.physicalStorePath.value!!, "2")
                        checkSingImg(model.animalMedicalLicensePath.value!!, "4")
                    } else {
                        toast(this, "请上传完整的图片")
                        return@setOnClickListener
                    }
                }

                "CAT_OR_DOG" -> {   //猫狗用品
                    model.allImgs = 4
                    if (isPartOrHttp(model.cardZPath.value) && isPartOrHttp(model.cardBPath.value) && hadImg(
                            inStoreBreedingEnvironmentAdapter
                        ) && hadImg(catOrDogAdapter)
                    ) {
                        checkSingImg(model.cardZPath.value!!, "9")
                        checkSingImg(model.cardBPath.value!!, "10")
                        upImgs(inStoreBreedingEnvironmentAdapter, "7")
                        upImgs(catOrDogAdapter, "8")
                    } else {
                        toast(this, "请上传完整的图片")
                        return@setOnClickListener
                    }
                }
            }


            // posImg is raised in this class only for images that needed no upload; e.g. if posImg
            // starts at 0 and all three pet store images are http URLs, each checkSingImg adds 1,
            // 3 == allImgs and the profile is committed at once.
            if (model.posImg == model.allImgs) {
                model.changeBaseInfoNew(license_no.text.toString())
            }
        }

        // The other path to the commit: when the model sets startCommit to true, the current
        // license number is sent.
        model.startCommit.observe(this) {
            if (it) {
                model.changeBaseInfoNew(license_no.text.toString())
            }
        }

        // canChange decides whether the submit button is shown at all.
        model.canChange.observe(this) {
            if (it) {
                apply.show()
            } else {
                apply.gone()
            }
        }

        model.cancelDialog.observe(this) { b ->
            if (b) {
                cancelWaitDialog()
                // Resetting to false keeps a redelivered true, since LiveData replays its last
                // value when the observer becomes active again, from closing the wait dialog a
                // second time.
                model.cancelDialog.value = false
            }
        }
    }


    /**
     * Submits one single-image slot: a local path becomes a one-part upload under picType, e.g.
     * /x/a.PNG with "1" is sent with file name "-1.png"; an http path needs no upload, so it is
     * counted in posImg and recorded in model.imgs with the shop source.
     */
    private fun checkSingImg(path: String, picType: String) {
        if (!path.startsWith("http")) {
            partList = ArrayList<MultipartBody.Part>()
            addPart(path, "-${picType}.")
            model.upload(partList, picType)
        } else {
            model.posImg++
            model.imgs.add(
                ImageInfo(
                    "", "", "", "",
                    "", "", model.infoBean.value?.shopInfoVO?.shopSource ?: "", "", "", ""
                ).apply {
                    this.picType = picType
                    this.picUrl = path
                }
            )
        }
    }

    /**
     * Opens the image picker once storage and camera permissions are granted and routes the picks
     * by code; adapter is null for single-image slots and set for grids.
     */
    private fun choseImg(adapter: UpImgAdapter?, code: Int, single: Boolean) {
        // The placeholder counts as a used item: a grid holding [photo, placeholder] allows 4 - 2
        // = 2 more, up to three photos, while a null adapter gives 4, which single mode still
        // limits to one pick.
        val canchose = 4 - (adapter?.data?.size ?: 0)
        this@MyProfileActivity.let { it1 ->
            PermissionX.init(it1)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, dl ->
                    scope.showRequestReasonDialog(
                        dl, "云朵小店需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能", "同意", "拒绝"
                    )
                }
                .onForwardToSettings { scope, dl ->
                    scope.showForwardToSettingsDialog(
                        dl, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消"
                    )
                }.request { allGranted, g, d ->
                    if (allGranted) {
                        // Images only, single or multiple mode as the caller asks, with lubanUse
                        // as the compression engine.
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(if (single) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
                            .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(
                                canchose
                            )
                            .setCompressEngine(CompressEngine { context, source, call ->
                                lubanUse(context, source, call)
                            })
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                // A null result list is ignored, and a code with no branch does
                                // nothing.
                                override fun onResult(selectList: ArrayList<LocalMedia>?) {
                                    selectList?.apply {
                                        when (code) {
                                            1    //营业执照/经营许可证
                                                -> {
                                                // Choosing a business license also makes its group
                                                // visible.
                                                findViewById<RelativeLayout>(R.id.business_license_group_img).show()
                                                findViewById<ImageView>(R.id.business_license_img).singleImg(
                                                    selectList, model.businessLicensePath
                                                )

                                            }

                                            2     //实体门店地址
                                                -> findViewById<ImageView>(R.id.physical_store_img).singleImg(
                                                selectList, model.physicalStorePath
                                            )


                                            3  //线上门店截图
                                                -> {
                                                multipleImg(
                                                    selectList, onlineStoreAdapter
                                                )
                                            }

                                            4  //线上后台门店截图
                                                -> {
                                                multipleImg(
                                                    selectList, onlineBackstageStoreAdapter
                                                )
                                            }

                                            5  //门店照片
                                                -> in_store_img.singleImg(
                                                selectList, model.inStorePath
                                            )

                                            6 -> { //门店环境照片
                                                multipleImg(
                                                    selectList, inStoreBreedingEnvironmentAdapter
                                                )
                                            }

                                            7 -> {     //    猫狗用品登记证
                                                multipleImg(
                                                    selectList, catOrDogAdapter
                                                )
                                            }

                                            8  //动物诊疗许可证
                                                -> animal_medical_license_img.singleImg(
                                                selectList, model.animalMedicalLicensePath
                                            )

                                            9  //身份证正面
                                                -> {
                                                card_z.singleImg(
                                                    selectList, model.cardZPath
                                                )
                                            }

                                            16 -> {  //身份证反面
                                                card_b.singleImg(
                                                    selectList, model.cardBPath
                                                )
                                            }

                                            19 -> {   //线上水族店
                                                multipleImg(
                                                    selectList, onlineWaterStoreAdapter
                                                )
                                            }
                                        }
                                    }
                                }

                                // Cancelling the picker leaves the current image or grid
                                // unchanged.
                                override fun onCancel() {
                                }
                            })

                    } else {
                        // If any permission is refused, no picker opens and only this toast is
                        // shown.
                        toast(this, "需要权限才可继续使用")
                    }
                }
        }
    }

    /**
     * 查询获取本地新增的图片
     */
    private fun getRealData2(adapter: UpImgAdapter): ArrayList<LocalMedia> {
        // Keeps items that are neither the placeholder nor http paths, that is, images picked on
        // this device but not yet uploaded.
        val list = ArrayList<LocalMedia>()
        adapter.data.forEach {
            if (it != default_ && !getFitPath(it).startsWith("http")) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * 查询获取全部的图片地址
     */
    private fun getRealData(adapter: UpImgAdapter): ArrayList<LocalMedia> {
        // Unlike getRealData2, saved http images are kept too; hadImg, addParts and upImgs all
        // work from this list.
        val list = ArrayList<LocalMedia>()
        adapter.data.forEach {
            if (it != default_) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Wires a grid's add and delete buttons; code is the picker code this grid passes to choseImg,
     * so it must match a multi-image branch there.
     */
    private fun initAdapter(adapter: UpImgAdapter, code: Int) {
        adapter.addChildClickViewIds(R.id.upImg, R.id.del)
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            // Only the placeholder's add button opens the picker, in multiple mode and with this
            // adapter, so the limit counts the grid's current items.
            if (view.id == R.id.upImg && adapter.data[position] == default_) {  //默认样式
                choseImg(adapter, code, false)
            }

            if (view.id == R.id.del) { //删除
                adapter.remove(position)
                // After a delete the placeholder is appended again if it was missing, e.g. a full
                // grid of three photos gets its add slot back after one is removed.
                if (!adapter.data.contains(default_)) {
                    adapter.addData(adapter.data.size, default_)
                }
            }
        }
    }

    /**
     * Adds each real image of a grid to partList through addPart under one name, so a path that is
     * not an existing file sets perfect to false; an empty grid sets it to false as well.
     */
    private  fun addParts(adapter  :UpImgAdapter, name: String) {
        val list = getRealData(adapter)
        if (list.size > 0) {
            list.forEach {  //添加提交的图片
                addPart(getFitPath(it), name)
            }
        } else {
            perfect = false
        }
    }

    /**
     * Submits a grid under one picType: http images go straight into model.imgs, existing local
     * files go into a single upload, and missing local files are skipped; e.g. [http URL,
     * /x/a.jpg] with "5" records the URL and uploads one part named "-5.jpg".
     */
    private fun upImgs(adapter: UpImgAdapter, picType: String) {
        val data = getRealData(adapter)
        val parts = ArrayList<MultipartBody.Part>()
        data.forEach {
            if (getFitPath(it).startsWith("http")) {
                model.imgs.add(
                    ImageInfo(
                        "", "", "", "", "", "",
                        model.infoBean.value?.shopInfoVO?.shopSource ?: "", "", "", ""
                    ).apply {
                        this.picType = picType
                        this.picUrl = getFitPath(it)
                    }
                )
                // return@forEach ends this item only, acting as continue, so the http image is not
                // also sent as a file.
                it.apply {
                    return@forEach
                }
            }

            File(getFitPath(it)).apply {
                if (this.exists()) {
                    val filename = this.name
                    val part = MultipartBody.Part.createFormData(
                        "files", "-${picType}." + getFormatName(filename), this.asRequestBody(
                            "multipart/form-data".toMediaTypeOrNull()
                        )
                    )
                    parts.add(part)
                }
            }
        }
        // With nothing to upload the group is counted in posImg at once, so a grid of only saved
        // images still counts toward allImgs.
        if (parts.size > 0) {
            model.upload(parts, picType)
        } else {
            model.posImg++
        }
    }

    /**
     * Turns an existing local file into a part in field "files" named name plus extension and
     * appends it to partList; checkSingImg passes a name ending in a dot, so "-2." and "jpg" give
     * "-2.jpg".
     */
    private fun addPart(path: String, name: String) {  //path本地图片地址
        File(path).apply {
            if (this.exists()) {
                val filename = this.name
                val part = MultipartBody.Part.createFormData(
                    "files", name + getFormatName(filename), this.asRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                )
                partList.add(part)
            } else {
                // A missing file adds no part and marks the profile incomplete.
                perfect = false
            }
        }
    }

    /**
     * A path is usable when it starts with http, which also covers https, or names an existing
     * local file; null is never usable.
     */
    private fun isPartOrHttp(path: String?): Boolean {
        return if (path?.startsWith("http") == true) {
            true
        } else {
            path != null && File(path).exists()
        }
    }

    /**
     * True only when the grid has at least one real image and each one passes isPartOrHttp; a grid
     * holding just the placeholder gives false.
     */
    fun hadImg(adapter: UpImgAdapter): Boolean {
        val real = getRealData(adapter)
        if (real.size > 0) {
            real.forEach {
                if (!isPartOrHttp(getFitPath(it))) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * The extension is the text after the last dot, lowercased with Locale.ROOT: "IMG.JPEG" gives
     * "jpeg", "a.b.png" gives "png", a name with no dot gives "jpg", and a trailing dot gives an
     * empty string.
     */
    private fun getFormatName(fileName: String): String {
        val split = fileName.trim().split(".")
        return if (split.size >= 2) {
            split[split.size - 1].lowercase(Locale.ROOT)
        } else {
            "jpg"
        }
    }

    /**
     * 多文件
     * 优先上传新增数据
     * 其次判断后台返回的
     */
    fun multipleImg(selectList: ArrayList<LocalMedia>?, adapter: UpImgAdapter) {
        // doublyLinked collects the saved http images so they can be put back ahead of the new
        // picks.
        val newOnes = ArrayList<LocalMedia>()
        val doublyLinked = ArrayList<LocalMedia>()



        adapter.data.forEach {  //后台返回数据
            if (getFitPath(it).startsWith("http")) {
                doublyLinked.add(it)
            }
        }
        // Removing from the end keeps the indices of the items not yet checked valid while
        // deleting.
        for (i in adapter.data.size - 1 downTo 0) {
            if (getFitPath(adapter.data[i]).startsWith("http")) {
                adapter.remove(i)
            }
        }


        // Each pick goes to the front and the grid is trimmed back to three by dropping index 3,
        // which may be the placeholder.
        if (!selectList.isNullOrEmpty()) {   //新增
            selectList.forEach {
                adapter.addData(0, it)
                if (adapter.data.size > 3) {
                    adapter.remove(3)
                }
            }
        }


        // Saved images go in as one block with one trim: [http1, placeholder] plus picks [a, b]
        // becomes [placeholder], [a, placeholder], [b, a, placeholder], then [http1, b, a,
        // placeholder], trimmed to [http1, b, a] with no add slot, because addDefault needs fewer
        // than three items.
        if (doublyLinked.size > 0) {
            adapter.addData(0, doublyLinked)
            if (adapter.data.size > 3) {
                adapter.remove(3)
            }
        }
        addDefault(adapter)
    }

    /**
     * Appends the placeholder only when the grid has fewer than three items and lacks it, so a
     * full grid shows no add slot.
     */
    private fun addDefault(adapter: UpImgAdapter) {
        if (adapter.data.size < 3 && !adapter.data.contains(default_)) {
            adapter.addData(adapter.data.size, default_)
        }
    }

    /**
     * 单文件
     */
    fun ImageView.singleImg(
        selectList: ArrayList<LocalMedia>?,
        path: MutableLiveData<String>
    ) {
        // Shows the first pick in the view and stores its path in the LiveData that submit
        // validates; an empty or null selection leaves both as they were.
        if (!selectList.isNullOrEmpty()) {
            Glide.with(this@MyProfileActivity).load(getFitPath(selectList[0]))  //本地的话加载一张
                .placeholder(R.mipmap.upload_icon).into(this)
            path.value = getFitPath(selectList[0])
        }
    }
}
