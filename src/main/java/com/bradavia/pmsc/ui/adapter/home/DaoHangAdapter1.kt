/*
 * Fills each list row from a MyHomeItemBean.ItemBean: its img goes with the daohang1_img view to
 * bindUrl, and its name goes into the daohang1_tv text.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.utils.bindUrl

class DaoHangAdapter1(layoutResId: Int) : BaseQuickAdapter<MyHomeItemBean.ItemBean, BaseViewHolder>(layoutResId) {

    /**
     * BaseQuickAdapter calls this for each row it binds, and the views are looked up again with
     * findViewById every time.
     */
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean.ItemBean) {
        with(holder.itemView){
            bindUrl(findViewById(R.id.daohang1_img),item.img)
            findViewById<TextView>(R.id.daohang1_tv).text = item.name
        }
    }

}
