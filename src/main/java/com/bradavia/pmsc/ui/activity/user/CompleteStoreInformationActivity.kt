/*
 * Builds a registration form for one of five store kinds and collects text fields, region choices
 * and photos, then submits them through the RegisterModel. The CHOOSE_TYPE_STORE extra picks the
 * branch in initData, which shows the matching view groups and wires the photo pickers for that
 * kind. Photo taps go through choseImg to an example dialog, and results return through singleImg
 * or multipleImg. On submit, the same branch chooses which checks run and which photos are packed
 * into partList. The perfect flag records whether any required photo is missing. The model's
 * LiveData then feeds the wait, address, success and recognition-result handlers.
 */
package com.bradavia.pmsc.ui.activity.user

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.bumptech.glide.Glide
import com.lljjcoder.style.cityjd.JDCityPicker
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.RegisterModel
import com.bradavia.pmsc.ui.adapter.login.UpImgAdapter
import com.bradavia.pmsc.ui.dialog.ChoseAddressDialog
import com.bradavia.pmsc.ui.dialog.ChoseCityDialog
import com.bradavia.pmsc.ui.dialog.ChoseDateDialog
import com.bradavia.pmsc.ui.dialog.RegisterOpintDialog
import com.bradavia.pmsc.ui.dialog.RegisterSuccessDialog
import com.bradavia.pmsc.ui.view.ClearEditText
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.getProvinceData
import com.bradavia.pmsc.utils.getRealScreenRelatedInformation
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityForResult
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Gets its RegisterModel through DataBindingActivity; initData runs the per-type setup and
 * initListeners wires the shared controls and the model observers.
 */
class CompleteStoreInformationActivity : DataBindingActivity<RegisterModel>() {

    /**
     * Multipart bodies for the current submit attempt; the submit handler clears it before each
     * attempt, so parts from an earlier tap are never sent twice.
     */
    private val partList = ArrayList<MultipartBody.Part>()
    /**
     * Set back to true at the start of each submit; addPart or addParts sets it to false when a
     * required photo is missing, and it is checked only after every text validation has passed.
     */
    private var perfect = true

    /**
     * 默认图片
     */
    private val defaultMedia = LocalMedia()

    private var cityPicker=JDCityPicker()

    //多图
    val onlineStoreAdapter by lazy {
        // Each grid adapter starts with only the placeholder tile; multipleImg and the delete
        // handler keep at most three real items plus the placeholder when there is room.
        UpImgAdapter(R.layout.item_up_img, arrayListOf(defaultMedia))
    }
    val onlineWaterAdapter by lazy {
        UpImgAdapter(R.layout.item_up_img, arrayListOf(defaultMedia))
    }
    val inStoreBreedingEnvironmentAdapter by lazy {
        UpImgAdapter(R.layout.item_up_img, arrayListOf(defaultMedia))
    }
    val catOrDogAdapter by lazy {
        UpImgAdapter(R.layout.item_up_img, arrayListOf(defaultMedia))
    }
    val onlineBackstageStoreAdapter by lazy {
        UpImgAdapter(R.layout.item_up_img, arrayListOf(defaultMedia))
    }

    /**
     * Holds whichever date dialog was opened last; each tap on either date field replaces it with
     * a new dialog and a different listener.
     */
    private var dateDialog: ChoseDateDialog? = null

    private val storeType by lazy {
        // toString() turns a missing extra into the text "null", which matches no branch below, so
        // no type-specific groups are shown and the submit handler skips the type checks.
        intent.getStringExtra("CHOOSE_TYPE_STORE").toString()
    }

    override fun initData() {
        super.initData()
        // Privacy consent for the AMap SDK is declared before any location client is created,
        // since the SDK refuses to start location otherwise.
        AMapLocationClient.updatePrivacyShow(App.instance, true, true)
        AMapLocationClient.updatePrivacyAgree(App.instance, true)

        initBarColor(false)
        // Hands the launching intent to the model; the submit handler later reads model.isRegister
        // to choose between modify and getLogin.
        model.isRegister(intent)
        // Both the owner and receiver phone fields start with the phone held by the App instance.
        model.ownerMobile.value = App.instance.phone.value
        model.receiveMobile.value = App.instance.phone.value

        findViewById<TextView>(R.id.base_info_tv).setClick {
            mStartActivity(UpImgExampleActivity::class.java)
        }

        // Each branch sets shopSource to a fixed string ("1" to "5"), shows the view groups that
        // kind needs, and binds its photo pickers. Single-photo pickers call choseImg with single
        // = true and no adapter; grids are bound through initAdapter.
        when (storeType) {
            "PET_STORE" -> {
                // choseImg reads this value for code 2, so it must be set before any picker is
                // tapped.
                model.shopSource.value = "1"
                findViewById<RelativeLayout>(R.id.business_license_group).show()
                findViewById<RelativeLayout>(R.id.business_license_group_tv).show()
                findViewById<LinearLayout>(R.id.physical_store_group).show()
                findViewById<LinearLayout>(R.id.in_store_group).show()


                // The image and its surrounding group both open the same picker, which gives a
                // larger tap target; OnClickUtil.isTooFast drops rapid repeat taps so that two
                // dialogs do not stack.
                findViewById<ImageView>(R.id.business_license_img).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 1, single = true)
                }

                findViewById<RelativeLayout>(R.id.business_license_group).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 1, single = true)
                }

                findViewById<ImageView>(R.id.physical_store_img).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 2, single = true)
                }

                findViewById<ImageView>(R.id.in_store_img).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 5, single = true)
                }
            }

            "HOSPITAL_STORE" -> {
                // shopSource "2" is the value that makes choseImg show the eg_yymtz sample for
                // code 2 instead of eg_mtz.
                model.shopSource.value = "2"
                findViewById<RelativeLayout>(R.id.business_license_group).show()
                findViewById<RelativeLayout>(R.id.business_license_group_tv).show()
                findViewById<LinearLayout>(R.id.physical_store_group).show()
                findViewById<LinearLayout>(R.id.animal_medical_license_group).show()


                findViewById<ImageView>(R.id.business_license_img).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 1, single = true)
                }

                findViewById<RelativeLayout>(R.id.business_license_group).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 1, single = true)
                }

                findViewById<ImageView>(R.id.physical_store_img).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 2, single = true)
                }

                findViewById<ImageView>(R.id.animal_medical_license_img).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 8, single = true)
                }

            }

            "ONLINE_STORE" -> {
                // Online stores hide the open-time and store-area rows, and their submit branch
                // does not check openTime.
                model.shopSource.value = "3"
                findViewById<LinearLayout>(R.id.online_backstage_store_group).show()
                findViewById<LinearLayout>(R.id.id_card).show()
                findViewById<RelativeLayout>(R.id.store_open_time_rl).gone()
                findViewById<LinearLayout>(R.id.online_store_group).show()
                findViewById<LinearLayout>(R.id.online_water_store_group).show()
                findViewById<RelativeLayout>(R.id.online_url_group).show()
                findViewById<RelativeLayout>(R.id.store_area_rl).gone()

                findViewById<RecyclerView>(R.id.online_store_recycler).layoutManager =
                    GridLayoutManager(this, 3)
                findViewById<RecyclerView>(R.id.online_store_recycler).adapter =
                    onlineStoreAdapter
                // The second argument is the code that choseImg uses to pick the sample image; 3,
                // 19 and 4 are passed for these three grids.
                initAdapter(onlineStoreAdapter, 3)
                findViewById<RecyclerView>(R.id.online_water_store_recycler).layoutManager =
                    GridLayoutManager(this, 3)
                findViewById<RecyclerView>(R.id.online_water_store_recycler).adapter =
                    onlineWaterAdapter
                initAdapter(onlineWaterAdapter, 19)

                // Front (9) and back (16) ID card photos share one flow; the submit branch reads
                // cardZPath and cardBPath for them.
                findViewById<ImageView>(R.id.card_z).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 9, single = true)
                }
                findViewById<ImageView>(R.id.card_b).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 16, single = true)
                }

                findViewById<RecyclerView>(R.id.online_backstage_store_recycler).layoutManager =
                    GridLayoutManager(this, 3)
                findViewById<RecyclerView>(R.id.online_backstage_store_recycler).adapter =
                    onlineBackstageStoreAdapter
                initAdapter(onlineBackstageStoreAdapter, 4)
            }


            "CAT_OR_DOG" -> {
                model.shopSource.value = "4"
                findViewById<LinearLayout>(R.id.in_store_breeding_environment_group).show()
                // Like ONLINE_STORE, this kind hides the open-time row and its submit branch has
                // no openTime check.
                findViewById<RelativeLayout>(R.id.store_open_time_rl).gone()
                findViewById<LinearLayout>(R.id.id_card).show()
                findViewById<LinearLayout>(R.id.cat_or_dog_certificate_of_registration_group).show()

                findViewById<ImageView>(R.id.card_z).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 9, single = true)
                }
                findViewById<ImageView>(R.id.card_b).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 16, single = true)
                }
                findViewById<RecyclerView>(R.id.in_store_breeding_environment_recycler)
                    .layoutManager =
                    GridLayoutManager(this, 3)
                findViewById<RecyclerView>(R.id.in_store_breeding_environment_recycler).adapter =
                    inStoreBreedingEnvironmentAdapter
                initAdapter(inStoreBreedingEnvironmentAdapter, 6)
                findViewById<RecyclerView>(R.id.cat_or_dog_certificate_of_registration_recycler).layoutManager =
                    GridLayoutManager(this, 3)
                findViewById<RecyclerView>(R.id.cat_or_dog_certificate_of_registration_recycler).adapter =
                    catOrDogAdapter
                initAdapter(catOrDogAdapter, 7)

            }


            "OTHER_STORE" -> {
                // OTHER_STORE uses the same views, pickers and submit checks as PET_STORE, and
                // differs only in shopSource "5".
                model.shopSource.value = "5"
                findViewById<RelativeLayout>(R.id.business_license_group).show()
                findViewById<RelativeLayout>(R.id.business_license_group_tv).show()
                findViewById<LinearLayout>(R.id.physical_store_group).show()
                findViewById<LinearLayout>(R.id.in_store_group).show()


                findViewById<ImageView>(R.id.business_license_img).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 1, single = true)
                }

                findViewById<RelativeLayout>(R.id.business_license_group).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 1, single = true)
                }

                findViewById<ImageView>(R.id.physical_store_img).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 2, single = true)
                }

                findViewById<ImageView>(R.id.in_store_img).setOnClickListener {
                    if (OnClickUtil.isTooFast()) return@setOnClickListener
                    choseImg(code = 5, single = true)
                }
            }

        }

    }

    /**
     * Binds tap handling for one photo grid: tapping the image opens the multi-select picker only
     * when the tapped item is the placeholder, so real photos cannot be replaced in place; tapping
     * delete removes the item.
     */
    private fun initAdapter(adapter: UpImgAdapter, code: Int) {
        adapter.addChildClickViewIds(R.id.img, R.id.item_delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            if (view.id == R.id.img) {
                if (adapter.data[position] == defaultMedia) {
                    choseImg(adapter, code, false)
                }

            }
            if (view.id == R.id.item_delete) {
                // After removal the placeholder is appended again if it is not already there.
                // Example: [C, B, A] with B deleted becomes [C, A], then [C, A, placeholder].
                adapter.remove(position)
                if (!adapter.data.contains(defaultMedia)) {
                    adapter.addData(adapter.data.size, defaultMedia)
                }
            }
        }


    }

    /**
     * Shows a bottom popup with a sample image and hint chosen by code; adapter and single are
     * passed to ChoseImgDialogAction together with the code.
     */
    private fun choseImg(adapter: UpImgAdapter? = null, code: Int, single: Boolean) {
        // The lazy delegate builds the dialog only when a branch below touches it, so a code not
        // listed here creates and shows nothing.
        val dialog by lazy {
            RegisterOpintDialog(this, ChoseImgDialogAction(adapter, single, this, code))
        }
        when (code) {
            1 -> {
                dialog.setData(R.mipmap.eg_yyzz, "请从正面进行拍摄，确保照片清晰完整").setPopupGravity(
                    Gravity.BOTTOM
                ).showPopupWindow()
            }

            2 -> {
                // Code 2 depends on the store kind chosen in initData: the hospital kind
                // (shopSource "2") gets a different sample image.
                if (model.shopSource.value == "2") {
                    dialog.setData(R.mipmap.eg_yymtz, "请确保照片清晰完整").setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow()
                } else {
                    dialog.setData(R.mipmap.eg_mtz, "请确保照片清晰完整").setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow()
                }
            }

            3 -> {
                dialog.setData(R.mipmap.eg_wdjt, "请确保照片清晰完整").setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow()
            }

            4 -> {
                dialog.setData(R.mipmap.eg_wdht, "请确保照片清晰真实").setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow()
            }

            5 -> {
                dialog.setData(R.mipmap.eg_clz, "请确保照片清晰完整").setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow()
            }

            6 -> {
                dialog.setData(R.mipmap.eg_fyhj, "请确保照片清晰完整").setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow()
            }

            // Code 7 reuses the sample and hint of code 1.
            7 -> {
                dialog.setData(R.mipmap.eg_yyzz, "请从正面进行拍摄，确保照片清晰完整").setPopupGravity(
                    Gravity.BOTTOM
                ).showPopupWindow()
            }

            8 -> {
                dialog.setData(R.mipmap.eg_ylxk, "请从正面进行拍摄，确保照片清晰完整").setPopupGravity(
                    Gravity.BOTTOM
                ).showPopupWindow()
            }

            9 -> {
                dialog.setData(R.mipmap.eg_sfzg, "请从正面进行拍摄，确保照片清晰完整").setPopupGravity(
                    Gravity.BOTTOM
                ).showPopupWindow()
            }

            16 -> {
                dialog.setData(R.mipmap.eg_sfzr, "请从正面进行拍摄，确保照片清晰完整").setPopupGravity(
                    Gravity.BOTTOM
                ).showPopupWindow()
            }

            19 -> {
                dialog.setData(R.mipmap.eg_wdls, "店铺成交客户数不低于3人，交易金额不低于500元").setPopupGravity(
                    Gravity.BOTTOM
                ).showPopupWindow()
            }
        }
    }


    /**
     * Returns the adapter's items without the placeholder, in adapter order; for [C, A,
     * placeholder] it returns [C, A].
     */
    private fun getRealData(adapter: UpImgAdapter): ArrayList<LocalMedia> {
        val list = ArrayList<LocalMedia>()
        for (index in adapter.data) {
            if (index != defaultMedia) {
                list.add(index)
            }
        }
        return list
    }

    override fun initListeners() {
        super.initListeners()

        // Request code 999 is matched in onActivityResult, which fills both address fields from
        // the chosen place.
        findViewById<ImageView>(R.id.address_icon).setClick {
            mStartActivityForResult(ChoseAddressActivity::class.java, 999)
        }

        findViewById<RelativeLayout>(R.id.back).setOnClickListener {
            finish()
        }

        //选择经营日期
        findViewById<TextView>(R.id.store_open_time).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            dateDialog =
                ChoseDateDialog(this, StoreOpenTimeListener(this))
            dateDialog!!.setPopupGravity(Gravity.CENTER).showPopupWindow()

        }

        //选择出生日期
        findViewById<TextView>(R.id.user_birthday).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            dateDialog = ChoseDateDialog(this, UserBirthdayListener(this))
            dateDialog!!.setPopupGravity(Gravity.CENTER).showPopupWindow()

        }

        //选择性别
        findViewById<Spinner>(R.id.spinner_sex).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The spinner position is stored as text: position 1 becomes "1". When nothing
                    // is selected, the previous value stays.
                    model.ownerGender.value = position.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

        // The flag is reset to false after handling, so a true value closes the wait dialog only
        // once and is not replayed when the observer is attached again.
        model.cancelDialog.observe(this) {
            if (!it) return@observe
            cancelWaitDialog()
            model.cancelDialog.value = false
        }

        // Each new list closes the wait dialog and opens an address picker capped at the height
        // from getRealScreenRelatedInformation.
        model.addressList.observe(this) {
            cancelWaitDialog()
            ChoseAddressDialog(this, PoiAddressListener(this)).setData(it).setMaxHeight(getRealScreenRelatedInformation()).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }

        //选择门店地址
        findViewById<TextView>(R.id.store_address).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            // The keyboard is hidden first so that it does not cover the bottom popup.
            hideInput()
            ChoseCityDialog(this, "", StoreCityListener(this)).initData(getProvinceData())
                .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }

        //收货地址
        findViewById<TextView>(R.id.receipt_address).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            hideInput()
            ChoseCityDialog(this, "", ReceiptCityListener(this)).initData(getProvinceData())
                .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }

        //提交
        findViewById<TextView>(R.id.submit).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            // Both must be reset on each tap, because addPart and addParts only append and only
            // ever clear the flag.
            partList.clear()
            perfect = true
            when (storeType) {
                "PET_STORE" -> {
                    //开店时间
                    if (model.openTime.value == "") {
                        toast("请选择开店时间")
                        return@setOnClickListener
                    }
                    //营业执照
                    addPart(model.businessLicensePath.value as String, "-1.")
                    //门店证
                    addPart(model.physicalStorePath.value as String, "-2.")
                    //场内图
                    addPart(model.inStorePath.value as String, "-3.")
                    //营业执照编号
                    if (model.licenseNo.value == "") {
                        toast("请填写营业执照编号")
                        return@setOnClickListener
                    }
                }

                "HOSPITAL_STORE" -> {
                    //开店时间
                    if (model.openTime.value == "") {
                        toast("请选择开店时间")
                        return@setOnClickListener
                    }
                    //营业执照
                    addPart(model.businessLicensePath.value as String, "-1.")
                    //门店证
                    addPart(model.physicalStorePath.value as String, "-2.")
                    //动物诊疗许可证
                    addPart(model.animalMedicalLicensePath.value as String, "-4.")
                    //营业执照编号
                    if (model.licenseNo.value == "") {
                        toast("请填写营业执照编号")
                        return@setOnClickListener
                    }
                }

                "ONLINE_STORE" -> {
                    //线上店铺截图
                    addParts(onlineStoreAdapter, "-5.")
                    //身份证正面
                    addPart(model.cardZPath.value as String, "-9.")
                    //身份证反面
                    addPart(model.cardBPath.value as String, "-10.")
                    //后台线上店铺截图
                    addParts(onlineBackstageStoreAdapter, "-6.")
                    addParts(onlineWaterAdapter, "-11.")

                    //网店链接
                    if ((model.shopLink.value as String).isEmpty()) {
                        toast("请填写网店链接")
                        return@setOnClickListener
                    }
                }

                "CAT_OR_DOG" -> {
                    //身份证正面
                    addPart(model.cardZPath.value as String, "-9.")
                    //身份证反面
                    addPart(model.cardBPath.value as String, "-10.")
                    //场内环境图片
                    addParts(inStoreBreedingEnvironmentAdapter, "-7.")
                    //猫狗登记证书
                    addParts(catOrDogAdapter, "-8.")
                }

                "OTHER_STORE" -> {
                    //开店时间
                    if (model.openTime.value == "") {
                        toast("请选择开店时间")
                        return@setOnClickListener
                    }
                    //营业执照
                    addPart(model.businessLicensePath.value as String, "-1.")
                    //门店证
                    addPart(model.physicalStorePath.value as String, "-2.")
                    //场内图
                    addPart(model.inStorePath.value as String, "-3.")

                    //营业执照编号
                    if (model.licenseNo.value == "") {
                        toast("请填写营业执照编号")
                        return@setOnClickListener
                    }
                }

            }

            //门店地址
            if (findViewById<TextView>(R.id.store_address).text.isEmpty()) {
                toast("请选择地址")
                return@setOnClickListener
            }
            //门店地址详情
            if (findViewById<ClearEditText>(R.id.detailed_address).text!!.isEmpty()) {
                toast("请填写地址详细信息")
                return@setOnClickListener
            }
            // The stored address joins the picked region and the detail text with "-", for example
            // "Province-City-District-Street 5".
            model.shopAddress.value =
                "${findViewById<TextView>(R.id.store_address).text}-${findViewById<ClearEditText>(
                    R.id.detailed_address
                ).text}"

            //收货地址
            if (findViewById<TextView>(R.id.receipt_address).text.isEmpty()) {
                toast("请选择收货地址")
                return@setOnClickListener
            }
            if (findViewById<ClearEditText>(R.id.receipt_name).text!!.isEmpty()) {
                toast("请填写收货人")
                return@setOnClickListener
            }
            if (findViewById<ClearEditText>(R.id.receipt_mobile).text!!.isEmpty()) {
                toast("请填写收货人电话")
                return@setOnClickListener
            }
            if (findViewById<ClearEditText>(R.id.detailed_receipt_address).text!!.isEmpty()) {
                toast("请填写收货地址详细信息")
                return@setOnClickListener
            }
            model.receiveAddress.value =
                "${findViewById<TextView>(R.id.receipt_address).text}-${findViewById<ClearEditText>(
                    R.id.detailed_receipt_address
                ).text}"

            //店铺名称
            if (model.shopName.value == "") {
                toast("请填写店铺名称")
                return@setOnClickListener
            }
            //店铺店主
            if (model.shopOwner.value == "") {
                toast("请填写店主姓名")
                return@setOnClickListener
            }
            //门店地址
            if (model.shopAddress.value == "") {
                toast("请填写店铺地址")
                return@setOnClickListener
            }

            if (perfect) {
                showWaitDialog()
                // The cast expects isRegister to hold a Boolean by now; true sends the parts to
                // modify, otherwise to getLogin. Both run with the wait dialog already showing,
                // and an observer later closes it.
                if (model.isRegister.value as Boolean) {
                    model.modify(partList)
                } else {
                    model.getLogin(partList)
                }
            } else {
                toast("请上传完整图片")
            }
        }

        //注册成功
        model.registerSuccess.observe(this) {
            // Only a true value opens the dialog. Back press and outside taps are disabled, so the
            // popup stays until it is closed from inside.
            if (!it) return@observe
            cancelWaitDialog()

            RegisterSuccessDialog(this).setData(model.codeImg.value as String)
                .setBackPressEnable(false)
                .setOutSideDismiss(false)
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow()
        }

        //orc结果
        model.orcBean.observe(this) {
            // Fills the form from the recognition result; openTime drops the " 00:00:00" suffix,
            // so "yyyy-MM-dd 00:00:00" becomes "yyyy-MM-dd".
            val shopInfo = it.shopInfo
            model.shopName.value = shopInfo.shopName
            model.shopOwner.value = shopInfo.shopOwner
            model.licenseNo.value = shopInfo.licenseNo
            model.openTime.value = shopInfo.openTime.replace(" 00:00:00", "")
            // A non-empty receiveName overrides the shopOwner set two lines above and also fills
            // receiveName.
            if (shopInfo.receiveName.isNotEmpty()) {
                model.shopOwner.value = shopInfo.receiveName
                model.receiveName.value = shopInfo.receiveName
            }
        }

    }


    /**
     * Packs every real photo of a grid under the same name prefix; a grid holding only the
     * placeholder marks the submission incomplete instead of sending nothing.
     */
    private fun addParts(adapter: UpImgAdapter, name: String) {
        val list = getRealData(adapter)
        if (list.size > 0) {
            for (index in list) {
                addPart(getFitPath(index), name)
            }
        } else {
            perfect = false
        }
    }

    /**
     * A path whose file does not exist adds no part and clears perfect, so the submit ends with
     * the "upload complete images" toast rather than a request.
     */
    private fun addPart(path: String, name: String) {
        val file = File(path)
        if (file.exists()) {
            val fileName = file.name
            // Every part goes under the form field "files", and the file name is the prefix plus
            // extension: "-2." with "IMG.PNG" gives "-2.png".
            val part = MultipartBody.Part.createFormData(
                "files",
                name + getFormatName(fileName),
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            partList.add(part)
        } else {
            perfect = false

        }
    }

    /**
     * 获取文件格式的后缀
     * @param fileName String
     * @return String
     */
    fun getFormatName(fileName: String): String {
        // Trims leading and trailing characters up to and including space before splitting on
        // dots.
        val formatName = fileName.trim { it <= ' ' }.split(".").toTypedArray()
        val isJPG = "jpg"
        return kotlin.run {
            // Takes the text after the last dot, in lowercase: "a.b.JPEG" gives "jpeg". A name
            // without a dot falls back to "jpg".
            if (formatName.size >= 2) {
                formatName[formatName.size - 1].lowercase()
            } else isJPG
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results that carry data are handled; cancelled picks leave both address
        // fields unchanged.
        if (Activity.RESULT_OK == resultCode && data != null) {
            when (requestCode) {
                999 -> {
                    if (Activity.RESULT_OK == resultCode) {
                        var addressDetails = data.getString("addressDetails")
                        // One picked place fills both the receiving and the store address,
                        // including both detail fields, so the user only edits them if they
                        // differ.
                        findViewById<TextView>(R.id.receipt_address).text =
                            data.getString("provinceName") + "-" + data.getString("cityName") + "-" + data.getString(
                                "adName"
                            )
                        findViewById<TextView>(R.id.store_address).text =
                            data.getString("provinceName") + "-" + data.getString("cityName") + "-" + data.getString(
                                "adName"
                            )
                        // Six zeros are appended to the returned code: "110101" becomes
                        // "110101000000".
                        model.receiveRegionCode.value = data.getString("code") + "000000"
                        findViewById<ClearEditText>(R.id.detailed_address).setText(addressDetails)
                        findViewById<ClearEditText>(R.id.detailed_receipt_address).setText(
                            addressDetails
                        )
                        Logger.e(model.receiveRegionCode.value.toString())
                    }

                }
            }
        }
    }


    //门店图片
    fun multipleImg(medias: ArrayList<LocalMedia>?, adapter: UpImgAdapter) {
        if (medias != null && medias.size > 0) {
            for (index in medias) {
                adapter.addData(0, index)
                if (adapter.data.size > 3) {
                    adapter.remove(3)
                }
            }
        }
        // Runs even when medias is null or empty, so the placeholder comes back whenever the grid
        // holds fewer than three items.
        addDefault(adapter)

    }

    private fun addDefault(adapter: UpImgAdapter) {
        // The placeholder is appended only below three items, so a full grid of three real photos
        // shows no "add" tile.
        if (adapter.data.size < 3 && !adapter.data.contains(defaultMedia)) {
            adapter.addData(adapter.data.size, defaultMedia)
        }
    }

    //单图
    fun singleImg(medias: ArrayList<LocalMedia>?, image: ImageView, path: MutableLiveData<String>) {
        if (medias != null && medias.size > 0) {
            Glide.with(this).load(getFitPath(medias[0])).placeholder(R.mipmap.upload_icon)
                .into(image)
            path.value = getFitPath((medias[0]))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_complete_store_information
    }

}
