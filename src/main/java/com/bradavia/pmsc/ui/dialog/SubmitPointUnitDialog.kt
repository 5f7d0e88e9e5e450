/*
 * Shows a popup listing the point-order cart entries, one row per integralShipCar item, with a
 * close button. The list stays empty until setData is called.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.PointUpBean
import com.bradavia.pmsc.ui.adapter.submit.dialog.PointUnitAdapter
import kotlinx.android.synthetic.main.dialog_submit_unit.view.*
import razerdp.basepopup.BasePopupWindow

class SubmitPointUnitDialog(context: Context): BasePopupWindow(context) {
    /**
     * Creates a list adapter, binds dates to it, and returns this dialog so calls can be chained.
     */
    fun setData(dates: ArrayList<PointUpBean.Map.integralShipCar>):SubmitPointUnitDialog{
        contentView.apply {

            val adapter by lazy { PointUnitAdapter(R.layout.item_dilog_submit_unit) }
            close.setOnClickListener {
                dismiss()
            }

            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = adapter
            adapter.setList(dates)
        }
        return this@SubmitPointUnitDialog
    }
    /**
     * Inflates the same layout as the pre-deposit unit dialog.
     */
    override fun onCreateContentView(): View = createPopupById(R.layout.dialog_submit_unit)
}
