/*
 * A bottom list popup that shows strings and reports the one tapped through `function`. It does
 * nothing until `initData` is called after construction. `initData` wires cancel to dismiss, gives
 * the RecyclerView a vertical LinearLayoutManager and a `BottomListAdapter`, and loads the list. A
 * tap then passes that item on and closes the popup.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.BottomListAdapter
import com.bradavia.pmsc.utils.OnClickUtil

import razerdp.basepopup.BasePopupWindow

class BottomListDialog(val ctx: Context, var function: (String) -> Unit = {}) :
    BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.layout_list_bottom)
    }

    // Returns this so the call can be chained. Each call builds a new adapter and replaces the old
    // listeners.
    fun initData(list: ArrayList<String>): BottomListDialog {
        // If `contentView` is null, nothing is wired, yet the popup is still returned.
        contentView?.apply {
            val adapter by lazy { BottomListAdapter(R.layout.item_bottom_tv) }
            contentView.findViewById<TextView>(R.id.cancle).setOnClickListener {
                dismiss()
            }
            contentView.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
            contentView.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            adapter.setList(list)
            adapter.setOnItemClickListener { _, _, position ->
                if (OnClickUtil.isTooFast()) return@setOnItemClickListener
                // The item is read from the adapter's own data, so `position` indexes what the
                // adapter currently holds.
                function(adapter.data[position])
                dismiss()
            }
        }
        return this
    }

}
