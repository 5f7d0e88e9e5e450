/*
 * Collects a receiving address (name, mobile, region, detailed address and remark) into
 * AddAddressModel and submits it with updateShopReceive. initData fills the views from intent
 * extras and may pre-fill the model. initListeners wires two paths into the same model fields: the
 * region dialog writes province, city, area and region code, and the submit button checks that the
 * required fields are filled. The screen closes only after model.addType emits true, so the result
 * of the submit arrives asynchronously.
 */
package com.bradavia.pmsc.ui.activity.appeal

import android.view.Gravity
import com.lljjcoder.style.cityjd.JDCityPicker
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.address.AddressBean
import com.bradavia.pmsc.model.viewModel.AddAddressModel
import com.bradavia.pmsc.ui.dialog.ChoseCityDialog
import com.bradavia.pmsc.utils.getBool
import com.bradavia.pmsc.utils.getObject
import com.bradavia.pmsc.utils.getProvinceData
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_appeal_address.*

class AppealAddressActivity : DataBindingActivity<AddAddressModel>() {

    private var cityPicker: JDCityPicker = JDCityPicker()
    // Hyphen-joined region text set by the dialog callback, e.g. province A, city B, area C gives
    // "A-B-C"; it is not read again in this class.
    var newReceiveAddress:String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_appeal_address
    }

    override fun initData() {
        super.initData()
        toolbar_title.text = "申诉"
        // With the "add" flag set, the toolbar, title and submit texts are replaced and the
        // old-address block is hidden, so the same layout serves both for adding and for
        // appealing.
        if(intent.getBool("add")){
            toolbar_title.text = "新增地址"
            title_tv.text = "新增收货地址"
            submit_appeal.text = "提交"
            old.gone()
        }
        // Both texts come straight from extras and are only displayed; they never reach the model.
        original_address.text = intent.getString("address")
        name_and_phone.text = intent.getString("name_and_phone")
        // the address AddressListActivity passes ("bean") fills the fields for the change
        intent.getObject("bean", AddressBean::class.java)?.let {
            model.receiveName.value = it.receiveName
            model.receiveMobile.value = it.receiveMobile
            model.receiveAddress.value = it.receiveAddress
            model.province.value = it.province
            model.city.value = it.city
            model.area.value = it.area
            model.remark.value = it.remark
            address_tv.text = "${it.province} ${it.city} ${it.area}"
        }
    }

    override fun initListeners() {
        super.initListeners()

        back.setOnClickListener(){
            finish()
        }


        submit_appeal.setClick {
            // Only area, receiveAddress, receiveName and receiveMobile must be non-null and
            // non-empty; province, city, remark and receiveRegionCode pass unchecked.
            if(!model.area.value.isNullOrEmpty()
                && !model.receiveAddress.value.isNullOrEmpty()
                && !model.receiveName.value.isNullOrEmpty()
                && !model.receiveMobile.value.isNullOrEmpty()){
                // The "id" extra goes to the model as it is. Success is reported through the
                // addType observer below, not by a return value.
                model.updateShopReceive(intent.getString("id"))
            }else{
                toast("请填写完整的地址信息")
            }
        }

        model.addType.observe(this){
            // A false value leaves the screen open and shows nothing here.
            if(it){
                cancelWaitDialog()
                toast("提交申诉成功，等待审核")
                finish()
            }

        }

        address_tv.setOnClickListener(){
            hideInput()
            ChoseCityDialog(this) {
                    address_tv.text = "${it.province} ${it.city} ${it.area.name}"
                    newReceiveAddress = "${it.province}-${it.city}-${it.area.name}"
                    // area code padded with zeros to the full region code
                    model.receiveRegionCode.value = "${it.area.code}"+"000000"
                    // These writes keep the model in step with the dialog choice, so the submit
                    // check on area passes once a region is picked.
                    model.province.value = it.province
                    model.city.value = it.city
                    model.area.value = it.area.name
                    address_tv.text = "${it.province} ${it.city} ${it.area.name}"
                    model.receiveRegionCode.value = "${it.area.code}"+"000000"

                }
                .initData(this.getProvinceData())
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()
        }

    }


}
