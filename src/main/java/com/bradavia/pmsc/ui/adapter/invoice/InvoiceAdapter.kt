/*
 * Binds an invoice header row: the title, the taxpayer ID line, a type label chosen from
 * invoiceType, and a checkbox with a badge that marks the default header.
 */
package com.bradavia.pmsc.ui.adapter.invoice

import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.invoice.InvoiceHeadBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class InvoiceAdapter(layoutResId: Int) :
    BaseQuickAdapter<InvoiceHeadBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: InvoiceHeadBean) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.name).text=item.invoiceTitle
            findViewById<TextView>(R.id.numbers).text="纳税人识别号："+item.taReNumber
            // Only "1" gives the ordinary VAT invoice label; any other value, null included, gives
            // the special VAT invoice label.
            if(item.invoiceType=="1"){
                findViewById<TextView>(R.id.type).text="发票类型：增值税普通发票"
            }else{
                findViewById<TextView>(R.id.type).text="发票类型：增值税专用发票"
            }
            // A defaultState of "0" checks the box, and the badge below follows that state.
            findViewById<CheckBox>(R.id.checkbox).isChecked=item.defaultState=="0"
            // The badge is hidden first and shown only when the box is checked, so a recycled row
            // never keeps the badge from an earlier item.
            findViewById<TextView>(R.id.default_tv).gone()
            if(findViewById<CheckBox>(R.id.checkbox).isChecked){
                findViewById<TextView>(R.id.default_tv).show()
            }
        }
    }
}
