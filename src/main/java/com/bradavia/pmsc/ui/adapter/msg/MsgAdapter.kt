/*
 * Binds message list rows, showing title, content and creation time. Rows with state 0 also show a
 * red marker and a red word, and all other rows hide both. LoadMoreModule lets the library's
 * load-more paging attach to this adapter.
 */
package com.bradavia.pmsc.ui.adapter.msg

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.msg.MessageListBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class MsgAdapter(layoutResId: Int) :
    BaseQuickAdapter<MessageListBean.Data, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MessageListBean.Data) {
        val rootView = holder.itemView
        rootView.findViewById<TextView>(R.id.title).text = item.messageTitle
        rootView.findViewById<TextView>(R.id.content).text = item.messageContent
        rootView.findViewById<TextView>(R.id.time).text = item.createTime

        // Only state 0 shows the markers, and any other value hides them. The else branch clears
        // the markers from recycled rows.
        if (item.state == 0) {
            rootView.findViewById<View>(R.id.red).show(); rootView.findViewById<View>(R.id.red_word).show()
        } else {
            rootView.findViewById<View>(R.id.red).gone(); rootView.findViewById<View>(R.id.red_word).gone()
        }
    }
}
