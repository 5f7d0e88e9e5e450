/*
 * A popup with a four-column grid of brands where the user toggles several brands on or off by id,
 * and the confirm button passes the chosen ids to the callback. initData must be called after
 * construction. It seeds the selection from the activity-scoped BrandStoreModel and wires up the
 * grid and the button. The lists field is shared: the click handler changes it and
 * BrandAdapter.convert reads it to style each item.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.brand.BrandListBean
import com.bradavia.pmsc.model.viewModel.BrandStoreModel
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

class BrandStoreDialog(val ctx: Context, var function: (ArrayList<String>) -> Unit = {}) : BasePopupWindow(ctx) {


    override fun onCreateContentView(): View = createPopupById(R.layout.dialog_brand)

    fun initData(bean: ArrayList<BrandListBean>): BrandStoreDialog {
        // The cast means ctx must be an AppCompatActivity. The activity-scoped provider gives the
        // same model instance for every dialog opened in that activity.
        val model1 = ViewModelProvider(ctx as AppCompatActivity).get(BrandStoreModel::class.java)
        val adapter by lazy {
            BrandAdapter(R.layout.item_dialog_brand)
        }
        // Copying into a fresh list means the toggles here do not change model1.lista itself.
        lists = ArrayList()
        for (s in model1.lista) {
            lists.add(s)
        }
        contentView?.let {
            it.findViewById<RecyclerView>(R.id.recycler).layoutManager =
                GridLayoutManager(ctx, 4)
            it.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            adapter.setList(bean)
            // A click adds the id if it is absent and removes it if present. The full refresh then
            // makes convert restyle every item.
            adapter.setOnItemClickListener { _, view, i ->
                if (lists.contains(adapter.data[i].id)) {
                    lists.remove((adapter.data[i].id))
                } else {
                    lists.add((adapter.data[i].id))
                }
                adapter.notifyDataSetChanged()
            }
            it.findViewById<TextView>(R.id.determine).setClick {
                // The callback receives the lists instance itself, which later clicks in this
                // dialog would still change.
                function(lists)
                dismiss()
            }
        }
        // Returns this so the call can be chained after the constructor.
        return this
    }

    inner class BrandAdapter(layoutResId: Int) :
        BaseQuickAdapter<BrandListBean, BaseViewHolder>(layoutResId, null) {
        /**
         * Selected ids get red text and a red outline, and all others get black text on grey. Both
         * branches set both properties, so a reused item view never keeps the previous item's
         * styling.
         */
        override fun convert(holder: BaseViewHolder, item: BrandListBean) {
            holder.itemView.run {
                findViewById<TextView>(R.id.tv).text = item.brandName
                if (lists.contains(item.id)) {
                    findViewById<TextView>(R.id.tv).setTextColor(
                        mgetColor(
                            ctx,
                            R.color.red
                        )
                    )
                    findViewById<TextView>(R.id.tv).setBackgroundResource(R.drawable.bg_red_line_502)
                } else {
                    findViewById<TextView>(R.id.tv).setTextColor(
                        mgetColor(
                            ctx,
                            R.color.colorTvBlack
                        )
                    )
                    findViewById<TextView>(R.id.tv).setBackgroundResource(R.drawable.bg_50_garyf4)
                }
            }
        }
    }

    // The currently selected brand ids. initData replaces this list with a copy of the model's ids
    // each time it is called.
    var lists = ArrayList<String>()

}
