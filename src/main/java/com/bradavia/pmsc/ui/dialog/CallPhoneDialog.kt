/*
 * Shows the phone numbers stored under "fixedNumber" as a tappable list in a popup, and opens the
 * system dialer for the number tapped. The stored string is split on semicolons, and the resulting
 * list feeds both the adapter rows and the click handler, so row positions and numbers line up.
 * The cancel button only dismisses the popup.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.setClick
import kotlinx.android.synthetic.main.dialog_call_phone.view.*
import kotlinx.android.synthetic.main.item_dialog_phone.view.*
import razerdp.basepopup.BasePopupWindow

class CallPhoneDialog(ctx: Context) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_call_phone)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // A stored value of "123;456" gives two rows; if the stored string is empty, split still
        // returns one blank entry and one row.
        val list = getSpString("fixedNumber").split(";")
        val adapter by lazy { PhoneAdapter(R.layout.item_dialog_phone) }
        contentView.cancel.setClick {
            dismiss()
        }
        contentView.recycler.layoutManager = LinearLayoutManager(contentView.context)
        contentView.recycler.adapter = adapter
        adapter.setList(list)
        // The position indexes the same list passed to setList, so it always maps back to the
        // number shown in that row.
        adapter.setOnItemClickListener { _, _, position ->
            callPhone(list[position])
        }
    }

    private fun callPhone(phoneNum: String?) {
        // ACTION_DIAL only pre-fills the dialer with a tel: URI; the user still has to place the
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }

    class PhoneAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.itemView.tv.text = "呼叫  $item"
        }
    }
}
