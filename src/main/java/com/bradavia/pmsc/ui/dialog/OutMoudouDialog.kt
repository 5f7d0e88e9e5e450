/*
 * Lists OutModouBean records in a popup and confirms through a callback. setDate attaches a fresh
 * adapter to the recycler, fills it with the given list and wires the close and determine buttons,
 * so it must run before the popup is used. Each row shows the record's source, order number,
 * completion time and consume amount, with a copy control for the order number.
 */
package com.bradavia.pmsc.ui.dialog

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.OutModouBean
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import razerdp.basepopup.BasePopupWindow
import java.util.ArrayList

@SuppressLint("SetTextI18n")
class OutMoudouDialog(val ctx: Context, var function: () -> Unit = {}) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_out_modou)
    }

    fun setDate(bean: ArrayList<OutModouBean>): OutMoudouDialog {
        // The lazy delegate is local, so a new adapter is built on its first use in the lines
        // below each time setDate runs.
        val adapter by lazy { outAdapter(R.layout.item_out_moudou) }
        contentView.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(contentView.context)
        contentView.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // setList replaces whatever rows the adapter held with the given list.
        adapter.setList(bean)
        contentView.findViewById<ImageView>(R.id.close).setClick {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.determine).setClick {
            function.invoke()
            dismiss()
        }
        return this
    }

    // Binds each OutModouBean to one item_out_moudou row.
    class outAdapter(layoutResId: Int) : BaseQuickAdapter<OutModouBean, BaseViewHolder>(layoutResId) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: OutModouBean) {
            with(holder.itemView) {
                findViewById<TextView>(R.id.name).text = item.obtainSource
                findViewById<TextView>(R.id.code).text = "订单编号：${item.orderNo}"
                findViewById<TextView>(R.id.time_tv).text = "完成时间：${item.createTime}"
                // The amount takes the 摩豆 suffix, so a consume of 30 displays as "30摩豆".
                findViewById<TextView>(R.id.num).text = "${item.consume}摩豆"
                findViewById<TextView>(R.id.copy).setClick {
                    // The clipboard service comes from the activity that AppManager reports as
                    // current, not from the row's own context.
                    val cm = AppManager.instance?.currentActivity()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.text = item.orderNo
                    toast("复制成功")
                }
                // Both branches are needed because rows are recycled: a row reused for an entry
                // with no order number must hide ll, and one reused for an entry that has one must
                // show it again.
                if (item.orderNo.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.ll).gone()
                } else {
                    findViewById<LinearLayout>(R.id.ll).show()
                }
            }
        }

    }
}
