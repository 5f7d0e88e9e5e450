/*
 * Collects a delivery address and up to three photos, then hands them to
 * AddAddressModel.addAddress as a JSON string plus a list of multipart file parts. The photo
 * grid's adapter holds the chosen images followed by one shared placeholder item. Tapping the
 * placeholder asks for storage and camera permissions and opens the picker, and picked images go
 * to the front of the list, which is then trimmed back to three. The city dialog fills province,
 * city, area and region code in the model. Submit checks the form, rebuilds partList from the
 * adapter and builds an AddressBean, and the activity closes once the model's addType turns true.
 */
package com.bradavia.pmsc.ui.activity.appeal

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
import com.alibaba.fastjson.JSON
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.AddAddressModel
import com.bradavia.pmsc.ui.adapter.login.UpImg2Adapter
import com.bradavia.pmsc.ui.dialog.ChoseCityDialog
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.getProvinceData
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Locale

class AddAddressActivity: DataBindingActivity<AddAddressModel>() {
    /**
     * Filled only during submit; it is cleared first so repeated taps do not send the same files
     * twice.
     */
    private val partList = arrayListOf<MultipartBody.Part>()
    /**
     * Placeholder tile that opens the picker; it is found by equality checks and never uploaded.
     */
    private val defaultMedia = LocalMedia()
    private val imgAdapter by lazy { UpImg2Adapter(R.layout.item_up_img, arrayListOf(defaultMedia)) }
    /**
     * Reset to true at each submit; addParts sets it false when there is no real image, and
     * addPart sets it false when a path has no file.
     */
    var perfect = true

    override fun getLayoutId()= R.layout.activity_add_address

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "添加地址"
        // Three columns, matching the three-image limit kept by multipleImg.
        findViewById<RecyclerView>(R.id.online_store_recycler).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.online_store_recycler).adapter = imgAdapter
        initAdapter(imgAdapter, 120)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.submit_appeal).setClick {
            // A size of 1 means only the placeholder is left, since one real image gives [image,
            // placeholder]. Province and city are not checked, but the city dialog sets them
            // together with area, which is checked.
            if(model.area.value.isNullOrEmpty() || model.receiveAddress.value.isNullOrEmpty() || model.receiveName.value.isNullOrEmpty()
                || model.receiveMobile.value.isNullOrEmpty() || model.remark.value.isNullOrEmpty() || imgAdapter.data.size == 1){
                toast(this, "请填写完整的地址信息")
                return@setClick
            }
            perfect = true
            partList.clear()
            // Each upload name is this prefix plus the extension, e.g. "address.jpg".
            addParts(imgAdapter, "address.")
            val bean = AddressBean()
            bean.area = model.area.value!!
            bean.shopId = App.instance.shopId.value!!
            bean.receiveName = model.receiveName.value!!
            bean.receiveMobile = model.receiveMobile.value!!
            bean.receiveAddress = model.receiveAddress.value!!
            bean.province = model.province.value!!
            bean.city = model.city.value!!
            model.addAddress(JSON.toJSONString(bean), partList)
        }

        findViewById<EditText>(R.id.remarks).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(p0: Editable?) {
                // Counts the whole current text, so 35 characters show "35/120".
                findViewById<TextView>(R.id.tv_num).text = "${findViewById<EditText>(R.id.remarks).text.toString().length}/120"
            }
        })

        findViewById<TextView>(R.id.address_tv).setClick {
            hideInput()
            // The callback writes province, city and area name to the model and the label; an area
            // code "110101" gives region code "110101000000".
            ChoseCityDialog(this, function = {
                model.province.value = it.province
                model.city.value = it.city
                model.area.value = it.area.name
                findViewById<TextView>(R.id.address_tv).text = "${it.province} ${it.city} ${it.area.name}"
                // region code is the area code padded with six zeros
                model.receiveRegionCode.value = it.area.code + "000000"
            }).initData(getProvinceData(this))
                .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }

        // Only a true value closes the screen; false leaves the form open for another try.
        model.addType.observe(this){
            if(it){
                toast(this, "添加成功")
                finish()
            }
        }
    }

    private fun initAdapter(adapter: UpImg2Adapter, code: Int){
        adapter.addChildClickViewIds(R.id.item_iv,R.id.item_del)
        // When OnClickUtil.isTooFast reports the tap as too quick, the click is dropped.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemChildClickListener
            }

            if (view.id == R.id.item_iv) {
                // Only the placeholder opens the picker; tapping a real image does nothing.
                if(adapter.data[position] == defaultMedia){
                    choseImg(adapter, code, false)
                }
            }

            if (view.id == R.id.item_del) {
                adapter.remove(position)
                // With three images there is no placeholder, so deleting one appends it again at
                // the end.
                if(!adapter.data.contains(defaultMedia)) adapter.addData(adapter.data.size, defaultMedia)
            }
        }
    }

    private fun choseImg(adapter: UpImg2Adapter?, code: Int, has: Boolean){
        // The placeholder counts as one item, so [placeholder] allows 3 picks and [A, B,
        // placeholder] allows 1.
        val needCount = 4 - (adapter?.data?.size?: 0)
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "派摩商城需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能", "同意", "拒绝")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Reached only when both permissions are granted; has picks single or multiple
                    // selection, compression goes through lubanUse, and results always go into
                    // imgAdapter.
                    PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(if(has) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(needCount)
                        .setCompressEngine(CompressEngine { context, list, call ->
                            lubanUse(context, list, call)
                        })
                        .forResult(object: OnResultCallbackListener<LocalMedia>{
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                result?.let {
                                    multipleImg(it, imgAdapter)
                                }
                            }

                            override fun onCancel() {}
                        })
                } else {
                    toast(this,"需要权限才可继续使用")
                }
            }
    }

    /**
     * Returns the adapter's items in order without the placeholder.
     */
    private fun getRealData(adapter: UpImg2Adapter): ArrayList<LocalMedia>{
        val list = arrayListOf<LocalMedia>()
        adapter.data.forEach {
            if(it != defaultMedia) list.add(it)
        }
        return list
    }

    private fun addParts(adapter: UpImg2Adapter, name: String){
        val list = getRealData(adapter)
        // With no real image, no part is added and perfect becomes false.
        if(list.size > 0){
            list.forEach {
                addPart(it.getFitPath(), name)
            }
        }else perfect = false
    }

    private fun addPart(path: String, name: String) {
        val file = File(path)
        if(file.exists()){
            val fileName = file.name
            // Every part uses the form field "files"; parts differ only by their extension and
            // file content.
            val part = MultipartBody.Part.createFormData(
                "files",
                name + getFormatName(fileName),
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            partList.add(part)
        }else perfect = false
    }

    // lower-case file extension, "jpg" when the name has none
    private fun getFormatName(fileName: String): String{
        // Characters up to space are trimmed and the name split on dots, so " a.b.PNG " gives
        // "png"; a name ending in a dot, such as "x.", gives an empty string.
        val array = fileName.trim { it <= ' ' }.split(".")
        return if(array.size>=2) array[array.size - 1].lowercase(Locale.ROOT) else "jpg"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each pick goes to index 0, and index 3 is dropped once there are four items: [P] plus A, B,
     * C gives [A,P], [B,A,P], then [C,B,A,P], which loses P and leaves [C,B,A].
     */
    private fun multipleImg(medias: ArrayList<LocalMedia>?, adapter: UpImg2Adapter){
        medias?.let {
            if(it.size > 0 ){
                it.forEach { media ->
                    adapter.addData(0, media)
                    if(adapter.data.size>3) adapter.remove(3)
                }
            }
        }
        addDefault(adapter)
    }

    private fun addDefault(adapter: UpImg2Adapter){
        // The placeholder is appended only while fewer than three items exist, so a full grid
        // stays without it until an image is deleted.
        if(adapter.data.size<3 && !adapter.data.contains(defaultMedia))adapter.addData(adapter.data.size, defaultMedia)
    }

    /**
     * Serialized by fastjson for addAddress; id is never set here, so it is sent as an empty
     * string.
     */
    class AddressBean{
        var id = ""
        var shopId = ""
        var receiveName = ""
        var receiveMobile = ""
        var receiveAddress = ""
        var province = ""
        var city = ""
        var area = ""
    }

}
