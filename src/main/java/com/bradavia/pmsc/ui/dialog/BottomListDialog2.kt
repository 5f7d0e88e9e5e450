/*
 * Works like `BottomListDialog`, but the callback receives both the tapped string and its index.
 * `initData` must run before showing: it wires cancel, attaches a `LinearLayoutManager` and a
 * `BottomListAdapter` to the RecyclerView, and loads the list. Each tap is throttled by
 * `OnClickUtil`, reported, and then closes the popup.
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

/**
 * The default callback ignores both arguments, so a dialog built without one only closes on a tap.
 */
class BottomListDialog2(val ctx: Context, var function: (String, Int) -> Unit = {p1,p2 ->}) :
    BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.layout_list_bottom)
    }

    fun initData(list: ArrayList<String>): BottomListDialog2 {
        contentView?.apply {
            // The lazy adapter is created on first use, when it is attached to the RecyclerView.
            val adapter by lazy { BottomListAdapter(R.layout.item_bottom_tv) }
            contentView.findViewById<TextView>(R.id.cancle).setOnClickListener {
                dismiss()
            }
            contentView.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
            contentView.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            adapter.setList(list)
            adapter.setOnItemClickListener { _, _, position ->
                if (OnClickUtil.isTooFast()) return@setOnItemClickListener
                // For example, tapping the third row passes that string and 2, the adapter's
                // zero-based index.
                function(adapter.data[position],position)
                dismiss()
            }
        }
        return this
    }

}
