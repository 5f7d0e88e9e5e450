/*
 * Binds one shipment per row: the express company name, the tracking number, and a one-line
 * summary of its first track entry.
 */
package com.bradavia.pmsc.ui.adapter.order

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.order.LocationListBean

class LogisticsDialogAdapter(layoutResId: Int) :
    BaseQuickAdapter<LocationListBean, BaseViewHolder>(layoutResId) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LocationListBean) {
        val view = holder.itemView

        view.findViewById<TextView>(R.id.logistics_tv).text=item.expressName
        view.findViewById<TextView>(R.id.tracking_number).text=item.ExpressNo

        // Only the first tracking entry is shown; with none, the details view is cleared.
        if (item.queryTrackData.isNotEmpty()){
            // The summary joins ftime and context with a single space.
            view.findViewById<TextView>(R.id.details).text=item.queryTrackData[0].ftime+" "+item.queryTrackData[0].context
        } else {
            view.findViewById<TextView>(R.id.details).text=""
        }


    }


}
