/*
 * An edit form for one invoice title, used both for a new entry and for an existing one passed in
 * by the list screen. The launching intent goes to the model, and when its bean LiveData is
 * non-null each field is copied into the model's form values while the switch and radio are set to
 * match. Saving checks the required fields, turns the radio and switch into the "1"/"2" type and
 * "0"/"1" default codes, and calls editInvoice. When editType becomes true, the screen shows a
 * toast and closes.
 */
package com.bradavia.pmsc.ui.activity.invoice

import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.InvoiceModel
import com.bradavia.pmsc.utils.toast
import com.bradavia.pmsc.utils.OnClickUtil

class InvoiceDetailsActivity : DataBindingActivity<InvoiceModel>() {



    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "发票抬头"

        var intent = intent
        // The model gets the whole intent; when editing, the list screen puts the chosen row under
        // "bean".
        model.getID(intent)

    }

    override fun initListeners() {
        super.initListeners()


        // Seeds defaultState from the switch's initial layout position. The save handler
        // recomputes it, so the value sent follows the switch at save time.
        if(findViewById<Switch>(R.id.switch_check).isChecked){
            model.defaultState.value = "0"
        }else{
            model.defaultState.value = "1"
        }


        findViewById<ImageView>(R.id.back).setOnClickListener {
            if(OnClickUtil.isTooFast()){
                return@setOnClickListener
            }
            finish()
        }

        model.editType.observe(this){
            if(it){
                toast("操作成功")
                finish()
            }
        }


        model.bean.observe(this){
            if(it != null){
                // This only ever unchecks the switch: any defaultState other than "0" means not
                // default, while "0" leaves the switch as the layout set it.
                if(it.defaultState != "0"){
                    findViewById<Switch>(R.id.switch_check).isChecked = false
                }

                // Only type "2" changes the radio; any other value keeps the layout's initial
                // selection.
                if(it.invoiceType == "2"){
                    findViewById<RadioButton>(R.id.professional).isChecked = true
                }

                model.bankAccout.value = it.bankAccout
                model.defaultState.value = it.defaultState
                model.depositBank.value = it.depositBank
                model.invoiceTitle.value = it.invoiceTitle
                model.redisPhone.value = it.redisPhone
                model.regisAddress.value = it.regisAddress
                model.taReNumber.value = it.taReNumber
                model.id.value = it.id
            }
        }


        findViewById<TextView>(R.id.save).setOnClickListener {
            if(OnClickUtil.isTooFast()){
                return@setOnClickListener
            }

            // Both fields must be non-empty. For example, a title with a null or empty taReNumber
            // stops here and editInvoice is not called.
            if(model.invoiceTitle.value.isNullOrEmpty() || model.taReNumber.value.isNullOrEmpty()){
                toast("请完善发票信息")
                return@setOnClickListener
            }

            // Any checked button other than general, including none, maps to type "2".
            if(findViewById<RadioGroup>(R.id.radio).checkedRadioButtonId == R.id.general){
                model.invoiceType.value = "1"
            }else{
                model.invoiceType.value = "2"
            }

            // Checked means default ("0") and unchecked means "1", matching the codes read back in
            // the bean observer.
            if(findViewById<Switch>(R.id.switch_check).isChecked){
                model.defaultState.value = "0"
            }else{
                model.defaultState.value = "1"
            }


            model.editInvoice()

        }


    }

    override fun getLayoutId(): Int = R.layout.activity_invoice_details
}
