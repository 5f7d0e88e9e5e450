/*
 * Lets the user appeal a shop's address. getInfo loads the current shop info, and the observer
 * splits the stored address into region and detail for display. The city dialog sets
 * newShopAddress and shopRegionCode. Submit validates the input, composes model.newShopAddress,
 * shows the wait dialog and calls appealOperations with the remarks. When addType emits true, the
 * dialog is cancelled and the screen closes.
 */
package com.bradavia.pmsc.ui.activity.appeal

import android.view.Gravity
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.AppealModel
import com.bradavia.pmsc.ui.dialog.ChoseCityDialog
import com.bradavia.pmsc.utils.getProvinceData
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_appeal_operation.*

class AppealOperationsActivity : DataBindingActivity<AppealModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_appeal_operation
    }

    override fun initData() {
        super.initData()
        toolbar_title.text = "申诉"
        model.getInfo()
    }

    // Stays empty until the city dialog returns, and the submit check relies on that.
    var newShopAddress:String = ""

    override fun initListeners() {
        super.initListeners()

        back.setOnClickListener(){
            finish()
        }


        chose_address_tv.setOnClickListener(){
            hideInput()
            ChoseCityDialog(this) {
                    chose_address_tv.text = "${it.province} ${it.city} ${it.area.name}"
                    newShopAddress = "${it.province}-${it.city}-${it.area.name}"
                    // area code padded with zeros to the full region code
                    model.shopRegionCode.value = it.area.code+"000000"

                }
                .initData(this.getProvinceData())
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()
        }
        submit_appeal.setOnClickListener(){
            // the region chosen in the dialog (area shows the old address's region)
            if(newShopAddress.isEmpty()){
                toast("请选择地址")
                return@setOnClickListener
            }
            // Only an empty detail is rejected; text made only of spaces passes.
            if(detailed_address.text.toString().length ==0){
                toast("请填写地址")
                return@setOnClickListener
            }

            // Example: region "A-B-C" and detail "Road 1" give "A-B-C-Road 1". These four
            // hyphen-separated parts are the layout the infoBean observer splits.
            model.newShopAddress.value = newShopAddress +"-"+ detailed_address.text
            showWaitDialog()
            model.appealOperations(remarks.text.toString())
        }
        model.addType.observe(this){
            if(it){
                cancelWaitDialog()
                toast("提交申诉成功，等待审核")
                finish()
            }

        }
        model.infoBean.observe(this){
            val shopInfoVO = it.shopInfoVO
            // Without shopInfoVO, neither area nor address_tv is filled.
            if(shopInfoVO != null){
                var chose_address_str = ""
                // the fourth segment is the detailed address, the others form the region
                for (b in shopInfoVO.shopAddress.split("-").toTypedArray().withIndex()) {
                    // Example: "A-B-C-D" gives area "A B C " with a trailing space and address_tv
                    // "D". Any segment after the fourth is appended to area as well.
                    if(b.index!=3){
                        chose_address_str += "${b.value} "
                    }else
                        address_tv.text = "${b.value}"

                }
                area.text = chose_address_str
            }
        }

    }
}
