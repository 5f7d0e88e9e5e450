/*
 * Lists locations in a popup and reports which row the user picked through the callback. setData
 * sets up the list, fills the adapter with the given beans and wires row taps and the close
 * button. It returns the dialog for chaining.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.order.LocationListBean
import com.bradavia.pmsc.ui.adapter.order.LogisticsDialogAdapter
import com.bradavia.pmsc.utils.setClick
import kotlinx.android.synthetic.main.dialog_location.view.*
import razerdp.basepopup.BasePopupWindow

class LocationListDialog(ctx : Context, var function :((Int) -> Unit) = {}) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_location)
    }

    fun setData(beans : ArrayList<LocationListBean>): LocationListDialog {
        val adapter by lazy { LogisticsDialogAdapter(R.layout.item_dialog_location) }
        contentView?.apply {
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = adapter
            adapter.setList(beans)

            // The callback gets the row position, not the bean, so the caller indexes its own
            // list: tapping the third row passes 2.
            adapter.setOnItemClickListener{ _, _, i->
                function(i)
                dismiss()
            }

            close.setClick {
                dismiss()
            }
        }
        return this
    }
}
