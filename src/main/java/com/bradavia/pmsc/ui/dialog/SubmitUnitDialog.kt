/*
 * Shows a popup listing store units. setData wires the close button, gives the list a vertical
 * linear layout and fills the adapter with the given units, then returns the dialog so the caller
 * can chain a show call.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.submit.SubmitBean
import com.bradavia.pmsc.ui.adapter.submit.dialog.UnitAdapter
import razerdp.basepopup.BasePopupWindow

class SubmitUnitDialog(context: Context?) : BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_submit_unit)

    }

    fun setData(dates: ArrayList<SubmitBean.Store.Unit>): SubmitUnitDialog {
        // The adapter is local to this call, so each setData call builds a new one; lazy delays
        // creating it until the recycler first reads it below.
        val adapter by lazy { UnitAdapter(R.layout.item_dilog_submit_unit) }

        contentView.run {
            findViewById<ImageView>(R.id.close).setOnClickListener {
                dismiss()
            }
            // The layout manager is set before the adapter is attached, so the list can lay out
            // its rows as soon as data arrives.
            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)

            findViewById<RecyclerView>(R.id.recycler).adapter = adapter

            adapter.setList(dates)
        }
        return this
    }
}
