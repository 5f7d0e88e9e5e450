/*
 * A popup that lists POI addresses and returns the tapped one through a callback. After
 * construction, setData fills the list, wires the close button and sets the item click, which
 * passes the entry to function and then dismisses.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.address.PoiAddressBean
import com.bradavia.pmsc.ui.adapter.arrival.address.ChoseAddressAdapter
import com.bradavia.pmsc.utils.setClick
import kotlinx.android.synthetic.main.dialog_chose_address.view.*
import razerdp.basepopup.BasePopupWindow

/**
 * function defaults to a no-op, so a tap only closes the popup unless a callback is given.
 */
class ChoseAddressDialog(ctx: Context, var function: (PoiAddressBean.Data) -> Unit =  {}) :
    BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_chose_address)
    }

    // 弹窗列表
    fun setData(bean: PoiAddressBean): ChoseAddressDialog {
        // Each setData call builds a new adapter, which replaces the previous one on the recycler.
        val adapter by lazy { ChoseAddressAdapter(R.layout.item_chose_address) }

        contentView.recycler.layoutManager = LinearLayoutManager(contentView.context)
        contentView.recycler.adapter = adapter
        adapter.setList(bean.data)
        contentView.close.setClick { dismiss() }
        // p indexes adapter.data, the list filled from bean.data just above.
        adapter.setOnItemClickListener { _, v, p ->
            function.invoke(adapter.data[p])
            // The callback runs before dismiss, while the popup is still showing.
            dismiss()
        }
        return this
    }
}
