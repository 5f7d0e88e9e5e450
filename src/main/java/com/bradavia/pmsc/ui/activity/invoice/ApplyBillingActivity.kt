package com.bradavia.pmsc.ui.activity.invoice

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.InvoiceModel
import com.bradavia.pmsc.ui.dialog.ChoseCityDialog
import com.bradavia.pmsc.utils.getProvinceData
import com.bradavia.pmsc.utils.mStartActivityForResult
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast

/**
 * Invoice request for an order: type, invoice title (picked in ChoseInvoiceActivity) and the
 * address the paper invoice is posted to, prefilled from the last request. The address fields are
 * bound to the model by the layout.
 */
class ApplyBillingActivity : DataBindingActivity<InvoiceModel>() {

    override fun getLayoutId() = R.layout.activity_apply_billing

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "申请开票"
        model.getInvoiceAddress()
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setClick { finish() }
        // This observer and the radio listener feed each other. The loop stops because checking a
        // button that is already checked fires no change.
        model.invoiceType.observe(this) {
            // "1" is the general invoice, "2" the professional (VAT) one.
            findViewById<RadioButton>(if (it == "2") R.id.professional else R.id.general).isChecked = true
        }
        // Any checked id other than professional maps to "1".
        findViewById<RadioGroup>(R.id.radio).setOnCheckedChangeListener { _, checkedId ->
            model.invoiceType.value = if (checkedId == R.id.professional) "2" else "1"
        }
        findViewById<TextView>(R.id.choseCity).setClick {
            ChoseCityDialog(this) {
                // Stored as province, city and area, joined by single spaces.
                model.area.value = "${it.province} ${it.city} ${it.area.name}"
            }.initData(getProvinceData(this)).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }
        findViewById<View>(R.id.head).setClick {
            mStartActivityForResult(ChoseInvoiceActivity::class.java, REQUEST_TITLE)
        }
        findViewById<TextView>(R.id.determine).setClick {
            // Only the title is required. The address fields are sent as the model holds them.
            if (model.titleId.value.isNullOrEmpty()) {
                toast("请选择发票抬头")
                return@setClick
            }
            model.applyInvoice()
            finish()
        }
    }

    /** ChoseInvoiceActivity returns the chosen title's text as "head_tv" and its id as "titleId". */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the title and titleId as they were.
        if (requestCode == REQUEST_TITLE && resultCode == Activity.RESULT_OK && data != null) {
            findViewById<TextView>(R.id.head_tv).text = data.getStringExtra("head_tv")
            model.titleId.value = data.getStringExtra("titleId")
        }
    }

    companion object {
        /**
         * Request code for the title picker, matched in onActivityResult.
         */
        private const val REQUEST_TITLE = 1
    }
}
