/*
 * Shows a popup listing the cart entries of a pre-deposit order, one row per ShopCar, with a close
 * button. Callers construct it, then call setData to fill the list.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositSubmitBean
import com.bradavia.pmsc.ui.adapter.submit.dialog.PerDepoitUnitAdapter
import kotlinx.android.synthetic.main.dialog_submit_unit.view.*
import razerdp.basepopup.BasePopupWindow

class SubmitPerDepositUnitDialog(context: Context): BasePopupWindow(context) {
    /**
     * Binds dates to a fresh list adapter and returns this dialog for chaining; an empty list
     * simply shows no rows.
     */
    fun setData(dates: ArrayList<PerDepositSubmitBean.PreOrder.ShopCar>):SubmitPerDepositUnitDialog{
        contentView.apply {

            val adapter by lazy { PerDepoitUnitAdapter(R.layout.item_dilog_submit_unit) }
            close.setOnClickListener {
                dismiss()
            }

            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = adapter
            adapter.setList(dates)
        }
        return this@SubmitPerDepositUnitDialog
    }
    /**
     * Inflates the layout whose close and recycler views setData uses.
     */
    override fun onCreateContentView(): View = createPopupById(R.layout.dialog_submit_unit)
}
