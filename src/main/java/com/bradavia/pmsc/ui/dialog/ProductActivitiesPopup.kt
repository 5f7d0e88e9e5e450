/*
 * Shows a product's promotions in a scrollable list popup and opens the matching promotion page
 * when a row is tapped. After constructing it, callers call setData, which wires the close button,
 * fills the list and installs the tap handler. setData returns the popup, so showing it can be
 * chained. The tap handler reads the row's type to choose which id and type extras to send and
 * which screen to open.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityRuleActivity
import com.bradavia.pmsc.ui.adapter.product.ProductActivitiesAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.mStartActivity
import razerdp.basepopup.BasePopupWindow

class ProductActivitiesPopup(var ctx: Context): BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_product_activies)
    }

    /**
     * Each call builds a fresh adapter and re-binds the close button, the list and the handler, so
     * a second call replaces the rows shown before.
     */
    fun setData(data: ArrayList<ProductBean.PromoteList>): ProductActivitiesPopup{
        val mAdapter = ProductActivitiesAdapter(R.layout.item_product_activities)
        contentView.findViewById<ImageView>(R.id.close_img).setOnClickListener {
            this.dismiss()
        }
        contentView.findViewById<RecyclerView>(R.id.recycle).apply {
            layoutManager = LinearLayoutManager(ctx)
            adapter = mAdapter
        }
        mAdapter.setList(data)
        // Rows of type "15" ignore taps entirely. For other rows, the rapid-tap guard runs before
        // any extras are worked out.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            if(mAdapter.data[i].type == "15"){
                return@setOnItemClickListener
            }
            if(OnClickUtil.isTooFast()) return@setOnItemClickListener
            var id = ""
            var type = ""
            // Type "14" is addressed by its promotion code and passes its type on
            if ((mAdapter.data[i] as ProductBean.PromoteList).type == "14") {
                id =(mAdapter.data[i] as ProductBean.PromoteList).prCode
            } else {
                id = (mAdapter.data[i] as ProductBean.PromoteList).id
            }
            // Only type "14" sends its type. Every other row sends an empty type, so a type "11"
            // row sends its id with type "".
            if ((mAdapter.data[i] as ProductBean.PromoteList).type == "14") {
                type = (mAdapter.data[i] as ProductBean.PromoteList).type
            }
            // Types 11, 12 and 13 open the rule screen and leave the popup showing. Every other
            // type opens the activity screen and dismisses the popup.
            if ((mAdapter.data[i] as ProductBean.PromoteList).type == "11" || (mAdapter.data[i] as ProductBean.PromoteList).type == "12" || (mAdapter.data[i] as ProductBean.PromoteList).type == "13") {
                mStartActivity(ctx, ActivityRuleActivity::class.java,"id" to id ,"type" to type , "title" to (mAdapter.data[i] as ProductBean.PromoteList).activeName)
            } else {
                mStartActivity(ctx, ActivityActivity::class.java, "id" to id, "type" to type, "title" to (mAdapter.data[i] as ProductBean.PromoteList).activeName)
                dismiss()
            }
        }
        return this
    }
}
